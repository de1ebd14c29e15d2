/*
 * Bundles the data a work task screen loads at start into one Serializable object. This covers
 * task info, the responsible users, every user's workload list, three subcontract info objects,
 * two integer flags, a field permission list, a storage service bean and a generated number. Each
 * getter returns the stored reference as is and each setter replaces it, with no copying or
 * checks. Unset references stay null and both flags stay 0.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;

import java.io.Serializable;
import java.util.List;

/**
 * 项目工作 自定义实体类 初始化 全部需要数据
 */

public class InitAllWorktaskNewBean implements Serializable {

    /**
     * A fixed value keeps serialized forms readable across builds for as long as it and the field
     * layout stay compatible.
     */
    private static final long serialVersionUID = 2986470609845884080L;

    /**
     * Several fields begin with an upper-case letter. Their setters assign them without this.,
     * because the parameter names differ only in that first letter.
     */
    private WorktaskInfoBean WorktaskInfo;
    private WorktaskUsersBean WorktaskUsers;//责任人集合

    private List<UserWorkVo> UserWorkList;//所有人员工作量

    private SubcontractSevcInfoVo subcontractSevcInfoVo;
    private SubcontractSevvInfoVo subcontractSevvInfoVo;
    private SubcontractSevwInfoVo subcontractSevwInfoVo;
    /**
     * Both flags are plain ints that default to 0 when not set.
     */
    private int sectorFlag; //责任部门
    private int identityFlag; // 质安团队


    private List<WorktaskFieldAuthListBean> WorktaskFieldAuthList;// 权限集合

    private OssServiceBean OssService;

    private String GeneratateNo;//工程编号


    public SubcontractSevwInfoVo getSubcontractSevwInfoVo() {
        return subcontractSevwInfoVo;
    }

    public void setSubcontractSevwInfoVo(SubcontractSevwInfoVo subcontractSevwInfoVo) {
        this.subcontractSevwInfoVo = subcontractSevwInfoVo;
    }

    public int getSectorFlag() {
        return sectorFlag;
    }

    public void setSectorFlag(int sectorFlag) {
        this.sectorFlag = sectorFlag;
    }

    public int getIdentityFlag() {
        return identityFlag;
    }

    public void setIdentityFlag(int identityFlag) {
        this.identityFlag = identityFlag;
    }

    /**
     * The accessors for this object leave out the Vo suffix that its two sibling subcontract
     * accessors keep. Callers must use these exact names.
     */
    public SubcontractSevcInfoVo getSubcontractSevcInfo() {
        return subcontractSevcInfoVo;
    }

    public void setSubcontractSevcInfo(SubcontractSevcInfoVo subcontractSevcInfoVo) {
        this.subcontractSevcInfoVo = subcontractSevcInfoVo;
    }

    public SubcontractSevvInfoVo getSubcontractSevvInfoVo() {
        return subcontractSevvInfoVo;
    }

    public void setSubcontractSevvInfoVo(SubcontractSevvInfoVo subcontractSevvInfoVo) {
        this.subcontractSevvInfoVo = subcontractSevvInfoVo;
    }

    public WorktaskUsersBean getWorktaskUsers() {
        return WorktaskUsers;
    }

    public void setWorktaskUsers(WorktaskUsersBean worktaskUsers) {
        WorktaskUsers = worktaskUsers;
    }

    public OssServiceBean getOssService() {
        return OssService;
    }

    public void setOssService(OssServiceBean ossService) {
        OssService = ossService;
    }

    public String getGeneratateNo() {
        return GeneratateNo;
    }

    public void setGeneratateNo(String generatateNo) {
        GeneratateNo = generatateNo;
    }

    public List<UserWorkVo> getUserWorkList() {
        return UserWorkList;
    }

    public void setUserWorkList(List<UserWorkVo> userWorkList) {
        UserWorkList = userWorkList;
    }

    public WorktaskInfoBean getWorktaskInfo() {
        return WorktaskInfo;
    }

    public void setWorktaskInfo(WorktaskInfoBean worktaskInfo) {
        WorktaskInfo = worktaskInfo;
    }

    public List<WorktaskFieldAuthListBean> getWorktaskFieldAuthList() {
        return WorktaskFieldAuthList;
    }

    public void setWorktaskFieldAuthList(List<WorktaskFieldAuthListBean> worktaskFieldAuthList) {
        WorktaskFieldAuthList = worktaskFieldAuthList;
    }
}
