/*
 * Holds a list of school entries along with a msg string and a success flag. Every value has a
 * getter only, except firstLetter, which callers can overwrite. Unset fields keep their Java
 * defaults of null, 0 or false.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HotSchoolInfoEntity {

    private List<DataBean> data;
    private String msg;
    private boolean success;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String logo;
        private String desc;
        private String bgImgUrl;
        private String firstLetter;
        /**
         * isFocus is an int, not a boolean, so callers test it against numeric values rather than
         * reading it as true or false.
         */
        private int isFocus;
        private int followCount;
        private int queCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getDesc() {
            return desc;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        /**
         * The one setter in this file, so firstLetter is the only field a caller can replace on an
         * existing entry.
         */
        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public int getIsFocus() {
            return isFocus;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getQueCount() {
            return queCount;
        }
    }
}
