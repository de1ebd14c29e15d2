/*
 * Holds one content-detail entry of a sevv record as a mutable, serializable bean. It carries
 * scalar ids, codes, names, a plan date and a description, plus three child lists for file
 * attachments, workload lines and commands. It has no logic of its own; every accessor reads or
 * replaces one field directly. The child lists start empty, so a fresh instance can be appended to
 * without null checks, but the setters store whatever reference they get, including null.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcontractSevvContentDetailVo implements Serializable {
    /**
     * Kept fixed so previously serialized instances still deserialize; changing it makes Java
     * serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = 2536684339524989816L;
    /**
     * This id, sevvInfoId and projectPartialDetailId stay 0 until a setter assigns them; nothing
     * here derives them.
     */
    private int sevvDetailId = 0;

    private int sevvInfoId = 0;

    private String signItemCode;
    /*
    状态名称
     */
    private String detailStatusName;
    /*
    编号
     */
    private String displayCode;
    private String signItemName;

    private int projectPartialDetailId = 0;

    private String projectPartialDetailName;

    /**
     * Held as a plain String; no date format is parsed or checked here.
     */
    private String sevvPlanDate;
    /*
      签证内容描述
         */
    private String sevvContentDesc;
    /*
      签证状态
         */
    private String detailStatusCode;

    /**
     * 文件列表
     */
    private List<SubcontractSevvFileVo> subcontractSevvFileVoList = new ArrayList<>();

    /**
     * Declared as ArrayList rather than List, so its getter and setter also demand an ArrayList;
     * each element is a SubcontractSevvContentWorkloadDetailVo.
     */
    private ArrayList<SubcontractSevvContentWorkloadDetailVo> subcontractSevvWorkloadDetailVoList = new ArrayList<>();


    /**
     * Each entry is a WorktaskExeDetailCmdForm; like the other lists it starts empty and is shared
     * with callers through its getter and setter.
     */
    private List<WorktaskExeDetailCmdForm> commandList = new ArrayList<>();

    public String getDetailStatusName() {
        return detailStatusName;
    }

    public void setDetailStatusName(String detailStatusName) {
        this.detailStatusName = detailStatusName;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public int getSevvDetailId() {
        return sevvDetailId;
    }

    public void setSevvDetailId(int sevvDetailId) {
        this.sevvDetailId = sevvDetailId;
    }

    public int getSevvInfoId() {
        return sevvInfoId;
    }

    public void setSevvInfoId(int sevvInfoId) {
        this.sevvInfoId = sevvInfoId;
    }

    public String getSignItemCode() {
        return signItemCode;
    }

    public void setSignItemCode(String signItemCode) {
        this.signItemCode = signItemCode;
    }

    public String getSignItemName() {
        return signItemName;
    }

    public void setSignItemName(String signItemName) {
        this.signItemName = signItemName;
    }

    public int getProjectPartialDetailId() {
        return projectPartialDetailId;
    }

    public void setProjectPartialDetailId(int projectPartialDetailId) {
        this.projectPartialDetailId = projectPartialDetailId;
    }

    public String getProjectPartialDetailName() {
        return projectPartialDetailName;
    }

    public void setProjectPartialDetailName(String projectPartialDetailName) {
        this.projectPartialDetailName = projectPartialDetailName;
    }

    public String getSevvPlanDate() {
        return sevvPlanDate;
    }

    public void setSevvPlanDate(String sevvPlanDate) {
        this.sevvPlanDate = sevvPlanDate;
    }

    public String getSevvContentDesc() {
        return sevvContentDesc;
    }

    public void setSevvContentDesc(String sevvContentDesc) {
        this.sevvContentDesc = sevvContentDesc;
    }

    public String getDetailStatusCode() {
        return detailStatusCode;
    }

    public void setDetailStatusCode(String detailStatusCode) {
        this.detailStatusCode = detailStatusCode;
    }

    /**
     * Returns the live list, not a copy, so adding or removing items through the result changes
     * this object's contents.
     */
    public List<SubcontractSevvFileVo> getSubcontractSevvFileVoList() {
        return subcontractSevvFileVoList;
    }

    /**
     * Replaces the list by reference; passing null makes the getter return null instead of the
     * initial empty list.
     */
    public void setSubcontractSevvFileVoList(List<SubcontractSevvFileVo> subcontractSevvFileVoList) {
        this.subcontractSevvFileVoList = subcontractSevvFileVoList;
    }

    public ArrayList<SubcontractSevvContentWorkloadDetailVo> getSubcontractSevvWorkloadDetailVoList() {
        return subcontractSevvWorkloadDetailVoList;
    }

    public void setSubcontractSevvWorkloadDetailVoList(ArrayList<SubcontractSevvContentWorkloadDetailVo> subcontractSevvWorkloadDetailVoList) {
        this.subcontractSevvWorkloadDetailVoList = subcontractSevvWorkloadDetailVoList;
    }

    public List<WorktaskExeDetailCmdForm> getCommandList() {
        return commandList;
    }

    public void setCommandList(List<WorktaskExeDetailCmdForm> commandList) {
        this.commandList = commandList;
    }
}
