/*
 * Carries query and selection settings as public Serializable fields with no logic, so every user
 * and list object in it must itself be serializable for the bean to serialize.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;

import java.io.Serializable;
import java.util.ArrayList;

public class ParamSettingBean implements Serializable {
    public int isCheckLeader;
    /**
     * Starts at -1, while every other int here starts at 0.
     */
    public int projectId = -1;
    public int sectorDetailId;
    public String queryCriteria;
    public String methodName;
    public int companyId;
    public String worktaskTypeCode;
    public String projectName;
    public String materialTypeCode;
    public String isIncharge;
    public String parentMaterialTypeCode;
    public String materialCode;
    public UserWorkVo currentUserVo;
    public ArrayList<UserWorkVo> currentUserVos;
    public ArrayList<UserListBean> mUserLists;
    public ArrayList<CompanyInfoVo> mCompanyNameList;
    public int subcontracyCompanyId;
}
