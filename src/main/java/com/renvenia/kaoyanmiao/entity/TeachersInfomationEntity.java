/*
 * Carries one profile under data. It holds identity, school, college, specialty and job text, then
 * free-text sections for self introduction, research projects, research results, awards, book and
 * others. Every field is read through a getter only.
 */
package com.renvenia.kaoyanmiao.entity;

public class TeachersInfomationEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headImg;
        private String nickname;
        /**
         * sex is an int code while every other field is a String; no constants for it exist here.
         */
        private int sex;
        /**
         * birthday is a plain String, and no date parsing happens here.
         */
        private String birthday;
        private String schoolName;
        private String collegeName;
        private String specialtyName;
        private String job;
        private String selfIntroduction;
        /**
         * Research projects and results are single strings, not lists, so any split into items
         * must be made from the text itself.
         */
        private String researchProjects;
        private String researchResults;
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

        public String getSchoolName() {
            return schoolName;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public String getJob() {
            return job;
        }

        public String getSelfIntroduction() {
            return selfIntroduction;
        }

        public String getResearchProjects() {
            return researchProjects;
        }

        public String getResearchResults() {
            return researchResults;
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
