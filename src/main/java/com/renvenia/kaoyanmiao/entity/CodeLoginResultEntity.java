/*
 * Login response with an int code, a message, a success flag and a data object carrying uid, an
 * int isIntendSchool and errmsg.
 */
package com.renvenia.kaoyanmiao.entity;

public class CodeLoginResultEntity {

    private int code;
    private String msg;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * An error text can appear in two places, msg on the outer object and errmsg inside data, so
     * callers may need to check both.
     */
    public static class DataBean {

        private String uid;
        private int isIntendSchool;
        private String errmsg;

        public String getUid() {
            return uid;
        }

        public int getIsIntendSchool() {
            return isIntendSchool;
        }

        public String getErrmsg() {
            return errmsg;
        }
    }
}
