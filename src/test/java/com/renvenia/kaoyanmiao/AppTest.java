package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lzy.okgo.OkGo;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.PrivacyStatementActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.SplashActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.FragmentMyV4;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.ui.activity.EditInfoActivity;
import com.renvenia.kaoyanmiao.entity.RegisterInfoEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterfaceImp;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

import kaoyanmiao.server.KaoYanServer;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app under Robolectric against the server replacement, which the setting kaoyanmiao.server points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static KaoYanServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = KaoYanServer.start(0);
            System.setProperty("kaoyanmiao.server", "http://127.0.0.1:" + server.port());
        }
    }

    /**
     * Each test is a new process for the app: the singletons that keep the first context they were given start anew
     * (the database opened again as BaseApplication opens it).
     * Robolectric starts no content provider, so WorkManager gets what the manifest's startup provider gives it.
     */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        for (Class<?> c : new Class<?>[] {HttpInterfaceImp.class, DBManager.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        DBManager.getInstence(ApplicationProvider.getApplicationContext()).initDB();
        // ButterKnife turns clicks off until the main looper runs; a test that ended right after a click leaves them off
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(ApplicationProvider.getApplicationContext(),
                config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    /** Answers to this test's requests are delivered to this test's screens, not to the next test's. */
    @After
    public void finishRequests() {
        await("the requests still under way", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /** Runs the main looper, where the app's network answers arrive, until the condition holds. */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts, the way the system would, the activity that {@code from} asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from, intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Starts the app from its launcher as a first run, agrees to the privacy statement and returns the hub. */
    public static MainTestActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyStatementActivity consent = next(splash, PrivacyStatementActivity.class);
        consent.findViewById(R.id.tv_agree_rule).performClick();
        return next(consent, MainTestActivity.class);
    }

    /** Logs in from the hub's "my" tab the way a user does; returns the hub the app reopens after the login. */
    public static MainTestActivity logIn(MainTestActivity hub, String phone, String password) {
        LoginV4Activity login = openLogin(hub);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return nextAfterAnswer(hub, MainTestActivity.class);
    }

    /** Selects the hub's bottom tab the way a user does; returns the hub. */
    public static MainTestActivity showTab(MainTestActivity hub, int item) {
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    /** The hub's "my" tab, selected the way a user does. */
    public static View myTab(MainTestActivity hub) {
        return fragment(showTab(hub, R.id.menu_my), FragmentMyV4.class).requireView();
    }

    /** The "my" tab once the account summary has come: the user's type, which screens and rows follow, comes with it. */
    public static View myAccountTab(MainTestActivity hub) {
        View my = myTab(hub);
        await("the account summary", () -> !shows(my.findViewById(R.id.tv_name), "未登录") && !((TextView) my.findViewById(R.id.tv_name)).getText().toString().isEmpty());
        return my;
    }

    /** The login screen that the "my" tab opens for a user not logged in. */
    public static LoginV4Activity openLogin(MainTestActivity hub) {
        return next(showTab(hub, R.id.menu_my), LoginV4Activity.class);
    }

    /** Starts, once the server's answer has arrived, the activity that {@code from} asked for then. */
    public static <T extends Activity> T nextAfterAnswer(Activity from, Class<T> expected) {
        await("the server's answer", () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** A user's tap: the click, then the main looper runs (ButterKnife takes no second tap before that). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first item of the toolbar menu under the view. */
    public static void tapMenu(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) root.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the form, types the text into the edit screen it opens and taps "done". */
    public static void edit(Activity form, int row, String text) {
        tap(form.findViewById(row));
        type(next(form, EditInfoActivity.class), text);
    }

    /** Types the text into the edit screen and taps "done". */
    public static void type(EditInfoActivity edit, String text) {
        ((EditText) edit.findViewById(R.id.edit_content)).setText(text);
        tapMenu(edit.getWindow().getDecorView());
    }

    /** Whether any TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays the list out on a screen of 1080 x 4000 px. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The row of the list that shows the text, scrolled into view and laid out; null when none does. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layOut(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Scrolls to the row at the position, lays the list out and taps the row. */
    public static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The items the list's BaseQuickAdapter holds. */
    public static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The first (possibly nested) fragment of the type that has a view and passes the test, once there is one. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, Predicate<Fragment> which) {
        Object[] found = new Object[1];
        await(type.getSimpleName(), () -> (found[0] = fragments(activity.getSupportFragmentManager())
                .filter(f -> type.isInstance(f) && f.getView() != null && which.test(f)).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** The first (possibly nested) fragment of the type that has a view, once there is one. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity, type, f -> true);
    }

    private static Stream<Fragment> fragments(FragmentManager manager) {
        return manager.getFragments().stream()
                .flatMap(f -> Stream.concat(Stream.of(f), f.isAdded() ? fragments(f.getChildFragmentManager()) : Stream.empty()));
    }

    /** Asks the server through the app's own HttpInterfaceImp and waits: the answer, or the failure message. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> T ask(Consumer<HttpInterface.ResultCallBack> call) {
        Object[] box = new Object[1];
        call.accept(new HttpInterface.ResultCallBack() {
            @Override
            public void callBack(Object value) {
                box[0] = value;
            }

            @Override
            public void failed(String message) {
                box[0] = message;
            }
        });
        await("the server's answer", () -> box[0] != null);
        return (T) box[0];
    }

    /** Registers the phone through the app's own calls, with the code the server texted to it; returns the new uid. */
    public static String register(String phone, String password) {
        HttpInterfaceImp api = HttpInterfaceImp.getInstance(ApplicationProvider.getApplicationContext());
        String uuid = ((SendSmsEntity) ask(c -> api.sendSms(phone, c))).getData().getSmsUuid();
        RegisterInfoEntity registered = ask(c -> api.registPhone(phone, uuid, server.smsCode(phone), password, c));
        assertTrue(registered.getMsg(), registered.isSuccess());
        return registered.getData();
    }

    /** Taps the view that has the app ask for an SMS code; returns the code the server texted, once the app holds the new smsUuid. */
    public static String smsCode(String phone, View send) {
        PreferencesUtils prefs = PreferencesUtils.getInstance(send.getContext());
        String before = prefs.getString("smsUuid", "");
        tap(send);
        await("the SMS code", () -> !prefs.getString("smsUuid", "").equals(before));
        return server.smsCode(phone);
    }

    /** Installs WeChat, with its pay entry, on this device. */
    public static void installWeChat() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** The request the app handed to WeChat through its SDK. */
    public static Intent weChat(String what) {
        await(what, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return intent;
    }

    /** Delivers a response the way WeChat does: through its message channel, to the entry activity it names; returns that. */
    public static <T extends Activity> T fromWeChat(Class<T> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(app, args));
        return Robolectric.buildActivity(entry, shadowOf(app).getNextStartedActivity()).setup().get();
    }
}
