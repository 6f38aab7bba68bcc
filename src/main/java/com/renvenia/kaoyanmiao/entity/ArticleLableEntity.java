/*
 * Carries a success flag and a list of labels, each with a String id and a name, all read through
 * getters.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class ArticleLableEntity {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
