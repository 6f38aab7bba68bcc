package com.renvenia.kaoyanmiao.util;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The one camera held for a local preview: opened facing front, previewed on a surface, released.
 */
public class CameraUtils {
    private static Camera camera;

    /**
     * Opens the front camera (the default one if there is none) at a frame rate range that
     * contains expectFps, when the camera offers one.
     */
    public static void openFrontalCamera(int expectFps) {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras() && camera == null; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camera = Camera.open(i);
            }
        }
        if (camera == null) {
            camera = Camera.open();
        }
        Camera.Parameters parameters = camera.getParameters();
        for (int[] range : parameters.getSupportedPreviewFpsRange()) {
            if (range[0] <= expectFps * 1000 && expectFps * 1000 <= range[1]) {
                parameters.setPreviewFpsRange(range[0], range[1]);
                break;
            }
        }
        camera.setParameters(parameters);
    }

    public static void startPreviewDisplay(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
