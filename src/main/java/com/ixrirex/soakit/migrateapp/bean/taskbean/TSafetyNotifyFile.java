/*
 * Describes one attachment of a safety notification by id, name, URL, size and type. Unlike the
 * other attachment classes here, every field also has a setter, so the object can be built up
 * field by field.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 安全通知单的附件
 */
public class TSafetyNotifyFile implements Serializable {
    private int id;
    private String fileName;
    private String fileUrl;
    private double fileSize;
    private String fileType;  // 1:图片 2:视频

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public double getFileSize() {
        return fileSize;
    }

    /**
     * Stores the value as given, with no check, so 0 or a negative size is accepted.
     */
    public void setFileSize(double fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
