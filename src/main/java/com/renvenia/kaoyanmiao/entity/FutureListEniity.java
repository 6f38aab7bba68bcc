/*
 * Holds grouped entries under data: DataBean gives a count and a list of ListBean groups, each
 * keyed by childKey and holding its own ChildListBean list. Reading it takes two loops, the outer
 * over groups and the inner over children. Most fields are getter-only; is_subscribe alone can be
 * changed after the data is filled.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class FutureListEniity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * count is separate from the group list; nothing here says whether it counts groups or
         * children.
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

            private String childKey;
            private List<ChildListBean> childList;

            public String getChildKey() {
                return childKey;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public static class ChildListBean {

                private int id;
                private String title;
                private String teacher_name;
                private String teacher_title;
                private String start_time;
                private String video_view;
                private String h5_link;
                /**
                 * is_subscribe is an int, not a boolean, and its setter stores any value without
                 * checks, so callers that flip it locally must write the same codes the data uses.
                 */
                private int is_subscribe;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public String getTeacher_title() {
                    return teacher_title;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getVideo_view() {
                    return video_view;
                }

                public String getH5_link() {
                    return h5_link;
                }

                public int getIs_subscribe() {
                    return is_subscribe;
                }

                public void setIs_subscribe(int is_subscribe) {
                    this.is_subscribe = is_subscribe;
                }
            }
        }
    }
}
