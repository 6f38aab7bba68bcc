/*
 * Wraps one private SharedPreferences file, named by NAME, so every instance reads and writes the
 * same store. Each put opens its own editor and saves with apply, so a later get in the same
 * process already sees the value. Each get returns the given default when the key is absent.
 */
package com.renvenia.kaoyanmiao.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings, one SharedPreferences file for the whole app.
 */
public class PreferencesUtils {
    private static final String NAME = "kaoyanmiao";

    private final SharedPreferences preferences;

    private PreferencesUtils(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Builds a new wrapper on every call; wrappers share state only through the named file.
     */
    public static PreferencesUtils getInstance(Context context) {
        return new PreferencesUtils(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * A key stored with another type makes a typed get throw ClassCastException.
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
