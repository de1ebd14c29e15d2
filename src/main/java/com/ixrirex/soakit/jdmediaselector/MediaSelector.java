/*
 * Process-wide settings for picking media. One lazily created instance holds the image loader, the
 * selection limits and modes, the media type and the crop values. getInstance is synchronized, so
 * threads calling it at once still share a single instance. scanFile is a static helper that asks
 * the system media scanner to index a file.
 */
package com.ixrirex.soakit.jdmediaselector;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.ixrirex.soakit.jdmediaselector.loader.ImageLoader;
import com.ixrirex.soakit.jdmediaselector.view.CropImageView;

import java.io.File;

/**
 * 相册选择的配置（共享实例，打开 ImageGridActivity 前设置）。
 * The crop settings are only kept: ImageGridActivity returns the picked files as they are, without
 * cropping.
 */
public class MediaSelector {
    private static MediaSelector instance;

    /**
     * Stays null until setImageLoader is called, and getImageLoader returns null until then.
     */
    private ImageLoader imageLoader;
    /**
     * Maximum number of items; the default is 9.
     */
    private int selectLimit = 9;
    private boolean multiMode = true;
    private boolean showCamera = true;
    private boolean voice = true;
    private boolean zoom = true;
    /**
     * Defaults to 0, the value MediaTypes.allMediaTypes returns.
     */
    private int mediaType;

    private boolean crop = false;
    private boolean saveRectangle = false;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    private MediaSelector() {
    }

    public static synchronized MediaSelector getInstance() {
        if (instance == null) {
            instance = new MediaSelector();
        }
        return instance;
    }

    /**
     * 通知系统扫描新文件，使其出现在相册中
     */
    public static void scanFile(Context context, File file) {
        // The application context is passed, so the scan does not hold on to an activity. With
        // null MIME types the scanner infers the type from the file extension, and the null
        // callback means completion is not reported.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public boolean isZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }
}
