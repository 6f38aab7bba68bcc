/*
 * Represents a major category as an expandable top-level row. AbstractExpandableItem holds its
 * MajorTypeDetailsDB children, and getItemType and getLevel report level 0 whatever the fields
 * hold. count is stored as given and is not derived from the child list.
 */
package com.renvenia.kaoyanmiao.db.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.adapter.v1.SelectMajorAdapter;

/**
 * Major category (level 0 row of SelectMajorAdapter); majorType 1 academic, 2 professional.
 */
public class MajorTypeDB extends AbstractExpandableItem<MajorTypeDetailsDB> implements MultiItemEntity {
    private String name;
    private int count;
    private int majorType;
    private int majorId;

    /**
     * There is no no-arg constructor, so every instance needs all four values from the start.
     */
    public MajorTypeDB(String name, int count, int majorType, int majorId) {
        this.name = name;
        this.count = count;
        this.majorType = majorType;
        this.majorId = majorId;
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

    public int getMajorType() {
        return this.majorType;
    }

    public void setMajorType(int majorType) {
        this.majorType = majorType;
    }

    public int getMajorId() {
        return this.majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    @Override
    public int getItemType() {
        return SelectMajorAdapter.TYPE_LEVEL_0;
    }

    /**
     * Level 0 marks the top of the expandable hierarchy and matches the TYPE_LEVEL_0 returned by
     * getItemType.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
