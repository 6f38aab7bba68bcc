/*
 * Declares unSubscribe, a method with no arguments and no result.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface UnSubscribe {
    public void unSubscribe();
}
