/*
 * Hosts one screen that either changes the account phone number or changes the password, picked by
 * the TYPE string in the launch bundle. Clicks are checked locally and then handed to an
 * EditPhoneOrPwdPresenter, which reports back through the contract's View methods. The SMS
 * button's countdown is driven by the presenter's timer through onNext and onComplete. The
 * presenter must be unsubscribed on destroy so no tick reaches a finished activity. A successful
 * request closes the screen.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 需要修改手机号，修改密码的Activity
 */
public class EditPhoneOrPwdActivity extends BaseActivity implements EditPhoneOrPwdContract.View
{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_getSMSCode) TextView tvGetSMSCode;
    @BindView(R.id.edit_new_phone) EditText editNewPhone;
    @BindView(R.id.edit_input_sms_code) EditText editInputSmsCode;
    @BindView(R.id.llayout_edit_phone) LinearLayout llayoutEditPhone;
    @BindView(R.id.edit_input_old_pwd) EditText editInputOldPwd;
    @BindView(R.id.edit_input_new_pwd) EditText editInputNewPwd;
    @BindView(R.id.edit_input_affirm_new_pwd) EditText editInputAffirmNewPwd;
    @BindView(R.id.llayout_edit_pwd) LinearLayout llayoutEditPwd;
    @BindView(R.id.btn_ok) Button btnOk;
    @BindView(R.id.textView) TextView textView;
    
    /**
     * Created in initView during onCreate, so it is set before any click and before onDestroy uses
     * it.
     */
    private EditPhoneOrPwdContract.Presenter presenter;
    /**
     * Read once from the bundle; it picks both the visible form and which request the OK button
     * sends.
     */
    private String type;
    /**
     * These hold the text last read by the check methods; the click handler and updateSuccess
     * reuse them, so a check must run before they are read.
     */
    private String newPwd;
    private String oldPwd;
    private String phone;
    private String smsCode;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_phone_or_pwd);
        ButterKnife.bind(this);
        
        initToolBar(toolbar, "");
        
        initView();
    }
    
    @Override
    protected void onDestroy() {
        // Clearing the presenter's subscriptions here stops the countdown; otherwise its
        // main-thread ticks would keep calling onNext on a destroyed screen.
        presenter.unSubscribe();
        super.onDestroy();
    }
    
    private void initView() {
        presenter = new EditPhoneOrPwdPresenter(Injection.provideData(this), this);
    
        type = getStringFromBundle(Constant.TYPE);
        // Only the exact string "phone" selects the phone form; any other value falls through to
        // the password form.
        if(type.equals("phone")) {
            textView.setText("修改手机号");
            llayoutEditPhone.setVisibility(View.VISIBLE);
            llayoutEditPwd.setVisibility(View.GONE);
            btnOk.setText("完成");
        }else {
            textView.setText("修改密码");
            llayoutEditPhone.setVisibility(View.GONE);
            llayoutEditPwd.setVisibility(View.VISIBLE);
            btnOk.setText("确认修改");
        }
    }
    
    @OnClick({R.id.tv_getSMSCode, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getSMSCode:
                // Passing false skips the empty-code check, since no code has been sent yet; the
                // number must still be non-empty and pass isPhone.
                if(checkFormForPhone(false)) {
                    // The countdown starts before the request; a failed SMS send stops it and
                    // enables the button again.
                    tvGetSMSCode.setEnabled(false);
                    presenter.startTimer();
                    presenter.sendSms(phone);
                }
                break;
            case R.id.btn_ok:
                if(type.equals("phone")) {
                    if(checkFormForPhone(true)) {
                        // Sends the code and new number just read; the SMS key, current number and
                        // user id come from base-class helpers, and 1 is passed through unchanged
                        // as the type.
                        presenter.updatePhone(getSmsUuid(), smsCode, 1, getPhone(), getUserId_2(), phone);
                    }
                }else {
                    if(checkPwdForm()) {
                        // The verify-code argument is always empty on this path.
                        presenter.modifyPwd(oldPwd, newPwd, "");
                    }
                }
                break;
        }
    }
    
    /**
     * 验证form表单合法性
     */
    private boolean checkFormForPhone(boolean flag) {
        // Both fields are read even when only the number is checked, so phone and smsCode always
        // hold the latest input.
        phone = editNewPhone.getText().toString();
        smsCode = editInputSmsCode.getText().toString();
    
        if(StringUtils.isEmpty(phone)) {
            showMessage( "请输入号码");
            return false;
        }else {
            if(!StringUtils.isPhone(phone)) {
                showMessage( "请输入正确的手机号");
                return false;
            }
        }
        if(StringUtils.isEmpty(smsCode) && flag) {
            showMessage( "请输入验证码");
            return false;
        }
        return true;
    }
    
    /**
     * 验证form表单合法性
     */
    private boolean checkPwdForm() {
        oldPwd = editInputOldPwd.getText().toString();
        newPwd = editInputNewPwd.getText().toString();
        String affirmPwd = editInputAffirmNewPwd.getText().toString();
        Log.e("cx",String.valueOf(StringUtils.isLetterDigit(affirmPwd)));
        // Checks stop at the first failure, so one toast shows: missing old password, missing new
        // or repeated password, mismatch, then letters-and-digits, then length. For example,
        // "abc12" typed twice passes the mismatch check but is rejected for having 5 characters,
        // if isLetterDigit accepts it.
        if(StringUtils.isEmpty(oldPwd)) {
            showToast( "请输入原密码");
            return false;
        }
        if(StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(affirmPwd)) {
            showToast( "请输入新密码");
            return false;
        }
        if(!newPwd.equals(affirmPwd)) {
            showToast("两次输入的密码不同，请重新输入");
            return false;
        }
        if(!StringUtils.isLetterDigit(affirmPwd)) {
            showToast("密码必须包含字母和数字");
            return false;
        }else {
            // Length is only checked after the letter-and-digit test; anything shorter than 6
            // characters is rejected here.
            if(affirmPwd.length()<6) {
                showToast("请输入6-16位密码");
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void showMessage(String message) {
        showToast(message);
    }
    
    @Override
    public void setQiniuToken(String token) {
        // Serves as the password-change success callback: the presenter passes the server message
        // here, and the screen just closes.
        finish();
    }
    
    @Override
    public void onNext(Long aLong) {
        // Each tick keeps the button disabled and shows the seconds left, from 60秒 down to 0秒.
        tvGetSMSCode.setEnabled(false);
        tvGetSMSCode.setText(aLong + "秒");
    }
    
    @Override
    public void onComplete() {
        // Runs when the countdown reaches 0 or the presenter reports a failed SMS send, putting
        // the button back to its normal label.
        tvGetSMSCode.setEnabled(true);
        tvGetSMSCode.setText("获取验证码");
    }
    
    @Override
    public void updateSuccess() {
        // Saves the number that was validated at submit time, then posts an EventBus message with
        // code 1049 before closing.
        PreferencesUtils.getInstance(this).putString("phone", phone);
        EventMassage massage = new EventMassage();
        massage.setCode(1049);
        EventBus.getDefault().post(massage);
        finish();
    }
    
    @Override
    public void showHintInfo() {
        new AlertDialog.Builder(this, R.style.AlertDialogStyle).setTitle("提示")
                .setMessage("该手机号已存在，请重新修改")
                .setPositiveButton("确定", (dialog, which) -> {
                    // Confirming stops the running countdown and re-enables the button at once, so
                    // a different number can request a code without waiting.
                    presenter.unSubscribe();
                    tvGetSMSCode.setEnabled(true);
                    tvGetSMSCode.setText("获取验证码");
                    
                    dialog.dismiss();
                })
                .create().show();
    }
}
