/*
 * Holds a tag-filtered school result: DataBean carries a list of TagInfoBean entries and a
 * separate list of SchoolListBean rows. Nothing in the classes links a school to a tag, and all
 * fields are getter-only, so unset values read as null, 0 or false.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollegeTagListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * tagInfo is a list, so it may hold zero, one or several tag entries, and is null when
         * unset.
         */
        private List<TagInfoBean> tagInfo;
        private List<SchoolListBean> schoolList;

        public List<TagInfoBean> getTagInfo() {
            return tagInfo;
        }

        public List<SchoolListBean> getSchoolList() {
            return schoolList;
        }

        public static class TagInfoBean {

            private int id;
            private String name;
            private String desc;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }
        }

        public static class SchoolListBean {

            /**
             * SchoolListBean mirrors the ListBean of CollegeCenterListV4Entity field for field,
             * except that school_id is an int here rather than a String.
             */
            private int school_id;
            private String school_logo;
            private String school_name_cn;
            private String province;
            private String city;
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
}
