/*
 * Holds one experience entry in full: DataBean repeats the title, createTime and viewCount of a
 * summary row, adds content, and nests a list of CommentVOListBean comments. All fields are
 * getter-only, so unset ones read as null or 0.
 */
package com.renvenia.kaoyanmiao.entity;

import java.util.List;

public class ExperienceDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private long createTime;
        private int viewCount;
        private String content;
        /**
         * commentVOList is null, not empty, when nothing fills it, so iterating it needs a null
         * check.
         */
        private List<CommentVOListBean> commentVOList;

        public String getTitle() {
            return title;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getContent() {
            return content;
        }

        public List<CommentVOListBean> getCommentVOList() {
            return commentVOList;
        }

        public static class CommentVOListBean {

            private String headimg;
            private String nickname;
            private String comment;
            /**
             * commentTime is a long, like createTime above.
             */
            private long commentTime;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getComment() {
                return comment;
            }

            public long getCommentTime() {
                return commentTime;
            }
        }
    }
}
