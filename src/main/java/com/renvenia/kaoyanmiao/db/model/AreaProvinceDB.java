/*
 * Holds one province row with the same fields as AreaCityDB except that its id field is
 * provinceId; DBManager.getAllProvince returns these objects and getProvinceName reads only name.
 * The no-argument constructor leaves every String null and levelType at 0, and the setters fill
 * fields one at a time.
 */
package com.renvenia.kaoyanmiao.db.model;

public class AreaProvinceDB {
    private String provinceId;
    private String name;
    private String parentId;
    private String provinceName;
    private int levelType;
    private String pingin;

    /**
     * Fields are assigned in parameter order, so callers must pass values in that order; levelType
     * is a primitive int and cannot be null.
     */
    public AreaProvinceDB(String provinceId, String name, String parentId,
            String provinceName, int levelType, String pingin) {
        this.provinceId = provinceId;
        this.name = name;
        this.parentId = parentId;
        this.provinceName = provinceName;
        this.levelType = levelType;
        this.pingin = pingin;
    }

    public AreaProvinceDB() {
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getLevelType() {
        return this.levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public String getPingin() {
        return this.pingin;
    }

    public void setPingin(String pingin) {
        this.pingin = pingin;
    }

}
