/*
 * Last step of phone registration. It takes the phone number and SMS code from the launch bundle
 * and the SMS uuid from preferences, checks the two password fields, and sends all four to
 * registPhone. On success it stores the user id and login flag, posts an EventMassage with code
 * 1057 on the default EventBus, and opens MainTestActivity. On response codes 200 or 201 that are
 * not a success, it stores the user id and opens LoginV4Activity with the phone number in its
 * bundle. A waiting dialog is shown before the request and hidden in both callbacks.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.RegisterInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class SetPwdActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_input_pwd)
    AutoCompleteTextView tvInputPwd;
    @BindView(R.id.tv_password)
    AutoCompleteTextView tvPassword;
    @BindView(R.id.image_look_pwd)
    ImageView imageLookPwd;
    @BindView(R.id.btn_regist)
    Button btn_regist;
    @BindView(R.id.tv_user_code_login)
    TextView tvUserCodeLogin;
    /*短信验证码*/
    private String code, pwd, phone, smsUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwd);
        // Must come after setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);
        initToolBar(toolbar, "");
        toolbar.setElevation(0);
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }

    private void initView() {
        // Phone and code come from the launch extras. smsUuid comes from preferences and defaults
        // to an empty string when none is stored.
        phone = getStringFromBundle("phone");
        code = getStringFromBundle(Constant.KEY_WORD);
        smsUuid = PreferencesUtils.getInstance(this).getString("smsUuid", "");
    }

    private void register() {
        // pwd is assigned inside checkForm, so register must only run after checkForm has returned
        // true.
        Injection.provideData(this).registPhone(phone, smsUuid, code, pwd, new HttpInterface.ResultCallBack<RegisterInfoEntity>() {
            @Override
            public void callBack(RegisterInfoEntity result) {
                hideWaitingDialog();
                // isSuccess() is checked first, so the 200 and 201 branches are reached only when
                // it is false. For any other code the dialog is hidden and nothing else happens.
                if (result.isSuccess()) {
                    PreferencesUtils.getInstance(SetPwdActivity.this).putString("user_id", result.getData());
                    PreferencesUtils.getInstance(SetPwdActivity.this).putBoolean("islogin", true);
                    EventMassage eventMassage = new EventMassage();
                    // Whatever subscribes to the default EventBus receives this code.
                    eventMassage.setCode(1057);
                    EventBus.getDefault().post(eventMassage);
                    openActivity(MainTestActivity.class);
                } else if (result.getCode() == 200) {
                    PreferencesUtils.getInstance(SetPwdActivity.this).putString("user_id", result.getData());
                    Bundle bd = new Bundle();
                    bd.putString("phone", phone);
                    openActivity(LoginV4Activity.class, bd);
                    showToast(result.getMsg());
                } else if (result.getCode() == 201) {
                    PreferencesUtils.getInstance(SetPwdActivity.this).putString("user_id", result.getData());
                    Bundle bd = new Bundle();
                    bd.putString("phone", phone);
                    openActivity(LoginV4Activity.class, bd);
                    showToast(result.getMsg());
                }
            }

            @Override
            public void failed(String errorMessage) {
                hideWaitingDialog();
                showToast(errorMessage);
            }
        });
    }

    @OnClick({R.id.btn_regist, R.id.tv_user_code_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_regist:
                // The dialog is shown only when the form passes; register's callbacks hide it on
                // both success and failure.
                if (checkForm()) {
                    showWaitingDialog();
                    register();
                }
                break;
            case R.id.tv_user_code_login:
                openActivity(UseCodeLoginActivity.class);
                break;
        }
    }

    /**
     * 判断表单
     */
    private boolean checkForm() {
        // Checks run in order and stop at the first failure. Passwords of 6 to 16 characters
        // inclusive pass, so a 5-character entry is "too short" and a 17-character entry is "too
        // long". After that, the second field must be non-empty and equal to the first.
        pwd = tvInputPwd.getText().toString();
        String pwdAgain = tvPassword.getText().toString();
        if (StringUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return false;
        } else if (pwd.length() < 6) {
            showToast("密码过短，请重新设置");
            return false;
        } else if (pwd.length() > 16) {
            showToast("密码过长，请重新设置");
            return false;
        } else if (StringUtils.isEmpty(pwdAgain)) {
            showToast("请再次输入密码");
            return false;
        } else if (!pwd.equals(pwdAgain)) {
            showToast("输入密码不相同");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every menu item opens LoginV4Activity, without a bundle.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        openActivity(LoginV4Activity.class);
        return false;
    }

    /**
     * 在onPrepareOptionsMenu()中加载菜单项。
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Clearing first keeps the items from being added again each time the menu is prepared.
        menu.clear();
        menuInflater.inflate(R.menu.menu_login, menu);
        return super.onPrepareOptionsMenu(menu);
    }
}
