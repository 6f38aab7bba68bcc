/*
 * Holds a page of question summaries reached through getData(): an int lastPage and a list of
 * ListBean entries. Getters only, so every value reads as stored, and unset ones keep their Java
 * defaults of null, 0 or 0.0.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class KuaiWenEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A plain int, which reads 0 when unset.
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
            private int askUserId;
            private String askUserHeadImg;
            private String askUserName;
            private String askUserNickname;
            /**
             * A double, so fractional amounts are kept.
             */
            private double amount;
            private int answerStatus;
            /**
             * Each summary carries its answerers' images as a list of Strings. The list is null
             * when unset, so callers must check it before iterating.
             */
            private List<String> answerUserImgList;
            /**
             * Held as a long, so values above the int maximum of 2,147,483,647 fit without
             * overflow.
             */
            private long createTime;
            private String question;
            private int remainHour;

            public int getQuestionId() {
                return questionId;
            }

            public int getAskUserId() {
                return askUserId;
            }

            public String getAskUserHeadImg() {
                return askUserHeadImg;
            }

            public String getAskUserName() {
                return askUserName;
            }

            public String getAskUserNickname() {
                return askUserNickname;
            }

            public double getAmount() {
                return amount;
            }

            public int getAnswerStatus() {
                return answerStatus;
            }

            public List<String> getAnswerUserImgList() {
                return answerUserImgList;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getQuestion() {
                return question;
            }

            public int getRemainHour() {
                return remainHour;
            }
        }
    }
}
