/*
 * Holds a list of live entries. Each has an id, a title, teacher and school names, a start time, a
 * view value, a link, a live status and a subscription value. Only is_subscribe has a setter, so
 * it is the one value callers can update in place.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class TodayHotLiveEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String teacher_name;
        private String school_name;
        private String teacher_title;
        /**
         * start_time is a String; no time parsing happens in this class.
         */
        private String start_time;
        private String video_view;
        private String h5_link;
        /**
         * live_status and is_subscribe are int codes. setIs_subscribe stores any int unchanged.
         */
        private int live_status;
        private int is_subscribe;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public String getTeacher_title() {
            return teacher_title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getVideo_view() {
            return video_view;
        }

        public String getH5_link() {
            return h5_link;
        }

        public int getLive_status() {
            return live_status;
        }

        public int getIs_subscribe() {
            return is_subscribe;
        }

        public void setIs_subscribe(int is_subscribe) {
            this.is_subscribe = is_subscribe;
        }
    }
}
