/*
 * Device and package helpers. dpToPixel uses the system display density. The version name and code
 * come from the package info of the running app, found through BaseApplication's instance.
 */
package com.renvenia.kaoyanmiao.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.renvenia.kaoyanmiao.base.BaseApplication;

public class MainDeviceUtils {

    public static float dpToPixel(float dp) {
        // Example: 16 dp at density 3.0 gives 48 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static String getVersionName() {
        return getPackageInfo().versionName;
    }

    public static int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    private static PackageInfo getPackageInfo() {
        Context context = BaseApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package, so this checked exception is rethrown as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
