/*
 * Wraps a list of record items under data.list. Each item holds a description, a name, a long
 * creation time, an int type and an int times count.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CardRecordEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String description;
            private String queName;
            /**
             * A long rather than an int, so values beyond the int range fit; this class does not
             * fix the unit.
             */
            private long createTime;
            private int type;
            private int times;

            public String getDescription() {
                return description;
            }

            public String getQueName() {
                return queName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getType() {
                return type;
            }

            public int getTimes() {
                return times;
            }
        }
    }
}
