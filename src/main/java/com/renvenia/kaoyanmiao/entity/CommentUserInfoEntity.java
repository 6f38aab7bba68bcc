/*
 * Holds one user's profile under data: a DataBean of getter-only fields, mostly strings, with sex
 * as the only int. Nothing in the class assigns them, so missing values read as null and sex reads
 * 0.
 */
package com.renvenia.kaoyanmiao.entity;

public class CommentUserInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headImg;
        private String nickname;
        /**
         * sex is an int code; this class gives no mapping from numbers to meanings.
         */
        private int sex;
        private String qq;
        private String awards;
        private String selfIntroduction;
        private String province;
        private String city;
        private String schoolName;
        /**
         * userPostgraduateYear is a String, not a number, so comparing or sorting years needs
         * parsing first.
         */
        private String userPostgraduateYear;
        private String intentionSpecialtyName;
        private String others;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getQq() {
            return qq;
        }

        public String getAwards() {
            return awards;
        }

        public String getSelfIntroduction() {
            return selfIntroduction;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getUserPostgraduateYear() {
            return userPostgraduateYear;
        }

        public String getIntentionSpecialtyName() {
            return intentionSpecialtyName;
        }

        public String getOthers() {
            return others;
        }
    }
}
