/*
 * Nests a list of article items under data.list. Each item has an int id, a title, a kind name, a
 * publish time and a view count.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class ArticleLableListEntity {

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

            private int id;
            private String title;
            private String kindName;
            /**
             * publish_time and view_count are Strings, so sorting or arithmetic needs parsing
             * first: compared as text, a view count of "12" sorts before "9".
             */
            private String publish_time;
            private String view_count;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getKindName() {
                return kindName;
            }

            public String getPublish_time() {
                return publish_time;
            }

            public String getView_count() {
                return view_count;
            }
        }
    }
}
