/*
 * Holds a status int and four strings, each read straight back through a getter. There is no
 * wrapper data bean and no setter, so unset values stay 0 or null.
 */
package com.renvenia.kaoyanmiao.entity;

public class InterViewEntity {

    private int interviewStatus;
    private String ccUserId;
    private String ccRoomId;
    private String phone;
    private String password;

    public int getInterviewStatus() {
        return interviewStatus;
    }

    public String getCcUserId() {
        return ccUserId;
    }

    public String getCcRoomId() {
        return ccRoomId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
