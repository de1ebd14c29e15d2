/*
 * Sits at the top of a nested structure: one sevv info record with project, sector and
 * subcontract-company identifiers and names. It holds a list of SubcontractSevvContentDetailVo,
 * each of which in turn holds files, workload lines and commands. The class has no behaviour
 * beyond accessors that read or overwrite single fields. Lists start empty at each shown level, so
 * a freshly built tree can be walked without null checks until a setter stores null.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcontractSevvInfoVo implements Serializable {
    /**
     * Same fixed value used in the other beans here; it only has to stay stable per class for
     * serialized forms to keep loading.
     */
    private static final long serialVersionUID = 2536684339524989816L;
    private int sevvInfoId = 0;

    /**
     * Two separate task ids are kept, worktaskId and sevcWorktaskId; nothing here links or checks
     * one against the other.
     */
    private int worktaskId = 0;
    /*
      签证编码
         */
    private String sevvInfoCode;
    private String sevvInfoName;
    /**
     * Each related entity is stored as an int id, 0 until set, next to its display names; names
     * are not looked up from ids here.
     */
    private int projectId = 0;
    private String projectName;
    private String projectFullName;

    private int sectorDetailId = 0;
    private String sectorDetailName;

    private int subcontractCompanyId = 0;
    private String subcontractCompanyName;
    private String subcontractCompanyFullName;

    private int sevcWorktaskId = 0;

    /**
     * Element type is SubcontractSevvContentDetailVo, not SubcontractSevvDetailVo, so this tree
     * uses the content-detail branch with its ArrayList of workload lines.
     */
    private List<SubcontractSevvContentDetailVo> subcontractSevvDetailVoList = new ArrayList<>();

    public int getSevvInfoId() {
        return sevvInfoId;
    }

    public void setSevvInfoId(int sevvInfoId) {
        this.sevvInfoId = sevvInfoId;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getSevvInfoCode() {
        return sevvInfoCode;
    }

    public void setSevvInfoCode(String sevvInfoCode) {
        this.sevvInfoCode = sevvInfoCode;
    }

    public String getSevvInfoName() {
        return sevvInfoName;
    }

    public void setSevvInfoName(String sevvInfoName) {
        this.sevvInfoName = sevvInfoName;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectFullName() {
        return projectFullName;
    }

    public void setProjectFullName(String projectFullName) {
        this.projectFullName = projectFullName;
    }

    public int getSectorDetailId() {
        return sectorDetailId;
    }

    public void setSectorDetailId(int sectorDetailId) {
        this.sectorDetailId = sectorDetailId;
    }

    public String getSectorDetailName() {
        return sectorDetailName;
    }

    public void setSectorDetailName(String sectorDetailName) {
        this.sectorDetailName = sectorDetailName;
    }

    public int getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public void setSubcontractCompanyId(int subcontractCompanyId) {
        this.subcontractCompanyId = subcontractCompanyId;
    }

    public String getSubcontractCompanyName() {
        return subcontractCompanyName;
    }

    public void setSubcontractCompanyName(String subcontractCompanyName) {
        this.subcontractCompanyName = subcontractCompanyName;
    }

    public String getSubcontractCompanyFullName() {
        return subcontractCompanyFullName;
    }

    public void setSubcontractCompanyFullName(String subcontractCompanyFullName) {
        this.subcontractCompanyFullName = subcontractCompanyFullName;
    }

    public int getSevcWorktaskId() {
        return sevcWorktaskId;
    }

    public void setSevcWorktaskId(int sevcWorktaskId) {
        this.sevcWorktaskId = sevcWorktaskId;
    }

    public List<SubcontractSevvContentDetailVo> getSubcontractSevvDetailVoList() {
        return subcontractSevvDetailVoList;
    }

    /**
     * Stores the caller's list itself; later changes to that list show up here, and null replaces
     * the empty default.
     */
    public void setSubcontractSevvDetailVoList(List<SubcontractSevvContentDetailVo> subcontractSevvDetailVoList) {
        this.subcontractSevvDetailVoList = subcontractSevvDetailVoList;
    }
}
