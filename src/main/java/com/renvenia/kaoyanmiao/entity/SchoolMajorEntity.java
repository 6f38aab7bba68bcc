/*
 * Holds a list of entries that each pair an id with a name. Unlike most entries in this package,
 * the id is a String rather than an int.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SchoolMajorEntity {

    private List<DataBean> data;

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
