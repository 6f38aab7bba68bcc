package com.renvenia.kaoyanmiao.entity;

import java.io.Serializable;

// One picture for the big-image viewer, with the window position and size of its thumbnail.
public class Images implements Serializable {

    private String url;
    private int width;
    private int height;
    private int x;
    private int y;

    public Images(String url, int width, int height, int x, int y) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public String getUrl() {
        return url;
    }
}
