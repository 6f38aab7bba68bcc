/*
 * Declares setQiniuToken, which receives the token as a plain String and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface SetQiniuToken {
    public void setQiniuToken(String qiniuToken);
}
