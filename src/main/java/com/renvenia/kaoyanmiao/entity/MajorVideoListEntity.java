/*
 * Wraps a list of video entries, each giving a link, a title, a teacher name and title, a time
 * text, a view text and an int view count, all read-only.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MajorVideoListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String h5_link;
        private String title;
        private String teacher_name;
        private String teacher_title;
        private String time;
        /**
         * video_view is a String while view_num is an int; they are separate fields and neither is
         * derived from the other here.
         */
        private String video_view;
        private int view_num;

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

        public String getVideo_view() {
            return video_view;
        }

        public int getView_num() {
            return view_num;
        }
    }
}
