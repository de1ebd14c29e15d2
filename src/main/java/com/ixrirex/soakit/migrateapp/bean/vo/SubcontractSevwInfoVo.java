/*
 * A serializable header for a subcontract workload verification: its code and name, linked
 * worktask ids, project, the subcontract company and its user, the company proposed for deduction,
 * a start time and a sector name, plus a list of SubcontractSevwDetailVo rows. The class has only
 * a constructor and accessors, with no validation or derived values. The detail rows carry a
 * sevwInfoId field of the same name as this header's key. Unlike the detail class it does not
 * implement Cloneable, so it offers no copy method.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * SubcontractSevwInfoVo (Subcontract work load)
 */
public class SubcontractSevwInfoVo implements Serializable {
    /**
     * Java serialization matches this value rather than the fields, so keeping it fixed lets
     * streams written with it read back after fields are added.
     */
    private static final long serialVersionUID = 6361969618931203477L;

    //精确到年月日的实际开工时间.
    private String realStartTime;
    //部门名称
    private String sectorDetailName;

	/**
     * 分包工作量验证基本信息表主键
     */
    private int sevwInfoId=0;

    /**
     * 班组任务单验证信息表编号
     */
    private String sevwInfoCode;

    /**
     * 工作量验证名称
     */
    private String sevwInfoName;

    /**
     * 任务单主键
     */
    private int worktaskId=0;

    /**
     * 分包工作任务验证表主键
     */
    private int sevvWorktaskId=0;

    /**
     * 分包工作任务表主键
     */
    private int sevcWorktaskId=0;

    /**
     * 工程主键
     */
    private int projectId=0;

    /**
     * 工点名称
     */
    private String projectName;

    /**
     * 工点全称
     */
    private String projectFullName;

    /**
     * 分包商主键
     */
    private int subcontractCompanyId=0;

    /**
     * 分包公司名称
     */
    private String subcontractCompanyName;

    /**
     * 分包公司全称
     */
    private String subcontractCompanyFullName;
    
    /**
     * 分判员主键
     */
    private int subcontractCompanyUserId=0;
    
    /**
     * 分判员名称
     */
    private String subcontractCompanyUserName;

    /**
     * 拟被扣款分判主键
     */
    private int deductSubcontractCompanyId=0;

    /**
     * 拟被扣款分判公司名称
     */
    private String deductSubcontractCompanyName;

    /**
     * 拟被扣款分判公司全称
     */
    private String deductSubcontractCompanyFullName;

    /**
     * 分包明细表集合
     */
    private List<SubcontractSevwDetailVo> subcontractSevwDetailVoList = new ArrayList<SubcontractSevwDetailVo>();

    /**
     * New headers have zero ids, null strings and an empty detail list.
     */
    public SubcontractSevwInfoVo() {

    }

    
    /**
     * sectorDetailName and realStartTime are plain strings with no accessor logic; the start time
     * is not parsed or checked against a date format.
     */
    public String getSectorDetailName() {
		return sectorDetailName;
	}


	public void setSectorDetailName(String sectorDetailName) {
		this.sectorDetailName = sectorDetailName;
	}


	public String getRealStartTime() {
		return realStartTime;
	}


	public void setRealStartTime(String realStartTime) {
		this.realStartTime = realStartTime;
	}


	/**
     * setSevwInfoId
     */
    public void setSevwInfoId(int v){
        // Header key; detail rows hold the same value in their own sevwInfoId field, but this
        // setter does not update them.
        this.sevwInfoId = v;
    }

    /**
     * getSevwInfoId
     */
    public int getSevwInfoId(){
        return this.sevwInfoId;
    }

    /**
     * setSevwInfoCode
     */
    public void setSevwInfoCode(String v){
        this.sevwInfoCode = v;
    }

    /**
     * getSevwInfoCode
     */
    public String getSevwInfoCode(){
        return this.sevwInfoCode;
    }

    /**
     * setSevwInfoName
     */
    public void setSevwInfoName(String v){
        this.sevwInfoName = v;
    }

    /**
     * getSevwInfoName
     */
    public String getSevwInfoName(){
        return this.sevwInfoName;
    }

    /**
     * setWorktaskId
     */
    public void setWorktaskId(int v){
        // worktaskId, sevvWorktaskId and sevcWorktaskId are three separate ints, each 0 until set;
        // none is derived from another.
        this.worktaskId = v;
    }

    /**
     * getWorktaskId
     */
    public int getWorktaskId(){
        return this.worktaskId;
    }

    /**
     * setSevvWorktaskId
     */
    public void setSevvWorktaskId(int v){
        this.sevvWorktaskId = v;
    }

    /**
     * getSevvWorktaskId
     */
    public int getSevvWorktaskId(){
        return this.sevvWorktaskId;
    }

    /**
     * setSevcWorktaskId
     */
    public void setSevcWorktaskId(int v){
        this.sevcWorktaskId = v;
    }

    /**
     * getSevcWorktaskId
     */
    public int getSevcWorktaskId(){
        return this.sevcWorktaskId;
    }

    /**
     * setProjectId
     */
    public void setProjectId(int v){
        // projectName and projectFullName are stored separately from this id and are not filled
        // from it.
        this.projectId = v;
    }

    /**
     * getProjectId
     */
    public int getProjectId(){
        return this.projectId;
    }

    /**
     * setProjectName
     */
    public void setProjectName(String v){
        this.projectName = v;
    }

    /**
     * getProjectName
     */
    public String getProjectName(){
        return this.projectName;
    }

    /**
     * setProjectFullName
     */
    public void setProjectFullName(String v){
        this.projectFullName = v;
    }

    /**
     * getProjectFullName
     */
    public String getProjectFullName(){
        return this.projectFullName;
    }

    /**
     * setSubcontractCompanyId
     */
    public void setSubcontractCompanyId(int v){
        // Here subcontractCompany fields hold the company itself, kept apart from the deduct
        // fields further down; in SubcontractSevwDetailVo the SubcontractCompanyName accessors map
        // onto deduct fields instead.
        this.subcontractCompanyId = v;
    }

    /**
     * getSubcontractCompanyId
     */
    public int getSubcontractCompanyId(){
        return this.subcontractCompanyId;
    }

    /**
     * setSubcontractCompanyName
     */
    public void setSubcontractCompanyName(String v){
        this.subcontractCompanyName = v;
    }

    /**
     * getSubcontractCompanyName
     */
    public String getSubcontractCompanyName(){
        return this.subcontractCompanyName;
    }

	/**
     * setSubcontractCompanyFullName
     */
    public void setSubcontractCompanyFullName(String v){
        this.subcontractCompanyFullName = v;
    }

    /**
     * getSubcontractCompanyFullName
     */
    public String getSubcontractCompanyFullName(){
        return this.subcontractCompanyFullName;
    }
    
    
    /**
     * The company user's id and name are independent fields; setting one does not set the other.
     */
    public int getSubcontractCompanyUserId() {
		return subcontractCompanyUserId;
	}


	public void setSubcontractCompanyUserId(int subcontractCompanyUserId) {
		this.subcontractCompanyUserId = subcontractCompanyUserId;
	}


	public String getSubcontractCompanyUserName() {
		return subcontractCompanyUserName;
	}


	public void setSubcontractCompanyUserName(String subcontractCompanyUserName) {
		this.subcontractCompanyUserName = subcontractCompanyUserName;
	}


	/**
     * setDeductSubcontractCompanyId
     */
    public void setDeductSubcontractCompanyId(int v){
        // The deduction company is held at header level as well as in each detail row, and nothing
        // here keeps the two in step.
        this.deductSubcontractCompanyId = v;
    }

    /**
     * getDeductSubcontractCompanyId
     */
    public int getDeductSubcontractCompanyId(){
        return this.deductSubcontractCompanyId;
    }

    /**
     * setDeductSubcontractCompanyName
     */
    public void setDeductSubcontractCompanyName(String v){
        this.deductSubcontractCompanyName = v;
    }

    /**
     * getDeductSubcontractCompanyName
     */
    public String getDeductSubcontractCompanyName(){
        return this.deductSubcontractCompanyName;
    }

    /**
     * setDeductSubcontractCompanyFullName
     */
    public void setDeductSubcontractCompanyFullName(String v){
        this.deductSubcontractCompanyFullName = v;
    }

    /**
     * getDeductSubcontractCompanyFullName
     */
    public String getDeductSubcontractCompanyFullName(){
        return this.deductSubcontractCompanyFullName;
    }

    /**
     * getSubcontractSevwDetailVoList
     */
    public List<SubcontractSevwDetailVo> getSubcontractSevwDetailVoList(){
        // Returns the live list, so rows added through it belong to this header; it is null only
        // after null is passed to the setter.
        return subcontractSevwDetailVoList ;
    }

    /**
     * setSubcontractSevwDetailVoList
     */
    public void setSubcontractSevwDetailVoList( List<SubcontractSevwDetailVo> SubcontractSevwDetailForms){
    // Keeps the caller's list instance, so changes the caller makes to that list afterwards show
    // up here too.
    this.subcontractSevwDetailVoList=SubcontractSevwDetailForms;
    }

}
