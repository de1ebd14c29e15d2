/*
 * Bundles a WorktaskWztpForm with extra display strings (project, invoke1, reviewer and approver
 * names, plus troubleNum) so the whole set can pass between Android components as one Parcelable.
 * The form travels as a single Serializable entry followed by five strings, and the Parcel
 * constructor must read them in exactly the order writeToParcel writes them. init nulls the four
 * name strings and resets the wrapped form in place.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorktaskWztpFormExtendBean implements Parcelable {
    /**
     * Final, so init resets this same form instance rather than replacing it.
     */
    public final WorktaskWztpForm mForm;
    public String projectName;
    public String invoke1Name;
    public String reviewerName;
    public String approverName;

    public String troubleNum;

    public WorktaskWztpFormExtendBean() {
        this.mForm = new WorktaskWztpForm();
    }

    protected WorktaskWztpFormExtendBean(Parcel in) {
        // Read order must mirror writeToParcel; a shifted read would put one string into another
        // field.
        mForm = (WorktaskWztpForm) in.readSerializable();
        projectName = in.readString();
        invoke1Name = in.readString();
        reviewerName = in.readString();
        approverName = in.readString();

        troubleNum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mForm);
        dest.writeString(projectName);
        dest.writeString(invoke1Name);
        dest.writeString(reviewerName);
        dest.writeString(approverName);

        dest.writeString(troubleNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WorktaskWztpFormExtendBean> CREATOR = new Parcelable
            .Creator<WorktaskWztpFormExtendBean>() {
        @Override
        public WorktaskWztpFormExtendBean createFromParcel(Parcel in) {
            return new WorktaskWztpFormExtendBean(in);
        }

        @Override
        public WorktaskWztpFormExtendBean[] newArray(int size) {
            return new WorktaskWztpFormExtendBean[size];
        }
    };


    public void init() {
        projectName = null;
        invoke1Name = null;
        reviewerName = null;
        approverName = null;

        mForm.init();
    }

}
