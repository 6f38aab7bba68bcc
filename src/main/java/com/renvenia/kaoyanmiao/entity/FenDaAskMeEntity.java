/*
 * Holds one page of questions under data: DataBean gives a lastPage number and a list of ListBean
 * rows, each describing a question with its asker and its answer state. Every field is
 * getter-only, so unset ints read 0 and unset strings read null.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class FenDaAskMeEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * lastPage arrives with the list; nothing here compares it with a current page.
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

            private int qid;
            private String question;
            /**
             * answerStatus, answerType and askUserType are int codes with no mapping in this
             * class; answerTime is a long.
             */
            private int answerStatus;
            private long answerTime;
            private int answerType;
            private int askUserId;
            private int askUserType;
            private String questionerHeadimg;
            private String questionerName;
            /**
             * questionerName and questionerNickName are separate fields; neither falls back to the
             * other here.
             */
            private String questionerNickName;
            private int remainHour;

            public int getQid() {
                return qid;
            }

            public String getQuestion() {
                return question;
            }

            public int getAnswerStatus() {
                return answerStatus;
            }

            public long getAnswerTime() {
                return answerTime;
            }

            public int getAnswerType() {
                return answerType;
            }

            public int getAskUserId() {
                return askUserId;
            }

            public int getAskUserType() {
                return askUserType;
            }

            public String getQuestionerHeadimg() {
                return questionerHeadimg;
            }

            public String getQuestionerName() {
                return questionerName;
            }

            public String getQuestionerNickName() {
                return questionerNickName;
            }

            public int getRemainHour() {
                return remainHour;
            }
        }
    }
}
