/*
 * Holds one major's details: DataBean combines a SpecialtyInfoBean header, a list of
 * CollegeSpecialtyInfoBean entries that each nest their own DirectionBean list, and a VideoBean
 * list. Every class is getter-only, so unset fields read as null or 0. VideoBean reuses the video
 * fields of CollegeDetailsV4Entity, so both detail types carry the same video shape.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollegeMajorDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private SpecialtyInfoBean specialty_info;
        /**
         * college_specialty_info is a list even though specialty_info is single, so one major can
         * map to several college entries, each with its own direction list.
         */
        private List<CollegeSpecialtyInfoBean> college_specialty_info;
        private List<VideoBean> video;

        public SpecialtyInfoBean getSpecialty_info() {
            return specialty_info;
        }

        public List<CollegeSpecialtyInfoBean> getCollege_specialty_info() {
            return college_specialty_info;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public static class SpecialtyInfoBean {

            private String specialty_code;
            private String specialty_name;

            public String getSpecialty_code() {
                return specialty_code;
            }

            public String getSpecialty_name() {
                return specialty_name;
            }
        }

        public static class CollegeSpecialtyInfoBean {

            private String college_name;
            private String exame_type;
            private String study_type;
            private String specialty_type;
            private String specialty_category_name;
            private String discipline_name;
            /**
             * enroll_tk_num is kept as a String, so it must be parsed before any arithmetic and
             * can hold non-numeric text.
             */
            private String enroll_tk_num;
            private List<DirectionBean> direction;

            public String getCollege_name() {
                return college_name;
            }

            public String getExame_type() {
                return exame_type;
            }

            public String getStudy_type() {
                return study_type;
            }

            public String getSpecialty_type() {
                return specialty_type;
            }

            public String getSpecialty_category_name() {
                return specialty_category_name;
            }

            public String getDiscipline_name() {
                return discipline_name;
            }

            public String getEnroll_tk_num() {
                return enroll_tk_num;
            }

            public List<DirectionBean> getDirection() {
                return direction;
            }

            public static class DirectionBean {

                private String direction_name;

                public String getDirection_name() {
                    return direction_name;
                }
            }
        }

        /**
         * Declares no members of its own; all getters come from
         * CollegeDetailsV4Entity.DataBean.VideoBean, so renaming or retyping a field there changes
         * this type too.
         */
        public static class VideoBean extends CollegeDetailsV4Entity.DataBean.VideoBean {
        }
    }
}
