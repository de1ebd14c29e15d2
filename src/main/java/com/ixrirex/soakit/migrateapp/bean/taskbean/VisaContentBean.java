/*
 * Holds one visa content row: visa text fields, attached files, an expanded flag, and task,
 * service and command codes with a price. As a Parcelable it can travel in an Intent or Bundle:
 * writeToParcel writes fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VisaContentBean implements Parcelable {

    public String visaData = null;

    public String visaThingContent = null;

    public String visaThingCode = null;

    public String visaContentDesc = null;

    public String changeNum;

    public String visaUnit = null;

    /**
     * Starts as an empty list because the Parcel constructor's readList appends into this existing
     * list rather than creating one.
     */
    public ArrayList<UploadFileInfoBean> mFileList = new ArrayList<>();

    public boolean isExpand = false;

    public int worktaskid;

    public int svId;

    public String commandCode;

    public String commandName;

    public String nextWorktaskStatusCode;

    public String currentWorktaskStatusCode;

    public int subcontractSvDetailId;

    public String svDetailStatusCode;

    public String nextSvStatusCode;

    public String price;

    public VisaContentBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Parcel data has no field names, so a read
     * added or moved on one side only shifts every later value. For example, an extra readString
     * before worktaskid would make worktaskid read string data.
     */
    protected VisaContentBean(Parcel in) {
        visaData = in.readString();
        visaThingContent = in.readString();
        visaThingCode = in.readString();
        visaContentDesc = in.readString();
        changeNum = in.readString();
        visaUnit = in.readString();
        // If the list was written as null, readList adds nothing and the list comes back empty,
        // not null.
        in.readList(mFileList,UploadFileInfoBean.class.getClassLoader());
        // Stored as one byte: 1 decodes as true, and any other byte decodes as false.
        isExpand = in.readByte() == 1;
        worktaskid = in.readInt();
        svId = in.readInt();
        commandCode = in.readString();
        commandName = in.readString();
        nextWorktaskStatusCode = in.readString();
        currentWorktaskStatusCode = in.readString();
        subcontractSvDetailId = in.readInt();
        svDetailStatusCode = in.readString();
        nextSvStatusCode = in.readString();
        price = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild the object; newArray returns a typed
     * array whose slots are all null.
     */
    public static final Creator<VisaContentBean> CREATOR = new Creator<VisaContentBean>() {
        @Override
        public VisaContentBean createFromParcel(Parcel in) {
            return new VisaContentBean(in);
        }

        @Override
        public VisaContentBean[] newArray(int size) {
            return new VisaContentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the constructor's reads; a change here needs the same
        // change there.
        dest.writeString(visaData);
        dest.writeString(visaThingContent);
        dest.writeString(visaThingCode);
        dest.writeString(visaContentDesc);
        dest.writeString(changeNum);
        dest.writeString(visaUnit);
        // Each element is written with Parcel.writeValue, so every file entry must be a type
        // Parcel can write.
        dest.writeList(mFileList);
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeInt(worktaskid);
        dest.writeInt(svId);
        dest.writeString(commandCode);
        dest.writeString(commandName);
        dest.writeString(nextWorktaskStatusCode);
        dest.writeString(currentWorktaskStatusCode);
        dest.writeInt(subcontractSvDetailId);
        dest.writeString(svDetailStatusCode);
        dest.writeString(nextSvStatusCode);
        dest.writeString(price);
    }

    @Override
    public String toString() {
        return "VisaContentBean{" +
                "visaData='" + visaData + '\'' +
                ", visaThingContent='" + visaThingContent + '\'' +
                ", visaThingCode='" + visaThingCode + '\'' +
                ", visaContentDesc='" + visaContentDesc + '\'' +
                ", changeNum=" + changeNum +
                ", visaUnit='" + visaUnit + '\'' +
                ", mFileList=" + mFileList +
                ", isExpand=" + isExpand +
                ", worktaskid=" + worktaskid +
                ", svId=" + svId +
                ", commandCode='" + commandCode + '\'' +
                ", commandName='" + commandName + '\'' +
                ", nextWorktaskStatusCode='" + nextWorktaskStatusCode + '\'' +
                ", currentWorktaskStatusCode='" + currentWorktaskStatusCode + '\'' +
                ", subcontractSvDetailId=" + subcontractSvDetailId +
                ", svDetailStatusCode='" + svDetailStatusCode + '\'' +
                ", nextSvStatusCode='" + nextSvStatusCode + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
