/*
 * Describes an attachment shown and uploaded on screen, covering both local files not yet sent (id
 * -1 or 0) and stored ones. The two constructors differ in argument order and in whether the
 * pre-compression path is kept. getJsonDate turns the fields into a JSON string through a
 * FileBean, and toString returns that same string.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 界面上展示和上传的附件
 */
public class UploadFileInfoBean implements Serializable {
    public int id;  // 文件ID, -1:本地未上传的图片 0:本地未上传的视频
    public String fileUrl;
    public String notCompressUrl;  // 压缩前的本地路径
    public double fileSize;
    public String fileType;  // 1:图片 2:视频
    public String fileName;

    public UploadFileInfoBean(int id, String fileUrl, String notCompressUrl, double fileSize, String fileType, String fileName) {
        this.id = id;
        this.fileUrl = fileUrl;
        this.notCompressUrl = notCompressUrl;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.fileName = fileName;
    }

    /**
     * Leaves notCompressUrl null, and its arguments run name, type, size, unlike the other
     * constructor's size, type, name.
     */
    public UploadFileInfoBean(int id, String fileUrl, String fileName, String fileType, double fileSize) {
        this.id = id;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
    }

    public int getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public double getFileSize() {
        return fileSize;
    }

    public void setFileSize(double fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * 附件的 json 对象, 键名同 FileBean, 如 {"id":0,"fileUrl":"http://…","fileName":"a.jpg","fileType":"1","fileSize":"0.0"}
     */
    public String getJsonDate() {
        // Builds a new Gson on each call and passes fileSize as text, so 2.5 becomes "2.5" and 3
        // becomes "3.0"; notCompressUrl is not passed, so it never appears in the output.
        return new Gson().toJson(new FileBean(id, fileUrl, fileName, fileType, String.valueOf(fileSize)));
    }

    @Override
    public String toString() {
        return getJsonDate();
    }
}
