/*
 * Holds one question's details, reached through getData(): the question text, the asker's and
 * answerer's profile fields, counts and status values. Every field is private with a getter and no
 * setter, so nothing in this class changes it. An unset String reads null and an unset number
 * reads 0.
 */
package com.renvenia.kaoyanmiao.entity;

public class HotQuestionDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String question;
        private int amount;
        /**
         * Held as a long, so values above the int maximum of 2,147,483,647 fit without overflow.
         */
        private long createTime;
        private int viewCount;
        private int askUserId;
        private String askUserName;
        private String askUserHeadImg;
        /**
         * answerUserId is an int here, while HotQuestionListEntity holds answerUserId as a String,
         * so matching the two needs a conversion.
         */
        private int answerUserId;
        private int answerUserType;
        private String answerUserName;
        private String answerUserHeadImg;
        private String answerUserJob;
        private String answerUserSchool;
        private int focusCount;
        private int answerCount;
        private int answerType;
        private int answerLen;
        private String answer;
        /**
         * status and queStatus are separate ints, and both read 0 when unset, so a stored 0 looks
         * the same as an absent value.
         */
        private int status;
        private int queStatus;
        /**
         * remainHour is an int, so it holds only whole hours.
         */
        private int remainHour;

        public String getQuestion() {
            return question;
        }

        public int getAmount() {
            return amount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getAskUserId() {
            return askUserId;
        }

        public String getAskUserName() {
            return askUserName;
        }

        public String getAskUserHeadImg() {
            return askUserHeadImg;
        }

        public int getAnswerUserId() {
            return answerUserId;
        }

        public int getAnswerUserType() {
            return answerUserType;
        }

        public String getAnswerUserName() {
            return answerUserName;
        }

        public String getAnswerUserHeadImg() {
            return answerUserHeadImg;
        }

        public String getAnswerUserJob() {
            return answerUserJob;
        }

        public String getAnswerUserSchool() {
            return answerUserSchool;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public int getAnswerType() {
            return answerType;
        }

        public int getAnswerLen() {
            return answerLen;
        }

        public String getAnswer() {
            return answer;
        }

        public int getStatus() {
            return status;
        }

        public int getQueStatus() {
            return queStatus;
        }

        public int getRemainHour() {
            return remainHour;
        }
    }
}
