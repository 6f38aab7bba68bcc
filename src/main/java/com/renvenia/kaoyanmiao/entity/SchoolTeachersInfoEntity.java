/*
 * Carries one page of profile records: data holds lastPage and the list. Each entry holds
 * identity, school, job and description text, follow and question counts, a comment score and a
 * focus value. Only isFocus has a setter, so it is the one value callers can change in place after
 * reading.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class SchoolTeachersInfoEntity {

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
            private int userType;
            private String name;
            private String headImg;
            private String job;
            private String schoolName;
            private String desc;
            /**
             * Typed as Object, so callers must check the runtime type before using it.
             * getDirection returns it unchanged.
             */
            private Object direction;
            private int followCount;
            private int queCount;
            /**
             * An int rather than a boolean. setIsFocus stores any int given, so this class does
             * not restrict it to two values.
             */
            private int isFocus;
            /**
             * A float, unlike the other numeric fields here, so it keeps fractional scores such as
             * 4.5.
             */
            private float commentScore;
            private int postgraduateType;
            private int scoreAmount;

            public int getId() {
                return id;
            }

            public int getUserType() {
                return userType;
            }

            public String getName() {
                return name;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getJob() {
                return job;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public String getDesc() {
                return desc;
            }

            public Object getDirection() {
                return direction;
            }

            public int getFollowCount() {
                return followCount;
            }

            public int getQueCount() {
                return queCount;
            }

            public int getIsFocus() {
                return isFocus;
            }

            public void setIsFocus(int isFocus) {
                this.isFocus = isFocus;
            }

            public float getCommentScore() {
                return commentScore;
            }

            public int getPostgraduateType() {
                return postgraduateType;
            }

            public int getScoreAmount() {
                return scoreAmount;
            }
        }
    }
}
