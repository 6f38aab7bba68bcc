/*
 * Holds one boolean under data, read through isData; it is false by default.
 */
package com.renvenia.kaoyanmiao.entity;

public class UserCardEntity {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
