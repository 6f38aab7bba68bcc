package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.LoginInfoEntity;
import com.renvenia.kaoyanmiao.entity.RegisterInfoEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.activity.ClauseWebView;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterfaceImp;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.ForgetPwdActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.RegisterActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.SetPwdActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.UseCodeLoginActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.core.content.pm.PackageInfoBuilder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        MainTestActivity hub = startApp();
        LoginV4Activity login = openLogin(hub);
        TextView rule = login.findViewById(R.id.tv_login_rule);
        ClickableSpan[] links = ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class);
        String[] pages = {"user_protocol", "kaoyanPrivacyPolicy"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(rule);
            WebView page = next(login, ClauseWebView.class).findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + pages[i] + ".html", shadowOf(page).getLastLoadedUrl());
        }

        type(login, R.id.edit_phone, "13800000006");
        type(login, R.id.edit_pwd, "123456");
        click(login, R.id.btn_login);
        assertTrue(shows(login.getWindow().getDecorView(), "请同意用户使用协议"));

        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        type(login, R.id.edit_pwd, "654321");
        click(login, R.id.btn_login);
        await("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.edit_pwd, "123456");
        click(login, R.id.btn_login);
        MainTestActivity again = nextAfterAnswer(hub, MainTestActivity.class);
        await("the ticket in the database", () -> !DBManager.getInstence(again).getTicket().isEmpty());
        assertNotEquals("exit", DBManager.getInstence(again).getTicket());
        onMyTab(again, "新同学");
    }

    @Test
    public void smsCodeLoginRefusesAWrongCode() {
        UseCodeLoginActivity codeLogin = openCodeLogin(startApp());
        String phone = "13900010002";
        type(codeLogin, R.id.tv_user_phone, phone);
        String code = smsCode(phone, () -> click(codeLogin, R.id.tv_send_code));

        type(codeLogin, R.id.tv_password, wrong(code));
        click(codeLogin, R.id.btn_login);
        await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(codeLogin, R.id.tv_password, code);
        click(codeLogin, R.id.btn_login);
        onMyTab(nextAfterAnswer(codeLogin, MainTestActivity.class), "考研喵");
    }

    @Test
    public void weChatLoginRegistersTheWeChatUser() {
        UseCodeLoginActivity codeLogin = openCodeLogin(startApp());
        shadowOf(codeLogin.getPackageManager()).installPackage(PackageInfoBuilder.newBuilder().setPackageName("com.tencent.mm").build());
        click(codeLogin, R.id.tv_wechat_login);
        Intent toWeChat = shadowOf(codeLogin).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));

        weChatAnswers(codeLogin, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals(codeLogin.getString(R.string.cancel_login), ShadowToast.getTextOfLatestToast());

        weChatAnswers(codeLogin, BaseResp.ErrCode.ERR_OK, "wxcode1");
        onMyTab(nextAfterAnswer(codeLogin, MainTestActivity.class), "微信用户");
    }

    @Test
    public void registeringSetsAPasswordAndLogsIn() {
        LoginV4Activity login = openLogin(startApp());
        click(login, R.id.tv_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        String phone = "13900010004";
        type(register, R.id.tv_user_phone, phone);
        String code = smsCode(phone, () -> click(register, R.id.tv_send_code));
        type(register, R.id.tv_password, code);
        click(register, R.id.btn_next);

        SetPwdActivity setPwd = next(register, SetPwdActivity.class);
        type(setPwd, R.id.tv_input_pwd, "abc123");
        type(setPwd, R.id.tv_password, "abc124");
        click(setPwd, R.id.btn_regist);
        assertEquals("输入密码不相同", ShadowToast.getTextOfLatestToast());

        type(setPwd, R.id.tv_password, "abc123");
        click(setPwd, R.id.btn_regist);
        onMyTab(nextAfterAnswer(setPwd, MainTestActivity.class), "考研喵");
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        String phone = "13900010005";
        register(phone, "abc123");
        MainTestActivity hub = startApp();
        LoginV4Activity login = openLogin(hub);
        click(login, R.id.tv_find_pwd);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.edit_phone, phone);
        String code = smsCode(phone, () -> click(forget, R.id.tv_getSMSCode));
        type(forget, R.id.edit_input_pwd, "xyz789");
        type(forget, R.id.edit_pwd, "xyz789");
        type(forget, R.id.edit_input_sms_code, wrong(code));
        click(forget, R.id.btn_commit);
        await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(forget, R.id.edit_input_sms_code, code);
        click(forget, R.id.btn_commit);
        await("the reset", forget::isFinishing);
        assertEquals("xyz789", ((TextView) login.findViewById(R.id.edit_pwd)).getText().toString());
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        click(login, R.id.btn_login);
        nextAfterAnswer(hub, MainTestActivity.class);
    }

    @Test
    public void accountAnswersComeFromTheServersState() {
        HttpInterfaceImp api = HttpInterfaceImp.getInstance(ApplicationProvider.getApplicationContext());
        String phone = "13900010009";
        String uid = register(phone, "abc123");
        assertEquals("密码错误", answer(cb -> api.login(phone, "abc124", cb)));
        assertEquals(uid, ((LoginInfoEntity) answer(cb -> api.login(phone, "abc123", cb))).getData().getUid());
        assertEquals(phone, ((UserBaseInfoEntity) answer(cb -> api.myInfo(uid, cb))).getData().getPhone());
        answer(cb -> api.updateCommonUserInfo("selfIntroduction", "备考中", cb));
        assertEquals("备考中", ((CommentUserInfoEntity) answer(api::commentUserInfo)).getData().getSelfIntroduction());
    }

    private static LoginV4Activity openLogin(MainTestActivity hub) {
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_my);
        shadowOf(Looper.getMainLooper()).idle();
        return next(hub, LoginV4Activity.class);
    }

    private static UseCodeLoginActivity openCodeLogin(MainTestActivity hub) {
        LoginV4Activity login = openLogin(hub);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        click(login, R.id.image_phone_login);
        return next(login, UseCodeLoginActivity.class);
    }

    /** Taps a view; ButterKnife takes the next tap only after the main looper ran. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static <T extends Activity> T nextAfterAnswer(Activity from, Class<T> expected) {
        await("the server's answer", () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    private static void onMyTab(MainTestActivity hub, String name) {
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_my);
        await(name + " on the my tab", () -> shows(hub.getWindow().getDecorView(), name));
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Runs send, which asks for an SMS code, and returns the code once the app holds the smsUuid; the server prints both. */
    private static String smsCode(String phone, Runnable send) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        String line = "SMS code for " + phone + ": ";
        System.setOut(new PrintStream(log, true));
        try {
            send.run();
            await("the SMS code", () -> log.toString().contains(line));
        } finally {
            System.setOut(out);
        }
        String text = log.toString();
        String code = text.substring(text.indexOf(line) + line.length()).substring(0, 6);
        String uuid = text.replaceAll("(?s).*\\(smsUuid ([0-9a-f]+)\\).*", "$1");
        await("the smsUuid", () -> uuid.equals(PreferencesUtils.getInstance(ApplicationProvider.getApplicationContext())
                .getString("smsUuid", "")));
        return code;
    }

    /** Registers an account through the app's HttpInterfaceImp with an SMS code; returns its uid. */
    private static String register(String phone, String password) {
        HttpInterfaceImp api = HttpInterfaceImp.getInstance(ApplicationProvider.getApplicationContext());
        SendSmsEntity[] sent = new SendSmsEntity[1];
        String code = smsCode(phone, () -> sent[0] = (SendSmsEntity) answer(cb -> api.sendSms(phone, cb)));
        RegisterInfoEntity registered = (RegisterInfoEntity) answer(cb -> api.registPhone(phone, sent[0].getData().getSmsUuid(), code, password, cb));
        assertTrue(registered.getMsg(), registered.isSuccess());
        return registered.getData();
    }

    /** The answer of one HttpInterfaceImp call: the bean, or the failure message. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object answer(Consumer<HttpInterface.ResultCallBack> call) {
        Object[] got = new Object[1];
        call.accept(new HttpInterface.ResultCallBack() {
            @Override
            public void callBack(Object result) {
                got[0] = result;
            }

            @Override
            public void failed(String message) {
                got[0] = message;
            }
        });
        await("the server's answer", () -> got[0] != null);
        return got[0];
    }

    /** WeChat's answer to the SendAuth request, sent to the app's WXEntryActivity the way WeChat sends it. */
    private static void weChatAnswers(Activity app, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.launchMode = 0;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        next(app, WXEntryActivity.class);
    }
}
