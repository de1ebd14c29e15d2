/*
 * Shows a camera preview on a surface. The view registers itself as the surface callback, starts
 * the preview when the surface is created and restarts it whenever the surface changes. The camera
 * is passed in by the caller and is never released here, so opening and releasing it stay with the
 * caller.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ixrirex.soakit.util.LogUtil;

/**
 * 用于预览摄像头视图的封装类
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder holder;
    private Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        holder = getHolder();
        holder.addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is deprecated, and newer platform levels ignore it and set the
        // type themselves.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public SurfaceHolder getmHolder() {
        return holder;
    }

    /**
     * 预览创建时启动相机
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Failures are only logged, which leaves the preview off.
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            checkFaceDetection();
        } catch (Exception e) {
            LogUtil.logWithTag("CameraPreview", "Error setting camera preview: " + e.getMessage());
        }
    }


    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // empty. Take care of releasing the Camera preview in your activity.
    }

    /**
     * 预览View大小改变时重新启动预览
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // With no surface there is nothing to draw the preview on, so the change is ignored.
        if (this.holder.getSurface() == null) {
            return;
        }

        // The preview is stopped before the display is set up again; the error is dropped because
        // stopping can fail when no preview is running.
        try {
            camera.stopPreview();
        } catch (Exception e) {
        }

        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
            checkFaceDetection();
        } catch (Exception e) {
            LogUtil.logWithTag("CameraPreview", "Error starting camera preview: " + e.getMessage());
        }
    }

    /**
     * 检查是否可以进行人脸识别
     */
    public void checkFaceDetection() {
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumDetectedFaces() > 0) {
        }
    }
}
