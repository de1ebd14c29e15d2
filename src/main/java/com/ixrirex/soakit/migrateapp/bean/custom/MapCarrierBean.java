/*
 * Carries a list of per-user task feedback values as a single Serializable object. The list is
 * stored and returned as given, and stays null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackVo;

import java.io.Serializable;
import java.util.List;

/**
 * 每日网格上报 携带信息
 */

public class MapCarrierBean implements Serializable {


    private List<WorktaskUserFeedbackVo> userFeedbackList;


    public List<WorktaskUserFeedbackVo> getUserFeedbackList() {
        return userFeedbackList;
    }

    public void setUserFeedbackList(List<WorktaskUserFeedbackVo> userFeedbackList) {
        this.userFeedbackList = userFeedbackList;
    }
}
