/*
 * Holds a title string and a content string reached through getData(). Both read null if never
 * set, and so does data itself.
 */
package com.renvenia.kaoyanmiao.entity;

public class KaoYanToolDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
