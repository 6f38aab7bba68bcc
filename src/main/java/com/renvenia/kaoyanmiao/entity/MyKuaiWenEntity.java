/*
 * Holds one page of question records: DataBean pairs a lastPage number with a list of entries,
 * each a question id, question text, an int answer status and a long creation time.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class MyKuaiWenEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A plain int; nothing here relates it to the size of list.
         */
        private int lastPage;
        private List<ListBean> list;

        public int getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int questionId;
            private String question;
            private int answerStatus;
            /**
             * A long, so values past the int limit of 2147483647 fit.
             */
            private long createTime;

            public int getQuestionId() {
                return questionId;
            }

            public String getQuestion() {
                return question;
            }

            public int getAnswerStatus() {
                return answerStatus;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
