/*
 * Robolectric tests that drive the wallet, times-card, settings and account screens through their
 * views, then check both what the screens show and what the data layer reports. Every test logs in
 * first. The tests that read seeded balances, records or prices use seeded accounts, and the tests
 * that change or delete an account register a phone number of their own. Payments and
 * authorisation go out as WeChat intents whose extras the tests read. For the withdrawal, the test
 * sends WeChat's answer back through WXEntryActivity. The two private helpers at the end hold the
 * navigation steps the tests share.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvenia.kaoyanmiao.entity.LoginInfoEntity;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.RechargeInfoEntity;
import com.renvenia.kaoyanmiao.entity.TimeCardCountEntity;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;
import com.renvenia.kaoyanmiao.ui.activity.AboutActivity;
import com.renvenia.kaoyanmiao.ui.activity.MyMiaoBeiActivity;
import com.renvenia.kaoyanmiao.ui.activity.RechargeActivity;
import com.renvenia.kaoyanmiao.ui.activity.RechargeRecordActivity;
import com.renvenia.kaoyanmiao.ui.activity.SettingAccountActivity;
import com.renvenia.kaoyanmiao.ui.activity.SettingActivity;
import com.renvenia.kaoyanmiao.ui.activity.TimesCardActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.activity.WithDrawRecordActivity;
import com.renvenia.kaoyanmiao.ui.activity.WithdrawDepositActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.EditPhoneOrPwdActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.ApplyLogoutAcountActivity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletSettingsTest extends AppTest {
    /**
     * Password of every account these tests register; each registering test uses its own phone
     * number, so no two tests share one.
     */
    private static final String PWD = "abc123";

    /** WeChat is installed on this device. */
    @Before
    public void weChatInstalled() {
        // Runs before each test; the recharge, withdrawal and times-card tests read the intents
        // sent to WeChat.
        installWeChat();
    }

    @Test
    public void walletShowsTheBalanceAndRecordsTheServerHolds() {
        MainTestActivity hub = logIn(startApp(), "13800000001", "123456");
        MyMiaoBeiActivity wallet = open(showTab(hub, R.id.menu_my), R.id.consd_miaobei, MyMiaoBeiActivity.class);
        // The expected balance is read from the data layer, not fixed, so the check follows
        // whatever the seeded account holds; a balance of 12.5 is looked for as 喵贝：12.5.
        double coins = ((MiaoBeiEntity) ask(c -> Injection.provideData(hub).myMiaoBei(c))).getData();
        RecyclerView rv = wallet.findViewById(R.id.recycle_view);
        // Waits until the list shows both the balance line and a record entry.
        await("the balance and records", () -> shows(rv, "喵贝：" + coins) && shows(rv, "偷偷听"));
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndAsksWeChatToPay() {
        String phone = "13900030009";
        register(phone, PWD);
        MainTestActivity hub = logIn(startApp(), phone, PWD);
        MyMiaoBeiActivity wallet = open(showTab(hub, R.id.menu_my), R.id.consd_miaobei, MyMiaoBeiActivity.class);
        RecyclerView rv = wallet.findViewById(R.id.recycle_view);
        await("the wallet header", () -> shows(rv, "喵贝：0.0"));
        RechargeActivity recharge = open(wallet, R.id.tv_recharge, RechargeActivity.class);
        assertFalse("no amount, no recharge", recharge.findViewById(R.id.btn_recharge).isEnabled());
        tap(recharge.findViewById(R.id.cb_twenty));
        tap(recharge.findViewById(R.id.btn_recharge));
        // Only the prefix of the prepay id is checked, not its full value.
        assertTrue(weChat("the pay request").getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        ((Toolbar) recharge.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(0, 0);
        // The toolbar's menu item 0, fired on the line above, is what leads to the records screen.
        RechargeRecordActivity records = next(recharge, RechargeRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycle_view);
        // No payment answer is sent back, so the order stays unpaid: shown as failed, the only
        // row, amount 20 from the twenty box, and the balance still zero.
        await("the unpaid order", () -> shows(list, "充值失败"));
        assertEquals(1, rows(list).size());
        assertEquals(20, (int) ((RechargeInfoEntity.DataBean.ListBean) rows(list).get(0)).getAmount());
        assertEquals(0.0, ((MiaoBeiEntity) ask(c -> Injection.provideData(hub).myMiaoBei(c))).getData(), 0);
    }

    /** Withdrawing needs coins and a teacher's or senior's real name, which no fresh account gets (payments stay
     *  unpaid, audits pending): so the seeded senior 1005, for whom no other test withdraws. */
    @Test
    public void withdrawAfterWeChatAuthorisationIsDebitedAndListed() {
        MainTestActivity hub = logIn(startApp(), "13800000005", "123456");
        MyMiaoBeiActivity wallet = open(showTab(hub, R.id.menu_my), R.id.consd_miaobei, MyMiaoBeiActivity.class);
        double coins = ((MiaoBeiEntity) ask(c -> Injection.provideData(hub).myMiaoBei(c))).getData();
        RecyclerView rv = wallet.findViewById(R.id.recycle_view);
        await("the balance", () -> shows(rv, "喵贝：" + coins));
        WithdrawDepositActivity withdraw = open(wallet, R.id.tv_withdraw_cash, WithdrawDepositActivity.class);
        ((EditText) withdraw.findViewById(R.id.edit_money)).setText("1");
        // The first tap has an amount but no ID number and must be refused with this toast.
        tap(withdraw.findViewById(R.id.btn_withdraw_deposit));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.edit_idcard)).setText("420106199001011234");
        tap(withdraw.findViewById(R.id.btn_withdraw_deposit));
        // With the ID number filled in, the tap's outcome is an authorisation request to WeChat,
        // checked by its scope.
        assertEquals("snsapi_userinfo", weChat("the authorisation request").getStringExtra("_wxapi_sendauth_req_scope"));
        // The test plays WeChat's part: a response carrying a code is handed to WXEntryActivity,
        // and the submission toast is awaited only after that.
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wxcode5";
        fromWeChat(WXEntryActivity.class, auth);
        await("the withdrawal", () -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = next(withdraw, WithDrawRecordActivity.class).findViewById(R.id.recycle_view);
        await("the record under review", () -> shows(list, "审核中"));
        // Withdrawing 1 leaves a record of amount 1 and lowers the balance by exactly 1, e.g. 10.0
        // to 9.0, shown as 喵贝：9.0 in the wallet list opened earlier.
        assertEquals(1, (int) ((WithdrawRecordEntity.DataBean.ListBean) rows(list).get(0)).getAmount());
        assertEquals(coins - 1, ((MiaoBeiEntity) ask(c -> Injection.provideData(hub).myMiaoBei(c))).getData(), 0);
        await("the wallet's new balance", () -> shows(rv, "喵贝：" + (coins - 1)));
    }

    @Test
    public void timesCardShowsCountAndRecordsAndAsksWeChatToPayForAPack() {
        MainTestActivity hub = logIn(startApp(), "13800000001", "123456");
        TimesCardActivity cards = open(showTab(hub, R.id.menu_my), R.id.consd_vipcard, TimesCardActivity.class);
        // The count comes from the data layer; with 3 left the screen must show 剩余3次.
        int count = ((TimeCardCountEntity) ask(c -> Injection.provideData(hub).timeCardCount(c))).getData();
        RecyclerView rv = cards.findViewById(R.id.recycle_view);
        await("the count and records", () -> shows(cards.getWindow().getDecorView(), "剩余" + count + "次") && shows(rv, "购买次卡"));
        tap(cards.findViewById(R.id.tv_buy_card));
        // The buy button opens a dialog; its pack and buy views are looked up in the window of the
        // latest dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog.findViewById(R.id.rlayout_fifty_qustion));
        tap(dialog.findViewById(R.id.btn_buy_vipcard));
        assertTrue(weChat("the pay request").getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        // The last entry of the list is taken as the order the tap just created.
        JsonObject order = server.t("orders").get(server.t("orders").size() - 1);
        assertEquals(50, order.get("times").getAsInt());
        assertEquals(30, order.get("amount").getAsDouble(), 0); // 50次卡, 30元购买
        // Placing an unpaid order must leave the remaining count as it was.
        assertEquals(count, (int) ((TimeCardCountEntity) ask(c -> Injection.provideData(hub).timeCardCount(c))).getData());
    }

    @Test
    public void settingsShowAndSaveThePriceKeepTheSyncSwitchAndOpenTheAssetPages() throws Exception {
        MainTestActivity hub = logIn(startApp(), "13800000003", "123456");
        SettingActivity settings = settings(hub);
        TextView price = settings.findViewById(R.id.tv_question_value);
        // Account 1003 is expected to start at a price of 3.
        await("the answer price", () -> price.isShown() && price.getText().toString().equals("3喵贝"));
        // After the edit, the label must read 4 at once, without waiting.
        edit(settings, R.id.rlayout_question_value, "4");
        assertEquals("4喵贝", price.getText().toString());
        Switch sync = settings.findViewById(R.id.switch_synchronization_data);
        // The switch is flipped from whatever state it had, and the settings screen opened
        // afterwards must show the opposite state.
        boolean on = sync.isChecked();
        sync.performClick();
        settings.finish();
        settings = settings(hub);
        assertEquals(!on, ((Switch) settings.findViewById(R.id.switch_synchronization_data)).isChecked());
        TextView saved = settings.findViewById(R.id.tv_question_value);
        // Awaited rather than asserted, since the label on the new screen may fill in after it
        // opens.
        await("the saved price", () -> saved.getText().toString().equals("4喵贝"));
        tap(settings.findViewById(R.id.rlayout_about));
        AboutActivity about = next(settings, AboutActivity.class);
        tap(about.findViewById(R.id.rlayout_privacy_policy));
        WebviewActivity page = next(about, WebviewActivity.class);
        assertEquals("file:///android_asset/kaoyanPrivacyPolicy.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the asset itself throws if the file is absent, so the test checks more than the
        // URL the WebView was given.
        page.getAssets().open("kaoyanPrivacyPolicy.html").close();
    }

    @Test
    public void phoneAndPasswordChangesAreCheckedAndHeldByTheServer() {
        String phone = "13900030013", newPhone = "13900030113";
        register(phone, PWD);
        MainTestActivity hub = logIn(startApp(), phone, PWD);
        SettingActivity settings = settings(hub);
        tap(settings.findViewById(R.id.rlayout_account_safe));
        SettingAccountActivity account = next(settings, SettingAccountActivity.class);
        assertTrue(shows(account.getWindow().getDecorView(), phone));

        tap(account.findViewById(R.id.rlayout_edit_phone));
        EditPhoneOrPwdActivity edit = next(account, EditPhoneOrPwdActivity.class);
        ((EditText) edit.findViewById(R.id.edit_new_phone)).setText(newPhone);
        // A new number without an SMS code is refused first.
        tap(edit.findViewById(R.id.btn_ok));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_input_sms_code)).setText(smsCode(newPhone, edit.findViewById(R.id.tv_getSMSCode)));
        // The code entered just above comes from smsCode, which is given the new number and the
        // get-code view.
        tap(edit.findViewById(R.id.btn_ok));
        // The account screen, still open beneath, must come to show the new number.
        await("the new phone", () -> shows(account.getWindow().getDecorView(), newPhone));

        tap(account.findViewById(R.id.rlayout_edit_pwd));
        EditPhoneOrPwdActivity pwd = next(account, EditPhoneOrPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.edit_input_old_pwd)).setText(PWD);
        ((EditText) pwd.findViewById(R.id.edit_input_new_pwd)).setText("xyz789");
        ((EditText) pwd.findViewById(R.id.edit_input_affirm_new_pwd)).setText("xyz788");
        // The confirmation xyz788 differs from xyz789 by one character, so this tap must give the
        // mismatch toast.
        tap(pwd.findViewById(R.id.btn_ok));
        assertEquals("两次输入的密码不同，请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.edit_input_affirm_new_pwd)).setText("xyz789");
        tap(pwd.findViewById(R.id.btn_ok));
        // The screen finishing is taken as the sign that the change went through.
        await("the password change", pwd::isFinishing);
        // ask hands back either an entity or an error text: the new phone with the new password
        // logs in, and the old phone no longer exists.
        assertTrue(ask(c -> Injection.provideData(hub).login(newPhone, "xyz789", c)) instanceof LoginInfoEntity);
        assertEquals("账号不存在", ask(c -> Injection.provideData(hub).login(phone, PWD, c)));
    }

    @Test
    public void logOutLeavesTheMyTabAskingForALogin() {
        String phone = "13900030014";
        register(phone, PWD);
        MainTestActivity hub = logIn(startApp(), phone, PWD);
        SettingActivity settings = settings(hub);
        tap(settings.findViewById(R.id.tv_exit));
        MainTestActivity again = next(settings, MainTestActivity.class);
        // Logging out starts a new MainTestActivity and finishes the old one.
        assertTrue(hub.isFinishing());
        // The flag is read with true as its default, so this passes only if false was actually
        // stored.
        assertFalse(PreferencesUtils.getInstance(again).getBoolean("islogin", true));
        assertTrue(shows(showTab(again, R.id.menu_my).getWindow().getDecorView(), "未登录"));
        next(again, LoginV4Activity.class);
    }

    @Test
    public void deletingTheAccountNeedsTheAgreementAndRemovesItFromTheServer() {
        String phone = "13900030015";
        register(phone, PWD);
        MainTestActivity hub = logIn(startApp(), phone, PWD);
        SettingActivity settings = settings(hub);
        tap(settings.findViewById(R.id.rlayout_delete_acount));
        ApplyLogoutAcountActivity apply = next(settings, ApplyLogoutAcountActivity.class);
        // The first tap, without the agreement box ticked, must only show the notice.
        tap(apply.findViewById(R.id.btn_login));
        assertTrue(shows(apply.getWindow().getDecorView(), "阅读同意协议后方可注销账号"));
        ((CheckBox) apply.findViewById(R.id.cb_agree)).setChecked(true);
        tap(apply.findViewById(R.id.btn_login));
        await("the deletion", () -> "账号注销成功".equals(ShadowToast.getTextOfLatestToast()));
        MainTestActivity again = next(apply, MainTestActivity.class);
        assertFalse(PreferencesUtils.getInstance(again).getBoolean("islogin", true));
        // After deletion, logging in with the old credentials must report that the account does
        // not exist.
        assertEquals("账号不存在", ask(c -> Injection.provideData(hub).login(phone, PWD, c)));
    }

    /** Settings, from the "my" tab's toolbar menu. */
    private static SettingActivity settings(MainTestActivity hub) {
        Toolbar toolbar = myAccountTab(hub).findViewById(R.id.toolbar);
        // Pending main-looper tasks run before menu item 0 is fired; that item is expected to
        // start SettingActivity from hub.
        shadowOf(Looper.getMainLooper()).idle();
        toolbar.getMenu().performIdentifierAction(0, 0);
        return next(hub, SettingActivity.class);
    }

    /** Clicks the view with the id and starts the screen that asks for. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        tap(from.findViewById(id));
        return next(from, screen);
    }
}
