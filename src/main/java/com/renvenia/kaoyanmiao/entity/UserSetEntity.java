/*
 * Wraps one int amount under data. getData can be null, and amount reads 0 when unset.
 */
package com.renvenia.kaoyanmiao.entity;

public class UserSetEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int amount;

        public int getAmount() {
            return amount;
        }
    }
}
