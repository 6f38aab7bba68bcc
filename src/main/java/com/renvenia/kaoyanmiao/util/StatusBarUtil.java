/*
 * Paints the activity's status bar with a color resource.
 */
package com.renvenia.kaoyanmiao.util;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorId) {
        // Without this flag, setStatusBarColor has no visible effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }
}
