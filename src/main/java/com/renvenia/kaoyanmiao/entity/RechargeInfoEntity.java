/*
 * Holds one page of orders: DataBean gives lastPage and a list of entries with an order number
 * string, a long creation time, a double amount and an int status.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class RechargeInfoEntity {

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

            private String orderNumber;
            private long createTime;
            /**
             * A double, so fractional amounts such as 9.9 are kept.
             */
            private double amount;
            /**
             * An int code, not interpreted here.
             */
            private int status;

            public String getOrderNumber() {
                return orderNumber;
            }

            public long getCreateTime() {
                return createTime;
            }

            public double getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
