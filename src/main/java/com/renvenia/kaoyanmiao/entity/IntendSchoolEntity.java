/*
 * Holds a list of school entries reached through getData().getIntendSchoolList(), each with an int
 * id and name, logo and tag strings. Getters only, so unset fields stay null or 0, and callers
 * must null-check data and the list.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class IntendSchoolEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<IntendSchoolListBean> intendSchoolList;

        public List<IntendSchoolListBean> getIntendSchoolList() {
            return intendSchoolList;
        }

        public static class IntendSchoolListBean {

            private int id;
            private String name;
            private String logo;
            private String tag;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getTag() {
                return tag;
            }
        }
    }
}
