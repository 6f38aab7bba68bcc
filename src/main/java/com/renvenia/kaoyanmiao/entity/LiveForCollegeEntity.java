/*
 * Holds an int count and a list of live entries at the top level, with no data wrapper. Each entry
 * has an id, a link, a title, the teacher's name and title, a time, a status and a view string.
 * Getters only, so unset values stay 0 or null.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class LiveForCollegeEntity {

    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String h5_link;
        private String title;
        private String teacher_name;
        private String teacher_title;
        private String time;
        private int live_status;
        /**
         * video_view is a String, so numeric use of it needs parsing.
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
