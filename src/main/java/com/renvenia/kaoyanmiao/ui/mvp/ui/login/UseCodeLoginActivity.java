/*
 * Runs the phone-and-SMS-code login screen, which can also start a WeChat login. Sending a code
 * and logging in both go through checkForm, which fills phonoe and code before the presenter is
 * called; the presenter answers through the RegisterContract.View callbacks. WeChat login is a
 * chain of callbacks: onEnent fetches the user info, setWeChatInfo downloads the avatar,
 * setHeadPicPath requests a Qiniu token, setQiniuToken uploads the file, and picPath finally calls
 * presenter.wxLogin. weChatInfo and mImageLists carry state between these steps, so each step
 * relies on the one before having run.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.login;

import android.os.Bundle;
import android.util.Log;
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
import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Qiniu;
import com.renvenia.kaoyanmiao.util.StringUtils;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.qiniu.android.storage.Configuration;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class UseCodeLoginActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, RegisterContract.View, Qiniu.UpdateClick {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.tv_user_phone)
    AutoCompleteTextView tvUserPhone;
    @BindView(R.id.tv_password)
    AutoCompleteTextView tvPassword;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_user_pwd_login)
    TextView tvUserPwdLogin;
    @BindView(R.id.tv_wechat_login)
    TextView tvWechatLogin;

    /**
     * Overwritten by every checkForm call with the trimmed phone input, then read by sendSms and
     * the login request.
     */
    private String phonoe = "";
    private String code = "";
    private RegisterContract.Presenter presenter;
    private IWXAPI api;
    /**
     * Set by setWeChatInfo and read later in picPath to fill the WeChat login request.
     */
    private WechatUserInfo weChatInfo;
    private String filePath;
    /**
     * Holds just the downloaded avatar path, because setHeadPicPath clears it first; it is the
     * list handed to the Qiniu upload.
     */
    private ArrayList<String> mImageLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_code_login);
        // Binding must follow setContentView so the annotated views can be found, and toolbar is
        // used on the next lines.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToolBar(toolbar, "");
        toolbar.setElevation(0);
        toolbar.setOnMenuItemClickListener(this);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnent(EventMassage event) {
        if (event.getCode() == 1023) {
            presenter.getWechatUserInfo(event.getAccess_token(), event.getOpenid(), event.getUnionid());
        }
    }

    @Override
    protected void onDestroy() {
        // Presenter subscriptions are released before the activity is torn down, and the bus
        // registration made in onCreate is removed.
        presenter.unSubscribe();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        presenter = new RegisterPresenter(Injection.provideData(this), this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        openActivity(RegisterActivity.class);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps repeated prepare calls from adding the register menu's items again.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_regist, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick({R.id.tv_send_code, R.id.btn_login, R.id.tv_user_pwd_login, R.id.tv_wechat_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // Only the phone is checked here; the button stays disabled until onComplete
                // re-enables it when the presenter's timer ends.
                if (checkForm(false)) {
                    presenter.startTimer();
                    tvSendCode.setEnabled(false);
                    sendSms();
                }
                break;
            case R.id.btn_login:
                // Both phone and code are required; the request also carries the value from
                // getSmsUuid.
                if (checkForm(true)) {
                    showWaitingDialog();
                    presenter.unSubscribe();
                    presenter.smsCodeLogin(phonoe, getSmsUuid(), code);
                }
                break;
            case R.id.tv_user_pwd_login:
                openActivity(LoginV4Activity.class);
                finish();
                break;
            case R.id.tv_wechat_login:
                // The waiting dialog is hidden again by wxLogin if WeChat is missing, or by
                // showMessage or a login result later.
                showWaitingDialog();
                presenter.unSubscribe();
                wxLogin();
                break;
        }
    }

    /**
     * 微信登陆
     */
    public void wxLogin() {
        // Without the WeChat client no request is sent, so the dialog shown by the caller must be
        // hidden here.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(this, "您还未安装微信客户端");
            hideWaitingDialog();
            return;
        }
        Log.e("cx", "开始微信登录");
        SendAuth.Req req = new SendAuth.Req();

        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // Nothing in this method receives the reply; onEnent is where the access token and ids
        // enter this class.
        api.sendReq(req);
    }

    public void sendSms() {
        presenter.sendSms(phonoe);
    }

    @Override
    public void onNext(Long minute) {
        // The countdown value is prefixed to the txt_getcode string, e.g. 59 gives "59" followed
        // by that text.
        tvSendCode.setText(minute + getString(R.string.txt_getcode));
    }

    @Override
    public void onComplete() {
        tvSendCode.setEnabled(true);
        tvSendCode.setText("发送验证码");
    }

    @Override
    public void setSmsUuid(String smsUuid) {
        PreferencesUtils.getInstance(this).putString("smsUuid", smsUuid);
    }

    @Override
    public void setCodeLoginResult(String userId, int isIntendSchool) {
        // Writes the same three preference keys as setLoginResult, so both login paths leave the
        // same saved state.
        PreferencesUtils.getInstance(this).putBoolean("islogin", true);
        PreferencesUtils.getInstance(this).putString("user_id", userId);
        PreferencesUtils.getInstance(this).putInt("isIntendSchool", isIntendSchool);
        hideWaitingDialog();
        openActivity(MainTestActivity.class);
        finish();

    }

    @Override
    public void setWeChatInfo(WechatUserInfo weChatInfo) {
        this.weChatInfo = weChatInfo;
        // Stores the info first because picPath reads it after the avatar has been downloaded and
        // uploaded.
        downLoadImage(weChatInfo.getHeadimgurl());
    }

    /**
     * 微信头像下载完毕后回调
     *
     * @param filePath
     */
    @Override
    public void setHeadPicPath(String filePath) {
        Log.e("cx", "头像保存地址" + filePath);
        mImageLists.clear();
        mImageLists.add(filePath);
        // The token arrives in setQiniuToken, which uploads mImageLists.
        presenter.getQiniuToken();
    }

    @Override
    public void setLoginResult(CodeLoginResultEntity s) {
        hideWaitingDialog();
        // On failure the dialog is hidden but the screen stays open and nothing is saved.
        if (s.isSuccess()) {
            PreferencesUtils.getInstance(this).putBoolean("islogin", true);
            PreferencesUtils.getInstance(this).putString("user_id", s.getData().getUid());
            PreferencesUtils.getInstance(this).putInt("isIntendSchool", s.getData().getIsIntendSchool());
            openActivity(MainTestActivity.class);
            finish();

        }

    }

    private void downLoadImage(String url) {
        presenter.downloadImage(url);
    }

    @Override
    public void showMessage(String msg) {
        hideWaitingDialog();
        showToast(msg);
    }

    private Boolean checkForm(boolean requireCode) {
        // Trims and stores both fields as a side effect, so callers read phonoe and code
        // afterwards; checks run in order empty phone, invalid phone, then empty code only when
        // requireCode is true.
        phonoe = tvUserPhone.getText().toString().trim();
        code = tvPassword.getText().toString().trim();
        if (StringUtils.isEmpty(phonoe)) {
            ToastUtils.show(this, "请输入手机号");
            return false;
        }
        if (!Utils.isMobile(phonoe)) {
            ToastUtils.show(this, "请输入合法的手机号");
            return false;
        }
        if (requireCode && StringUtils.isEmpty(code)) {
            ToastUtils.show(this, "请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void setQiniuToken(String token) {
        Log.e("cx", "七牛的 token 已获取");
        Configuration config = new Configuration.Builder().build();
        // Passing this as the callback means the uploaded path comes back through picPath.
        Qiniu.getInstance(getApplicationContext())
                .upLoadImage(mImageLists, config, token, this);
    }

    @Override
    public void picPath(String path) {
        Log.e("cx", "七牛上传后的地址" + path);
        // The avatar URL is the upload path appended to a fixed host, and sex is turned into a
        // string.
        presenter.wxLogin(weChatInfo.getNickname(), weChatInfo.getOpenid(), weChatInfo.getSex() + "",
                "http://images.example/" + path, weChatInfo.getUnionid(), "1");
    }

    /**
     * The remaining Qiniu.UpdateClick callbacks do nothing on this screen.
     */
    @Override
    public void picPath(JSONArray jsonArray) {

    }

    @Override
    public void updatePosition(int progress, int userId) {
    }

    @Override
    public void setEnabled() {

    }
}
