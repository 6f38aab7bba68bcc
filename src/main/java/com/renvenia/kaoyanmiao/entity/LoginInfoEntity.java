/*
 * Holds a single uid string reached through getData().getUid(). Both data and uid read null when
 * unset.
 */
package com.renvenia.kaoyanmiao.entity;

public class LoginInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String uid;

        public String getUid() {
            return uid;
        }
    }
}
