/*
 * Holds menu entries as data, then list; each ListBean has name, link and imgUrl strings,
 * getter-only and null when unset.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomeMenuV4Entity {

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
         * Kept as a separate type from HomeMenuEntity.ListBean although the fields match, so
         * neither can be passed where the other is expected.
         */
        public static class ListBean {

            private String name;
            private String link;
            private String imgUrl;

            public String getName() {
                return name;
            }

            public String getLink() {
                return link;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
