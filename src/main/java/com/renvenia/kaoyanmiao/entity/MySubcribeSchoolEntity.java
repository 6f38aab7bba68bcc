/*
 * Holds a DataBean whose one list gives schools by id, name and logo string, with getters only.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MySubcribeSchoolEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until assigned, so a caller reading it must check for null before iterating.
         */
        private List<IntendSchoolListBean> intendSchoolList;

        public List<IntendSchoolListBean> getIntendSchoolList() {
            return intendSchoolList;
        }

        public static class IntendSchoolListBean {

            /**
             * Reads 0 when unassigned.
             */
            private int id;
            private String name;
            private String logo;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
