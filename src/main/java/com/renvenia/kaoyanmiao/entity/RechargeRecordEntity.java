/*
 * Holds one page of records: DataBean gives lastPage and a list of entries with a description, a
 * long creation time, an int type and a double amount.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class RechargeRecordEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String description;
            private long createTime;
            /**
             * An int code; this class attaches no meaning to its values.
             */
            private int type;
            /**
             * A double, separate from type; this class does not combine the two.
             */
            private double amount;

            public String getDescription() {
                return description;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getType() {
                return type;
            }

            public double getAmount() {
                return amount;
            }
        }
    }
}
