/*
 * Holds a list of DataBean entries directly under data, each with an id, an h5_link and title,
 * teacher and video strings, all getter-only.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class FormerLiveEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String h5_link;
        private String title;
        private String teacher_name;
        private String teacher_title;
        private String video_view;
        /**
         * view_num is a String here, whereas VideoBean in CollegeDetailsV4Entity keeps view_num as
         * an int, so the two are not interchangeable.
         */
        private String view_num;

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

        public String getVideo_view() {
            return video_view;
        }

        public String getView_num() {
            return view_num;
        }
    }
}
