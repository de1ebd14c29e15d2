/*
 * Chooses a camera preview size and applies focus, flash and stabilization choices to a
 * Camera.Parameters object. findBestPreviewSize only reads the parameters. applySettings only
 * changes the object it is given, so the caller must still pass that object to
 * Camera.setParameters for anything to take effect.
 */
package com.ixrirex.soakit.media;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/**
 * 相机参数：选择预览尺寸、对焦等设置
 */
public class CameraParamsUtils {

    /**
     * 在相机支持的预览尺寸中，选宽高比最接近屏幕（按横向比较）且面积最大的一个；
     * 没有可用列表时返回当前预览尺寸
     */
    public static Point findBestPreviewSize(Camera.Parameters parameters, Point screenResolution) {
        Camera.Size current = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return new Point(current.width, current.height);
        }
        // Ratios are long side over short side, so portrait and landscape sizes compare alike. A
        // 1080x1920 screen gives about 1.778.
        double screenRatio = (double) Math.max(screenResolution.x, screenResolution.y)
                / Math.min(screenResolution.x, screenResolution.y);
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            double diff = Math.abs(ratio - screenRatio);
            // A size wins if its ratio is more than 0.01 closer, or if it is within 0.01 of the
            // current best and has a larger area. On a 1.778 screen, 1280x720 (diff 0) beats
            // 1440x1080 (diff about 0.444), and 1920x1080 then replaces 1280x720 because both
            // match and it is larger.
            if (best == null || diff < bestDiff - 0.01
                    || (Math.abs(diff - bestDiff) <= 0.01 && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        // best cannot be null here, because the list is non-empty and the first size is always
        // taken.
        return new Point(best.width, best.height);
    }

    /**
     * @param autoFocus     录像连续对焦（支持时）
     * @param torch         打开闪光灯常亮
     * @param stabilization 打开防抖（支持时）
     */
    public static void applySettings(Camera.Parameters parameters, boolean autoFocus, boolean torch, boolean stabilization) {
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Continuous video focus is preferred and auto focus is the fallback. If neither is
        // listed, the focus mode is left as it was.
        if (autoFocus && focusModes != null) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        // A flash mode is set only if the device lists it, so a camera without a torch keeps its
        // current flash mode even when torch is requested.
        if (flashModes != null) {
            String flashMode = torch ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
        }
        // Stabilization is written only when supported, and it is then set on or off as requested.
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(stabilization);
        }
    }
}
