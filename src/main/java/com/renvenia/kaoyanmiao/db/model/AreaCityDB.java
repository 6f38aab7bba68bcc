/*
 * Holds one row of the AREA_CITY_DB table, one field per column, read and written by
 * AreaCityDBDao. parentId holds the province id that DBManager.getCityName filters on, and cityId
 * is what getCityID returns.
 */
package com.renvenia.kaoyanmiao.db.model;

public class AreaCityDB {
    private String cityId;
    private String name;
    private String parentId;
    private String provinceName;
    private int levelType;
    private String pingin;

    /**
     * Arguments follow the table's column order, which AreaCityDBDao.readEntity relies on;
     * levelType is a primitive, so it is never null and fits the NOT NULL column.
     */
    public AreaCityDB(String cityId, String name, String parentId,
            String provinceName, int levelType, String pingin) {
        this.cityId = cityId;
        this.name = name;
        this.parentId = parentId;
        this.provinceName = provinceName;
        this.levelType = levelType;
        this.pingin = pingin;
    }

    public AreaCityDB() {
    }

    public String getCityId() {
        return this.cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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
