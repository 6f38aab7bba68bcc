/*
 * Holds one detail record under data with title, content, a long createTime and an int viewCount,
 * the same fields as ExperienceDetailsEntity.DataBean minus its comment list; all are getter-only.
 */
package com.renvenia.kaoyanmiao.entity;

public class GuideDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private long createTime;
        private int viewCount;
        private String content;

        public String getTitle() {
            return title;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getContent() {
            return content;
        }
    }
}
