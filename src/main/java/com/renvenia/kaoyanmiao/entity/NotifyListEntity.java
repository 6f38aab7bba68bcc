/*
 * Holds one page of notices: DataBean gives lastPage and a list of entries with an id, a title, a
 * description, a long creation time and int read, source-type, common-id and question-status
 * fields.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class NotifyListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String title;
            private String description;
            /**
             * Held as a long, unlike the other numeric fields here, which are int.
             */
            private long createTime;
            /**
             * The only field in this file with a setter, so a caller can change an entry's read
             * state in place after the list is built; the other fields stay fixed.
             */
            private int isRead;
            private int fromType;
            private int commonId;
            private int questionStatus;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public int getFromType() {
                return fromType;
            }

            public int getCommonId() {
                return commonId;
            }

            public int getQuestionStatus() {
                return questionStatus;
            }
        }
    }
}
