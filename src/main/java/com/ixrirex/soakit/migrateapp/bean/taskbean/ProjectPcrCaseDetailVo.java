/*
 * Holds one case detail record like ProjectPcrCaseDetailTeamerVo, but adds commonWorktaskId and
 * isCheck, and its two lists start empty instead of null.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectPcrCaseDetailVo implements Serializable {
    /**
     * A fixed value, so compatible field changes do not break reading copies serialized earlier.
     */
    private static final long serialVersionUID = 170881196532541103L;
    private int id;
    /**
     * An int that reads 0 until setCommonWorktaskId runs.
     */
    private int commonWorktaskId;
    private String statusColor;
    private int pcrId;
    private int professionalType;
    private String caseStatus;
    private String statusName;
    private String caseDesc;
    /**
     * Public and null at first, with no accessor, so it is assigned directly.
     */
    public String isCheck = null;
    /**
     * Both lists begin as empty ArrayLists, so getCommandList and getFiles return an empty list
     * rather than null until a setter replaces them.
     */
    private List<ProjectPcrDetailCmdAuthVo> commandList = new ArrayList<>();
    private List<TProjectPcrCaseDetailFile> files = new ArrayList<>();

    public int getCommonWorktaskId() {
        return commonWorktaskId;
    }

    public void setCommonWorktaskId(int commonWorktaskId) {
        this.commonWorktaskId = commonWorktaskId;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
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

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public int getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(int professionalType) {
        this.professionalType = professionalType;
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

    public List<ProjectPcrDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    /**
     * Passing null here makes getCommandList return null afterwards, dropping the empty-list
     * default.
     */
    public void setCommandList(List<ProjectPcrDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }

    public List<TProjectPcrCaseDetailFile> getFiles() {
        return files;
    }

    /**
     * Keeps the caller's list as given, so changes to it show through getFiles.
     */
    public void setFiles(List<TProjectPcrCaseDetailFile> files) {
        this.files = files;
    }
}
