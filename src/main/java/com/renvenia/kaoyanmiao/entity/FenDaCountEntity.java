/*
 * Holds five int counters inside a DataBean under data; all are getter-only, so each reads 0 when
 * unset.
 */
package com.renvenia.kaoyanmiao.entity;

import java.io.Serializable;

public class FenDaCountEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    // Passed between screens in a Bundle, hence Serializable.
    public static class DataBean implements Serializable {

        /**
         * All fields are ints, so the Serializable DataBean holds no field of another type that
         * would also have to be serializable; the outer FenDaCountEntity itself is not
         * Serializable.
         */
        private int myAskCount;
        private int myListenCount;
        private int unAnswerCount;
        private int answeredCount;
        private int askMeCount;

        public int getMyAskCount() {
            return myAskCount;
        }

        public int getMyListenCount() {
            return myListenCount;
        }

        public int getUnAnswerCount() {
            return unAnswerCount;
        }

        public int getAnsweredCount() {
            return answeredCount;
        }

        public int getAskMeCount() {
            return askMeCount;
        }
    }
}
