/*
 * Carries a DataBean user summary: id, name, nickname, image, job, school and profile strings, and
 * an int follow count, question count and focus flag.
 */
package com.renvenia.kaoyanmiao.entity;

public class PersonInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * Kept separate from name; neither falls back to the other here.
         */
        private String nickname;
        private String headimg;
        private String job;
        private String schoolName;
        private String personalProfile;
        private int followCount;
        private int queCount;
        /**
         * An int, not a boolean, and it has no setter here, so the value can't be changed on this
         * object; this class gives no meaning to its values.
         */
        private int isFocus;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getJob() {
            return job;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getQueCount() {
            return queCount;
        }

        public int getIsFocus() {
            return isFocus;
        }
    }
}
