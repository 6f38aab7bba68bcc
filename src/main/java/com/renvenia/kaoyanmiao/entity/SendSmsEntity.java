/*
 * Wraps one smsUuid string under data. getData can return null, so check it before calling
 * getSmsUuid.
 */
package com.renvenia.kaoyanmiao.entity;

public class SendSmsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String smsUuid;

        public String getSmsUuid() {
            return smsUuid;
        }
    }
}
