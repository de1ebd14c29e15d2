/*
 * Carries the same content-detail data as SubcontractSevvContentDetailVo: ids, codes, names, plan
 * date, description, file list and command list. Its workload list, however, holds
 * SubcontractSevvWorkloadDetailVo and is typed as List. Every accessor reads or replaces one field
 * without checks, and the three lists start empty and are shared by reference with callers. Its
 * two list fields are named with a FormList suffix while their accessors use VoList, so code that
 * works through fields sees different names from code that works through getters and setters.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubcontractSevvDetailVo implements Serializable {
    /**
     * Fixed so earlier serialized forms of this class still load; a change makes those streams
     * fail to deserialize.
     */
    private static final long serialVersionUID = 2536684339524989816L;
    /**
     * Both ids start at 0 and are never derived here; only the setters change them.
     */
    private int sevvDetailId = 0;

    private int sevvInfoId = 0;

    private String signItemCode;

    private String displayCode;
    private String detailStatusName;
    private String signItemName;

    private int projectPartialDetailId = 0;

    private String projectPartialDetailName;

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
    private List<SubcontractSevvFileVo> subcontractSevvFileFormList = new ArrayList<>();

    /**
     * Elements are SubcontractSevvWorkloadDetailVo, not the content-workload type used by the
     * sibling content-detail class, so the two beans cannot share workload lists directly.
     */
    private List<SubcontractSevvWorkloadDetailVo> subcontractSevvWorkloadDetailFormList = new ArrayList<>();


    private List<WorktaskExeDetailCmdForm> commandList = new ArrayList<>();

    public String getDisplayCode() {
        return displayCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public String getDetailStatusName() {
        return detailStatusName;
    }

    public void setDetailStatusName(String detailStatusName) {
        this.detailStatusName = detailStatusName;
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
     * Exposes the FormList field under a Vo name and returns it uncopied, so edits to the result
     * change this object.
     */
    public List<SubcontractSevvFileVo> getSubcontractSevvFileVoList() {
        return subcontractSevvFileFormList;
    }

    public void setSubcontractSevvFileVoList(List<SubcontractSevvFileVo> subcontractSevvFileFormList) {
        this.subcontractSevvFileFormList = subcontractSevvFileFormList;
    }

    public List<SubcontractSevvWorkloadDetailVo> getSubcontractSevvWorkloadDetailVoList() {
        return subcontractSevvWorkloadDetailFormList;
    }

    /**
     * Assigns the argument itself; after a null argument the getter returns null rather than an
     * empty list.
     */
    public void setSubcontractSevvWorkloadDetailVoList(List<SubcontractSevvWorkloadDetailVo> subcontractSevvWorkloadDetailFormList) {
        this.subcontractSevvWorkloadDetailFormList = subcontractSevvWorkloadDetailFormList;
    }

    public List<WorktaskExeDetailCmdForm> getCommandList() {
        return commandList;
    }

    /**
     * Replaces the command list by reference, like the other list setters.
     */
    public void setCommandList(List<WorktaskExeDetailCmdForm> commandList) {
        this.commandList = commandList;
    }
}
