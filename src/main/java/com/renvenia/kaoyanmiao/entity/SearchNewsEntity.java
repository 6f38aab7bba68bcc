/*
 * Holds a list of article entries, each with a title, a cover image, a creation time and a view
 * address, all strings.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SearchNewsEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String cover_image;
        /**
         * Kept as a String; this class does no date parsing or format check.
         */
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
