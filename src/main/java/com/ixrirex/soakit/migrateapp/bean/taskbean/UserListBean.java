/*
 * Represents one person under a department, with identity, role, company, project and department
 * fields plus selection state on screen. Most fields are private with getters, some also with
 * setters, while mobile and isFinalItem are public and used directly. The checked and checkManager
 * flags and the parentRef link to the owning DepartmentListBean are set by callers. parentRef is
 * transient, so a copy restored by Java serialization has it null until setParentRef is called
 * again.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 部门下的人员
 */
public class UserListBean implements Serializable {
    private int userId;
    private String userName;
    public String mobile;
    private String displayName;
    private String roleCode;
    private String roleName;
    private int companyId;
    private int projectId;
    private String projectName;
    private int departmentId;
    private String departmentCode;
    private String departmentName;
    private int subcontractCompanyId;
    /**
     * No setter exists, so this value cannot be changed through this class.
     */
    private int isManager;  // 是否部门负责人 1:是
    private int userType;
    /**
     * Selection state for this person; it starts false, and within this class it changes only
     * through setChecked.
     */
    private boolean checked;
    /**
     * A separate flag from checked, with its own setter; setting one never touches the other.
     */
    private boolean checkManager;
    public boolean isFinalItem;  // 是否该部门下最后一个人员
    private transient DepartmentListBean parentRef;  // 所属部门, 不参与序列化

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getDepartmentId() {
        return departmentId;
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

    public int getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public int getIsManager() {
        return isManager;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCheckManager() {
        return checkManager;
    }

    public void setCheckManager(boolean checkManager) {
        this.checkManager = checkManager;
    }

    public DepartmentListBean getParentRef() {
        return parentRef;
    }

    public void setParentRef(DepartmentListBean parentRef) {
        this.parentRef = parentRef;
    }
}
