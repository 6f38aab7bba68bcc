/*
 * Carries a DataBean with a school name, a background image string and a follow count.
 */
package com.renvenia.kaoyanmiao.entity;

public class SchoolBaseInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String bgImgUrl;
        /**
         * A String here, though other entities hold counts as int, so it needs parsing before
         * arithmetic.
         */
        private String followCount;

        public String getName() {
            return name;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public String getFollowCount() {
            return followCount;
        }
    }
}
