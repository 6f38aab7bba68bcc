/*
 * Carries a DataBean teacher profile: image, name, job, school, college, specialty and research
 * strings, book, awards and other text, plus an int sex and a long birthday, all read-only.
 */
package com.renvenia.kaoyanmiao.entity;

public class PersonDataTeacherEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headimg;
        private String name;
        private String job;
        private String schoolName;
        /**
         * An int code, not interpreted here; the same field type as in the other profile entities.
         */
        private int sex;
        /**
         * A long rather than a date type; it reads 0 when unassigned, which looks the same as a
         * real value of 0.
         */
        private long birthday;
        private String researchDirection;
        private String collegeName;
        private String specialtyName;
        /**
         * The free-text fields from here on are Strings that read null, not empty, when
         * unassigned, so a caller showing them must handle null.
         */
        private String personalProfile;
        private String researchProjects;
        private String researchResults;
        private String book;
        private String awards;
        private String others;

        public String getHeadimg() {
            return headimg;
        }

        public String getName() {
            return name;
        }

        public String getJob() {
            return job;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public int getSex() {
            return sex;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getResearchDirection() {
            return researchDirection;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getResearchProjects() {
            return researchProjects;
        }

        public String getResearchResults() {
            return researchResults;
        }

        public String getBook() {
            return book;
        }

        public String getAwards() {
            return awards;
        }

        public String getOthers() {
            return others;
        }
    }
}
