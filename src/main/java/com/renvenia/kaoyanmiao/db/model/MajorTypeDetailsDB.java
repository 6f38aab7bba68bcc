/*
 * Describes one specialty shown as a child row under a MajorTypeDB category: name, remark,
 * category id, code, year, id and majorType. It implements only MultiItemEntity and no expandable
 * type, so it is a leaf with no children, and getItemType fixes its row type to TYPE_LEVEL_1.
 */
package com.renvenia.kaoyanmiao.db.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.adapter.v1.SelectMajorAdapter;

/**
 * Specialty of a major category (level 1 row of SelectMajorAdapter).
 */
public class MajorTypeDetailsDB implements MultiItemEntity {
    private String specialtyName;
    private String remark;
    /**
     * categoryId is kept beside majorType, but nothing in this class checks either one against the
     * parent MajorTypeDB.
     */
    private int categoryId;
    /**
     * Held as a String rather than a number, so its characters are kept exactly as given.
     */
    private String specialtyCode;
    private int year;
    private int id;
    private int majorType;

    /**
     * Seven positional arguments of mixed types. categoryId, year, id and majorType are all ints,
     * so swapping any of them still compiles.
     */
    public MajorTypeDetailsDB(String specialtyName, String remark, int categoryId, String specialtyCode, int year, int id, int majorType) {
        this.specialtyName = specialtyName;
        this.remark = remark;
        this.categoryId = categoryId;
        this.specialtyCode = specialtyCode;
        this.year = year;
        this.id = id;
        this.majorType = majorType;
    }

    public String getSpecialtyName() {
        return this.specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getSpecialtyCode() {
        return this.specialtyCode;
    }

    public void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public int getYear() {
        return this.year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMajorType() {
        return this.majorType;
    }

    public void setMajorType(int majorType) {
        this.majorType = majorType;
    }

    @Override
    public int getItemType() {
        return SelectMajorAdapter.TYPE_LEVEL_1;
    }
}
