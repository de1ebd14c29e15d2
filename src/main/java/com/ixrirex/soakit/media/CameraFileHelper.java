/*
 * Static helpers for video capture. They open a camera by id and turn failure into null, clamp
 * zoom to the range the camera reports, and name output files under a fixed directory. The quality
 * tag is static state shared by setVideoQuality and getVideoPath.
 */
package com.ixrirex.soakit.media;

import android.hardware.Camera;

import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;

/**
 * 录像用的相机与文件：打开相机、变焦、生成录像文件路径
 */
public class CameraFileHelper {
    //录像文件所在目录（外部存储下）
    private static final String VIDEO_DIR = "Soa/Videos";

    private static String videoQuality = "HD";

    /**
     * 录像质量标记，如 "HD"，写进录像文件名
     */
    public static void setVideoQuality(String quality) {
        videoQuality = quality;
    }

    /**
     * 新的录像文件路径：Soa/Videos/<时间戳>_<质量>.mp4
     */
    public static String getVideoPath() {
        // Uses whichever quality was set last, so setVideoQuality must run before this call to
        // change the name.
        return BitmapUtils2.createImagePathIn(VIDEO_DIR, "_" + videoQuality + ".mp4");
    }

    /**
     * 打开指定相机，失败返回 null
     */
    public static Camera openCamera(int cameraId) {
        try {
            return Camera.open(cameraId);
        } catch (RuntimeException e) {
            LogUtil.logMessage("open camera failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * 设置变焦等级，限制在 0 ~ 相机最大值之间
     */
    public static void setZoom(Camera camera, int zoom) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Without zoom support the parameters are left untouched.
        if (!parameters.isZoomSupported()) {
            return;
        }
        // With a max zoom of 30, a request of 45 becomes 30 and a request of -5 becomes 0.
        parameters.setZoom(Math.max(0, Math.min(zoom, parameters.getMaxZoom())));
        // A change to Parameters only reaches the camera once it is written back with
        // setParameters.
        camera.setParameters(parameters);
    }

    /**
     * 回到不变焦（maxZoom 为调用方记录的最大值，不支持变焦时为 0）
     */
    public static void resetZoom(Camera camera, int maxZoom) {
        if (maxZoom > 0) {
            setZoom(camera, 0);
        }
    }
}
