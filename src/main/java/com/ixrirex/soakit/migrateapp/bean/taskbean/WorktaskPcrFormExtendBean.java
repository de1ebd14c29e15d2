/*
 * Wraps a WorktaskPcrForm together with a display name string and a list of users for each staff
 * role, so the whole set can be passed between Android components as one Parcelable. writeToParcel
 * emits fifteen name strings, then the form through Java serialization, then fourteen user lists,
 * and the Parcel constructor reached via CREATOR reads them back in that order. The fields are
 * public and have no accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorktaskPcrFormExtendBean implements Parcelable {
    /**
     * Name fields are declared in a different order from the one used on the wire; only the order
     * inside writeToParcel and the Parcel constructor matters.
     */
    public String materialName ;// 材料
    public String groupName ;// 班组
    public String machineName;// 机械
    public String totalName ;//经营店
    public String techName ;// 技术
    public String greenProName ;// 绿色专员
    public String projectTimeName ;// 工程专员
    public String measureName ;// 质检专员
    public String safeName ;// 安全专员
    public String workName ;//施工经理
    public String projectName ;// 项目经理

    public String designerName ;// 设计专员
    public String officeName ;// 行政专员

    public String commercialName ;// 商务专员

    public String financeName ;// 财务专员

    /**
     * Non-null after the no-arg constructor; after unparcelling it is whatever readSerializable
     * returned.
     */
    public WorktaskPcrForm pcrForm ;

    /**
     * Every list starts empty at declaration; field initializers run before either constructor
     * body, so the Parcel constructor's readList calls fill fresh lists rather than null ones.
     */
    public ArrayList<UserListBean> groupUser = new ArrayList<>() ; // 班组
    public ArrayList<UserListBean> measureUser = new ArrayList<>() ;//  质检专员
    public ArrayList<UserListBean> techUser = new ArrayList<>() ;// 技术
    public ArrayList<UserListBean> safeUser = new ArrayList<>() ;// 安全专员

    public ArrayList<UserListBean> materialUser = new ArrayList<>() ; // 材料
    public ArrayList<UserListBean> projectTimeUser = new ArrayList<>() ;//  工程
    public ArrayList<UserListBean> totalUser = new ArrayList<>() ;// 经营专员

    public ArrayList<UserListBean> workUser = new ArrayList<>() ;// 施工经理


    public ArrayList<UserListBean> machineUser = new ArrayList<>() ;//  机械专员
    public ArrayList<UserListBean> greenProUser = new ArrayList<>() ;// 绿色专员

    public ArrayList<UserListBean> designerUser = new ArrayList<>() ;// 设计专员

    public ArrayList<UserListBean> financeUser = new ArrayList<>() ; //  财务专员
    public ArrayList<UserListBean> officeUser = new ArrayList<>() ;// 行政专员

    public ArrayList<UserListBean> commercialUser = new ArrayList<>() ;// 商务专员

    /**
     * Gives callers an empty form to fill so pcrForm starts non-null; name fields stay null.
     */
    public WorktaskPcrFormExtendBean() {
        pcrForm = new WorktaskPcrForm() ;
    }

    protected WorktaskPcrFormExtendBean(Parcel in) {
        groupName = in.readString();
        techName = in.readString();
        safeName = in.readString();
        materialName = in.readString();
        projectTimeName = in.readString();
        totalName = in.readString();
        workName = in.readString();
        machineName = in.readString();
        greenProName = in.readString();
        measureName = in.readString();
        projectName = in.readString();
        designerName = in.readString();
        financeName = in.readString();
        officeName = in.readString();
        commercialName = in.readString();
        // The cast requires the serialized object to be a WorktaskPcrForm; any other type here
        // throws ClassCastException.
        pcrForm = (WorktaskPcrForm) in.readSerializable();
        // readList appends items to the existing list, using UserListBean's class loader to
        // rebuild each element, so the element type must be something writeList can write, such as
        // a Parcelable or Serializable.
        in.readList(groupUser,UserListBean.class.getClassLoader());
        in.readList(techUser,UserListBean.class.getClassLoader());
        in.readList(safeUser,UserListBean.class.getClassLoader());
        in.readList(materialUser,UserListBean.class.getClassLoader());
        in.readList(projectTimeUser,UserListBean.class.getClassLoader());
        in.readList(totalUser,UserListBean.class.getClassLoader());
        in.readList(workUser,UserListBean.class.getClassLoader());
        in.readList(machineUser,UserListBean.class.getClassLoader());
        in.readList(greenProUser,UserListBean.class.getClassLoader());
        in.readList(measureUser,UserListBean.class.getClassLoader());
        in.readList(designerUser,UserListBean.class.getClassLoader());
        in.readList(financeUser,UserListBean.class.getClassLoader());
        in.readList(officeUser,UserListBean.class.getClassLoader());
        in.readList(commercialUser,UserListBean.class.getClassLoader());

    }

    public static final Creator<WorktaskPcrFormExtendBean> CREATOR = new Creator<WorktaskPcrFormExtendBean>() {
        @Override
        public WorktaskPcrFormExtendBean createFromParcel(Parcel in) {
            return new WorktaskPcrFormExtendBean(in);
        }

        @Override
        public WorktaskPcrFormExtendBean[] newArray(int size) {
            return new WorktaskPcrFormExtendBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The sequence of writes below is the parcel format; insert a new field at matching
        // positions here and in the Parcel constructor, or every later value shifts.
        parcel.writeString(groupName);
        parcel.writeString(techName);
        parcel.writeString(safeName);
        parcel.writeString(materialName);
        parcel.writeString(projectTimeName);
        parcel.writeString(totalName);
        parcel.writeString(workName);
        parcel.writeString(machineName);
        parcel.writeString(greenProName);
        parcel.writeString(measureName);
        parcel.writeString(projectName);
        parcel.writeString(designerName);
        parcel.writeString(financeName);
        parcel.writeString(officeName);
        parcel.writeString(commercialName);
        // The form travels as Java-serialized bytes inside the parcel, so its serialVersionUID
        // must match on the reading side.
        parcel.writeSerializable(pcrForm);
        parcel.writeList(groupUser);
        parcel.writeList(techUser);
        parcel.writeList(safeUser);
        parcel.writeList(materialUser);
        parcel.writeList(projectTimeUser);
        parcel.writeList(totalUser);
        parcel.writeList(workUser);
        parcel.writeList(machineUser);
        parcel.writeList(greenProUser);
        parcel.writeList(measureUser);
        parcel.writeList(designerUser);
        parcel.writeList(financeUser);
        parcel.writeList(officeUser);
        parcel.writeList(commercialUser);

    }
}
