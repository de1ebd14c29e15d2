/*
 * Serializable attachment record whose toString builds an object literal. Keys are unquoted,
 * string values sit in single quotes with backslashes and quotes escaped, and null values are
 * written as bare null. fileCategory is added only when set, and it has a setter but no getter.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 附件信息, 提交时以 toString() 拼入请求的 json
 */
public class FileBean implements Serializable {
    /**
     * Public, and left at 0 by the four-argument constructor.
     */
    public int id;  // 文件ID, 新文件为0
    private String fileUrl;
    private String fileName;
    private String fileType;  // 1:图片 2:视频
    private String fileSize;
    private String fileCategory;

    public FileBean() {
    }

    /**
     * Leaves id at 0 and fileCategory null, so toString writes id:0 and omits the category.
     */
    public FileBean(String fileUrl, String fileName, String fileType, String fileSize) {
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
    }

    public FileBean(int id, String fileUrl, String fileName, String fileType, String fileSize) {
        this.id = id;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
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

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileCategory(String fileCategory) {
        this.fileCategory = fileCategory;
    }

    public int getId() {
        return id;
    }

    /**
     * 拼接为 json 对象, 如 {id:0,fileUrl:'http://…',fileName:'a.jpg',fileType:'1',fileSize:'1024.0'}
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Keys always come out in this order: id, fileUrl, fileName, fileType, fileSize, then the
        // optional fileCategory.
        sb.append("{")
                .append("id:").append(id).append(",")
                .append("fileUrl:").append(quote(fileUrl)).append(",")
                .append("fileName:").append(quote(fileName)).append(",")
                .append("fileType:").append(quote(fileType)).append(",")
                .append("fileSize:").append(quote(fileSize));
        // Omitted entirely when null, unlike the other fields, which print null.
        if (fileCategory != null) {
            sb.append(",").append("fileCategory:").append(quote(fileCategory));
        }
        return sb.append("}").toString();
    }

    private static String quote(String value) {
        // Null becomes the bare word null, not a quoted string.
        if (value == null) {
            return "null";
        }
        // Backslashes must be doubled before quotes are escaped, or the backslash just added for a
        // quote would be doubled too. So it's becomes 'it\'s', and a\b becomes 'a\\b'.
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
