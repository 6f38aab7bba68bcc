/*
 * Carries a DataBean with one nested ArticleBean holding a title and a content string.
 */
package com.renvenia.kaoyanmiao.entity;

public class SchoolArticleInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until assigned, so getData().getArticle().getTitle() throws NullPointerException
         * unless both data and article are non-null.
         */
        private ArticleBean article;

        public ArticleBean getArticle() {
            return article;
        }

        public static class ArticleBean {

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
}
