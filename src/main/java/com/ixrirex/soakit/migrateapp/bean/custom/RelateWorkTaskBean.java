/*
 * Holds three separate lists of WorktaskInfoBean in one serializable object, one list per group of
 * related tasks. Each list has its own getter and setter. The bean keeps the lists apart and does
 * not check, merge or copy them, so each one stays null until it is set.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 跳转分批 关联任务bean */
public class RelateWorkTaskBean implements Serializable {
    
    /** 分包信息*/
    private List<WorktaskInfoBean> sevcWorktaskInfoList;
    
    /** 劳务品种 */
    private List<WorktaskInfoBean> sevvWorktaskInfoList;
    
    /** 劳务工人表 */
    private List<WorktaskInfoBean> sevwWorktaskInfoList;

    /**
     * All three lists share the element type, so the compiler cannot tell them apart; the setter a
     * caller uses decides which group a reader later finds the list in.
     */
    public List<WorktaskInfoBean> getSevcWorktaskInfoList() {
        return sevcWorktaskInfoList;
    }

    public void setSevcWorktaskInfoList(List<WorktaskInfoBean> sevcWorktaskInfoList) {
        this.sevcWorktaskInfoList = sevcWorktaskInfoList;
    }

    public List<WorktaskInfoBean> getSevvWorktaskInfoList() {
        return sevvWorktaskInfoList;
    }

    public void setSevvWorktaskInfoList(List<WorktaskInfoBean> sevvWorktaskInfoList) {
        this.sevvWorktaskInfoList = sevvWorktaskInfoList;
    }

    public List<WorktaskInfoBean> getSevwWorktaskInfoList() {
        return sevwWorktaskInfoList;
    }

    public void setSevwWorktaskInfoList(List<WorktaskInfoBean> sevwWorktaskInfoList) {
        this.sevwWorktaskInfoList = sevwWorktaskInfoList;
    }
}
