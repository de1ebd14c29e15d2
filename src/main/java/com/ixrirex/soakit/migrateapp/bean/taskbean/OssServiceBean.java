/*
 * Holds the settings for an OSS upload: the endpoint, access id and key, bucket name and two file
 * paths, all strings with getters only.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * OSS 上传配置
 */
public class OssServiceBean implements Serializable {
    private String ossEndPoin;
    private String accessId;
    private String accessKey;
    private String bucketName;
    private String ossFilePath;
    /**
     * A second path beside ossFilePath; this class neither combines them nor chooses between them,
     * so the caller picks which one to use.
     */
    private String ossEnvFilePath;

    public String getOssEndPoin() {
        return ossEndPoin;
    }

    public String getAccessId() {
        return accessId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getOssFilePath() {
        return ossFilePath;
    }

    public String getOssEnvFilePath() {
        return ossEnvFilePath;
    }
}
