/*
 * Holds one work-task record as a Serializable, JavaBean-style form. It has private ids, codes,
 * people and a plan start time behind getter/setter pairs, a list of subcontract detail items, and
 * public display-name strings tagged with GsonHelper.GsonExclude. No method here computes
 * anything: each getter returns its field and each setter overwrites it, so callers fill the form
 * field by field and read it back in any order. Int ids start at 0 and strings at null, which is
 * how an unfilled form looks.
 */
package com.ixrirex.soakit.migrateapp.bean.form;

import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.util.GsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorktaskSevwForm implements Serializable{
    /**
     * Fixed stream version for Java serialization; while this number stays the same, streams
     * written before a field change still read, and fields missing from the stream keep their
     * defaults.
     */
    private static final long serialVersionUID = 2536684339524989816L;
    /**
     * The public name fields carry the GsonExclude marker, unlike the private fields below. They
     * hold readable text that sits beside the ids, such as projectName next to projectId.
     */
    @GsonHelper.GsonExclude
    public String taskNum;//编号
    @GsonHelper.GsonExclude
    public String projectName;//项目名称

    @GsonHelper.GsonExclude
    public String companyName;//项目所在单位
    @GsonHelper.GsonExclude
    public String subcontractCompanyName;//被检查单位名称
    @GsonHelper.GsonExclude
    public String deductSubcontractCompanyName;
    @GsonHelper.GsonExclude
    public String invokeName;//创建人
    @GsonHelper.GsonExclude
    public String invokeDeductName;//扣分人
    @GsonHelper.GsonExclude
    public String reviewer1Name;//复查人
    @GsonHelper.GsonExclude
    public String reviewer2Name;//复查人

    /**
     * Every int id here defaults to 0, so a reader cannot tell "never set" from a real id of 0.
     */
    private int worktaskId = 0;

    private String currentWorktaskStatusCode ;

    private int sevcWorktaskId = 0;

    private int sevvWorktaskId = 0;

    private int  companyId = 0;

    private int projectId =0;

    private int importLevel =0;

    private String departmentCode;

    private String departmentName;

    private int subcontractCompanyId = 0;

    private int subcontractCompanyUserId = 0;

    private int deductSubcontractCompanyUserId = 0;

    private int deductSubcontractCompanyId = 0;

    private String creator;

    private String invoke;

    private String reviewer1;

    private String reviewer2;

    private String planStartTime;

    /**
     * Starts as an empty ArrayList, so the getter on a fresh form returns an empty list, not null.
     */
    private List<SubcontractSevwDetailVo> subcontractSevwDetailFormList = new ArrayList<>();




    public int getSevcWorktaskId() {
        return sevcWorktaskId;
    }

    public void setSevcWorktaskId(int sevcWorktaskId) {
        this.sevcWorktaskId = sevcWorktaskId;
    }

    public int getSevvWorktaskId() {
        return sevvWorktaskId;
    }

    public void setSevvWorktaskId(int sevvWorktaskId) {
        this.sevvWorktaskId = sevvWorktaskId;
    }

    public int getDeductSubcontractCompanyUserId() {
        return deductSubcontractCompanyUserId;
    }

    public void setDeductSubcontractCompanyUserId(int deductSubcontractCompanyUserId) {
        this.deductSubcontractCompanyUserId = deductSubcontractCompanyUserId;
    }



    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getImportLevel() {
        return importLevel;
    }

    public void setImportLevel(int importLevel) {
        this.importLevel = importLevel;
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

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public int getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public void setSubcontractCompanyId(int subcontractCompanyId) {
        this.subcontractCompanyId = subcontractCompanyId;
    }

    public int getSubcontractCompanyUserId() {
        return subcontractCompanyUserId;
    }

    public void setSubcontractCompanyUserId(int subcontractCompanyUserId) {
        this.subcontractCompanyUserId = subcontractCompanyUserId;
    }

    public int getDeductSubcontractCompanyId() {
        return deductSubcontractCompanyId;
    }

    public void setDeductSubcontractCompanyId(int deductSubcontractCompanyId) {
        this.deductSubcontractCompanyId = deductSubcontractCompanyId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getInvoke() {
        return invoke;
    }

    public void setInvoke(String invoke) {
        this.invoke = invoke;
    }

    public String getReviewer1() {
        return reviewer1;
    }

    public void setReviewer1(String reviewer1) {
        this.reviewer1 = reviewer1;
    }

    public String getReviewer2() {
        return reviewer2;
    }

    public void setReviewer2(String reviewer2) {
        this.reviewer2 = reviewer2;
    }

    public List<SubcontractSevwDetailVo> getSubcontractSevwDetailFormList() {
        return subcontractSevwDetailFormList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * form; passing null makes the getter return null.
     */
    public void setSubcontractSevwDetailFormList(List<SubcontractSevwDetailVo> subcontractSevwDetailFormList) {
        this.subcontractSevwDetailFormList = subcontractSevwDetailFormList;
    }
}
