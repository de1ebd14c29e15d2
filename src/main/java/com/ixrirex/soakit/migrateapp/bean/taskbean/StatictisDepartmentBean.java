/*
 * A department, given by code and name, with the roles that can be chosen under it in statistics,
 * each a RoleCodeListBean.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 统计中可选的部门及其角色
 */
public class StatictisDepartmentBean implements Serializable {
    private String departmentCode;
    private String departmentName;
    private List<RoleCodeListBean> roleCodeList;

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public List<RoleCodeListBean> getRoleCodeList() {
        return roleCodeList;
    }

    /**
     * One role in the department; isCheck is public and false by default, so selection state is
     * held on each role, not on the department.
     */
    public static class RoleCodeListBean implements Serializable {
        private String roleCode;
        private String roleName;
        public boolean isCheck;

        public String getRoleCode() {
            return roleCode;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
