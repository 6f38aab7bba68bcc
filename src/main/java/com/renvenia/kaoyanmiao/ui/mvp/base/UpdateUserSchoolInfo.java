/*
 * Declares updateCommonUserInfo, which takes all of its data as one String parameter named
 * dataMap.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface UpdateUserSchoolInfo {
    public void updateCommonUserInfo(String dataMap);
}
