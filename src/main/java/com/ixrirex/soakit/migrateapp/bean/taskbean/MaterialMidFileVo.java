/*
 * Holds the id, name, URL, size and type of one attachment of a material verification detail as
 * private fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料验收明细的附件
 */
public class MaterialMidFileVo implements Serializable {
    private int id;
    private String fileName;
    private String fileUrl;
    private double fileSize;
    private String fileType;  // 1:图片 2:视频
}
