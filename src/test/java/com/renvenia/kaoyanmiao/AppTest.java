package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lzy.okgo.OkGo;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.PrivacyStatementActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.SplashActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterfaceImp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import kaoyanmiao.server.KaoYanServer;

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
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.menu_my);
        shadowOf(Looper.getMainLooper()).idle();
        LoginV4Activity login = next(hub, LoginV4Activity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        await("login of " + phone, () -> shadowOf(hub).peekNextStartedActivity() != null);
        return next(hub, MainTestActivity.class);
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
}
