/*
 * Contract for views that can show a text message to the user.
 */
package com.renvenia.kaoyanmiao.base;

public interface BaseView<T> {
    void showMessage(String message);
}
