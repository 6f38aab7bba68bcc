/*
 * Holds one college's details: DataBean joins a CollegeInfoBean header with a list of VideoBean
 * entries and a list of SpecialtyBean entries. All classes are getter-only with no assignments, so
 * unset strings and lists read as null and unset ints as 0. VideoBean is also the base of
 * CollegeMajorDetailsEntity.DataBean.VideoBean, which adds nothing, so both types share its
 * fields.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollegeDetailsV4Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CollegeInfoBean collegeInfo;
        /**
         * video and specialty are independent; either can be null while the other is filled, so
         * each needs its own check before iterating.
         */
        private List<VideoBean> video;
        private List<SpecialtyBean> specialty;

        public CollegeInfoBean getCollegeInfo() {
            return collegeInfo;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public List<SpecialtyBean> getSpecialty() {
            return specialty;
        }

        public static class CollegeInfoBean {

            private String college_code;
            private String college_name;
            /**
             * is_follow is an int, not a boolean, so its meaning comes from the numeric value, and
             * an unset field reads 0.
             */
            private int is_follow;

            public String getCollege_code() {
                return college_code;
            }

            public String getCollege_name() {
                return college_name;
            }

            public int getIs_follow() {
                return is_follow;
            }
        }

        public static class VideoBean {

            private String title;
            private String teacher_name;
            private String teacher_title;
            /**
             * video_view is a String while view_num is an int; they are separate fields and
             * nothing here converts one to the other.
             */
            private String video_view;
            private int view_num;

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

            public int getView_num() {
                return view_num;
            }
        }

        public static class SpecialtyBean {

            private String code;
            private String name;
            /**
             * specialty_attribute_str is a list of strings despite the _str suffix.
             */
            private List<String> specialty_attribute_str;
            private String study_type;
            private String exame_type;
            private String specialty_type;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public List<String> getSpecialty_attribute_str() {
                return specialty_attribute_str;
            }

            public String getStudy_type() {
                return study_type;
            }

            public String getExame_type() {
                return exame_type;
            }

            public String getSpecialty_type() {
                return specialty_type;
            }
        }
    }
}
