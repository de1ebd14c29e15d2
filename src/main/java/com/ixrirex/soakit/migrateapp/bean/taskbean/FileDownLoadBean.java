/*
 * Carries one file record's metadata as public fields with no accessors. The ints read 0 and the
 * strings null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class FileDownLoadBean implements Serializable {

    public String createTime;
    public String creator;
    public String fileName;
    public int fileSize;
    public String fileType;
    public String fileUrl;
    public int id;
    public int projectPlanId;
    public int status;
    public int userId;


}
