/*
 * Exercises each way into an account from a started app: password, SMS code, WeChat, registration,
 * and password reset. Fields are filled with type and buttons pressed with tap. Where a refusal is
 * tested, the wrong input comes first and its toast is awaited before the correct input is tried.
 * Success is judged on the main activity reached afterwards, by the account's name shown on the my
 * tab through onMyTab. Codes for a phone come from smsCode, and wrong derives a different
 * six-digit code from a real one.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.ui.activity.ClauseWebView;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.ForgetPwdActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.RegisterActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.SetPwdActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.UseCodeLoginActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test uses its own phone number, so an account registered in one test never meets another
 * test's account.
 */
public class LoginTest extends AppTest {

    @Test
    public void passwordLoginNeedsTheAgreementAndTheRightPassword() {
        MainTestActivity hub = startApp();
        LoginV4Activity login = openLogin(hub);
        TextView rule = login.findViewById(R.id.tv_login_rule);
        // The rule text carries two clickable spans in order. The first opens the user protocol
        // and the second the privacy policy, each loaded from the app's assets.
        ClickableSpan[] links = ((Spanned) rule.getText()).getSpans(0, rule.length(), ClickableSpan.class);
        String[] pages = {"user_protocol", "kaoyanPrivacyPolicy"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(rule);
            WebView page = next(login, ClauseWebView.class).findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + pages[i] + ".html", shadowOf(page).getLastLoadedUrl());
        }

        type(login, R.id.edit_phone, "13800000006");
        type(login, R.id.edit_pwd, "123456");
        tap(login.findViewById(R.id.btn_login));
        // While the agreement box is unchecked, login must show the agreement prompt in its
        // window.
        assertTrue(shows(login.getWindow().getDecorView(), "请同意用户使用协议"));

        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        // With the box checked, a wrong password must be refused with the wrong-password toast.
        // That toast is awaited because it follows the server's answer.
        type(login, R.id.edit_pwd, "654321");
        tap(login.findViewById(R.id.btn_login));
        await("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.edit_pwd, "123456");
        tap(login.findViewById(R.id.btn_login));
        MainTestActivity again = nextAfterAnswer(hub, MainTestActivity.class);
        // After login the ticket saved through DBManager must be neither empty nor the value exit.
        await("the ticket in the database", () -> !DBManager.getInstence(again).getTicket().isEmpty());
        assertNotEquals("exit", DBManager.getInstence(again).getTicket());
        onMyTab(again, "新同学");
    }

    @Test
    public void smsCodeLoginRefusesAWrongCode() {
        UseCodeLoginActivity codeLogin = openCodeLogin(startApp());
        String phone = "13900010002";
        type(codeLogin, R.id.tv_user_phone, phone);
        // smsCode sends a code for the typed phone from this screen's send button. The value it
        // returns must be the one the server accepts, as the later correct try shows.
        String code = smsCode(phone, codeLogin.findViewById(R.id.tv_send_code));

        // The wrong code is tried first and must be refused before the real code is typed.
        type(codeLogin, R.id.tv_password, wrong(code));
        tap(codeLogin.findViewById(R.id.btn_login));
        await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(codeLogin, R.id.tv_password, code);
        tap(codeLogin.findViewById(R.id.btn_login));
        onMyTab(nextAfterAnswer(codeLogin, MainTestActivity.class), "考研喵");
    }

    @Test
    public void weChatLoginRegistersTheWeChatUser() {
        UseCodeLoginActivity codeLogin = openCodeLogin(startApp());
        tap(codeLogin.findViewById(R.id.tv_wechat_login)); // without WeChat the wait ends at once
        // Without WeChat installed, the waiting dialog must already be closed right after the tap.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        installWeChat();
        tap(codeLogin.findViewById(R.id.tv_wechat_login));
        // Once WeChat is present, the auth request sent to it must ask for the snsapi_userinfo
        // scope.
        assertEquals("snsapi_userinfo", weChat("the login request").getStringExtra("_wxapi_sendauth_req_scope"));

        // One Resp object is reused. Its cancelled form must show the cancel_login toast, and its
        // OK form with a code must log in the WeChat user.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        fromWeChat(WXEntryActivity.class, auth);
        assertEquals(codeLogin.getString(R.string.cancel_login), ShadowToast.getTextOfLatestToast());

        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wxcode1";
        fromWeChat(WXEntryActivity.class, auth);
        onMyTab(nextAfterAnswer(codeLogin, MainTestActivity.class), "微信用户");
    }

    @Test
    public void registeringSetsAPasswordAndLogsIn() {
        LoginV4Activity login = openLogin(startApp());
        tap(login.findViewById(R.id.tv_register));
        RegisterActivity register = next(login, RegisterActivity.class);
        String phone = "13900010004";
        type(register, R.id.tv_user_phone, phone);
        String code = smsCode(phone, register.findViewById(R.id.tv_send_code));
        // On this screen the SMS code goes into the tv_password field.
        type(register, R.id.tv_password, code);
        tap(register.findViewById(R.id.btn_next));

        SetPwdActivity setPwd = next(register, SetPwdActivity.class);
        type(setPwd, R.id.tv_input_pwd, "abc123");
        type(setPwd, R.id.tv_password, "abc124");
        // The two passwords differ, abc123 against abc124, so the mismatch toast must show and no
        // account is created yet.
        tap(setPwd.findViewById(R.id.btn_regist));
        assertEquals("输入密码不相同", ShadowToast.getTextOfLatestToast());

        type(setPwd, R.id.tv_password, "abc123");
        tap(setPwd.findViewById(R.id.btn_regist));
        onMyTab(nextAfterAnswer(setPwd, MainTestActivity.class), "考研喵");
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        String phone = "13900010005";
        // The account must exist before its password can be reset, so it is registered with the
        // old password first.
        register(phone, "abc123");
        MainTestActivity hub = startApp();
        LoginV4Activity login = openLogin(hub);
        tap(login.findViewById(R.id.tv_find_pwd));
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.edit_phone, phone);
        String code = smsCode(phone, forget.findViewById(R.id.tv_getSMSCode));
        type(forget, R.id.edit_input_pwd, "xyz789");
        type(forget, R.id.edit_pwd, "xyz789");
        // Both new-password fields match, so only the wrong code can cause the refusal.
        type(forget, R.id.edit_input_sms_code, wrong(code));
        tap(forget.findViewById(R.id.btn_commit));
        await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(forget, R.id.edit_input_sms_code, code);
        tap(forget.findViewById(R.id.btn_commit));
        await("the reset", forget::isFinishing);
        // After the reset the login screen's password field holds the new password, so logging in
        // needs only the agreement box.
        assertEquals("xyz789", ((TextView) login.findViewById(R.id.edit_pwd)).getText().toString());
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        tap(login.findViewById(R.id.btn_login));
        nextAfterAnswer(hub, MainTestActivity.class);
    }

    /**
     * Checks the agreement box on the password login screen, then opens code login from that
     * screen's phone icon.
     */
    private static UseCodeLoginActivity openCodeLogin(MainTestActivity hub) {
        LoginV4Activity login = openLogin(hub);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        tap(login.findViewById(R.id.image_phone_login));
        return next(login, UseCodeLoginActivity.class);
    }

    /**
     * Sets the whole text at once with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Switches to the my tab and waits until the name appears anywhere in the window.
     */
    private static void onMyTab(MainTestActivity hub, String name) {
        showTab(hub, R.id.menu_my);
        await(name + " on the my tab", () -> shows(hub.getWindow().getDecorView(), name));
    }

    /**
     * Returns a code sure to differ from the real one: 000000, or 111111 when the real code is
     * 000000.
     */
    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }
}
