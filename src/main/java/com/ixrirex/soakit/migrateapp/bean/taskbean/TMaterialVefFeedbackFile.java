/*
 * Describes one attachment of material verification feedback by id, name, URL, size and type, with
 * getters only.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料验收反馈的附件
 */
public class TMaterialVefFeedbackFile implements Serializable {
    private int id;
    private String fileName;
    private String fileUrl;
    /**
     * A double, so fractional sizes are kept; this class fixes no unit for the value.
     */
    private double fileSize;
    private String fileType;  // 1:图片 2:视频

    public int getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public double getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }
}
