/*
 * Runs the password-login screen. It reads the caller's type and an optional phone number from the
 * launching bundle, checks the phone and password, then passes them to the data layer's login with
 * itself as the callback, so callBack or failed receives the result. It registers with EventBus in
 * onCreate and unregisters in onDestroy. While registered, code-1058 events fill the form and
 * code-1060 events forward to MainTestActivity. The type string decides two things: whether
 * leaving the screen posts code 1059 and opens MainTestActivity, and how a successful login ends.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.renvenia.kaoyanmiao.entity.LoginInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.util.StringUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the toolbar menu listener and the login ResultCallBack, so the activity itself is
 * handed to login() and receives callBack or failed.
 */
public class LoginActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener,
        HttpInterface.ResultCallBack<LoginInfoEntity> {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_phone)
    EditText tvUserPhone;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    @BindView(R.id.image_look_pwd)
    ImageView imageLookPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_user_code_login)
    TextView tvUserCodeLogin;
    @BindView(R.id.tv_find_pwd)
    TextView tvFindPwd;
    @BindView(R.id.tv_phone)
    TextInputLayout tvPhone;
    @BindView(R.id.tv_pwd)
    TextInputLayout tvPwd;
    /**
     * checkForm fills phone and pwd with the trimmed field text right before login uses them;
     * initView may also set phone from the bundle.
     */
    private String phone, pwd;
    /**
     * initView replaces the "homePage" default with the bundle value under Constant.TYPE;
     * sendMessage checks that value for null before comparing it.
     */
    private String type = "homePage";
    /**
     * 0 means the password is masked and 1 means it is shown; each tap on image_look_pwd flips it.
     */
    int showType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView because ButterKnife looks up the fields in the
        // inflated layout.
        ButterKnife.bind(this);
        this.toolbar.setTitle("");
        setSupportActionBar(this.toolbar);
        // Paired with unregister in onDestroy; onEvent is delivered on the main thread, so it can
        // touch views directly.
        EventBus.getDefault().register(this);

        toolbar.setElevation(0);
        toolbar.setOnMenuItemClickListener(this);
        // The navigation icon behaves like the back key: sendMessage runs first, then the activity
        // finishes.
        this.toolbar.setNavigationOnClickListener(view -> {
            sendMessage();
            finish();
        });

        // Runs after bind because initView writes into tvUserPhone.
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // sendMessage runs first, but super still handles the key, so the normal back behaviour
        // follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendMessage();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void sendMessage() {
        // Only a non-null type other than "kuaiwen" and "homePage" posts code 1059 and opens
        // MainTestActivity. For example, type "set" does both, while the default "homePage" does
        // neither.
        if (type != null && !type.equals("kuaiwen") && !type.equals("homePage")) {
            EventMassage messagetxt = new EventMassage();
            messagetxt.setCode(1059);
            EventBus.getDefault().post(messagetxt);
            openActivity(MainTestActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMassage message) {
        // Code 1058 pre-fills the phone from the message's txt field and the password from its uid
        // field.
        if (message.getCode()== 1058) {
            tvUserPhone.setText(message.getTxt());
            tvPassword.setText(message.getUid());
        }else if (message.getCode() == 1060){
            EventMassage massage=new EventMassage();
            massage.setCode(1028);
            EventBus.getDefault().post(massage);
            openActivity(MainTestActivity.class);
            finish();
        }
    }

    private void initView() {
        type = getStringFromBundle(Constant.TYPE);
        phone = getStringFromBundle("phone");
        if (phone != null && phone.length() > 0) {
            tvUserPhone.setText(phone);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Every menu item opens RegisterActivity; the menu holds only what onPrepareOptionsMenu
        // inflates from menu_regist.
        openActivity(RegisterActivity.class);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared before inflating so its items do not pile up each time it is
        // prepared again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_regist, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick({R.id.btn_login, R.id.tv_user_code_login, R.id.tv_find_pwd, R.id.image_look_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_code_login:
                openActivity(UseCodeLoginActivity.class);
                break;
            case R.id.tv_find_pwd:
                openActivity(ForgetPwdActivity.class);
                break;
            case R.id.btn_login:
                // checkForm stores phone and pwd as a side effect, so login receives the trimmed
                // values just validated.
                if (checkForm()) {
                    Injection.provideData(getApplicationContext()).login(phone, pwd, this);
                    hideKeybord();
                }
                break;
            case R.id.image_look_pwd:
                // TYPE_CLASS_TEXT on its own shows plain text; adding the web-password variation
                // masks the text again.
                if (showType == 0) {
                    tvPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    showType = 1;
                } else {
                    tvPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    showType = 0;
                }
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order: empty phone, a phone rejected by Utils.isMobile, then empty
     * password. The first failure shows its toast and returns false; for example, a phone of
     * spaces only trims to "" and stops at the first check.
     */
    private Boolean checkForm() {
        phone = tvUserPhone.getText().toString().trim();
        pwd = tvPassword.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return false;
        } else if (!Utils.isMobile(phone)) {
            showToast("请输入合法的手机号");
            return false;
        } else if (StringUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }

    @Override
    public void callBack(LoginInfoEntity loginInfoEntity) {
        // For any type but "set", posts code 1028 carrying the uid and the whole LoginInfoEntity,
        // then finishes. With type "set", neither inner comparison matches, so MainTestActivity
        // opens before finishing.
        if (!type.equals("set")) {
            EventMassage message=new EventMassage();
            message.setUid(loginInfoEntity.getData().getUid());
            message.setLoginInfoEntity(loginInfoEntity);
            message.setCode(1028);
            EventBus.getDefault().post(message);
            finish();
        } else {
            if (type.equals("kuaiwen")){
                finish();
            }else if (type.equals("homePage")){
                finish();
            }else {
                openActivity(MainTestActivity.class);
                finish();
            }
        }
    }

    @Override
    public void failed(String msg) {
        // The message from the data layer is shown unchanged as a toast.
        showToast(msg);
    }
}
