/*
 * Holds a list of area entries. Each entry has a String id, name, parentId, short name and pinyin,
 * plus an int levelType, all exposed through getters only.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class AreaInfoEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * parentId is a String like id, so linking a child to its parent compares strings, not
         * numbers.
         */
        private String parentId;
        private String shortName;
        private int levelType;
        private String pinyin;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParentId() {
            return parentId;
        }

        public String getShortName() {
            return shortName;
        }

        public int getLevelType() {
            return levelType;
        }

        public String getPinyin() {
            return pinyin;
        }
    }
}
