/*
 * Response holding a message string and a success flag, with getters only.
 */
package com.renvenia.kaoyanmiao.entity;

public class BindPhoneEntity {

    private String msg;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }
}
