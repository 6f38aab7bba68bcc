/*
 * Response with an int code and a success flag, read-only.
 */
package com.renvenia.kaoyanmiao.entity;

public class AskQuestionEntity {

    private int code;
    private boolean success;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
