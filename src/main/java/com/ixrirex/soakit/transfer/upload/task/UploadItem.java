package com.ixrirex.soakit.transfer.upload.task;

import com.ixrirex.soakit.oss.upload.bean.UploadFileItem;

/**
 * 上传项 whose path is read back after the upload (then the url of the uploaded object).
 */
public class UploadItem extends UploadFileItem {

    public UploadItem(int fileId, String path, String fileName, String fileType, String fileSize,
                      String prefix, String objfix) {
        super(fileId, path, fileName, fileType, fileSize, prefix, objfix);
    }

    public String getPath() {
        return getFileUrl();
    }
}
