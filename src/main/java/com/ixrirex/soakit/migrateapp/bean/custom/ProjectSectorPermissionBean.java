/*
 * Holds a user's info, a divide-sector flag and the current user's id as one serializable object
 * with plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;

import java.io.Serializable;

/** 工程组部分 跳转分批 工程划分权限信息bean */
public class ProjectSectorPermissionBean implements Serializable {
    
    /** 用户信息 */
    private UserInfoVo userInfo;
    
    /** 是否划分工程 */
    private int isDivideSector;
    
    /** 当前用户ID */
    private int currentUserId;

    public UserInfoVo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoVo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Unlike the Integer flag in ProjectSectorForm, this flag is a primitive int, so an unset
     * value reads as 0 and null cannot be stored.
     */
    public int getIsDivideSector() {
        return isDivideSector;
    }

    public void setIsDivideSector(int isDivideSector) {
        this.isDivideSector = isDivideSector;
    }

    /**
     * An unset id likewise reads as 0, not null.
     */
    public int getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }
}
