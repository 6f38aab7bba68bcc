package com.renvenia.kaoyanmiao.widget.recycleview;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Index letters for the alphabetical lists.
 */
public class ContactsUtils {

    /**
     * Upper-case initials of a name: the first pinyin letter of each Chinese character, other
     * characters as they are (e.g. "北京大学" gives "BJDX").
     */
    public static String getAbbreviation(String name) {
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            sb.append(Character.toUpperCase(pinyin == null || pinyin.length == 0 ? c : pinyin[0].charAt(0)));
        }
        return sb.toString();
    }
}
