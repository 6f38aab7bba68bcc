/*
 * Runs the first step of registration. It takes a phone number, asks the presenter to send an SMS
 * code and count down on the send button, then passes the phone and entered code to
 * SetPwdActivity. initView creates the presenter from Injection's data source and this view. The
 * presenter reports back through RegisterContract.View; only setSmsUuid, onNext, onComplete and
 * showMessage do anything here. The presenter is unsubscribed when moving on and in onDestroy.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.StringUtils;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Utils;

public class RegisterActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener,
        RegisterContract.View {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_phone)
    AutoCompleteTextView tvUserPhone;
    @BindView(R.id.tv_password)
    AutoCompleteTextView tvPassword;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Created in initView during onCreate; the click handlers and onDestroy use it without a null
     * check.
     */
    private RegisterContract.Presenter presenter;
    /**
     * Both start empty; each checkForm call overwrites them with the trimmed field text.
     */
    private String phonoe = "", code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        toolbar.setElevation(0);
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // unSubscribe runs before super.onDestroy, while the views are still bound.
        presenter.unSubscribe();
        super.onDestroy();
    }

    private void initView(){
        presenter=new RegisterPresenter(Injection.provideData(this),this);
    }


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The toolbar item here leads to LoginV4Activity.
        openActivity(LoginV4Activity.class);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setQiniuToken(String qiniuToken) {

    }

    @Override
    public void setLoginResult(CodeLoginResultEntity codeLoginResultEntity) {

    }

    @Override
    public void setEnabled() {

    }

    @Override
    public void setWeChatInfo(WechatUserInfo wechatUserInfo) {

    }

    @Override
    public void setHeadPicPath(String headPicPath) {

    }

    @Override
    public void setCodeLoginResult(String msg, int status) {

    }

    @Override
    public void setSmsUuid(String data) {
        // Stores the value in preferences under the key "smsUuid".
        PreferencesUtils.getInstance(this).putString("smsUuid",data);
    }

    @OnClick({R.id.tv_send_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // checkForm(false) skips the code check because no code exists yet. Disabling the
                // button before startTimer blocks repeat sends until onComplete enables it again.
                if (checkForm(false)) {
                    tvSendCode.setEnabled(false);
                    presenter.startTimer();
                    sendSms();
                }
                break;
            case R.id.btn_next:
                // checkForm(true) also requires a code. After SetPwdActivity opens, unSubscribe
                // and onComplete reset the send button in case the user comes back.
                if (checkForm(true)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phonoe);
                    bundle.putString(Constant.KEY_WORD, code);
                    openActivity(SetPwdActivity.class, bundle);
                    presenter.unSubscribe();
                    onComplete();
                }
                break;
            default:
                break;
        }
    }


    public void sendSms() {
        presenter.sendSms(phonoe);
    }

    /**
     * isCode only controls whether an empty code fails; both fields are re-read into phonoe and
     * code on every call.
     */
    private Boolean checkForm(boolean isCode) {
        phonoe = tvUserPhone.getText().toString().trim();
        code = tvPassword.getText().toString().trim();
        if (StringUtils.isEmpty(phonoe)) {
            ToastUtils.show(this, "请输入手机号");
            return false;
        } else if (!Utils.isMobile(phonoe)) {
            ToastUtils.show(this, "请输入合法的手机号");
            return false;
        } else if (isCode && StringUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void onNext(Long along) {
        // The tick value is shown before the txt_getcode string; for example, 42 becomes "42"
        // followed by that text.
        tvSendCode.setText(along + getString(R.string.txt_getcode));
    }

    @Override
    public void onComplete() {
        // Called by the presenter when the countdown ends and directly on btn_next; it restores
        // the enabled send button and its label.
        tvSendCode.setEnabled(true);
        tvSendCode.setText("发送验证码");
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

}
