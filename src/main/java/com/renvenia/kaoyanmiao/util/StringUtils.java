package com.renvenia.kaoyanmiao.util;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isPhone(String phone) {
        return Utils.isMobile(phone);
    }

    /**
     * Only letters and digits, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str.matches("(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]+");
    }
}
