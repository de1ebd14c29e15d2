/*
 * Serializable data holder for a quality rectification notice form: ids for the work task,
 * company, notice, source and target project and accepting company, the people involved,
 * department, deadline and status code, plus a list of QualityDetailForm lines. Each field has a
 * plain getter and setter with no checks or conversion. The detail list starts empty and is
 * exposed directly, so callers add lines through the returned list.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 质量整改通知单表单
 */
public class WorktaskZlnForm implements Serializable {
    /**
     * An explicit version id keeps serialized copies loadable when fields are added or removed;
     * changing this value makes older copies fail to deserialize.
     */
    private static final long serialVersionUID = -7836279898265231548L;

    /**
     * All int ids default to 0 when unset, so a 0 here may mean either a real zero or a field the
     * sender never filled.
     */
    private int worktaskId;
    private int companyId;
    private int qualityNotifyId;
    private int projectId;
    private int targetProjectId;
    private int importLevel;
    private int acceptCompanyId;
    private int acceptCompanyType;
    /**
     * String fields stay null until set; no defaults are applied.
     */
    private String creator;
    private String receiver;
    /**
     * 自检经办人
     */
    private String selfChecker;
    private String verifier;

    private String departmentCode;
    private String departmentName;
    /**
     * The deadline is kept as raw text; no format is checked or parsed in this class.
     */
    private String deadlineTime;
    private String currentWorktaskStatusCode;

    /**
     * 质量整改通知单明细
     */
    private ArrayList<QualityDetailForm> qualityDetailFormList = new ArrayList<>();

    public int getQualityNotifyId() {
        return qualityNotifyId;
    }

    public void setQualityNotifyId(int qualityNotifyId) {
        this.qualityNotifyId = qualityNotifyId;
    }

    public int getTargetProjectId() {
        return targetProjectId;
    }

    public void setTargetProjectId(int targetProjectId) {
        this.targetProjectId = targetProjectId;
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

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public int getAcceptCompanyId() {
        return acceptCompanyId;
    }

    public void setAcceptCompanyId(int acceptCompanyId) {
        this.acceptCompanyId = acceptCompanyId;
    }

    public int getAcceptCompanyType() {
        return acceptCompanyType;
    }

    public void setAcceptCompanyType(int acceptCompanyType) {
        this.acceptCompanyType = acceptCompanyType;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSelfChecker() {
        return selfChecker;
    }

    public void setSelfChecker(String selfChecker) {
        this.selfChecker = selfChecker;
    }

    public String getVerifier() {
        return verifier;
    }

    public void setVerifier(String verifier) {
        this.verifier = verifier;
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this form and anything that
     * serializes it later.
     */
    public ArrayList<QualityDetailForm> getQualityDetailFormList() {
        return qualityDetailFormList;
    }

    /**
     * Replaces the list reference outright; passing null makes the getter return null, losing the
     * empty-list default set at construction.
     */
    public void setQualityDetailFormList(
            ArrayList<QualityDetailForm> qualityDetailFormList) {
        this.qualityDetailFormList = qualityDetailFormList;
    }

    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    /**
     * Stores the status code as given; no check against any set of known codes happens here.
     */
    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }

}
