/*
 * Adds tap-to-photo to the video capture screen of VideoActivity2. A tap sets the JPEG rotation,
 * takes a picture, writes its bytes to a new file, and switches the screen to a review state that
 * shows the photo in the middle and in the thumbnail strip. The left button then finishes with no
 * data. The right button finishes with the photo, or with the recorded video when no photo exists,
 * wrapped by MediaSelectView.createFromFile.
 */
package com.ixrirex.component_imgandvideo.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.component_imgandvideo.R;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照/录像: 轻触拍照, 长按录像 (录像与缩略图回看沿用 VideoActivity2); 右键确认后把文件以
 * "extra_recordsnap_items" (FileUploadVo) 返回, 左键放弃
 */
public class MediaRecordActivity extends VideoActivity2 {

    /**
     * Middle image that shows the saved photo during review.
     */
    ImageView videoMiddle;
    /**
     * Set once a photo is saved; null while the result is a video (or nothing yet).
     */
    private String photoPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so it replaces the base hint with one that names both the tap
        // and the hold gesture.
        txtDes.setText(SoakitHelper.getString2(R.string.components_lbl_tap_or_hold));
    }

    /**
     * 拍照: JPEG 的方向按相机设置, 与录像的方向一致
     */
    @Override
    void onTapCapture() {
        // Ignored when no camera is open or while a video is recording.
        if (camera == null || recording) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Camera id 0 gets 90 degrees and any other id gets 270.
        parameters.setRotation(cameraId == 0 ? 90 : 270);
        camera.setParameters(parameters);
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // The preview stops once a picture is taken, so on a failed save startPreview
                // resumes it and the user can tap again.
                photoPath = savePicture(data);
                if (photoPath == null) {
                    ToastUtils.showErrorToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips312));
                    camera.startPreview();
                    return;
                }
                showPicture();
            }
        });
    }

    private String savePicture(byte[] data) {
        // The raw JPEG bytes from the camera are written unchanged to a new path ending in ".jpg".
        String path = BitmapUtils2.createImagePath() + ".jpg";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            fos.write(data);
            return path;
        } catch (IOException e) {
            LogUtil.logMessage("save picture failed: " + e.getMessage());
            // A null return tells the picture callback that the save failed.
            return null;
        } finally {
            // The stream is closed on both the success and the failure path; an error while
            // closing is only printed and does not change the returned path.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 预览停在拍下的画面; 隐藏拍摄控件, 中间和缩略图条显示照片, 两侧显示放弃/确认
     */
    private void showPicture() {
        imgSwitch.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        txtDes.setVisibility(View.GONE);
        pressView.setVisibility(View.GONE);
        // The same bitmap is used for the middle view and for the thumbnail strip.
        Bitmap picture = BitmapUtils2.decodeSampledBitmap(photoPath);
        videoMiddle.setImageBitmap(picture);
        videoMiddle.setVisibility(View.VISIBLE);
        // 缩略图条显示拍下的照片
        initThumbnails();
        thumbBitmaps.add(picture);
        thumbAdapter.notifyDataSetChangedWrapper();
        videoLeft.setVisibility(View.VISIBLE);
        videoRight.setVisibility(View.VISIBLE);
    }

    /**
     * Left leaves with RESULT_OK and no data, right returns the photo (or the recorded video);
     * back and switch are handled as in VideoActivity2. The player, if any, is released in
     * onDestroy.
     */
    @Override
    void click(View v) {
        int id = v.getId();
        if (id == R.id.img_video_left) {
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.img_video_right) {
            // The photo takes priority over the video path.
            String path = photoPath != null ? photoPath : videoPath;
            Intent i = null;
            if (!TextUtils.isEmpty(path)) {
                i = new Intent();
                // The current time is passed along with the file path.
                i.putExtra("extra_recordsnap_items", MediaSelectView.createFromFile(path, System.currentTimeMillis()));
                //更新到本地情况
                TransitionUtils.scanMediaFile(path);
            }
            // When no path exists, i stays null, so the caller gets RESULT_OK with no data, the
            // same as from the left button.
            setResult(RESULT_OK, i);
            finish();
        } else {
            // Other ids, such as back and switch, keep VideoActivity2's handling.
            super.click(v);
        }
    }
}
