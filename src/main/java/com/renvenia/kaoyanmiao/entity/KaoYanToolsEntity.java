/*
 * Holds a list of groups, each with a name, an icon, a select flag and a nested list of items.
 * Each item has an id, a title and a background icon string.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class KaoYanToolsEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String groupName;
        private String groupIcon;
        /**
         * The only mutable field here. It defaults to false and changes through setSelect, so
         * selection state lives on each group object.
         */
        private boolean isSelect;
        private List<GroupBean> group;

        public String getGroupName() {
            return groupName;
        }

        public String getGroupIcon() {
            return groupIcon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Returns the stored list itself rather than a copy, or null when it was never set.
         */
        public List<GroupBean> getGroup() {
            return group;
        }

        public static class GroupBean {

            private int id;
            private String title;
            private String app_bg_icon;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getApp_bg_icon() {
                return app_bg_icon;
            }
        }
    }
}
