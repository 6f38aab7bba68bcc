/*
 * Carries one user record under data. It holds id, user type, school, phone, names, avatar, sex, a
 * follow count and a new-notice value. Every field is read through a getter only.
 */
package com.renvenia.kaoyanmiao.entity;

public class UserBaseInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int userType;
        /**
         * schoolId is an int that reads 0 on a fresh instance. Callers cannot tell that default
         * apart from a real 0 id using this class alone.
         */
        private int schoolId;
        private String schoolName;
        private String phone;
        private String nickname;
        private String name;
        private String headimg;
        private int sex;
        private int followCount;
        /**
         * An int, not a boolean, so callers decide how any value other than 0 is treated.
         */
        private int isNewNotice;

        public int getId() {
            return id;
        }

        public int getUserType() {
            return userType;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getName() {
            return name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getSex() {
            return sex;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getIsNewNotice() {
            return isNewNotice;
        }
    }
}
