// Stand-in for the CC live-class SDK's CCBarLeyManager: no room is joined, so no hand is raised and no callback comes.
package com.example.ccbarleylibrary;

public class CCBarLeyManager {
    private static final CCBarLeyManager INSTANCE = new CCBarLeyManager();

    public static CCBarLeyManager getInstance() {
        return INSTANCE;
    }

    public void handsup(CCBarLeyCallBack<Void> callBack) {
    }

    public void Studenthandup(boolean handup, CCBarLeyCallBack<Void> callBack) {
    }

    public void acceptTeacherInvite(CCBarLeyCallBack<Void> callBack) {
    }
}
