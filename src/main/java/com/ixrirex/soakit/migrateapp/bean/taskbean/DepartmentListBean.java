/*
 * Serializable department with id, code, name and a user list. As an expandable group, its
 * sub-items are its users. The public isExpand field holds expansion state, and isExpanded and
 * setExpanded read and write that same field.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.adapter.entity.IExpandable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 部门及其人员
 */
public class DepartmentListBean implements Serializable, IExpandable<UserListBean> {
    private String departmentId;
    private String departmentCode;
    private String departmentName;
    /**
     * Shared by getUserList, setUserList and getSubItems.
     */
    private List<UserListBean> userList;
    /**
     * A public flag separate from the private checked field behind isChecked and setChecked, so
     * changing one does not change the other.
     */
    public boolean isDepartChecked;
    public boolean isExpand;
    private boolean checked;

    public DepartmentListBean() {
    }

    /**
     * Leaves departmentId and userList null.
     */
    public DepartmentListBean(String departmentCode, String departmentName) {
        this.departmentCode = departmentCode;
        this.departmentName = departmentName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Unlike getSubItems, this returns null when no list has been set.
     */
    public List<UserListBean> getUserList() {
        return userList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * 展开列表的子项, 即该部门下的人员
     */
    public List<UserListBean> getSubItems() {
        // Creating the list on first use means getSubItems never returns null, and items added to
        // it stay in userList.
        if (userList == null) {
            userList = new ArrayList<>();
        }
        return userList;
    }

    public boolean isExpanded() {
        return isExpand;
    }

    public void setExpanded(boolean expanded) {
        isExpand = expanded;
    }
}
