/*
 * A read-only holder for a list of id, name and count records; no setter or constructor assigns
 * any field.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MajorTypeDataEntity {

    /**
     * Stays null until assigned.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private int count;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
