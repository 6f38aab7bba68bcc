/*
 * Holds one question with its answers, reached through getData(): a relationship int, a
 * QuestionInfoBean and a list of KwAnswerListBean. Question data is read-only through getters.
 * Each answer also has setters for its up and down counts, its upOrDown value and a checkbox flag,
 * so those fields can be changed in place on a loaded answer. Unset values keep their Java
 * defaults of null, 0, 0.0 or false.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class KuaiWenDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int returned as stored, which reads 0 when unset.
         */
        private int relationship;
        private QuestionInfoBean questionInfo;
        private List<KwAnswerListBean> kwAnswerList;

        public int getRelationship() {
            return relationship;
        }

        public QuestionInfoBean getQuestionInfo() {
            return questionInfo;
        }

        public List<KwAnswerListBean> getKwAnswerList() {
            return kwAnswerList;
        }

        public static class QuestionInfoBean {

            private String askUserHeadImg;
            private String askUserName;
            private String askUserNickname;
            /**
             * amount is a double here, unlike the int amount in the hot-question entities, so
             * callers formatting or comparing it should expect fractional values.
             */
            private double amount;
            private String question;
            private int remainHour;
            /**
             * answerUserImgList is a list of Strings while imgs is a single String. The two are
             * held separately, and nothing here derives one from the other.
             */
            private List<String> answerUserImgList;
            private String imgs;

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

            public String getQuestion() {
                return question;
            }

            public int getRemainHour() {
                return remainHour;
            }

            public List<String> getAnswerUserImgList() {
                return answerUserImgList;
            }

            public String getImgs() {
                return imgs;
            }
        }

        public static class KwAnswerListBean {

            private int id;
            private String answer;
            private int answerType;
            private int answerLen;
            /**
             * Held as a long, so values above the int maximum of 2,147,483,647 fit without
             * overflow.
             */
            private long createTime;
            private int upCount;
            private int downCount;
            private int upOrDown;
            private int listenNumber;
            private String name;
            private String school;
            private String userHeadImg;
            /**
             * Defaults to false, and setShowCheckBox is the only way to change it. The value is
             * kept on each answer object separately.
             */
            private boolean showCheckBox;

            public int getId() {
                return id;
            }

            public String getAnswer() {
                return answer;
            }

            public int getAnswerType() {
                return answerType;
            }

            public int getAnswerLen() {
                return answerLen;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getUpCount() {
                return upCount;
            }

            /**
             * This setter and the two that follow change upCount, downCount and upOrDown in place,
             * and no check ties the three together. A caller that updates one must update any
             * others it treats as related.
             */
            public void setUpCount(int upCount) {
                this.upCount = upCount;
            }

            public int getDownCount() {
                return downCount;
            }

            public void setDownCount(int downCount) {
                this.downCount = downCount;
            }

            public int getUpOrDown() {
                return upOrDown;
            }

            public void setUpOrDown(int upOrDown) {
                this.upOrDown = upOrDown;
            }

            public int getListenNumber() {
                return listenNumber;
            }

            public String getName() {
                return name;
            }

            public String getSchool() {
                return school;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public boolean isShowCheckBox() {
                return showCheckBox;
            }

            public void setShowCheckBox(boolean showCheckBox) {
                this.showCheckBox = showCheckBox;
            }
        }
    }
}
