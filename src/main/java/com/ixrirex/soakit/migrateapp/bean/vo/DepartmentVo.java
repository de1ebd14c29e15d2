/*
 * A department with its list of people, read through getters, plus a public isDepartChecked flag
 * that has no accessor and is read or written directly.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 部门及其人员
 */
public class DepartmentVo implements Serializable {
    private String departmentCode;
    private String departmentName;
    private List<UserWorkVo> userList;
    public boolean isDepartChecked;

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public List<UserWorkVo> getUserList() {
        return userList;
    }
}
