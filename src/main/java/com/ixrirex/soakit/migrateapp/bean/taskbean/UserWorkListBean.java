/*
 * Describes a company or project the user belongs to, with role, summary and two department lists,
 * one of them for sub-company departments. Only departmentList and the public isCheck flag can be
 * changed from outside. clone copies the object field by field, so a copy can carry its own
 * isCheck value while still pointing at the same lists.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户所在的公司/项目及其部门
 */
public class UserWorkListBean implements Serializable, Cloneable {
    private int companyId;
    private String companyName;
    private int projectId;
    private String projectName;
    private String displayName;
    private String departmentCode;
    private String departmentName;
    private String roleCode;
    private String roleName;
    private int isSubCompany;  // 是否分公司 1:是
    private String summary;
    private String GeneratateNo;  // 编号
    private List<DepartmentListBean> departmentList;
    private List<DepartmentListBean> subCompanyDeptList;
    public boolean isCheck;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getIsSubCompany() {
        return isSubCompany;
    }

    public String getSummary() {
        return summary;
    }

    public String getGeneratateNo() {
        return GeneratateNo;
    }

    public List<DepartmentListBean> getDepartmentList() {
        return departmentList;
    }

    /**
     * Replaces only this list reference; subCompanyDeptList has no setter and keeps whatever it
     * held.
     */
    public void setDepartmentList(List<DepartmentListBean> departmentList) {
        this.departmentList = departmentList;
    }

    public List<DepartmentListBean> getSubCompanyDeptList() {
        return subCompanyDeptList;
    }

    /**
     * 浅拷贝, 列表与原对象共用
     */
    @Override
    public UserWorkListBean clone() {
        UserWorkListBean o = null;
        try {
            // The class implements Cloneable, so Object.clone does not throw here, o is always
            // set, and the catch is not reached.
            o = (UserWorkListBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
