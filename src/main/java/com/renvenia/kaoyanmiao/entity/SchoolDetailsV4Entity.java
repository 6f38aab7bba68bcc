/*
 * Carries one DataBean of school details that groups a follow flag with six nested sections:
 * school basics, a video list with a count, a flag plus a teacher list, an article list with a
 * count, hot and full college lists, and specialty groups that each hold a list of specialties.
 * Every field is read through getters; the only setter is on the select flag of a specialty group.
 * Any nested bean is null until assigned, so a chain such as getData().getVideo().getList() needs
 * each level to be non-null.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SchoolDetailsV4Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The getter is named isIsFollow, the is-prefix added to a field that is already named
         * isFollow.
         */
        private boolean isFollow;
        /**
         * Each section field below is null until assigned, and each is independent of the others.
         */
        private SchoolBean school;
        private VideoBean video;
        private FendaBean fenda;
        private ArticleBean article;
        private CollegeBean college;
        private SpecialtyBean specialty;

        public boolean isIsFollow() {
            return isFollow;
        }

        public SchoolBean getSchool() {
            return school;
        }

        public VideoBean getVideo() {
            return video;
        }

        public FendaBean getFenda() {
            return fenda;
        }

        public ArticleBean getArticle() {
            return article;
        }

        public CollegeBean getCollege() {
            return college;
        }

        public SpecialtyBean getSpecialty() {
            return specialty;
        }

        public static class SchoolBean {

            /**
             * Field names with underscores keep them in their getters, for example
             * getSchool_name_cn.
             */
            private String school_name_cn;
            private String school_name_en;
            private String school_logo;
            /**
             * A list of plain strings that is null when unassigned; no item type is fixed beyond
             * String.
             */
            private List<String> attr;
            /**
             * Kept as a String, so it is returned as stored text rather than as a date.
             */
            private String school_time;
            private String province;
            private String city;

            public String getSchool_name_cn() {
                return school_name_cn;
            }

            public String getSchool_name_en() {
                return school_name_en;
            }

            public String getSchool_logo() {
                return school_logo;
            }

            public List<String> getAttr() {
                return attr;
            }

            public String getSchool_time() {
                return school_time;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }
        }

        public static class VideoBean {

            /**
             * count is a separate int, not computed from list, so it can differ from list.size().
             */
            private int count;
            /**
             * Null when unassigned; an empty list and null are different cases for a caller.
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
                 * An int that reads 0 when unassigned.
                 */
                private int id;
                /**
                 * A String returned as stored; nothing here checks its form.
                 */
                private String h5_link;
                private String title;
                private String teacher_name;
                private String teacher_title;
                private String time;
                /**
                 * An int code; this class gives no meaning to its values.
                 */
                private int live_status;
                /**
                 * MajorVideoListEntity.DataBean holds video_view as a String plus an int view_num;
                 * this entry has the String but no int count.
                 */
                private String video_view;

                public int getId() {
                    return id;
                }

                public String getH5_link() {
                    return h5_link;
                }

                public String getTitle() {
                    return title;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public String getTeacher_title() {
                    return teacher_title;
                }

                public String getTime() {
                    return time;
                }

                public int getLive_status() {
                    return live_status;
                }

                public String getVideo_view() {
                    return video_view;
                }
            }
        }

        public static class FendaBean {

            /**
             * An int flag, separate from the teacher list; nothing here ties the flag to whether
             * fendaTeacherList is empty.
             */
            private int isFenda;
            /**
             * Null until assigned; each element has an id, a type, a name, an image and two
             * counts.
             */
            private List<FendaTeacherListBean> fendaTeacherList;

            public int getIsFenda() {
                return isFenda;
            }

            public List<FendaTeacherListBean> getFendaTeacherList() {
                return fendaTeacherList;
            }

            public static class FendaTeacherListBean {

                private int id;
                /**
                 * An int code, not interpreted here.
                 */
                private int type;
                private String name;
                private String headimg;
                /**
                 * follow_num and question_num are ints, so they read 0 when unassigned.
                 */
                private int follow_num;
                private int question_num;

                public int getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getHeadimg() {
                    return headimg;
                }

                public int getFollow_num() {
                    return follow_num;
                }

                public int getQuestion_num() {
                    return question_num;
                }
            }
        }

        public static class ArticleBean {

            /**
             * Like VideoBean.count, a separate int that is not derived from list.
             */
            private int count;
            /**
             * ListBeanX is a different class from VideoBean.ListBean, with its own fields.
             */
            private List<ListBeanX> list;

            public int getCount() {
                return count;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {

                /**
                 * id is the only int field; the rest are Strings.
                 */
                private int id;
                private String title;
                private String kindName;
                /**
                 * publish_time and view_count are Strings, so a view count here needs parsing
                 * before arithmetic.
                 */
                private String publish_time;
                private String view_count;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getKindName() {
                    return kindName;
                }

                public String getPublish_time() {
                    return publish_time;
                }

                public String getView_count() {
                    return view_count;
                }
            }
        }

        public static class CollegeBean {

            /**
             * hotList and allList are separate lists with different element types; nothing here
             * keeps one a subset of the other.
             */
            private List<HotListBean> hotList;
            private List<AllListBean> allList;

            public List<HotListBean> getHotList() {
                return hotList;
            }

            public List<AllListBean> getAllList() {
                return allList;
            }

            public static class HotListBean {

                /**
                 * college_id is an int while college_code is a String, so the code keeps its
                 * characters as given.
                 */
                private int college_id;
                private String college_code;
                private String college_name;
                /**
                 * In HotListBean the counts specialty_num, enroll_num and tm_num are all Strings.
                 */
                private String specialty_num;
                private String enroll_num;
                private String tm_num;
                /**
                 * A boolean that reads false when unassigned.
                 */
                private boolean hasVideo;

                public int getCollege_id() {
                    return college_id;
                }

                public String getCollege_code() {
                    return college_code;
                }

                public String getCollege_name() {
                    return college_name;
                }

                public String getSpecialty_num() {
                    return specialty_num;
                }

                public String getEnroll_num() {
                    return enroll_num;
                }

                public String getTm_num() {
                    return tm_num;
                }

                public boolean isHasVideo() {
                    return hasVideo;
                }
            }

            public static class AllListBean {

                private int college_id;
                private String college_code;
                private String college_name;
                /**
                 * Here specialty_num is an int, unlike the String field of the same name in
                 * HotListBean, so the two are read differently.
                 */
                private int specialty_num;
                private boolean hasVideo;

                public int getCollege_id() {
                    return college_id;
                }

                public String getCollege_code() {
                    return college_code;
                }

                public String getCollege_name() {
                    return college_name;
                }

                public int getSpecialty_num() {
                    return specialty_num;
                }

                public boolean isHasVideo() {
                    return hasVideo;
                }
            }
        }

        public static class SpecialtyBean {

            /**
             * Each group carries its own list of specialties and a select flag.
             */
            private List<AttrSpecialtyListBean> attrSpecialtyList;

            public List<AttrSpecialtyListBean> getAttrSpecialtyList() {
                return attrSpecialtyList;
            }

            public static class AttrSpecialtyListBean {

                private int id;
                private String name;
                /**
                 * Null until assigned; its elements are the specialties of this group.
                 */
                private List<ListBeanXX> list;
                /**
                 * The only field in this file with a setter; it starts false and is changed in
                 * place on the group.
                 */
                private boolean select;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<ListBeanXX> getList() {
                    return list;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public static class ListBeanXX {

                    private String name;
                    /**
                     * A String code, kept exactly as stored.
                     */
                    private String code;
                    private String specialty_type;
                    private String category;
                    private String study_type;
                    /**
                     * The last four fields are Strings with no fixed set of values in this class.
                     */
                    private String exame_type;

                    public String getName() {
                        return name;
                    }

                    public String getCode() {
                        return code;
                    }

                    public String getSpecialty_type() {
                        return specialty_type;
                    }

                    public String getCategory() {
                        return category;
                    }

                    public String getStudy_type() {
                        return study_type;
                    }

                    public String getExame_type() {
                        return exame_type;
                    }
                }
            }
        }
    }
}
