/*
 * Holds an int count and a list of entries reached through getData(). Each entry has an int id
 * plus code, name, realtion and discipline name strings. Getters only, so unset values stay 0 or
 * null.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MajorListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        /**
         * count and list are stored separately, and nothing here keeps count equal to list.size().
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String specialty_code;
            private String specialty_name;
            private String realtion;
            private String discipline_name;

            public int getId() {
                return id;
            }

            public String getSpecialty_code() {
                return specialty_code;
            }

            public String getSpecialty_name() {
                return specialty_name;
            }

            public String getRealtion() {
                return realtion;
            }

            public String getDiscipline_name() {
                return discipline_name;
            }
        }
    }
}
