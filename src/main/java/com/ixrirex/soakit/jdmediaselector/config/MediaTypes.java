/*
 * Static helpers for media handling. They give the type codes, classify a MIME type or image
 * shape, tell remote paths from local ones, and choose the message for a missing local file by
 * type.
 */
package com.ixrirex.soakit.jdmediaselector.config;

import android.content.Context;
import android.text.TextUtils;

/**
 * 媒体类型：与 FileUploadVo.fileType 的类型码一致（1 图片，2 视频，3 音频），0 表示全部
 */
public class MediaTypes {
    private static final int TYPE_ALL = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_VIDEO = 2;
    private static final int TYPE_AUDIO = 3;

    public static int allMediaTypes() {
        return TYPE_ALL;
    }

    public static int imageType() {
        return TYPE_IMAGE;
    }

    public static int videoType() {
        return TYPE_VIDEO;
    }

    public static int audioType() {
        return TYPE_AUDIO;
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/gif");
    }

    /**
     * 高度超过宽度 3 倍视为长图
     */
    public static boolean isLongImage(int width, int height) {
        // For example, a 100-wide image counts as long at height 301 but not at 300. A width of 0
        // or less is never long.
        return width > 0 && height > width * 3;
    }

    public static boolean isNetworkUrl(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * 不是本地文件路径（网络地址或上传后的对象路径）
     */
    public static boolean isRemotePath(String path) {
        // Any non-empty path that starts with neither "/" nor "file:" counts as remote, so an
        // object key such as "folder/a.jpg" is treated like a URL.
        return isNetworkUrl(path) || (!TextUtils.isEmpty(path) && !path.startsWith("/") && !path.startsWith("file:"));
    }

    /**
     * 本地文件已不存在时的提示
     */
    public static String getFileMissingTip(Context context, int optionalType) {
        // TYPE_ALL, TYPE_IMAGE and any unknown value all get the image message.
        switch (optionalType) {
            case TYPE_VIDEO:
                return "视频文件不存在或已被删除";
            case TYPE_AUDIO:
                return "音频文件不存在或已被删除";
            default:
                return "图片文件不存在或已被删除";
        }
    }
}
