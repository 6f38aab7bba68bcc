/*
 * Holds a college list result as a tree: the outer object wraps one DataBean, which carries a
 * count and a list of ListBean rows. Every class has getters only and nothing in it assigns a
 * field, so anything left unset reads as null, 0 or false.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollegeCenterListV4Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        /**
         * count and list are separate fields; nothing here keeps count equal to list.size(), and
         * list is null rather than empty when unset.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * school_id is a String here, while the school_id in
             * CollegeTagListEntity.DataBean.SchoolListBean is an int, so the two row types are not
             * interchangeable.
             */
            private String school_id;
            private String school_logo;
            private String school_name_cn;
            private String province;
            private String city;
            private List<String> attr;
            private boolean hasVideo;

            public String getSchool_id() {
                return school_id;
            }

            public String getSchool_logo() {
                return school_logo;
            }

            public String getSchool_name_cn() {
                return school_name_cn;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public List<String> getAttr() {
                return attr;
            }

            public boolean isHasVideo() {
                return hasVideo;
            }
        }
    }
}
