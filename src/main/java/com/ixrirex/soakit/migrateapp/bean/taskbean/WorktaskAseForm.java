/*
 * Holds a form for one work task: ids, department, people, time and place strings, subcontract
 * lists, a head count and a list of SafetyEduDetailForm rows. It is both Serializable and
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached via CREATOR, reads them back in that order. The nested WorkTaskAseFormExtend appends its
 * own fields after the parent's. That write order, not the declaration order, is what both sides
 * must share; for example, eduCategoryCode is declared early yet travels last among the strings.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 安全教育确认单
 */

public class WorktaskAseForm implements Parcelable, Serializable {
    /**
     * Fixed so earlier serialized forms still load while the fields stay compatible; changing it
     * makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7563827682349508981L;

    private int worktaskId;
    private String currentWorktaskStatusCode;
    private int companyId;
    private int projectId;
    /**
     * Defaults to 3 only for the no-argument constructor; the Parcel constructor replaces it with
     * the written value.
     */
    private int importLevel = 3;
    private String departmentCode;
    private String departmentName;
    private String planStartTime;
    private String creator;
    private String incharge;
    private String invoke;
    private String eduCategoryCode;
    private String eduPlace;
    private int eduPeopleCount;
    private String subcontractIds;
    private String subcontractNames;
    private String extraSubcontructNames;
    private String safeEduLesson;
    private String realStartTime;


    public String getEduCategoryCode() {
        return eduCategoryCode;
    }

    public void setEduCategoryCode(String eduCategoryCode) {
        this.eduCategoryCode = eduCategoryCode;
    }

    /**
     * Not initialised, so getContent returns null on a new form until setContent runs; only the
     * Parcel constructor creates a list.
     */
    private List<SafetyEduDetailForm> content;

    public List<SafetyEduDetailForm> getContent() {
        return content;
    }

    public void setContent(List<SafetyEduDetailForm> content) {
        this.content = content;
    }

    public String getSafeEduLesson() {
        return safeEduLesson;
    }

    public void setSafeEduLesson(String safeEduLesson) {
        this.safeEduLesson = safeEduLesson;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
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

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getInvoke() {
        return invoke;
    }

    public void setInvoke(String invoke) {
        this.invoke = invoke;
    }

    public String getEduPlace() {
        return eduPlace;
    }

    public void setEduPlace(String eduPlace) {
        this.eduPlace = eduPlace;
    }

    public String getSubcontractIds() {
        return subcontractIds;
    }

    public void setSubcontractIds(String subcontractIds) {
        this.subcontractIds = subcontractIds;
    }

    public String getSubcontractNames() {
        return subcontractNames;
    }

    public void setSubcontractNames(String subcontractNames) {
        this.subcontractNames = subcontractNames;
    }

    public String getExtraSubcontructNames() {
        return extraSubcontructNames;
    }

    public void setExtraSubcontructNames(String extraSubcontructNames) {
        this.extraSubcontructNames = extraSubcontructNames;
    }

    public int getEduPeopleCount() {
        return eduPeopleCount;
    }

    public void setEduPeopleCount(int eduPeopleCount) {
        this.eduPeopleCount = eduPeopleCount;
    }

    /**
     * Leaves ids and counts at 0, importLevel at 3, and strings and content at null.
     */
    public WorktaskAseForm() {
    }

    /**
     * Mirrors writeToParcel read for read. For example, skipping readInt for companyId would load
     * projectId's value into companyId and shift everything after it.
     */
    protected WorktaskAseForm(Parcel in) {
        worktaskId = in.readInt();
        currentWorktaskStatusCode = in.readString();
        companyId = in.readInt();
        projectId = in.readInt();
        importLevel = in.readInt();
        departmentCode = in.readString();
        departmentName = in.readString();
        planStartTime = in.readString();
        creator = in.readString();
        incharge = in.readString();
        invoke = in.readString();
        eduPlace = in.readString();
        eduPeopleCount = in.readInt();
        subcontractIds = in.readString();
        subcontractNames = in.readString();
        extraSubcontructNames = in.readString();
        safeEduLesson = in.readString();
        realStartTime = in.readString();
        eduCategoryCode = in.readString();
        // A fresh list is needed because readList fills an existing list; content written as null
        // arrives as this empty list.
        content = new ArrayList<>();
        in.readList(content, SafetyEduDetailForm.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep in step with the Parcel constructor and with WorkTaskAseFormExtend, whose fields
        // are written right after the last entry here.
        dest.writeInt(worktaskId);
        dest.writeString(currentWorktaskStatusCode);
        dest.writeInt(companyId);
        dest.writeInt(projectId);
        dest.writeInt(importLevel);
        dest.writeString(departmentCode);
        dest.writeString(departmentName);
        dest.writeString(planStartTime);
        dest.writeString(creator);
        dest.writeString(incharge);
        dest.writeString(invoke);
        dest.writeString(eduPlace);
        dest.writeInt(eduPeopleCount);
        dest.writeString(subcontractIds);
        dest.writeString(subcontractNames);
        dest.writeString(extraSubcontructNames);
        dest.writeString(safeEduLesson);
        dest.writeString(realStartTime);
        dest.writeString(eduCategoryCode);
        // Elements go through Parcel.writeValue, so each SafetyEduDetailForm must be a type Parcel
        // can write.
        dest.writeList(content);
    }

    /**
     * Android finds this field by name to rebuild a WorktaskAseForm; newArray returns null-filled
     * slots.
     */
    public static final Creator<WorktaskAseForm> CREATOR = new Creator<WorktaskAseForm>() {
        @Override
        public WorktaskAseForm createFromParcel(Parcel in) {
            return new WorktaskAseForm(in);
        }

        @Override
        public WorktaskAseForm[] newArray(int size) {
            return new WorktaskAseForm[size];
        }
    };

    /**
     * Adds display fields to the form. Its parcel layout is the parent's layout followed by these
     * fields, so both the reads and the writes call super first.
     */
    public static class WorkTaskAseFormExtend extends WorktaskAseForm implements Parcelable {
        public String taskNum;
        public String companyName;
        public String projectName;
        public String inChargeName;
        public String invokeName;
        public int isAllFill = 0;
        public String eduCategoryName;
        public String moduleName;
        public String summary;

        public WorkTaskAseFormExtend() {
        }

        /**
         * super(in) must consume exactly the parent's fields first, leaving the parcel positioned
         * at taskNum; any change to the parent's order moves these reads.
         */
        protected WorkTaskAseFormExtend(Parcel in) {
            super(in);
            taskNum = in.readString();
            companyName = in.readString();
            projectName = in.readString();
            inChargeName = in.readString();
            invokeName = in.readString();
            isAllFill = in.readInt();
            eduCategoryName = in.readString();
            moduleName = in.readString();
            summary = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parent fields go first, mirroring super(in) in the constructor.
            super.writeToParcel(dest, flags);
            dest.writeString(taskNum);
            dest.writeString(companyName);
            dest.writeString(projectName);
            dest.writeString(inChargeName);
            dest.writeString(invokeName);
            dest.writeInt(isAllFill);
            dest.writeString(eduCategoryName);
            dest.writeString(moduleName);
            dest.writeString(summary);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Without this, the inherited parent CREATOR would be found and would rebuild a plain
         * WorktaskAseForm, leaving these fields unread.
         */
        public static final Creator<WorkTaskAseFormExtend> CREATOR = new Creator<WorkTaskAseFormExtend>() {
            @Override
            public WorkTaskAseFormExtend createFromParcel(Parcel in) {
                return new WorkTaskAseFormExtend(in);
            }

            @Override
            public WorkTaskAseFormExtend[] newArray(int size) {
                return new WorkTaskAseFormExtend[size];
            }
        };
    }
}
