/*
 * Holds a list of entries, each with one keywords string. The entries keep whatever order the list
 * holds.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SearcherHistoryEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String keywords;

        public String getKeywords() {
            return keywords;
        }
    }
}
