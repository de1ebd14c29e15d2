/*
 * Holds one file's identity, naming parts and upload status for UploadManager. The constructor
 * copies fileUrl into localPath, so a later setFileUrl with the uploaded object's url changes only
 * fileUrl while the original path stays available. prefix is exposed both as getPrefix and as
 * getUploadType.
 */
package com.ixrirex.soakit.oss.upload.bean;

/**
 * 上传项: one file for UploadManager. fileUrl starts as the local path and becomes the url of the
 * uploaded object; localPath keeps the original path.
 */
public class UploadFileItem {

    private int fileId;
    private String fileUrl;
    private String fileName;
    private String fileType;
    private String fileSize;
    /**
     * 文件名前缀, also the kind of upload ("sign", "reform", …)
     */
    private String prefix;
    /**
     * 对象路径, e.g. companyId/projectId
     */
    private String objfix;
    /**
     * Set only in the constructor; no setter changes it afterwards.
     */
    private String localPath;
    /**
     * 0 waiting, 1 uploading, 2 uploaded, 3 failed
     */
    private int state;
    private int uploadProgress;

    /**
     * fileUrl must be the local path when the item is built, since it also becomes localPath.
     * fileId, prefix, objfix and localPath have no setters, so they are fixed here.
     */
    public UploadFileItem(int fileId, String fileUrl, String fileName, String fileType, String fileSize,
                          String prefix, String objfix) {
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.prefix = prefix;
        this.objfix = objfix;
        this.localPath = fileUrl;
    }

    public int getFileId() {
        return fileId;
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

    public String getPrefix() {
        return prefix;
    }

    public String getObjfix() {
        return objfix;
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Returns prefix itself, so the upload kind and the file name prefix cannot differ.
     */
    public String getUploadType() {
        return prefix;
    }

    public int getState() {
        return state;
    }

    /**
     * Any int is stored as given; the meanings listed on the field are the codes 0 to 3.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }
}
