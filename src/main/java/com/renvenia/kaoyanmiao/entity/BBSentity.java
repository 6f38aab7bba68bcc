/*
 * Mutable holder of five String fields, id, name, cover, attention_num and url, each with a
 * setter.
 */
package com.renvenia.kaoyanmiao.entity;

public class BBSentity {

    private String id;
    private String name;
    private String cover;
    /**
     * attention_num is a String, so a count such as "12" is stored exactly as given and is never
     * parsed here.
     */
    private String attention_num;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAttention_num() {
        return attention_num;
    }

    public void setAttention_num(String attention_num) {
        this.attention_num = attention_num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
