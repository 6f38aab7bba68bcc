package com.renvenia.kaoyanmiao.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// A label of the "my" page; type (1 sex, 2 area, 3 school, 4 wished major) is the key.
@Entity
public class MyInfoLableEntity {

    @Id
    private long type;
    private String content;

    public MyInfoLableEntity(long type, String content) {
        this.type = type;
        this.content = content;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
