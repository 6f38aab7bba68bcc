/*
 * Holds an article's content as a single String under data, with a getter only.
 */
package com.renvenia.kaoyanmiao.entity;

public class ArtitleDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
