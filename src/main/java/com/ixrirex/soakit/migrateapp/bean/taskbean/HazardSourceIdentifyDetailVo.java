/*
 * Holds one hazard-source identification detail record as a plain serializable value object:
 * numeric ids, code fields each paired with a display-name field, free-text fields, times kept as
 * strings, status values and a list of command entries. Every accessor only reads or assigns its
 * own field, so no value is derived from another, and callers must keep each code and its name
 * consistent themselves. Two flags, checked and inner-expand, hold per-item selection and
 * expansion state beside the record data; the checked pair fulfils the ICheckedable contract.
 * toString builds a one-line text dump of the record fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.adapter.entity.ICheckedable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 危险源辨识细项数据
 */
public class HazardSourceIdentifyDetailVo implements ICheckedable, Serializable{

    /**
     * Fixed stream id: a serialized instance deserializes only into a class declaring the same
     * value, so changing it makes previously stored instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8921123663509344882L;

    /**
     * Expansion state, false until setInnerExpand is called; it is kept apart from the checked
     * flag and from the record data.
     */
    private boolean isInnerExpand = false;
    /**
     * Selection state read and written only through the ICheckedable overrides isChecked and
     * setChecked; every new instance starts unselected.
     */
    private boolean isChecked = false;
    /**
     * Numeric ids start at 0, so a record built without calling the setters cannot be told apart
     * from one whose id really is 0.
     */
    private int identifyDetailId = 0;

    private int hazardSourceIdentifyId = 0;
    private String hazardSourceIndexName;
    /**
     * From here on most ...Code fields have a matching ...CodeName or ...Name field with its own
     * setter, so setting a code leaves its name unchanged until that setter is called too.
     */
    private String hazardSourceTypeCode;
    private String hazardSourceTypeCodeName;
    private String constStageCode;
    private String constStageCodeName;
    /**
     * Kept as plain text: nothing in this class parses or checks the format, so any string, null
     * included, is accepted.
     */
    private String identifyTime;
    /**
     * Paired with identifyUserName below; the id starts at 0 and the name at null.
     */
    private int identifyUserId = 0;
    private String identifyUserName;
    private String identifyMethodCode;
    private String identifyMethodCodeName;
    private String branchProjectCode;
    private String branchProjectCodeName;
    private String hazardSourceLevelCode;
    private String hazardSourceLevelCodeName;
    private String importantLevelCode;
    private String importantLevelCodeName;
    /**
     * projectPlans and projectPlanNames are single strings; how they are split or joined is left
     * to the code that fills and reads them.
     */
    private String projectPlans;
    private String projectPlanNames;
    private String causeAccidentReason;
    private String planControlMeasures;
    private String dutyDeptAndUsers;
    private String dutyDeptAndUserNames;
    /**
     * This status is a String code, while displayStatusCode further down is an int; the two are
     * separate fields with separate setters.
     */
    private String detailStatusCode;
    private String detailStatusName;
    /**
     * Starts at 0; setSubmitStatus accepts any int without checking a range.
     */
    private int submitStatus = 0;

    /**
     * Starts as an empty ArrayList, so getCommandList returns non-null unless setCommandList was
     * given null. Serializing this object writes the list and its elements, which throws
     * NotSerializableException if an element is not Serializable.
     */
    private List<WorktaskDetailCmdAuthVo> commandList = new ArrayList<>();

    public String getIdentifyDetailName() {
        return identifyDetailName;
    }

    public void setIdentifyDetailName(String identifyDetailName) {
        this.identifyDetailName = identifyDetailName;
    }

    /**
     * Declared after its accessors; field order has no effect on what the getter and setter above
     * read and write.
     */
    private String identifyDetailName;

    private String identifyDetailDesc;
    private String planStartTime;
    private String planEndTime;
    /**
     * No initializer, so it reads 0 until set, while its name and color strings start as null.
     */
    private int displayStatusCode;
    private String displayStatusCodeName;
    private String displayStatusCodeColor;

    public String getIdentifyDetailDesc() {
        return identifyDetailDesc;
    }

    public void setIdentifyDetailDesc(String identifyDetailDesc) {
        this.identifyDetailDesc = identifyDetailDesc;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public int getDisplayStatusCode() {
        return displayStatusCode;
    }

    public void setDisplayStatusCode(int displayStatusCode) {
        this.displayStatusCode = displayStatusCode;
    }

    public String getDisplayStatusCodeName() {
        return displayStatusCodeName;
    }

    public void setDisplayStatusCodeName(String displayStatusCodeName) {
        this.displayStatusCodeName = displayStatusCodeName;
    }

    public String getDisplayStatusCodeColor() {
        return displayStatusCodeColor;
    }

    public void setDisplayStatusCodeColor(String displayStatusCodeColor) {
        this.displayStatusCodeColor = displayStatusCodeColor;
    }

    public int getIdentifyDetailId() {
        return identifyDetailId;
    }

    public int getHazardSourceIdentifyId() {
        return hazardSourceIdentifyId;
    }

    public String getHazardSourceIndexName() {
        return hazardSourceIndexName;
    }

    public String getHazardSourceTypeCode() {
        return hazardSourceTypeCode;
    }

    public String getHazardSourceTypeCodeName() {
        return hazardSourceTypeCodeName;
    }

    public String getConstStageCode() {
        return constStageCode;
    }

    public String getConstStageCodeName() {
        return constStageCodeName;
    }

    public String getIdentifyTime() {
        return identifyTime;
    }

    public int getIdentifyUserId() {
        return identifyUserId;
    }

    public String getIdentifyUserName() {
        return identifyUserName;
    }

    public String getIdentifyMethodCode() {
        return identifyMethodCode;
    }

    public String getIdentifyMethodCodeName() {
        return identifyMethodCodeName;
    }

    public String getBranchProjectCode() {
        return branchProjectCode;
    }

    public String getBranchProjectCodeName() {
        return branchProjectCodeName;
    }

    public String getHazardSourceLevelCode() {
        return hazardSourceLevelCode;
    }

    public String getHazardSourceLevelCodeName() {
        return hazardSourceLevelCodeName;
    }

    public String getImportantLevelCode() {
        return importantLevelCode;
    }

    public String getImportantLevelCodeName() {
        return importantLevelCodeName;
    }

    public String getProjectPlans() {
        return projectPlans;
    }

    public String getProjectPlanNames() {
        return projectPlanNames;
    }

    public String getCauseAccidentReason() {
        return causeAccidentReason;
    }

    public String getPlanControlMeasures() {
        return planControlMeasures;
    }

    public String getDutyDeptAndUsers() {
        return dutyDeptAndUsers;
    }

    public String getDutyDeptAndUserNames() {
        return dutyDeptAndUserNames;
    }

    public String getDetailStatusCode() {
        return detailStatusCode;
    }

    public String getDetailStatusName() {
        return detailStatusName;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's list.
     */
    public List<WorktaskDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    public void setIdentifyDetailId(int identifyDetailId) {
        this.identifyDetailId = identifyDetailId;
    }

    public void setHazardSourceIdentifyId(int hazardSourceIdentifyId) {
        this.hazardSourceIdentifyId = hazardSourceIdentifyId;
    }

    public void setHazardSourceIndexName(String hazardSourceIndexName) {
        this.hazardSourceIndexName = hazardSourceIndexName;
    }

    public void setHazardSourceTypeCode(String hazardSourceTypeCode) {
        this.hazardSourceTypeCode = hazardSourceTypeCode;
    }

    public void setHazardSourceTypeCodeName(String hazardSourceTypeCodeName) {
        this.hazardSourceTypeCodeName = hazardSourceTypeCodeName;
    }

    public void setConstStageCode(String constStageCode) {
        this.constStageCode = constStageCode;
    }

    public void setConstStageCodeName(String constStageCodeName) {
        this.constStageCodeName = constStageCodeName;
    }

    public void setIdentifyTime(String identifyTime) {
        this.identifyTime = identifyTime;
    }

    public void setIdentifyUserId(int identifyUserId) {
        this.identifyUserId = identifyUserId;
    }

    public void setIdentifyUserName(String identifyUserName) {
        this.identifyUserName = identifyUserName;
    }

    public void setIdentifyMethodCode(String identifyMethodCode) {
        this.identifyMethodCode = identifyMethodCode;
    }

    public void setIdentifyMethodCodeName(String identifyMethodCodeName) {
        this.identifyMethodCodeName = identifyMethodCodeName;
    }

    public void setBranchProjectCode(String branchProjectCode) {
        this.branchProjectCode = branchProjectCode;
    }

    public void setBranchProjectCodeName(String branchProjectCodeName) {
        this.branchProjectCodeName = branchProjectCodeName;
    }

    public void setHazardSourceLevelCode(String hazardSourceLevelCode) {
        this.hazardSourceLevelCode = hazardSourceLevelCode;
    }

    public void setHazardSourceLevelCodeName(String hazardSourceLevelCodeName) {
        this.hazardSourceLevelCodeName = hazardSourceLevelCodeName;
    }

    public void setImportantLevelCode(String importantLevelCode) {
        this.importantLevelCode = importantLevelCode;
    }

    public void setImportantLevelCodeName(String importantLevelCodeName) {
        this.importantLevelCodeName = importantLevelCodeName;
    }

    public void setProjectPlans(String projectPlans) {
        this.projectPlans = projectPlans;
    }

    public void setProjectPlanNames(String projectPlanNames) {
        this.projectPlanNames = projectPlanNames;
    }

    public void setCauseAccidentReason(String causeAccidentReason) {
        this.causeAccidentReason = causeAccidentReason;
    }

    public void setPlanControlMeasures(String planControlMeasures) {
        this.planControlMeasures = planControlMeasures;
    }

    public void setDutyDeptAndUsers(String dutyDeptAndUsers) {
        this.dutyDeptAndUsers = dutyDeptAndUsers;
    }

    public void setDutyDeptAndUserNames(String dutyDeptAndUserNames) {
        this.dutyDeptAndUserNames = dutyDeptAndUserNames;
    }

    public void setDetailStatusCode(String detailStatusCode) {
        this.detailStatusCode = detailStatusCode;
    }

    public void setDetailStatusName(String detailStatusName) {
        this.detailStatusName = detailStatusName;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    /**
     * Stores the given reference in place of the default empty list; later changes to the caller's
     * list show up here, and passing null makes getCommandList return null.
     */
    public void setCommandList(List<WorktaskDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }

    /**
     * Reads the same field that setChecked writes; both are ICheckedable overrides.
     */
    @Override
    public boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Reads the flag written by setInnerExpand; this pair is not part of ICheckedable.
     */
    public boolean isInnerExpand() {
        return this.isInnerExpand;
    }

    public void setInnerExpand(boolean innerExpand) {
        this.isInnerExpand = innerExpand;
    }

    /**
     * Concatenates the checked flag, the two ids and the fields from hazardSourceIndexName through
     * submitStatus in declaration order, then appends the command list through its own toString.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints inside them; for
        // identifyDetailId 5 and an unset hazardSourceIndexName the text contains
        // identifyDetailId=5, hazardSourceIndexName='null'.
        return "HazardSourceIdentifyDetailVo{" +
                "isChecked=" + isChecked +
                ", identifyDetailId=" + identifyDetailId +
                ", hazardSourceIdentifyId=" + hazardSourceIdentifyId +
                ", hazardSourceIndexName='" + hazardSourceIndexName + '\'' +
                ", hazardSourceTypeCode='" + hazardSourceTypeCode + '\'' +
                ", hazardSourceTypeCodeName='" + hazardSourceTypeCodeName + '\'' +
                ", constStageCode='" + constStageCode + '\'' +
                ", constStageCodeName='" + constStageCodeName + '\'' +
                ", identifyTime='" + identifyTime + '\'' +
                ", identifyUserId=" + identifyUserId +
                ", identifyUserName='" + identifyUserName + '\'' +
                ", identifyMethodCode='" + identifyMethodCode + '\'' +
                ", identifyMethodCodeName='" + identifyMethodCodeName + '\'' +
                ", branchProjectCode='" + branchProjectCode + '\'' +
                ", branchProjectCodeName='" + branchProjectCodeName + '\'' +
                ", hazardSourceLevelCode='" + hazardSourceLevelCode + '\'' +
                ", hazardSourceLevelCodeName='" + hazardSourceLevelCodeName + '\'' +
                ", importantLevelCode='" + importantLevelCode + '\'' +
                ", importantLevelCodeName='" + importantLevelCodeName + '\'' +
                ", projectPlans='" + projectPlans + '\'' +
                ", projectPlanNames='" + projectPlanNames + '\'' +
                ", causeAccidentReason='" + causeAccidentReason + '\'' +
                ", planControlMeasures='" + planControlMeasures + '\'' +
                ", dutyDeptAndUsers='" + dutyDeptAndUsers + '\'' +
                ", dutyDeptAndUserNames='" + dutyDeptAndUserNames + '\'' +
                ", detailStatusCode='" + detailStatusCode + '\'' +
                ", detailStatusName='" + detailStatusName + '\'' +
                ", submitStatus=" + submitStatus +
                ", commandList=" + commandList +
                '}';
    }
}
