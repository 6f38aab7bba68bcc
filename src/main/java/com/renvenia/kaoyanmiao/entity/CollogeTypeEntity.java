/*
 * Holds a list of DataBean options, each an id, a name and a select flag.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class CollogeTypeEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * Only select has a setter, so it can change after the object is filled while id and name
         * cannot; it starts false.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
