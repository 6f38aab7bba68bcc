/*
 * Holds a count beside a list of entries, each with a code, a name and a category kept as strings.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SchoolMajorsEntity {

    /**
     * Stored apart from list, so nothing here keeps it equal to the list's size.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String code;
        private String name;
        private String category;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getCategory() {
            return category;
        }
    }
}
