/*
 * Pairs an id and a name with a select flag, all set by the constructor. After that, id and name
 * stay fixed, while select can be flipped with setSelect.
 */
package com.renvenia.kaoyanmiao.entity;

public class SchoolValuesEntity {

    private int id;
    private String name;
    private boolean select;

    public SchoolValuesEntity(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
