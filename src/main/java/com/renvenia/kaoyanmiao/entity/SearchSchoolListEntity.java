/*
 * Holds a list of school search entries. Each entry has an int id, a logo, a name, a province, a
 * city, a list of attribute strings and a hasVideo flag.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SearchSchoolListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int school_id;
        private String school_logo;
        private String school_name_cn;
        private String province;
        private String city;
        /**
         * The only collection in each entry. It is null on a fresh instance, so callers check it
         * before iterating.
         */
        private List<String> attr;
        private boolean hasVideo;

        public int getSchool_id() {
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
