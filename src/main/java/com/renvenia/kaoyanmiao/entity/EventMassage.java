/*
 * Carries an int code alongside optional payloads: text, several id and token strings, a
 * CollegeInfoDB row, a WXPayInfoEntity.DataBean and a LoginInfoEntity. Each field has a plain
 * getter and setter with no checks, so any mix of payloads can be set at once, unset ones stay
 * null and code stays 0. Nothing in the class ties a code value to which payload is filled, so
 * whoever sets and whoever reads an instance must agree on that themselves.
 */
package com.renvenia.kaoyanmiao.entity;

import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;

public class EventMassage {

    private int code;
    private String txt;
    private String uid;
    private String openid;
    private String unionid;
    private String access_token;
    private CollegeInfoDB collegeInfoDB;
    /**
     * data holds the nested DataBean type of WXPayInfoEntity, not a whole WXPayInfoEntity.
     */
    private WXPayInfoEntity.DataBean data;
    private LoginInfoEntity loginInfoEntity;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public CollegeInfoDB getCollegeInfoDB() {
        return collegeInfoDB;
    }

    public void setCollegeInfoDB(CollegeInfoDB collegeInfoDB) {
        this.collegeInfoDB = collegeInfoDB;
    }

    public WXPayInfoEntity.DataBean getData() {
        return data;
    }

    public void setData(WXPayInfoEntity.DataBean data) {
        this.data = data;
    }

    public LoginInfoEntity getLoginInfoEntity() {
        return loginInfoEntity;
    }

    public void setLoginInfoEntity(LoginInfoEntity loginInfoEntity) {
        this.loginInfoEntity = loginInfoEntity;
    }
}
