/*
 * Holds two user lists under separate fields; both are null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

public class CompanyUserListBean implements Serializable {
    public ArrayList<UserListBean> userWorkList;
    public ArrayList<UserListBean> projectUserWorkList;
}
