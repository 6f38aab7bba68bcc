/*
 * Carries a response with an int code, a String data value, a message and a success flag, all
 * read-only.
 */
package com.renvenia.kaoyanmiao.entity;

public class QiniuTokenEntity {

    private int code;
    private String data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }
}
