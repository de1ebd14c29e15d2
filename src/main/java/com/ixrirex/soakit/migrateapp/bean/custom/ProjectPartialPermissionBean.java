/*
 * Carries a user's info and the current user's id together as one serializable object with plain
 * accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;

import java.io.Serializable;

/** 工程组部分 跳转分批 权限相关bean */
public class ProjectPartialPermissionBean implements Serializable {
    
    /** 用户信息*/
    private UserInfoVo userInfo;
    
    /** 当前登录人ID */
    private int currentUserId;

    public UserInfoVo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoVo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The id is a primitive int, so a bean whose id was never set reports 0, not null.
     */
    public int getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(int currentUserId) {
        this.currentUserId = currentUserId;
    }
    
}
