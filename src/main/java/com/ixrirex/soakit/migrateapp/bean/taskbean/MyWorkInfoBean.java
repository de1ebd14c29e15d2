/*
 * Wraps one list of UserWorkListBean entries, which the getter and setter pass through by
 * reference, so it is null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class MyWorkInfoBean implements Serializable{


    private List<UserWorkListBean> UserWorkList;

    public List<UserWorkListBean> getUserWorkList() {
        return UserWorkList;
    }

    public void setUserWorkList(List<UserWorkListBean> UserWorkList) {
        this.UserWorkList = UserWorkList;
    }

}
