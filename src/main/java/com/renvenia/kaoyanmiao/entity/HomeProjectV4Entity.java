/*
 * Holds a list of image-and-link pairs reached through getData().getList(). Fields have getters
 * only, so unset values stay null, and callers must null-check data and the list.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomeProjectV4Entity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String imgUrl;
            private String link;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
