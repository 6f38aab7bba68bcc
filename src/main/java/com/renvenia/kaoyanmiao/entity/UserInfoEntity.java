/*
 * Carries one profile under data. It holds id, names, avatar, sex, school, college and specialty,
 * a free-text profile and experience, a float comment score, follow and question counts, and a
 * focus value. Unlike the list entry in SchoolTeachersInfoEntity, isFocus here has no setter, so
 * it stays as read.
 */
package com.renvenia.kaoyanmiao.entity;

public class UserInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String nickname;
        private String headimg;
        private int sex;
        private String schoolName;
        private String collegeName;
        private String specialtyName;
        private String personalProfile;
        private String experience;
        /**
         * A float, so fractional scores such as 4.5 keep their decimal part.
         */
        private float commentScore;
        private int followCount;
        private int queCount;
        /**
         * An int read through getIsFocus; the class enforces no range on it.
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

        public int getSex() {
            return sex;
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

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getExperience() {
            return experience;
        }

        public float getCommentScore() {
            return commentScore;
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
