/*
 * Holds a success flag and a message beside a list of entries that pair an int id with a name.
 * success and msg sit at the top level, so a caller can read them without touching data.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SearchSpecitlyEntity {

    private boolean success;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String specialtyName;

        public int getId() {
            return id;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }
    }
}
