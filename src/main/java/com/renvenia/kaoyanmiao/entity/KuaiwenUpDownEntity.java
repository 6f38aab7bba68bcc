/*
 * The outer class holds no fields, and its nested DataBean carries only a down count.
 */
package com.renvenia.kaoyanmiao.entity;

public class KuaiwenUpDownEntity {

    public static class DataBean {

        private int downCount;

        public int getDownCount() {
            return downCount;
        }
    }
}
