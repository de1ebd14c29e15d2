/*
 * Holds second-level plan progress, a completion status, the user's relation code and an
 * OssServiceBean; get/setSecondaryProgress read and write secondProgressList directly.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class SubProjectDetail {
    public List<ProjectPlanSecondVo> secondProgressList;
    public int completeStatus;

    public int IsCeUser; //1.创建人 2.施工单位用户 3.建设单位 0 ,2，3类型都不是

    public List<ProjectPlanSecondVo> getSecondaryProgress() {
        return secondProgressList;
    }

    public void setSecondaryProgress(List<ProjectPlanSecondVo> secondaryProgress) {
        this.secondProgressList = secondaryProgress;
    }

    public OssServiceBean OssService;
}
