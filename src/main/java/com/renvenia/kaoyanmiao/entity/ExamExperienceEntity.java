/*
 * Holds a list of experience summaries under data; each ListBean gives an id, title, description,
 * a long createTime and an int viewCount, all getter-only.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class ExamExperienceEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Unlike the college lists, DataBean carries no count or lastPage, only the list itself,
         * which is null when unset.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String title;
            private String description;
            private long createTime;
            private int viewCount;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getViewCount() {
                return viewCount;
            }
        }
    }
}
