/*
 * Serializable company record with id, name, a branch flag and its projects, plus a public check
 * flag for selection.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 公司及其项目
 */
public class CompanyInfoVo implements Serializable {
    private int companyId;
    private String companyName;
    /**
     * Stored as an int, so test it against 1 rather than as a boolean.
     */
    private int isSubCompany;  // 是否分公司 1:是
    /**
     * Not initialized here, so it is null unless filled.
     */
    private ArrayList<TProjectInfo> projectInfoList;
    public boolean isCheck;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getIsSubCompany() {
        return isSubCompany;
    }

    public ArrayList<TProjectInfo> getProjectInfoList() {
        return projectInfoList;
    }
}
