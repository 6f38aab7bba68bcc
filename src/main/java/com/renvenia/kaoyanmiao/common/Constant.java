package com.renvenia.kaoyanmiao.common;

/**
 * Bundle/Intent extra keys shared by starters and started screens.
 */
public class Constant {
    public static final String KEY_ID = "key_id";
    public static final String TYPE = "type";
    public static final String KEY_WORD = "key_word";
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
}
