/*
 * Describes one selectable company entry: a check flag, id, type, display name and department
 * list, with getters and setters only.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

public class SafetyAcceptCompanyVo implements Serializable {


    private static final long serialVersionUID = 8781503199342512208L;


    /**
     * Public and defaults to false; it becomes true only when the three-argument constructor is
     * given true or the field is assigned directly.
     */
    public boolean isCheck=false;
    /**
     * Starts as an empty list, so the getter returns non-null unless setDepartmentList is passed
     * null.
     */
    private ArrayList<DepartmentListBean> departmentList = new ArrayList<>();
    private int acceptCompanyId;
    private String acceptCompanyType;
    private String displayName;


    public SafetyAcceptCompanyVo() {
    }

    public SafetyAcceptCompanyVo(boolean isCheck, int acceptCompanyId, String displayName) {
        this.isCheck = isCheck;
        this.acceptCompanyId = acceptCompanyId;
        this.displayName = displayName;
    }


    public int getAcceptCompanyId() {
        return acceptCompanyId;
    }

    /**
     * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing.
     */
    public void setAcceptCompanyId(Integer acceptCompanyId) {
        this.acceptCompanyId = acceptCompanyId;
    }

    public String getAcceptCompanyType() {
        return acceptCompanyType;
    }

    public void setAcceptCompanyType(String acceptCompanyType) {
        this.acceptCompanyType = acceptCompanyType;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ArrayList<DepartmentListBean> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(ArrayList<DepartmentListBean> departmentList) {
        this.departmentList = departmentList;
    }
}
