/*
 * Stores one ticket as a boxed Long id, an int type and a String payload, all mutable through
 * setters.
 */
package com.renvenia.kaoyanmiao.db.model;

/**
 * Stored login ticket; id is the insertion time in epoch milliseconds.
 */
public class TicketDB {
    /**
     * Boxed Long, so it can be null until an id is assigned.
     */
    private Long id;
    private int type;
    private String data;

    public TicketDB(Long id, int type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
