/*
 * Holds one mutable value of id, name and imageUrl, each with a getter and a setter that stores
 * whatever it is given without checks.
 */
package com.renvenia.kaoyanmiao.entity;

public class CollegeValueEntity {

    private int id;
    private String name;
    /**
     * imageUrl is an int, not a string.
     */
    private int imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }
}
