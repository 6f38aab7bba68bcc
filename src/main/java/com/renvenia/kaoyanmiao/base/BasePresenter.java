package com.renvenia.kaoyanmiao.base;

public interface BasePresenter {
    /**
     * Cancels the requests tagged with the given object, usually the view that started them.
     */
    void cancelHttp(Object tag);
}
