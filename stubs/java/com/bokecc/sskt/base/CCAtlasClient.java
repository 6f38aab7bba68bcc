// Stand-in for the CC live-class SDK's CCAtlasClient: no room is joined and no stream plays; calls do nothing, callbacks never come.
package com.bokecc.sskt.base;

import android.content.Context;
import android.view.SurfaceView;

import com.bokecc.sskt.base.bean.CCInteractBean;
import com.bokecc.sskt.base.bean.CCStream;
import com.bokecc.sskt.base.bean.CCUser;
import com.bokecc.sskt.base.bean.SubscribeRemoteStream;
import com.bokecc.sskt.base.callback.CCAtlasCallBack;
import com.bokecc.sskt.base.exception.StreamException;
import com.bokecc.sskt.base.renderer.CCSurfaceRenderer;
import com.bokecc.sskt.base.util.CCStartBean;

import java.util.Collections;
import java.util.List;

public class CCAtlasClient {
    private static final CCAtlasClient INSTANCE = new CCAtlasClient();

    public static CCAtlasClient getInstance() {
        return INSTANCE;
    }

    /**
     * login and join return without calling the callback, so neither onSuccess nor onFailure ever
     * runs, unlike the SDK, which reports the outcome through it.
     */
    public void login(String roomId, String userId, int role, String userName, String accountId, CCAtlasCallBack<String> callBack) {
    }

    public void join(String sessionId, String userId, String quality, boolean flag, CCAtlasCallBack<CCInteractBean> callBack) {
    }

    /** Null: no room is joined. */
    public CCInteractBean getInteractBean() {
        return null;
    }

    public String getUserIdInPusher() {
        return null;
    }

    public List<CCUser> getUserList() {
        return Collections.emptyList();
    }

    public List<SubscribeRemoteStream> getSubscribeRemoteStreams() {
        return Collections.emptyList();
    }

    public void setSubscribeRemoteStreams() {
    }

    public boolean isRoomLive() {
        return false;
    }

    public void getLiveStatus(CCAtlasCallBack<CCStartBean> callBack) {
    }

    public int getHuoDePlatform() {
        return 0;
    }

    public void initSurfaceContext(CCSurfaceRenderer renderer) {
    }

    public void SubscribeStream(CCStream stream, CCAtlasCallBack<CCStream> callBack) throws StreamException {
    }

    public void pauseAudio(CCStream stream, CCAtlasCallBack<Void> callBack) {
    }

    public void playAudio(CCStream stream, CCAtlasCallBack<Void> callBack) {
    }

    public void setCameraType(boolean type) {
    }

    public void setResolution(int resolution) {
    }

    public int getDefaultResolution() {
        return 0;
    }

    public void setAppOrientation(boolean portrait) {
    }

    public int getMediaMode() {
        return 0;
    }

    public void createLocalStream(Context context, int mediaMode, boolean flag) {
    }

    public void attachLocalCameraStram(CCSurfaceRenderer renderer) {
    }

    public void detachLocalCameraStram(CCSurfaceRenderer renderer) {
    }

    public void closeLocalCameraStream() {
    }

    public List<SurfaceView> getSurfaceViewList() {
        return Collections.emptyList();
    }

    public void publish(boolean flag, CCAtlasCallBack<Void> callBack) {
    }

    public void unpublish(CCAtlasCallBack<Void> callBack) {
    }

    public void disableAudio(boolean disable) {
    }

    public void enableVideoNotUpdate(boolean enable) {
    }

    public void enableAudioNotUpdate(boolean enable) {
    }
}
