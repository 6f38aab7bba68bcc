/*
 * Wraps a list of user records: id, user type, name, image, school and specialty strings, a
 * question count and an int focus flag.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class RecommendUserEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int userType;
        private String name;
        private String headImg;
        private String schoolName;
        private String specialtyName;
        private int queCount;
        /**
         * The only field here with a setter, so a caller can update the focus state of an entry in
         * place, and anyone holding the same list sees the change.
         */
        private int isFocus;

        public int getId() {
            return id;
        }

        public int getUserType() {
            return userType;
        }

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public int getQueCount() {
            return queCount;
        }

        public int getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(int isFocus) {
            this.isFocus = isFocus;
        }
    }
}
