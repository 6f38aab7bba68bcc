/*
 * Carries a DataBean with an int amount and a boolean flag, both read-only.
 */
package com.renvenia.kaoyanmiao.entity;

public class NeedAllInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int needAmount;
        private boolean canBeAsk;

        public int getNeedAmount() {
            return needAmount;
        }

        /**
         * Named isCanBeAsk, the boolean is-prefix form of the field name.
         */
        public boolean isCanBeAsk() {
            return canBeAsk;
        }
    }
}
