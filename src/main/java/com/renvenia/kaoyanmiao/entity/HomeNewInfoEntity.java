/*
 * Holds a list of article items reached through getData().getYgArticleBeanList(). All fields are
 * private and have getters only, so nothing in this class writes them, and any field left unset
 * keeps its Java default of null or 0. Callers must null-check data and the list before walking
 * it.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomeNewInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<YgArticleBeanListBean> ygArticleBeanList;

        public List<YgArticleBeanListBean> getYgArticleBeanList() {
            return ygArticleBeanList;
        }

        public static class YgArticleBeanListBean {

            private int id;
            private String title;
            private String description;
            private String coverImage;
            /**
             * Held as a long, so values above 2,147,483,647 (the int maximum) fit without
             * overflow.
             */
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

            public String getCoverImage() {
                return coverImage;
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
