/*
 * Holds one page of question rows under data: DataBean pairs lastPage with a list of ListBean
 * rows, each giving the question with its amount, answer length, type and time, two image strings
 * and a view count. All fields are getter-only, so unset values read null or 0.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class FenDaListEntity {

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

            private int qid;
            private String question;
            /**
             * amount and answerLen are plain ints with no unit given here; any unit or scaling
             * lies outside this class.
             */
            private int amount;
            private int answerLen;
            private int answerType;
            private long answerTime;
            /**
             * headImg and questionerHeadimg are two distinct image fields; nothing here chooses
             * between them.
             */
            private String headImg;
            private String questionerHeadimg;
            private int viewCount;

            public int getQid() {
                return qid;
            }

            public String getQuestion() {
                return question;
            }

            public int getAmount() {
                return amount;
            }

            public int getAnswerLen() {
                return answerLen;
            }

            public int getAnswerType() {
                return answerType;
            }

            public long getAnswerTime() {
                return answerTime;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getQuestionerHeadimg() {
                return questionerHeadimg;
            }

            public int getViewCount() {
                return viewCount;
            }
        }
    }
}
