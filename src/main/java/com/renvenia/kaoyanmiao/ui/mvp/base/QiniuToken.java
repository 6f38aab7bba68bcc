/*
 * Declares getQiniuToken, which takes nothing and returns void, so no token can come back through
 * its return value.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface QiniuToken {
    public void getQiniuToken();
}
