/*
 * Read-only response holding a numeric code and a success flag; it has no setters.
 */
package com.renvenia.kaoyanmiao.entity;

public class AnswerQuestionResultEntity {

    private int code;
    private boolean success;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
