/*
 * Declares persistentMP3, which takes a file key string and a type string and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface PersistentMP3 {
    public void persistentMP3(String fileKey,String type);
}
