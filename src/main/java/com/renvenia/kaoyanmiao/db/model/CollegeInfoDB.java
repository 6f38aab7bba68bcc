/*
 * Holds one school under a province: counts, weight, images, location ids and text. ProvinceInfoDB
 * expands into instances of this class, and getItemType fixes the row type to TYPE_LEVEL_1
 * whatever the fields hold. Every field is mutable through a plain setter, and none of the values
 * are checked.
 */
package com.renvenia.kaoyanmiao.db.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.kaoyanmiao.adapter.v1.SelectSchoolAdapter;

/**
 * School of a province (level 1 row of SelectSchoolAdapter); id is the school id.
 */
public class CollegeInfoDB implements MultiItemEntity {
    /**
     * Boxed Long, so it can be null, unlike the int fields below, which start at 0 when the no-arg
     * constructor is used.
     */
    private Long id;
    private int followCount;
    private int weight;
    private int isFenda;
    private String logo;
    private String firstLetter;
    private String bgImgUrl;
    /**
     * provinceId and cityId are plain ints; nothing in this class links provinceId to
     * ProvinceInfoDB.provinceID, so grouping by province depends on callers setting it
     * consistently.
     */
    private int provinceId;
    private int cityId;
    private String schoolName;
    private String description;
    private String tag;
    private int schoolId;

    /**
     * Arguments follow field declaration order. id and schoolId are separate slots, so filling one
     * leaves the other as passed, and many adjacent ints can be swapped without a compile error.
     */
    public CollegeInfoDB(Long id, int followCount, int weight, int isFenda, String logo, String firstLetter, String bgImgUrl, int provinceId, int cityId, String schoolName, String description, String tag, int schoolId) {
        this.id = id;
        this.followCount = followCount;
        this.weight = weight;
        this.isFenda = isFenda;
        this.logo = logo;
        this.firstLetter = firstLetter;
        this.bgImgUrl = bgImgUrl;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.schoolName = schoolName;
        this.description = description;
        this.tag = tag;
        this.schoolId = schoolId;
    }

    /**
     * Leaves every field at its default: null for id and the Strings, 0 for the ints.
     */
    public CollegeInfoDB() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getFollowCount() {
        return this.followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getIsFenda() {
        return this.isFenda;
    }

    public void setIsFenda(int isFenda) {
        this.isFenda = isFenda;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFirstLetter() {
        return this.firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getSchoolName() {
        return this.schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getSchoolId() {
        return this.schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Returns a constant, so every instance reports the child-level row type regardless of its
     * data.
     */
    @Override
    public int getItemType() {
        return SelectSchoolAdapter.TYPE_LEVEL_1;
    }
}
