/*
 * Groups a list of users, a default sector and the current user's id into one serializable object
 * with plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 跳转分批 工程划分控件bean */
public class ProjectSectorDivideBean implements Serializable {
    
    /** 工程组下相关人员列表 */
    private List<UserInfoVo> managerUsers;
    
    /** 工程默认划分对象  */
    private ProjectSectorVo defaultProjectSector;
    
    /** 当前用户id */
    private Integer currentUserId;

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<UserInfoVo> getManagerUsers() {
        return managerUsers;
    }

    public void setManagerUsers(List<UserInfoVo> managerUsers) {
        this.managerUsers = managerUsers;
    }

    public ProjectSectorVo getDefaultProjectSector() {
        return defaultProjectSector;
    }

    public void setDefaultProjectSector(ProjectSectorVo defaultProjectSector) {
        this.defaultProjectSector = defaultProjectSector;
    }

    /**
     * The id is a boxed Integer, so it is null until set, and unboxing it into an int at that
     * point throws a NullPointerException.
     */
    public Integer getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(Integer currentUserId) {
        this.currentUserId = currentUserId;
    }
    
}
