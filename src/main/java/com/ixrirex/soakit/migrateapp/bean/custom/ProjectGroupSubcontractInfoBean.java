/*
 * Holds the data for one subcontract view in a single serializable object: two TSysStdcode code
 * lists, a work-hour record, two work-type lists, a manager list and the subcontract company
 * detail. Callers fill it through the setters and read it back through the getters. Nothing is
 * computed, checked or defaulted, so any field never set stays null. Serializing the bean succeeds
 * only if every list and value it holds is serializable too.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractWorkHour;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 跳转分批 分包信息bean */
public class ProjectGroupSubcontractInfoBean implements Serializable {
    
    /** 扣款项列表 */
    private List<TSysStdcode> workTypeItemizes;
    /** 计量单元列表 */
    private List<TSysStdcode> valuationMethods;
    /** 工时信息 */
    private TProjectSubcontractWorkHour workHour;
    /** 劳务品种列表 */
    private List<SubcontractWorkTypeVo> workTypes;
    /** 管理人员列表 */
    private List<UserInfoVo> subcontractManagers;
    /** 分包信息  */
    private SubcontractCompanyVo subcontractDetail;
    /** 不同工种情况 */
    private List<SubcontractWorkTypeVo> workTypeList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this bean's state.
     */
    public List<TSysStdcode> getWorkTypeItemizes() {
        return workTypeItemizes;
    }

    /**
     * Keeps the caller's reference, so later changes to the passed list are seen through the
     * getter as well.
     */
    public void setWorkTypeItemizes(List<TSysStdcode> workTypeItemizes) {
        this.workTypeItemizes = workTypeItemizes;
    }

    public List<TSysStdcode> getValuationMethods() {
        return valuationMethods;
    }

    public void setValuationMethods(List<TSysStdcode> valuationMethods) {
        this.valuationMethods = valuationMethods;
    }

    public TProjectSubcontractWorkHour getWorkHour() {
        return workHour;
    }

    public void setWorkHour(TProjectSubcontractWorkHour workHour) {
        this.workHour = workHour;
    }

    /**
     * workTypes and workTypeList share the element type SubcontractWorkTypeVo but are separate
     * fields, so setting one never affects the other.
     */
    public List<SubcontractWorkTypeVo> getWorkTypes() {
        return workTypes;
    }

    public void setWorkTypes(List<SubcontractWorkTypeVo> workTypes) {
        this.workTypes = workTypes;
    }

    public List<UserInfoVo> getSubcontractManagers() {
        return subcontractManagers;
    }

    public void setSubcontractManagers(List<UserInfoVo> subcontractManagers) {
        this.subcontractManagers = subcontractManagers;
    }

    public SubcontractCompanyVo getSubcontractDetail() {
        return subcontractDetail;
    }

    public void setSubcontractDetail(SubcontractCompanyVo subcontractDetail) {
        this.subcontractDetail = subcontractDetail;
    }

    public List<SubcontractWorkTypeVo> getWorkTypeList() {
        return workTypeList;
    }

    public void setWorkTypeList(List<SubcontractWorkTypeVo> workTypeList) {
        this.workTypeList = workTypeList;
    }
    
}
