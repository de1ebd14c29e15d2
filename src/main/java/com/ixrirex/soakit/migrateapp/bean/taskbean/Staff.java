/*
 * Staff entry that can pass between Android components as a Parcel or go through Java
 * serialization. The protected Parcel constructor and writeToParcel must read and write the same
 * seven values in the same order, with the boolean carried as a byte. Adding a field means adding
 * it at the same position in both methods.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixrirex.soakit.util.UrlUtils;

import java.io.Serializable;

public class Staff implements Parcelable,Serializable{
    public String Id;
    public String Name;
    /**
     * Gson fills DepartmentName from the JSON key ProjDepartMentName rather than from the field
     * name.
     */
    @SerializedName("ProjDepartMentName")
    public String DepartmentName;
    public String RoleName;
    public String Avatar;
    public boolean isChecked;
    public int level;
    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    protected Staff(Parcel in) {
        Id = in.readString();
        Name = in.readString();
        DepartmentName = in.readString();
        RoleName = in.readString();
        Avatar = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 or 0 written by writeToParcel.
        isChecked = in.readByte() != 0;
        level = in.readInt();
    }

    /**
     * Joins department and role with a tab: "Site" and "Safety" give Site, a tab, then Safety. A
     * null part is skipped, so a department alone yields "Site" plus a trailing tab, and two nulls
     * yield an empty string.
     */
    public String getTitle(){
        StringBuilder sb = new StringBuilder();
        if(DepartmentName!=null)
            sb.append(DepartmentName+"\t");
        if(RoleName!=null)
            sb.append(RoleName);
        return sb.toString();
    }
    /**
     * Passes the raw Avatar value to UrlUtils.resolveUrl and returns that result on every call,
     * without caching it.
     */
    public String getStaffAvatar(){
        return UrlUtils.resolveUrl(Avatar);
    }

    /**
     * Android uses CREATOR to rebuild a Staff from a Parcel; newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<Staff> CREATOR = new Creator<Staff>() {
        @Override
        public Staff createFromParcel(Parcel in) {
            return new Staff(in);
        }

        @Override
        public Staff[] newArray(int size) {
            return new Staff[size];
        }
    };

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Name);
        dest.writeString(DepartmentName);
        dest.writeString(RoleName);
        dest.writeString(Avatar);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(level);
    }
}
