/*
 * Form for adding or editing a subcontract company or team under a project. Ids and names sit
 * beside isTeam and two fields of JSON text for managers and work types, which this class stores
 * as given without parsing. Every field has a getter and a setter, and toString lists all of them
 * on one line.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

/**
 * 新增/修改分包单位的表单
 */
public class SubcontractCompanyForm implements Serializable {
    private int projectId;
    private int subcontractCompanyId;
    /**
     * Boxed, so a caller can pass null through the setter, which replaces the default 0; toString
     * then prints parentSubcontractCompanyId=null.
     */
    private Integer parentSubcontractCompanyId = 0;  // 0 = 无上级（分包单位不选上级）
    private String name;
    private String fullName;
    /**
     * An int flag that reads as 0 when not set; in SubcontractCompanyVo, 0 marks a subcontract
     * company and 1 a team.
     */
    private int isTeam;
    private String userInfos;  // 负责人 json
    private String workTypes;  // 工种 json

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public void setSubcontractCompanyId(int subcontractCompanyId) {
        this.subcontractCompanyId = subcontractCompanyId;
    }

    public Integer getParentSubcontractCompanyId() {
        return parentSubcontractCompanyId;
    }

    public void setParentSubcontractCompanyId(Integer parentSubcontractCompanyId) {
        this.parentSubcontractCompanyId = parentSubcontractCompanyId;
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

    public void setIsTeam(int isTeam) {
        this.isTeam = isTeam;
    }

    public String getUserInfos() {
        return userInfos;
    }

    public void setUserInfos(String userInfos) {
        this.userInfos = userInfos;
    }

    public String getWorkTypes() {
        return workTypes;
    }

    public void setWorkTypes(String workTypes) {
        this.workTypes = workTypes;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null name prints as name='null', and
        // the JSON fields are printed raw inside their quotes.
        return "SubcontractCompanyForm{" +
                "projectId=" + projectId +
                ", subcontractCompanyId=" + subcontractCompanyId +
                ", parentSubcontractCompanyId=" + parentSubcontractCompanyId +
                ", name='" + name + '\'' +
                ", fullName='" + fullName + '\'' +
                ", isTeam=" + isTeam +
                ", userInfos='" + userInfos + '\'' +
                ", workTypes='" + workTypes + '\'' +
                '}';
    }
}
