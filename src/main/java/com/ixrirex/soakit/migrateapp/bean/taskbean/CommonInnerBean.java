/*
 * Pairs a checked flag with the user list of one group; the constructor overwrites the false
 * initializer with its argument.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 常用人员分组下人员列表
 */

public class CommonInnerBean implements Serializable{
    public boolean isChecked = false;
    public List<UserListBean> userListBeen;

    public CommonInnerBean(boolean isChecked, List<UserListBean> userListBeen) {
        this.isChecked = isChecked;
        this.userListBeen = userListBeen;
    }
}
