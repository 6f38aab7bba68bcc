/*
 * Declares useCashForQuestion, which takes an int question id plus two strings, consume_method and
 * ignored_message, and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface UseCashForQuestion {
    public void useCashForQuestion(int questionId,
                                   String consume_method,
                                   String ignored_message);
}
