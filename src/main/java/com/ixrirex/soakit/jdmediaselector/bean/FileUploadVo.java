/*
 * Serializable record of one picked or uploaded file with its type code, size, dimensions, upload
 * fields and check state. A copy constructor duplicates every field. formatCustomFileType maps a
 * MIME type to the type code. toString lists the main fields.
 */
package com.ixrirex.soakit.jdmediaselector.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 选择/上传的文件。fileType 是服务端的文件类型码："1" 图片，"2" 视频，"3" 音频，"0" 其它。
 * fileUrl is the local path before the upload and the object key after it; state is 0 waiting,
 * 1 uploading, 2 done, 3 failed.
 */
public class FileUploadVo implements Serializable {
    public int fileId;
    public String fileUrl;
    public String fileName;
    public String fileType;
    public long fileSize;
    public String mimeType;
    public int optionalType;
    public int width;
    public int height;
    //时长（毫秒），小于 0 表示没有
    public long duration = -1;
    //拍摄/选择的时间
    public long time;
    //上传时文件名的前缀
    public String prefix;
    //上传时对象存储路径的前缀
    public String objfix;
    public int state;
    public int uploadProgress;
    public boolean isChecked = false;

    public FileUploadVo() {
    }

    public FileUploadVo(FileUploadVo other) {
        // The strings are immutable, so the copy can be changed field by field without affecting
        // the source.
        this.fileId = other.fileId;
        this.fileUrl = other.fileUrl;
        this.fileName = other.fileName;
        this.fileType = other.fileType;
        this.fileSize = other.fileSize;
        this.mimeType = other.mimeType;
        this.optionalType = other.optionalType;
        this.width = other.width;
        this.height = other.height;
        this.duration = other.duration;
        this.time = other.time;
        this.prefix = other.prefix;
        this.objfix = other.objfix;
        this.state = other.state;
        this.uploadProgress = other.uploadProgress;
        this.isChecked = other.isChecked;
    }

    /**
     * mimeType 转为文件类型码
     */
    public static String formatCustomFileType(String mimeType) {
        // Null and empty both give "0".
        if (TextUtils.isEmpty(mimeType)) {
            return "0";
        }
        // Only the prefix is matched: "video/mp4" gives "2", and "application/pdf" falls through
        // to "0".
        if (mimeType.startsWith("image")) {
            return "1";
        } else if (mimeType.startsWith("video")) {
            return "2";
        } else if (mimeType.startsWith("audio")) {
            return "3";
        }
        return "0";
    }

    @Override
    public String toString() {
        // Leaves out optionalType, prefix, objfix and uploadProgress.
        return "FileUploadVo{fileId=" + fileId + ", fileUrl='" + fileUrl + "', fileName='" + fileName
                + "', fileType='" + fileType + "', fileSize=" + fileSize + ", mimeType='" + mimeType
                + "', width=" + width + ", height=" + height + ", duration=" + duration + ", time=" + time
                + ", state=" + state + ", isChecked=" + isChecked + "}";
    }
}
