/*
 * Represents a province as a top-level expandable row; AbstractExpandableItem holds its
 * CollegeInfoDB schools as children. getItemType and getLevel both return constants, so each
 * instance is a level-0 row whatever its fields hold.
 */
package com.renvenia.kaoyanmiao.db.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.adapter.v1.SelectSchoolAdapter;

/**
 * Province with its school count (level 0 row of SelectSchoolAdapter); id is the list position.
 */
public class ProvinceInfoDB extends AbstractExpandableItem<CollegeInfoDB> implements MultiItemEntity {
    private Long id;
    /**
     * Separate from id: code that looks up a province by its own number should read this field,
     * not getId.
     */
    private int provinceID;
    private String name;
    private int count;

    public ProvinceInfoDB(Long id, int provinceID, String name, int count) {
        this.id = id;
        this.provinceID = provinceID;
        this.name = name;
        // count is stored as passed and not computed from the children, so it can differ from the
        // size of the child list.
        this.count = count;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getProvinceID() {
        return this.provinceID;
    }

    public void setProvinceID(int provinceID) {
        this.provinceID = provinceID;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getItemType() {
        return SelectSchoolAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
