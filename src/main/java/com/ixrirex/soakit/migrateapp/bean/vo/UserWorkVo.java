/*
 * A person's place in a company and project, with role, display name and departments, plus a
 * public isCheck flag. Equality and hashing use only userId and projectId. Two records of one
 * person in one project therefore match even when names, roles or department lists differ, so
 * hash-based collections keep just one of them.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 人员所在的公司/项目
 */
public class UserWorkVo implements Serializable {
    private Integer userId;
    private String userName;
    private String displayName;
    private int companyId;
    private String companyName;
    private Integer projectId;
    private String projectName;
    private String roleCode;
    private List<DepartmentVo> departmentList;
    public boolean isCheck;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public List<DepartmentVo> getDepartmentList() {
        return departmentList;
    }

    /**
     * 同一人员在同一项目只算一条 (DistinctUtil 按此去重)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWorkVo)) {
            return false;
        }
        UserWorkVo other = (UserWorkVo) o;
        // Objects.equals treats two nulls as equal, so two records with null userId and the same
        // projectId count as the same person.
        return Objects.equals(userId, other.userId) && Objects.equals(projectId, other.projectId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes; isCheck and the other fields play no part.
        return Objects.hash(userId, projectId);
    }
}
