/*
 * Wraps one page of school summaries. data carries the last page number and a list of entries, and
 * each entry has an id, a logo, a name and its own list of named levels. Only getters exist, so
 * callers reach nested values through getData().getList() and must guard against null at each
 * level.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SchoolInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String logo;
            private String schoolName;
            private List<SchoolLevelListBean> schoolLevelList;

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public List<SchoolLevelListBean> getSchoolLevelList() {
                return schoolLevelList;
            }

            /**
             * One level record, reduced to a single name string.
             */
            public static class SchoolLevelListBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
