// Stand-in for the CC live-class SDK's CCInteractBean: what joining a room tells, which never happens here.
package com.bokecc.sskt.base.bean;

public class CCInteractBean {
    private final CCUser.UserSetting userSetting = new CCUser.UserSetting();

    public int getLianmaiMode() {
        return 0;
    }

    public int getMediaMode() {
        return 0;
    }

    public int getTalkerOpenAudio() {
        return 0;
    }

    public String getAreaCode() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public boolean isAllAllowAudio() {
        return false;
    }

    public boolean isLock() {
        return false;
    }

    public CCUser.UserSetting getUserSetting() {
        return userSetting;
    }
}
