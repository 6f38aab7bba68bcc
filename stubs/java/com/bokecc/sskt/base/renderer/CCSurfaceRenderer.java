// Stand-in for the CC live-class SDK's CCSurfaceRenderer: a plain SurfaceView on which no frame is drawn.
package com.bokecc.sskt.base.renderer;

import android.content.Context;
import android.view.SurfaceView;

public class CCSurfaceRenderer extends SurfaceView {
    public CCSurfaceRenderer(Context context) {
        super(context);
    }

    public void cleanFrame() {
    }
}
