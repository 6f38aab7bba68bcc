/*
 * Models a college listing response: a success flag, plus data holding filter options in
 * searchParam and tag groups in tag2, each group listing its schools. Every filter option and
 * every tag group has a select flag with a setter, and these flags are the only writable state. A
 * screen can therefore mark choices on the objects it received and read them back later, while all
 * other fields have getters only.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollegeCenterEntity {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * searchParam supplies five independent option lists; tag2 is a list of groups, each with
         * its own schools.
         */
        private SearchParamBean searchParam;
        private List<Tag2Bean> tag2;

        public SearchParamBean getSearchParam() {
            return searchParam;
        }

        public List<Tag2Bean> getTag2() {
            return tag2;
        }

        public static class SearchParamBean {

            /**
             * Five parallel lists with the same shape of id, name and select; only ProvinceBean
             * uses a String id, and the rest use int.
             */
            private List<ProvinceBean> province;
            private List<LevelBean> level;
            private List<AttrBean> attr;
            private List<TypeBean> type;
            private List<BelongBean> belong;

            public List<ProvinceBean> getProvince() {
                return province;
            }

            public List<LevelBean> getLevel() {
                return level;
            }

            public List<AttrBean> getAttr() {
                return attr;
            }

            public List<TypeBean> getType() {
                return type;
            }

            public List<BelongBean> getBelong() {
                return belong;
            }

            public static class ProvinceBean {

                /**
                 * A String id, unlike the int ids of the other option beans, so code that handles
                 * all filters the same way must convert or branch.
                 */
                private String id;
                private String name;
                /**
                 * select starts false by Java's boolean default and changes only through
                 * setSelect. Nothing here clears the other options, so single-choice behaviour, if
                 * wanted, is up to callers.
                 */
                private boolean select;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }

            public static class LevelBean {

                private int id;
                private String name;
                private boolean select;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }

            public static class AttrBean {

                private int id;
                private String name;
                private boolean select;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }

            public static class TypeBean {

                private int id;
                private String name;
                private boolean select;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }

            public static class BelongBean {

                private int id;
                private String name;
                private boolean select;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }

        /**
         * A named group of schools with its own select flag; selecting a group does not change its
         * schools, which have no select flag.
         */
        public static class Tag2Bean {

            private int id;
            private String name;
            /**
             * No list is created here, so getSchoolList can return null; guard against that before
             * iterating.
             */
            private List<SchoolListBean> schoolList;
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<SchoolListBean> getSchoolList() {
                return schoolList;
            }

            /**
             * isSelect and getSelect return the same field, so either name reads the same state.
             */
            public boolean isSelect() {
                return select;
            }

            // Kotlin callers read item.isSelect and write item.select.
            public boolean getSelect() {
                return select;
            }

            /**
             * The only writer of select; both readers above see the new value at once.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * One school in a group, with an int id, a name, a list of attribute strings and a
             * video flag, all read-only.
             */
            public static class SchoolListBean {

                private int school_id;
                private String school_name_cn;
                private List<String> attr;
                private boolean hasVideo;

                public int getSchool_id() {
                    return school_id;
                }

                public String getSchool_name_cn() {
                    return school_name_cn;
                }

                public List<String> getAttr() {
                    return attr;
                }

                /**
                 * The boolean getter applies the is-prefix to hasVideo, which gives the name
                 * isHasVideo.
                 */
                public boolean isHasVideo() {
                    return hasVideo;
                }
            }
        }
    }
}
