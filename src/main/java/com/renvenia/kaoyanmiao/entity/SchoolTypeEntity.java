/*
 * Pairs an id and a name with a click flag, all set by the constructor. Only click can change
 * afterwards, through setClick, so the id and name stay fixed for the object's life.
 */
package com.renvenia.kaoyanmiao.entity;

public class SchoolTypeEntity {

    private int id;
    private String schooleName;
    private boolean click;

    public SchoolTypeEntity(int id, String schooleName, boolean click) {
        this.id = id;
        this.schooleName = schooleName;
        this.click = click;
    }

    public int getId() {
        return id;
    }

    public String getSchooleName() {
        return schooleName;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
