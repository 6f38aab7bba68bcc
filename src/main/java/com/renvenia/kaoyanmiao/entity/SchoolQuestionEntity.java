/*
 * Describes one page of question records: data holds lastPage and the list. Each list entry
 * bundles the question text and qid with answer details, the answerer's identity fields, a status,
 * remaining hours, a school name and a view count. Every field is read through a getter only.
 * Nothing here creates the nested objects, so getData or getList can be null on a fresh instance.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SchoolQuestionEntity {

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

            /**
             * qid is the question's int identifier, while answerUserId below is a String.
             */
            private int qid;
            private String question;
            private int amount;
            private int answerLen;
            /**
             * answerType, answerUserType and queStatus are plain ints. No constants here define
             * their allowed values, so callers must interpret them.
             */
            private int answerType;
            private String answerUserId;
            private int answerUserType;
            private String headImg;
            private String name;
            private String nickName;
            private int queStatus;
            /**
             * Held as an int, so only whole hours can be represented.
             */
            private int remainHour;
            private String schoolName;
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

            public String getAnswerUserId() {
                return answerUserId;
            }

            public int getAnswerUserType() {
                return answerUserType;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public int getQueStatus() {
                return queStatus;
            }

            public int getRemainHour() {
                return remainHour;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public int getViewCount() {
                return viewCount;
            }
        }
    }
}
