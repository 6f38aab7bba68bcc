/*
 * Declares setWXPayInfo, which receives a WXPayInfoEntity and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;

public interface SetWXPayInfo {
    public void setWXPayInfo(WXPayInfoEntity entity);
}
