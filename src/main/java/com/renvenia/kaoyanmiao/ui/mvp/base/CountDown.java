/*
 * Declares one method, startTimer, which takes no arguments and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface CountDown {
    public void startTimer();
}
