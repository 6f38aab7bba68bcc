/*
 * Holds only a msg string; a fresh instance returns null from getMsg.
 */
package com.renvenia.kaoyanmiao.entity;

public class TicketEntity {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
