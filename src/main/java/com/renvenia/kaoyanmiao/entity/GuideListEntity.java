/*
 * Holds a list of id and title rows nested as data, then list, so readers unwrap two levels; with
 * no count or page field, the list is the whole result.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class GuideListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
