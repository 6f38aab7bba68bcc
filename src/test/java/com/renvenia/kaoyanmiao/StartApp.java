/*
 * Boots the app from its launcher as a first run and saves each screen it reaches: the consent
 * screen, then the hub after agreeing. A fixed 360x640dp xhdpi screen and native graphics make
 * drawing produce real pixels. show draws the decor view to a PNG and writes the visible texts
 * next to it under target/start.
 */
package com.renvenia.kaoyanmiao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.PrivacyStatementActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: boots the app from its launcher against the server replacement, as a first run, and writes
 * what each screen shows to target/start (a PNG and the visible texts): the consent screen, then the hub after agreeing.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        // setup takes the splash through its whole start-up, so it can start the next screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyStatementActivity consent = next(splash, PrivacyStatementActivity.class);
        show(consent, "1-consent");
        consent.findViewById(R.id.tv_agree_rule).performClick();
        MainTestActivity hub = next(consent, MainTestActivity.class);
        // The hub is saved only after the home feed has arrived.
        await("the home feed", () -> shows(hub.getWindow().getDecorView(), "北京大学"));
        show(hub, "2-home");
    }

    private static void show(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Half a second of main-looper time lets layout and pending work settle before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        File dir = new File("target/start");
        dir.mkdirs();
        // The bitmap takes the decor view's pixel size: 360x640dp at xhdpi's factor of 2 gives
        // 720x1280.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter texts = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            texts(root, texts);
        }
        System.out.println("start: " + activity.getClass().getSimpleName() + " -> " + new File(dir, name + ".png").getAbsolutePath());
    }

    private static void texts(View view, PrintWriter out) {
        // Hidden views are skipped together with all their children, so only what shows is
        // written, in depth-first order.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
