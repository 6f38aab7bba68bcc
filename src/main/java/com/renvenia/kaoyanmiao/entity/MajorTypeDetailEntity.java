/*
 * Wraps a list of records, each with an id, a specialty name, a remark, a category id, a code
 * string and a year, read only through getters.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MajorTypeDetailEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String specialtyName;
        private String remark;
        /**
         * An int, so it reads 0 until assigned, which looks the same as a real category id of 0.
         */
        private int categoryId;
        /**
         * Kept as a String, unlike the numeric id and year, so its characters are returned exactly
         * as stored.
         */
        private String specialtyCode;
        private int year;

        public int getId() {
            return id;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public String getRemark() {
            return remark;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getSpecialtyCode() {
            return specialtyCode;
        }

        public int getYear() {
            return year;
        }
    }
}
