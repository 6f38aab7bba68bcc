/*
 * Groups one search response into four lists under data: schools, videos, specialties and
 * articles. Each element type has the same fields and getter names as another type in this
 * package. They are still distinct types, so one cannot be passed where the other is expected. The
 * four lists are independent. Any of them can be null on a fresh instance, and nothing here links
 * entries across lists.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SearchResultEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SchoolListBean> schoolList;
        private List<VidelListBean> videlList;
        private List<SpecialtyListBean> specialtyList;
        private List<ArticleListBean> articleList;

        public List<SchoolListBean> getSchoolList() {
            return schoolList;
        }

        public List<VidelListBean> getVidelList() {
            return videlList;
        }

        public List<SpecialtyListBean> getSpecialtyList() {
            return specialtyList;
        }

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }

        /**
         * Same fields as SearchSchoolListEntity.DataBean, including the attr string list and the
         * hasVideo flag, all read through getters only.
         */
        public static class SchoolListBean {

            private int school_id;
            private String school_logo;
            private String school_name_cn;
            private String province;
            private String city;
            /**
             * A list of strings per school. Callers iterate it and must guard against null.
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

        /**
         * Same six string fields as SearchLiveEntity.DataBean, with the view values kept as text
         * rather than numbers.
         */
        public static class VidelListBean {

            private String title;
            private String teacher_name;
            private String teacher_title;
            private String video_view;
            private String view_num;
            private String h5_link;

            public String getTitle() {
                return title;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getTeacher_title() {
                return teacher_title;
            }

            public String getVideo_view() {
                return video_view;
            }

            public String getView_num() {
                return view_num;
            }

            public String getH5_link() {
                return h5_link;
            }
        }

        /**
         * Same three string fields as SchoolMajorsEntity.ListBean.
         */
        public static class SpecialtyListBean {

            private String code;
            private String name;
            private String category;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getCategory() {
                return category;
            }
        }

        /**
         * Same fields as SearchNewsEntity.DataBean; create_time stays an unparsed string.
         */
        public static class ArticleListBean {

            private String title;
            private String cover_image;
            private String create_time;
            private String view_url;

            public String getTitle() {
                return title;
            }

            public String getCover_image() {
                return cover_image;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getView_url() {
                return view_url;
            }
        }
    }
}
