/*
 * Binds a new phone number to the account. The activity checks the entered number and asks the
 * presenter to send an SMS code while a countdown runs on the code button. It then submits the
 * number, the code and an SMS uuid. Presenter callbacks update the button, show messages, or close
 * the screen on success. onDestroy clears the presenter's subscriptions.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.StringUtils;

public class BindPhoneActivity extends BaseActivity implements BindPhoneContract.View {

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_getSMSCode)
    TextView tvGetSMSCode;
    @BindView(R.id.edit_new_phone)
    EditText editNewPhone;
    @BindView(R.id.edit_input_sms_code)
    EditText editInputSmsCode;
    @BindView(R.id.llayout_edit_phone)
    LinearLayout llayoutEditPhone;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Created in initView right after view binding; onDestroy relies on it being non-null.
     */
    private BindPhoneContract.Presenter presenter;
    /**
     * Refreshed from the edit text by every checkFormForPhone call; the click handlers read it
     * right after validation succeeds.
     */
    private String phone;
    private String smsCode;

    @Override
    public void updateSuccess() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        initToolBar(toolbar, "绑定手机号");
        initView();
    }

    private void initView() {
        // Built with the data source from Injection and this activity as its view.
        presenter = new BindPhonePresenter(Injection.provideData(getApplicationContext()), this);
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its ticks no longer reach this activity after it is
        // destroyed.
        presenter.unSubscribe();
        super.onDestroy();
    }


    @Override
    public void showHintInfo() {

    }

    /**
     * Receives the remaining seconds once per second, for example 60 shows "60秒"; the button stays
     * disabled for the whole countdown.
     */
    @Override
    public void onNext(Long value) {
        tvGetSMSCode.setEnabled(false);
        tvGetSMSCode.setText(value+"秒");
    }

    @Override
    public void onComplete() {
        // Reached when the countdown hits zero or a send fails; it restores the button so a new
        // code can be requested.
        tvGetSMSCode.setEnabled(true);
        tvGetSMSCode.setText("获取验证码");
    }

    @Override
    public void setQiniuToken(String url) {

    }

    @Override
    public void showMessage(String message) {
        // Validation messages also come through here, even though no waiting dialog was shown for
        // them.
        hideWaitingDialog();
        showToast(message);
    }

    @Override
    public void commitSusses() {
        hideWaitingDialog();
        finish();
    }

    @OnClick({R.id.tv_getSMSCode, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getSMSCode:
                // A code request needs only a valid number. The countdown starts at once; a failed
                // send stops it and enables the button again.
                if (checkFormForPhone(false)) {
                    tvGetSMSCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(phone);
                }
                break;
            case R.id.btn_ok:
                if (checkFormForPhone(true)) {
                    showWaitingDialog();
                    // The waiting dialog stays up until commitSusses or showMessage hides it.
                    presenter.bindPhone(phone, getSmsUuid(), smsCode);
                }
                break;
        }
    }

    /**
     * Checks run in order: empty number, number format, then an empty code only when isSms is
     * true, and the first failure shows its message and returns false. For example, a blank number
     * shows "请输入号码" without looking at the code.
     */
    private boolean checkFormForPhone(boolean isSms) {
        phone = editNewPhone.getText().toString();
        smsCode = editInputSmsCode.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            showMessage("请输入号码");
            return false;
        }
        if (!StringUtils.isPhone(phone)) {
            showMessage("请输入正确的手机号");
            return false;
        }
        if (StringUtils.isEmpty(smsCode)&&isSms) {
            showMessage("请输入验证码");
            return false;
        }
        return true;
    }

}
