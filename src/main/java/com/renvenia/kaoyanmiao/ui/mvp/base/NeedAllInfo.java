/*
 * Declares needAllInfo, which takes the user id as a String rather than an int.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface NeedAllInfo {
    public void needAllInfo(String userId);
}
