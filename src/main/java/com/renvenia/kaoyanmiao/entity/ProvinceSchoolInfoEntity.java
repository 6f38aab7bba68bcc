/*
 * Wraps a list of school records, each with int id, follow count, weight, flag, province id and
 * city id, and logo, first letter, background image, name, description and tag strings.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class ProvinceSchoolInfoEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int followCount;
        /**
         * A plain int; nothing in this class orders or sorts by it.
         */
        private int weight;
        /**
         * An int flag rather than a boolean; it reads 0 when unassigned.
         */
        private int isFenda;
        private String logo;
        /**
         * A String, so it may hold more than one character; nothing here checks its length.
         */
        private String firstLetter;
        private String bgImgUrl;
        private int provinceId;
        private int cityId;
        private String schoolName;
        private String description;
        private String tag;

        public int getId() {
            return id;
        }

        public int getFollowCount() {
            return followCount;
        }

        public int getWeight() {
            return weight;
        }

        public int getIsFenda() {
            return isFenda;
        }

        public String getLogo() {
            return logo;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getDescription() {
            return description;
        }

        public String getTag() {
            return tag;
        }
    }
}
