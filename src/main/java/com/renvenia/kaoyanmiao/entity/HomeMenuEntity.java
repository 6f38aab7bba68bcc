/*
 * Holds menu entries as data, then list, each ListBean giving a name, imgUrl and link, all
 * getter-only and null when unset.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomeMenuEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Has the same three fields as the ListBean of HomeMenuV4Entity, in a different
         * declaration order.
         */
        public static class ListBean {

            private String name;
            private String imgUrl;
            private String link;

            public String getName() {
                return name;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
