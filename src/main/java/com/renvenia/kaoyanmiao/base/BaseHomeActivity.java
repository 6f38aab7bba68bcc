package com.renvenia.kaoyanmiao.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.ToastUtils;
import com.renvenia.kaoyanmiao.util.Utils;

/**
 * Base of the home hub. Unlike BaseActivity it is not tracked by AppManager, so
 * finishAllActivity leaves the hub open.
 */
public class BaseHomeActivity extends AppCompatActivity {

    public boolean isLogin() {
        return PreferencesUtils.getInstance(this).getBoolean("islogin", false);
    }

    /**
     * Whether school data is synchronised at start; on until the user turns it off.
     */
    public boolean isSynchronization() {
        return PreferencesUtils.getInstance(this).getBoolean("isSynchronization", true);
    }

    public int getUserType() {
        return Utils.getUserType(this);
    }

    /**
     * Static, as some screens call it as BaseActivity.showToast from nested classes.
     */
    public static void showToast(String msg) {
        ToastUtils.show(BaseApplication.getInstance(), msg);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
