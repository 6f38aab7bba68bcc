/*
 * Holds one int under data, which reads 0 until something assigns it.
 */
package com.renvenia.kaoyanmiao.entity;

public class TimeCardCountEntity {

    private int data;

    public int getData() {
        return data;
    }
}
