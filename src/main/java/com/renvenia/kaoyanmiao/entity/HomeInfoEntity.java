/*
 * Gathers several home-page parts in one DataBean: a banner list, a list of FendaQueListBean
 * questions, leaveDay and exameTime, oneWeekDays with an int weekDay, a single WisdomBean and
 * bgImgUrl. Each part is independent and getter-only, so any one may be null or 0 while the others
 * are filled.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class HomeInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannersBean> banners;
        private List<FendaQueListBean> fendaQueList;
        /**
         * leaveDay is an int while exameTime is a String; nothing here derives one from the other,
         * so both must be read as supplied.
         */
        private int leaveDay;
        private String exameTime;
        private List<String> oneWeekDays;
        /**
         * weekDay is an int separate from the oneWeekDays list; no check ties it to that list's
         * size, so using it as an index needs a range check first.
         */
        private int weekDay;
        /**
         * wisdom is a single object holding only a title, so reading the text takes getWisdom()
         * then getTitle(), with a null check on the first.
         */
        private WisdomBean wisdom;
        private String bgImgUrl;

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<FendaQueListBean> getFendaQueList() {
            return fendaQueList;
        }

        public int getLeaveDay() {
            return leaveDay;
        }

        public String getExameTime() {
            return exameTime;
        }

        public List<String> getOneWeekDays() {
            return oneWeekDays;
        }

        public int getWeekDay() {
            return weekDay;
        }

        public WisdomBean getWisdom() {
            return wisdom;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public static class WisdomBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class BannersBean {

            private String img;
            private String title;
            private String url;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class FendaQueListBean {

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
             * answerUserId is a String while qid and answerUserType are ints, so ids of different
             * kinds are not stored the same way.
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
}
