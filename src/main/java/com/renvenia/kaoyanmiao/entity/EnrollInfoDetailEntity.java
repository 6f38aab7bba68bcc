/*
 * Holds one record under data with a title, a content string and a long createTime, all
 * getter-only, so unset values read as null or 0.
 */
package com.renvenia.kaoyanmiao.entity;

public class EnrollInfoDetailEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private long createTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
