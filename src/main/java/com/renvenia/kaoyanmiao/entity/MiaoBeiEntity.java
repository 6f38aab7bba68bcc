/*
 * Carries one double value, which reads 0.0 until assigned.
 */
package com.renvenia.kaoyanmiao.entity;

public class MiaoBeiEntity {

    private double data;

    public double getData() {
        return data;
    }
}
