/*
 * Holds a list of question summaries directly as the top-level data field, with no inner wrapper
 * bean. getData() returns that list itself, or null when it was never set.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HotQuestionListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The int identifier of each summary, which reads 0 when unset.
         */
        private int qid;
        private String question;
        private int amount;
        private int answerLen;
        private int answerType;
        private String headImg;
        private String name;
        private String schoolName;
        private int viewCount;
        /**
         * A String, unlike the int answerUserId in HotQuestionDetailsEntity, so comparing the two
         * needs parsing or conversion.
         */
        private String answerUserId;
        private int answerUserType;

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

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getAnswerUserId() {
            return answerUserId;
        }

        public int getAnswerUserType() {
            return answerUserType;
        }
    }
}
