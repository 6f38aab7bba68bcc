/*
 * Holds a list of entries, each with an id, a code, a name, an icon and a select flag. The flag is
 * the only value callers can change.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MajorIconEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String code;
        private String name;
        private String icon;
        /**
         * Defaults to false and is changed through setSelect, so selection state is kept on each
         * entry.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
