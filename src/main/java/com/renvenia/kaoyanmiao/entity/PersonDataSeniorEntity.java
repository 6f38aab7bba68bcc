/*
 * Carries a DataBean profile: image and name strings, an int sex, a double comment score, school,
 * specialty, teacher and free-text fields, a rank string, four int scores and a long admission
 * time.
 */
package com.renvenia.kaoyanmiao.entity;

public class PersonDataSeniorEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headimg;
        /**
         * An int code; this class gives no meaning to its values.
         */
        private int sex;
        private String name;
        /**
         * A double, so fractional scores such as 4.5 are kept, unlike the four int score fields
         * below.
         */
        private double commentScore;
        private String schoolName;
        private String specialtyName;
        private String postgraduateTeacher;
        private String personalProfile;
        private String awards;
        private String others;
        /**
         * Held as a String rather than a number, so any text is returned as stored.
         */
        private String rank;
        /**
         * Each of the four score fields reads 0 until assigned, so a zero score and an unset one
         * look the same.
         */
        private int politicsScore;
        private int englishScore;
        private int professionOneScore;
        private int professionTwoScore;
        /**
         * A long that reads 0 when unassigned.
         */
        private long postgraduateAdmissionTime;

        public String getHeadimg() {
            return headimg;
        }

        public int getSex() {
            return sex;
        }

        public String getName() {
            return name;
        }

        public double getCommentScore() {
            return commentScore;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public String getPostgraduateTeacher() {
            return postgraduateTeacher;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getAwards() {
            return awards;
        }

        public String getOthers() {
            return others;
        }

        public String getRank() {
            return rank;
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

        public long getPostgraduateAdmissionTime() {
            return postgraduateAdmissionTime;
        }
    }
}
