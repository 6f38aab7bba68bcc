/*
 * Declares sendSms, which takes a phone number as a String and returns nothing.
 */
package com.renvenia.kaoyanmiao.ui.mvp.base;

public interface SendSms {
    public void sendSms(String phoneNumber);
}
