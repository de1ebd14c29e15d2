/*
 * Holds one case detail record as private fields with getters and setters, plus the public tag,
 * titleName and detailCountStr, which callers read and write directly.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class ProjectPcrCaseDetailTeamerVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible changes such as
     * adding a field.
     */
    private static final long serialVersionUID = 5537528466860805451L;
    private int id;
    private String statusColor;
    private int pcrId;
    private int professionalType;
    private int userId;
    /**
     * caseStatus and statusName are separate strings, and nothing here keeps them in step.
     */
    private String caseStatus;
    private String statusName;
    private String caseDesc;
    private String modifyContent;
    private String modifyAdvice;
    /**
     * Both lists start null, unlike in ProjectPcrCaseDetailVo where they start empty, so callers
     * must check for null before iterating.
     */
    private List<TProjectPcrCaseDetailFile> files;
    private List<ProjectPcrDetailCmdAuthVo> commandList;
    /**
     * Stays -1 until a caller assigns it, and has no getter or setter.
     */
    public int tag = -1;
    public String titleName;
    /**
     * Kept as an int that reads 0 until setBeWithPicture runs.
     */
    private int beWithPicture;
    /**
     * Public text with no accessor, null until assigned.
     */
    public String detailCountStr;

    public int getBeWithPicture() {
        return beWithPicture;
    }

    public void setBeWithPicture(int beWithPicture) {
        this.beWithPicture = beWithPicture;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPcrId() {
        return pcrId;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public int getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(int professionalType) {
        this.professionalType = professionalType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCaseDesc() {
        return caseDesc;
    }

    public void setCaseDesc(String caseDesc) {
        this.caseDesc = caseDesc;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getModifyAdvice() {
        return modifyAdvice;
    }

    public void setModifyAdvice(String modifyAdvice) {
        this.modifyAdvice = modifyAdvice;
    }

    public List<TProjectPcrCaseDetailFile> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getFiles.
     */
    public void setFiles(List<TProjectPcrCaseDetailFile> files) {
        this.files = files;
    }

    public List<ProjectPcrDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    /**
     * A null argument sets the list back to null.
     */
    public void setCommandList(List<ProjectPcrDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }
}
