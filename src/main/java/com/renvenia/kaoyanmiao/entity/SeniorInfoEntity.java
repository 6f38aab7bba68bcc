/*
 * Carries one profile under data: personal details; postgraduate school, academy, specialty and
 * admission time; four int subject scores; a rank; and free-text sections. Every field is
 * read-only, so the type only exposes values and never computes or checks them.
 */
package com.renvenia.kaoyanmiao.entity;

public class SeniorInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headImg;
        private String nickname;
        /**
         * sex is an int code, and no constants for it exist here.
         */
        private int sex;
        /**
         * birthday and postgraduateAdmissionTime are Strings, and no date parsing happens in this
         * class.
         */
        private String birthday;
        private String postgraduateSchoolName;
        private String postgraduateAcademyName;
        private String postgraduateSpecialtyName;
        private String postgraduateAdmissionTime;
        /**
         * Four separate int scores with no total field. A caller wanting a sum adds them, for
         * example 70 + 80 + 120 + 130 = 400.
         */
        private int politicsScore;
        private int englishScore;
        private int professionOneScore;
        private int professionTwoScore;
        /**
         * rank is a String, not an int, so comparing ranks numerically needs parsing first.
         */
        private String rank;
        private String selfIntroduction;
        private String awards;
        private String book;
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

        public String getBirthday() {
            return birthday;
        }

        public String getPostgraduateSchoolName() {
            return postgraduateSchoolName;
        }

        public String getPostgraduateAcademyName() {
            return postgraduateAcademyName;
        }

        public String getPostgraduateSpecialtyName() {
            return postgraduateSpecialtyName;
        }

        public String getPostgraduateAdmissionTime() {
            return postgraduateAdmissionTime;
        }

        public int getPoliticsScore() {
            return politicsScore;
        }

        public int getEnglishScore() {
            return englishScore;
        }

        public int getProfessionOneScore() {
            return professionOneScore;
        }

        public int getProfessionTwoScore() {
            return professionTwoScore;
        }

        public String getRank() {
            return rank;
        }

        public String getSelfIntroduction() {
            return selfIntroduction;
        }

        public String getAwards() {
            return awards;
        }

        public String getBook() {
            return book;
        }

        public String getOthers() {
            return others;
        }
    }
}
