/*
 * Holds a list of schools for a major: DataBean pairs a count with ListBean rows, each a flat set
 * of getter-only strings plus an int school_id. Nothing assigns the fields here, so absent values
 * read as null or 0.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollegeForMajorLibraryEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * school_id is an int here; unlike the ListBean in CollegeCenterListV4Entity,
             * attributes come as the single strings school_attr and area_name, not as a list plus
             * province and city.
             */
            private int school_id;
            private String school_logo;
            private String school_name_cn;
            private String grade;
            private String school_attr;
            private String area_name;

            public int getSchool_id() {
                return school_id;
            }

            public String getSchool_logo() {
                return school_logo;
            }

            public String getSchool_name_cn() {
                return school_name_cn;
            }

            public String getGrade() {
                return grade;
            }

            public String getSchool_attr() {
                return school_attr;
            }

            public String getArea_name() {
                return area_name;
            }
        }
    }
}
