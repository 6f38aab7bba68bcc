/*
 * Carries a response with a success flag, an int code, a message and a String data value, all
 * read-only.
 */
package com.renvenia.kaoyanmiao.entity;

public class RegisterInfoEntity {

    private boolean success;
    private int code;
    private String msg;
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
