/*
 * Declares doAttention, which takes an int id, a state string and the boolean flag isCommon and
 * returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface DoAttention {
    public void doAttention(int id,
                          String state,
                            boolean isCommon);
}
