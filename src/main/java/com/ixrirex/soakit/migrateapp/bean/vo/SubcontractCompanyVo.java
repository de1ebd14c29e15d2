/*
 * Describes a subcontract company or a team with its managers, business users, work types and
 * departments. The teams below it are nested objects of this same class, forming a tree. Selection
 * state lives in the public isCheck and isParentCheck flags, and userListBeen holds people once
 * filled in; callers read and write these directly.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分包单位/班组
 */
public class SubcontractCompanyVo implements Serializable {
    private Integer subcontractCompanyId;
    private Integer parentSubcontractCompanyId;
    private String name;
    private String fullName;
    private int isTeam;  // 0:分包单位 1:班组
    private List<UserInfoVo> manageUsers;  // 负责人
    private List<UserInfoVo> busineseUsers;  // 商务人员
    private ArrayList<SubcontractCompanyVo> childrenSubcontractList;  // 下级班组
    private List<SubcontractWorkTypeVo> workTypeVos;  // 工种
    private List<DepartmentListBean> departmentList;
    public boolean isCheck;
    /**
     * Kept apart from isCheck; nothing in this class changes either flag.
     */
    public boolean isParentCheck;
    public List<UserListBean> userListBeen;  // 班组下的人员, 界面上展开时填入

    public Integer getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public void setSubcontractCompanyId(Integer subcontractCompanyId) {
        this.subcontractCompanyId = subcontractCompanyId;
    }

    public Integer getParentSubcontractCompanyId() {
        return parentSubcontractCompanyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getIsTeam() {
        return isTeam;
    }

    public List<UserInfoVo> getManageUsers() {
        return manageUsers;
    }

    public List<UserInfoVo> getBusineseUsers() {
        return busineseUsers;
    }

    public void setBusineseUsers(List<UserInfoVo> busineseUsers) {
        this.busineseUsers = busineseUsers;
    }

    /**
     * Returns the stored list itself, so adding a child to it changes this object's tree; it is
     * null when no children were filled in.
     */
    public ArrayList<SubcontractCompanyVo> getChildrenSubcontractList() {
        return childrenSubcontractList;
    }

    public List<SubcontractWorkTypeVo> getWorkTypeVos() {
        return workTypeVos;
    }

    public List<DepartmentListBean> getDepartmentList() {
        return departmentList;
    }
}
