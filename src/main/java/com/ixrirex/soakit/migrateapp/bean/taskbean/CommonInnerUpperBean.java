/*
 * Holds a checked flag, false by default, and a user list that stays null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 选择常用联系人实体类 子实体
 */

public class CommonInnerUpperBean implements Serializable{
    public boolean isChecked = false;
    public List<UserListBean> UserWorkList;
}
