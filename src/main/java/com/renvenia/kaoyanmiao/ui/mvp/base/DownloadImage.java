/*
 * Declares downloadImage, which takes a URL string and returns nothing; implementing classes
 * supply the behavior.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface DownloadImage {
    public void downloadImage(String url);
}
