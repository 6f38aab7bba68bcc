/*
 * Carries a DataBean question: the asker's image, name and nickname, a value string, content text
 * and a long creation time.
 */
package com.renvenia.kaoyanmiao.entity;

public class QuestionInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String quizzerHeadImg;
        private String quizzerName;
        private String quizzerNickname;
        /**
         * Held as a String, not a number, so it is returned exactly as stored, and any arithmetic
         * needs parsing first.
         */
        private String questionValue;
        private String questionContent;
        /**
         * Reads 0 when unassigned.
         */
        private long createTime;

        public String getQuizzerHeadImg() {
            return quizzerHeadImg;
        }

        public String getQuizzerName() {
            return quizzerName;
        }

        public String getQuizzerNickname() {
            return quizzerNickname;
        }

        public String getQuestionValue() {
            return questionValue;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
