/*
 * Carries one work-task record of ids, a level and text fields, and lets Android pass it between
 * components as a Parcel. writeToParcel flattens the fields, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same fixed order: five ints, checkTime, enterpriseId,
 * then five strings. The accessors only store and return fields and check nothing.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorktaskPccForm implements Parcelable {
    private static final long serialVersionUID = 1160707542360786797L;
    private int worktaskId;
    private int companyId;
    private int projectId;
    private int targetProjectId;
    private int importLevel;
    private String checkTime;
    private int enterpriseId;
    private String creator;
    private String incharge;
    private String invoke;
    private String currentWorktaskStatusCode;
    private String quarterlyDate;

    /**
     * Leaves every int at 0 and every string null until the setters fill them; a form built this
     * way and parcelled at once round-trips those defaults.
     */
    public WorktaskPccForm() {

    }
    /**
     * Reads by position with no field tags, so it must mirror writeToParcel exactly; moving
     * enterpriseId ahead of checkTime on one side only would read the string's bytes as an int and
     * shift every later field.
     */
    protected WorktaskPccForm(Parcel in) {
        worktaskId = in.readInt();
        companyId = in.readInt();
        projectId = in.readInt();
        targetProjectId = in.readInt();
        importLevel = in.readInt();
        // A null checkTime written by writeString comes back as null here, so null strings survive
        // the round trip.
        checkTime = in.readString();
        enterpriseId = in.readInt();
        creator = in.readString();
        incharge = in.readString();
        invoke = in.readString();
        currentWorktaskStatusCode = in.readString();
        quarterlyDate = in.readString();
    }

    /**
     * Android finds this field by its exact name through reflection when unparcelling, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<WorktaskPccForm> CREATOR = new Creator<WorktaskPccForm>() {
        @Override
        public WorktaskPccForm createFromParcel(Parcel in) {
            return new WorktaskPccForm(in);
        }

        @Override
        public WorktaskPccForm[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new WorktaskPccForm[size];
        }
    };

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

    public int getTargetProjectId() {
        return targetProjectId;
    }

    public void setTargetProjectId(int targetProjectId) {
        this.targetProjectId = targetProjectId;
    }

    public int getImportLevel() {
        return importLevel;
    }

    public void setImportLevel(int importLevel) {
        this.importLevel = importLevel;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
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

    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }

    public String getQuarterlyDate() {
        return quarterlyDate;
    }

    public void setQuarterlyDate(String quarterlyDate) {
        this.quarterlyDate = quarterlyDate;
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the wire format; any added field must be written and read at the same
        // position in both methods.
        parcel.writeInt(worktaskId);
        parcel.writeInt(companyId);
        parcel.writeInt(projectId);
        parcel.writeInt(targetProjectId);
        parcel.writeInt(importLevel);
        parcel.writeString(checkTime);
        parcel.writeInt(enterpriseId);
        parcel.writeString(creator);
        parcel.writeString(incharge);
        parcel.writeString(invoke);
        parcel.writeString(currentWorktaskStatusCode);
        parcel.writeString(quarterlyDate);
    }
}
