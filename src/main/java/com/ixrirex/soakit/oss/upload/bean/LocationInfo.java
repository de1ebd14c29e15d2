package com.ixrirex.soakit.oss.upload.bean;

import java.util.List;

/**
 * 上传源: the items of the current upload batch, as the screens read them while it runs and
 * when it has finished.
 */
public interface LocationInfo<T> {

    /**
     * Every item of the batch, uploaded or not.
     */
    List<T> getItems();

    /**
     * Same list as getItems().
     */
    List<T> getAllItems();

    /**
     * Same list as getItems().
     */
    List<T> getCloudItems();

    /**
     * The items uploaded so far (including those that were already remote), their urls now
     * pointing at the uploaded objects.
     */
    List<T> getUploadedFiles();

    /**
     * Same list as getUploadedFiles().
     */
    List<T> getFiles();
}
