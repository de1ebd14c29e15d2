/*
 * Path helpers that work on the text of the path alone and never open the file.
 */
package com.ixrirex.soakit.jdmediaselector.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/**
 * 文件名与文件类型
 */
public class BitmapRotator {

    /**
     * 路径最后一段，如 /a/b/c.jpg 得 c.jpg
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // With no slash the whole path is returned, since lastIndexOf gives -1.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 按扩展名得到 mimeType，如 image/jpeg、video/mp4；未知时为 null
     */
    public static String getMimeType(String path) {
        if (TextUtils.isEmpty(path) || path.lastIndexOf('.') < 0) {
            return null;
        }
        // Takes the text after the last dot, lower-cased, so "/a/B.MP4" gives "mp4" and then
        // video/mp4; MimeTypeMap returns null for an unknown extension.
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
