/*
 * Wraps an int audit status and a reason string under data, read through getters.
 */
package com.renvenia.kaoyanmiao.entity;

public class AuthStatusEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int auditStatus;
        private String reason;

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getReason() {
            return reason;
        }
    }
}
