// Stand-in for the CC live-class SDK's CCStream: a stream of a room, which is never joined here.
package com.bokecc.sskt.base.bean;

import android.view.SurfaceView;

public class CCStream {
    public String getUserid() {
        return null;
    }

    public SurfaceView getSurfaceView() {
        return null;
    }
}
