/*
 * Holds one school's display data: name, logo, background image, counts, a focus flag, first
 * letter, id and description. There is only a nine-argument constructor plus getters and setters,
 * so every instance starts with all values supplied, and any of them can be changed later.
 */
package com.renvenia.kaoyanmiao.db.model;

/**
 * School row of the alphabetical school list, filled by allSchooleInfo.
 */
public class SchoolDB {
    private String name;
    private String logo;
    /**
     * An int rather than a boolean; setIsFocus accepts any int, and this class gives no meaning to
     * particular values.
     */
    private int isFocus;
    private int followCount;
    private int queCount;
    private String bgImgUrl;
    /**
     * Taken as given and never derived from name, so any grouping by letter depends on callers
     * filling it in.
     */
    private String firstLetter;
    private int school_id;
    private String desc;

    /**
     * Argument order matches field order. followCount and queCount are adjacent ints, so swapping
     * them compiles without error and silently exchanges the two counts.
     */
    public SchoolDB(String name, String logo, int isFocus, int followCount, int queCount, String bgImgUrl, String firstLetter, int school_id, String desc) {
        this.name = name;
        this.logo = logo;
        this.isFocus = isFocus;
        this.followCount = followCount;
        this.queCount = queCount;
        this.bgImgUrl = bgImgUrl;
        this.firstLetter = firstLetter;
        this.school_id = school_id;
        this.desc = desc;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIsFocus() {
        return this.isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getFollowCount() {
        return this.followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getQueCount() {
        return this.queCount;
    }

    public void setQueCount(int queCount) {
        this.queCount = queCount;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public String getFirstLetter() {
        return this.firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getSchool_id() {
        return this.school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
