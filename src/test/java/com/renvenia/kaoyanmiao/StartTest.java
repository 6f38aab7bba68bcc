/*
 * Covers start-up and the account: first-run consent leads to the hub, and a second start skips
 * consent. Further tests cover the sync filling the local school database and surviving a schema
 * upgrade, the update prompt when the server's version is newer, and a user without a phone being
 * sent to bind one. The update test raises the server's version and puts it back in finally, so
 * the other tests still see the app's own version. The bind test first creates its account through
 * the request layer and stores it as logged in before the app starts.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.MyOpenHelper;
import com.renvenia.kaoyanmiao.db.model.SchoolDB;
import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.BindPhoneActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4Last;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.PrivacyStatementActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.SplashActivity;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensTheHubWithTheHomeFeed() {
        // setup runs the splash through create, start and resume, which is when it picks the next
        // screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyStatementActivity consent = next(splash, PrivacyStatementActivity.class);
        consent.findViewById(R.id.tv_agree_rule).performClick();
        // Agreeing records the consent flag that later starts check.
        assertTrue(PreferencesUtils.getInstance(consent).getBoolean("isInitSDK", false));
        MainTestActivity hub = next(consent, MainTestActivity.class);
        assertTrue(hub.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragmentV4Last);
        await("the home feed", () -> AppTest.shows(hub.getWindow().getDecorView(), "北京大学"));

        // consent given: the next start goes straight to the hub
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No consent screen this time; next would fail if the splash started anything else.
        next(again, MainTestActivity.class);
    }

    @Test
    public void syncFillsTheLocalDatabaseWithTheServersSchools() {
        DBManager db = DBManager.getInstence(ApplicationProvider.getApplicationContext());
        // The sync check needs the database empty before the app starts.
        assertTrue(db.getAllSchool().isEmpty());
        startApp();
        // The wait also checks that each province's stored school count matches the schools filed
        // under it, so a partial sync does not pass.
        await("the synced schools", () -> db.getAllSchool().size() == 6 && db.getProvinceInfo().size() == 3
                && db.getProvinceInfo().stream().allMatch(p -> db.getCollegeInfo(String.valueOf(p.getProvinceID())).size() == p.getCount()));
        Set<String> names = new TreeSet<>();
        for (SchoolDB school : db.getAllSchool()) {
            names.add(school.getName());
        }
        assertEquals(new TreeSet<>(List.of("北京大学", "清华大学", "复旦大学", "上海交通大学", "武汉大学", "华中科技大学")), names);
        // Province names keep the server's order, so they are compared as a list, not as a set.
        assertEquals(List.of("北京", "上海", "湖北"), db.getProvinceName());

        // an app update that raises the schema version keeps the synced rows
        new MyOpenHelper(ApplicationProvider.getApplicationContext(), "kaoYanMiao_db").onUpgrade(db.getDaoSession().getDatabase(), 0, 1);
        // Six rows, the same as before the upgrade.
        assertEquals(6, db.getAllSchool().size());
        assertEquals(List.of("北京", "上海", "湖北"), db.getProvinceName());
    }

    @Test
    public void aNewerServerVersionShowsTheUpdatePrompt() {
        // the seeded version is the app's own (versionCode 1); a newer one is released for this test only
        server.t("version").get(0).addProperty("newVerion", "2");
        try {
            MainTestActivity hub = startApp();
            await("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本，请下载更新", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
            // The positive button is expected to open the download link with ACTION_VIEW.
            tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
            Intent download = shadowOf(hub).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("http://download.example/kaoyanmiao.apk", download.getDataString());
        } finally {
            // Restored even when an assertion fails, so the other tests are not prompted.
            server.t("version").get(0).addProperty("newVerion", "1");
        }
    }

    @Test
    public void aUserWithoutPhoneIsSentToBindOneAndBindsIt() {
        // a WeChat sign-up leaves the account without a phone; it is stored as logged in the way UseCodeLoginActivity does
        HttpInterface http = Injection.provideData(ApplicationProvider.getApplicationContext());
        // ask waits for the callback's result, and the account's uid is taken from the login
        // answer.
        String uid = ((CodeLoginResultEntity) ask(c -> http.wxLogin("绑定测试", "oWxStartTestBind", "1", "", "uWxStartTestBind", "1", c))).getData().getUid();
        PreferencesUtils.getInstance(ApplicationProvider.getApplicationContext()).putBoolean("islogin", true);
        PreferencesUtils.getInstance(ApplicationProvider.getApplicationContext()).putString("user_id", uid);

        // The bind screen opens only after the app's answer about the user, hence nextAfterAnswer.
        BindPhoneActivity bind = nextAfterAnswer(startApp(), BindPhoneActivity.class);
        String phone = "13900001204";
        ((EditText) bind.findViewById(R.id.edit_new_phone)).setText(phone);
        String code = smsCode(phone, bind.findViewById(R.id.tv_getSMSCode));

        ((EditText) bind.findViewById(R.id.edit_input_sms_code)).setText(code.equals("000000") ? "000001" : "000000");
        bind.findViewById(R.id.btn_ok).performClick();
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        await("the wrong code refused", () -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        ((EditText) bind.findViewById(R.id.edit_input_sms_code)).setText(code);
        bind.findViewById(R.id.btn_ok).performClick();
        // The bind screen closes itself once the phone is bound.
        await("the phone bound", bind::isFinishing);
        // The server's own user record confirms the phone was stored.
        assertEquals(phone, ((UserBaseInfoEntity) ask(c -> http.myInfo(uid, c))).getData().getPhone());
    }
}
