/*
 * Wraps version information under a data object: minimum version, newest version, title and
 * description, all Strings with getters only.
 */
package com.renvenia.kaoyanmiao.entity;

public class AppVersionInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String minVersion;
        /**
         * The accessor keeps the field's spelling, so it is getNewVerion.
         */
        private String newVerion;
        private String title;
        private String desc;

        public String getMinVersion() {
            return minVersion;
        }

        public String getNewVerion() {
            return newVerion;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
