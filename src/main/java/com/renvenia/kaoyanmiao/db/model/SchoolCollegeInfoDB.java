/*
 * Mutable record of one college within a school: a nullable Long id, an int college id, a String
 * school id and a name.
 */
package com.renvenia.kaoyanmiao.db.model;

/**
 * College of a school cached by collegeList; school_id is the sid it was fetched for.
 */
public class SchoolCollegeInfoDB {
    private Long id;
    private int college_id;
    /**
     * Held as a String although college_id is an int, so comparing it with an int school id needs
     * a conversion first.
     */
    private String school_id;
    private String college_name;

    public SchoolCollegeInfoDB(Long id, int college_id, String school_id, String college_name) {
        this.id = id;
        this.college_id = college_id;
        this.school_id = school_id;
        this.college_name = college_name;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Accessors keep the underscore field names, for example getCollege_id and setSchool_id.
     */
    public int getCollege_id() {
        return this.college_id;
    }

    public void setCollege_id(int college_id) {
        this.college_id = college_id;
    }

    public String getSchool_id() {
        return this.school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getCollege_name() {
        return this.college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }
}
