/*
 * Declares setNeedAllInfo, which receives a NeedAllInfoEntity and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

import com.renvenia.kaoyanmiao.entity.NeedAllInfoEntity;

public interface SetNeedAllInfo {
    public void setNeedAllInfo(NeedAllInfoEntity dataEntity);
}
