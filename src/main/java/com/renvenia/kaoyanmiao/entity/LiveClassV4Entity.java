/*
 * Holds a list of video entries reached through getData().getList(). Each entry has video, title,
 * cover, pv, school name and school logo strings. Getters only, so unset values stay null.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class LiveClassV4Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String video;
            private String title;
            private String cover;
            /**
             * pv is a String, so any numeric use needs parsing first, and a null pv must be
             * handled before that.
             */
            private String pv;
            private String schoolName;
            private String schoolLogo;

            public String getVideo() {
                return video;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getPv() {
                return pv;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public String getSchoolLogo() {
                return schoolLogo;
            }
        }
    }
}
