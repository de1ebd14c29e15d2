/*
 * Wraps a list of UserListBean entries in one serializable object. The list reference is stored
 * and returned as given and is null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 信用等级评定组 班组成员
 */

public class GreditGroupListBean implements Serializable{

    private List<UserListBean> userWorkList;//      评分组(object, optional)

    public List<UserListBean> getUserWorkList() {
        return userWorkList;
    }

    public void setUserWorkList(List<UserListBean> userWorkList) {
        this.userWorkList = userWorkList;
    }
}
