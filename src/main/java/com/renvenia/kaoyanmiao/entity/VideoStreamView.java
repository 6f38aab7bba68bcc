package com.renvenia.kaoyanmiao.entity;

import android.view.SurfaceView;

import com.bokecc.sskt.base.bean.SubscribeRemoteStream;
import com.bokecc.sskt.base.renderer.CCSurfaceRenderer;

/**
 * A live-class stream with the renderer it is drawn on and the surface the client gave for it.
 */
public class VideoStreamView {
    private SubscribeRemoteStream stream;
    private CCSurfaceRenderer renderer;
    private SurfaceView surfaceView;

    public SubscribeRemoteStream getStream() {
        return stream;
    }

    public void setStream(SubscribeRemoteStream stream) {
        this.stream = stream;
    }

    public CCSurfaceRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(CCSurfaceRenderer renderer) {
        this.renderer = renderer;
    }

    public void setSurfaceViewList(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
