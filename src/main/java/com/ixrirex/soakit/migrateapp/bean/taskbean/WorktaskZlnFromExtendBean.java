/*
 * Parcelable wrapper that pairs a WorktaskZlnForm with display names for the project, team,
 * receiving unit, receiver, self-checker and verifier. The form is written as one Serializable
 * entry, then the six strings follow in the order project, team, receiver unit, receiver,
 * self-check, verify, which is not their declaration order. The Parcel constructor reads the same
 * sequence, so both sides must change together.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorktaskZlnFromExtendBean implements Parcelable {

    /**
     * Not final; the no-arg constructor fills it with an empty form, but a Parcel read sets
     * whatever was written.
     */
    public WorktaskZlnForm mZlnFrom;
    public String projectName;
    public String receiverName;
    public String receiverUnitName;
    public String teamName;
    public String selfCheckName;
    public String verifyName;

    public WorktaskZlnFromExtendBean() {
        mZlnFrom = new WorktaskZlnForm();
    }

    protected WorktaskZlnFromExtendBean(Parcel in) {
        mZlnFrom = (WorktaskZlnForm) in.readSerializable();
        projectName = in.readString();
        teamName = in.readString();
        receiverUnitName = in.readString();
        receiverName = in.readString();
        selfCheckName = in.readString();
        verifyName = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mZlnFrom);
        dest.writeString(projectName);
        dest.writeString(teamName);
        dest.writeString(receiverUnitName);
        dest.writeString(receiverName);
        dest.writeString(selfCheckName);
        dest.writeString(verifyName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WorktaskZlnFromExtendBean> CREATOR = new Parcelable
            .Creator<WorktaskZlnFromExtendBean>() {
        @Override
        public WorktaskZlnFromExtendBean createFromParcel(Parcel in) {
            return new WorktaskZlnFromExtendBean(in);
        }

        @Override
        public WorktaskZlnFromExtendBean[] newArray(int size) {
            return new WorktaskZlnFromExtendBean[size];
        }
    };
}
