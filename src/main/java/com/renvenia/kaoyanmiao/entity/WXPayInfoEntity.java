/*
 * Carries an order id and a nested pay-info object under data. The pay-info object holds appid,
 * partnerid, prepayid, noncestr, timestamp and sign strings, read through getters only.
 */
package com.renvenia.kaoyanmiao.entity;

public class WXPayInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * orderId is an int stored apart from payInfo, so reading it needs no null check on
         * payInfo.
         */
        private int orderId;
        private PayInfoBean payInfo;

        public int getOrderId() {
            return orderId;
        }

        public PayInfoBean getPayInfo() {
            return payInfo;
        }

        public static class PayInfoBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            /**
             * timestamp is a String, not a number, so it can be passed on as text without
             * conversion.
             */
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
