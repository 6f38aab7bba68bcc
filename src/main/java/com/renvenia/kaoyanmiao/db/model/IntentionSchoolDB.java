/*
 * Plain mutable holder for an intended school: an id, a name, a school id and a logo, with
 * getters, setters and two constructors.
 */
package com.renvenia.kaoyanmiao.db.model;

/**
 * School the user intends to apply to; a row named "添加" is the add slot of the lists.
 */
public class IntentionSchoolDB {
    /**
     * Primitive long, so the no-arg constructor leaves it at 0 rather than null, and an unset id
     * looks the same as an id of 0.
     */
    private long id;
    private String schoolName;
    private int schoolId;
    private String schoolLogo;

    /**
     * Arguments follow field order: id, name, schoolId, logo.
     */
    public IntentionSchoolDB(long id, String schoolName, int schoolId, String schoolLogo) {
        this.id = id;
        this.schoolName = schoolName;
        this.schoolId = schoolId;
        this.schoolLogo = schoolLogo;
    }

    public IntentionSchoolDB() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getSchoolId() {
        return this.schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolLogo() {
        return this.schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }
}
