/*
 * Password-reset screen: the user enters a phone number, asks for an SMS code, then types the code
 * and the new password twice. checkForm copies the inputs into the phone, code and pwd fields,
 * which the presenter calls and commitSusses then use. The presenter runs a countdown on the code
 * button through onNext and onComplete, and hands back the SMS uuid, which is kept in preferences.
 * On success the phone and password are posted on EventBus and the screen closes.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.StringUtils;
import com.renvenia.kaoyanmiao.util.Utils;

import org.greenrobot.eventbus.EventBus;

public class ForgetPwdActivity extends BaseActivity implements ForgetPwdContract.View {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.tv_getSMSCode)
    TextView tvGetSMSCode;
    @BindView(R.id.edit_input_sms_code)
    EditText editInputSmsCode;
    @BindView(R.id.edit_input_pwd)
    EditText editInputPwd;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private ForgetPwdContract.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String phone;
    private String pwd;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpwd);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        textView.setText("找回密码");
        initView();
    }

    private void initView() {
        // The presenter gets the data source from the application context and takes this activity
        // as its view. It must exist before any click is handled.
        presenter = new ForgetPwdPresenter(Injection.provideData(getApplicationContext()), this);
    }

    @Override
    protected void onDestroy() {
        // Clears the countdown subscription so its ticks stop reaching this destroyed activity.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_getSMSCode, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Resets only when the full form passes. The uuid is read through getSmsUuid.
                if (checkForm(false))
                    presenter.resetPwd(getSmsUuid(), code, phone, pwd);
                break;
            case R.id.tv_getSMSCode:
                if (checkForm(true)) {
                    // The button is disabled for the countdown and re-enabled in onComplete. The
                    // timer starts before the request, so it runs even if sending fails.
                    tvGetSMSCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(phone);
                }
                break;
            default:
                break;
        }
    }

    /**
     * With otherPage true, only the phone is checked, for sending the code. With false, every
     * field is checked in order, and the first failure shows its toast and returns false. For
     * example, a valid phone with an empty code gives the code toast and false. All four inputs
     * are read into fields every time, even when a check stops early.
     */
    private boolean checkForm(boolean otherPage) {
        phone = editPhone.getText().toString();
        code = editInputSmsCode.getText().toString();
        pwd = editInputPwd.getText().toString();
        String pwd1 = editPwd.getText().toString();
        if (otherPage) {
            if (StringUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return false;
            }
            if (!Utils.isMobile((phone))) {
                showToast("请输入合法的手机号");
                return false;
            }
        } else {
            if (StringUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return false;
            }

            if (!Utils.isMobile((phone))) {
                showToast("请输入合法的手机号");
                return false;
            }

            if (StringUtils.isEmpty(code)) {
                showToast("请输入验证码");
                return false;
            }
            if (StringUtils.isEmpty(pwd)) {
                showToast("请输入密码");
                return false;
            }
            if (StringUtils.isEmpty(pwd) || StringUtils.isEmpty(pwd1)) {
                showToast("请输入密码");
                return false;
            }
            // Both passwords must match before the content and length rules run.
            if (!pwd1.equals(pwd)) {
                showToast("两次输入的密码不同，请重新输入");
                return false;
            }
            if (!StringUtils.isLetterDigit(pwd)) {
                showToast("密码必须包含字母和数字");
                return false;
            }
            // Only a minimum of 6 characters is checked here.
            if (pwd.length() < 6) {
                showToast("请输入6-16位密码");
                return false;
            }
        }
        return true;
    }


    @Override
    public void onNext(Long aLong) {
        // Shows the remaining seconds in front of the string resource, e.g. 45 followed by
        // R.string.txt_getcode.
        tvGetSMSCode.setText(aLong + getString(R.string.txt_getcode));
    }

    @Override
    public void onComplete() {
        tvGetSMSCode.setEnabled(true);
        tvGetSMSCode.setText("获取验证码");
    }

    @Override
    public void setSmsUuid(String smsUuid) {
        // Saved under the key smsUuid in PreferencesUtils storage rather than in a field.
        PreferencesUtils.getInstance(this).putString("smsUuid", smsUuid);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void commitSusses() {
        // Stops the countdown, posts an EventMassage with code 1058 that carries the phone in txt
        // and the new password in uid, then closes the screen.
        presenter.unSubscribe();
        EventMassage eventMassage = new EventMassage();
        eventMassage.setCode(1058);
        eventMassage.setTxt(phone);
        eventMassage.setUid(pwd);
        EventBus.getDefault().post(eventMassage);
        finish();
    }
}
