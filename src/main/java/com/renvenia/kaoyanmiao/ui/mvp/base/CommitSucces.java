/*
 * Declares one method, commitSusses, which takes no arguments and returns nothing; implementing
 * classes supply its body.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface CommitSucces {
    public void commitSusses();
}
