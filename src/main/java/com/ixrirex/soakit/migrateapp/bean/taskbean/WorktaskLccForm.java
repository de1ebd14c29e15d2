/*
 * Holds one task's check settings and passes them between Android components as a Parcelable.
 * writeToParcel writes the fifteen base fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. The nested WorktaskLccFormExtend appends its own display fields
 * and people lists after the base ones through super calls. It also offers initOther, which clears
 * a chosen level of selections and every level after it. Any field added to either class must be
 * written and read at the same position in both methods.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorktaskLccForm implements Parcelable {
    /**
     * Primitive int ids read 0 until set, and initOther also uses 0 as the cleared value for them.
     */
    private int worktaskId;
    /**
     * 公司Id--平台客户Id
     */
    private int companyId;
    /**
     * 工程Id--项目基本Id
     */
    private int projectId;
    /**
     * 项目Id--项目具体Id
     */
    private int targetProjectId;
    private int importLevel;// 任务等级
    // 检查时间
    private String checkTime;
    /**
     * 对应检查类型考评表Id
     */
    private int enterpriseId;
    /**
     * 考评类型码
     */
    private String subContentTypeCode;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 主任务负责人
     */
    private String incharge;
    /**
     * 参与者1
     */
    private String invoke1;
    /**
     * 参与者2
     */
    private String invoke2;

    /**
     * 参与者3
     */
    private String invoke3;

    /**
     * 当前任务状态码
     */
    private String currentWorktaskStatusCode;
    /**
     * 季度检查时间
     */
    private String quarterlyDate;

    public String getQuarterlyDate() {
        return quarterlyDate;
    }

    public void setQuarterlyDate(String quarterlyDate) {
        this.quarterlyDate = quarterlyDate;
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


    public String getSubContentTypeCode() {
        return subContentTypeCode;
    }

    public void setSubContentTypeCode(String subContentTypeCode) {
        this.subContentTypeCode = subContentTypeCode;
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

    public String getInvoke1() {
        return invoke1;
    }

    public void setInvoke1(String invoke1) {
        this.invoke1 = invoke1;
    }

    public String getInvoke2() {
        return invoke2;
    }

    public void setInvoke2(String invoke2) {
        this.invoke2 = invoke2;
    }

    public String getInvoke3() {
        return invoke3;
    }

    public void setInvoke3(String invoke3) {
        this.invoke3 = invoke3;
    }

    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }

    /**
     * Adds public display strings and people lists on top of the base form. They are written to
     * and read from the parcel right after the base fields, so the base layout must stay first.
     */
    public static class WorktaskLccFormExtend extends WorktaskLccForm {
        public String taskNum;
        public String companyName;
        public String projectName;
        public String subManagerName;
        public String mCrewIds;
        public String seasonName;

        public UserListBean groupBean;
        /**
         * The lists start empty rather than null, so initOther can call clear() on them without a
         * null check.
         */
        public ArrayList<UserListBean> mCrews = new ArrayList<>();
        public ArrayList<UserListBean> mProTimes = new ArrayList<>();
        public ArrayList<UserListBean> mQualitys = new ArrayList<>();
        public ArrayList<UserListBean> mSafetys = new ArrayList<>();
        public ArrayList<TSysStdcode> mSubManagerType = new ArrayList<>();

        public WorktaskLccFormExtend() {
        }

        protected WorktaskLccFormExtend(Parcel in) {
            // super(in) must run first because writeToParcel calls super.writeToParcel before
            // writing its own fields, which leaves the base fields at the front of the parcel.
            super(in);
            taskNum = in.readString();
            companyName = in.readString();
            projectName = in.readString();
            subManagerName = in.readString();
            mCrewIds = in.readString();
            seasonName = in.readString();
            // groupBean travels as a Java-serialized value, so its class must be Serializable, and
            // a null groupBean comes back as null.
            groupBean = (UserListBean) in.readSerializable();
            // readArrayList builds a new ArrayList and uses this class's loader for its elements.
            // A list that was written as null comes back null, replacing the empty default.
            mCrews = in.readArrayList(WorktaskLccFormExtend.class.getClassLoader());
            mProTimes = in.readArrayList(WorktaskLccFormExtend.class.getClassLoader());
            mQualitys = in.readArrayList(WorktaskLccFormExtend.class.getClassLoader());
            mSafetys = in.readArrayList(WorktaskLccFormExtend.class.getClassLoader());
            mSubManagerType = in.readArrayList(WorktaskLccFormExtend.class.getClassLoader());

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Base fields go first, then the extra fields in exactly the order the Parcel
            // constructor reads them. Swapping any two lines in either place shifts every later
            // read.
            super.writeToParcel(dest, flags);

            dest.writeString(taskNum);
            dest.writeString(companyName);
            dest.writeString(projectName);
            dest.writeString(subManagerName);
            dest.writeString(mCrewIds);
            dest.writeString(seasonName);
            dest.writeSerializable(groupBean);
            // writeList stores each element through Parcel.writeValue, so every element must be of
            // a type Parcel can write.
            dest.writeList(mCrews);
            dest.writeList(mProTimes);
            dest.writeList(mQualitys);
            dest.writeList(mSafetys);
            dest.writeList(mSubManagerType);
        }

        /**
         * Declares its own CREATOR so that unparcelling yields a WorktaskLccFormExtend with the
         * extra fields, not the base form that the inherited CREATOR builds.
         */
        public static final Parcelable.Creator<WorktaskLccFormExtend> CREATOR = new Parcelable.Creator<WorktaskLccFormExtend>() {
            @Override
            public WorktaskLccFormExtend createFromParcel(Parcel in) {
                return new WorktaskLccFormExtend(in);
            }

            @Override
            public WorktaskLccFormExtend[] newArray(int size) {
                return new WorktaskLccFormExtend[size];
            }
        };

        /**
         * Returning 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * 从给定层级起清空其及其后各层级的选择（有意贯穿各 case）
         */
        public void initOther(int initFlag) {
            // Cases fall through on purpose, so a flag clears its own level and every later one.
            // For example, initFlag 2 clears enterpriseId, subManagerName, subContentTypeCode and
            // mSubManagerType. It then runs case 3 and clears incharge, groupBean, the three
            // invoke fields and the four people lists, while the company and project stay set.
            switch (initFlag) {
                // Level 0 clears everything, since execution runs on through cases 1, 2 and 3.
                case 0:
                    setCompanyId(0);
                    companyName = null;
                // Level 1 keeps the company. No level clears taskNum, mCrewIds, seasonName,
                // checkTime or quarterlyDate.
                case 1:
                    setProjectId(0);
                    setTargetProjectId(0);
                    projectName = null;
                case 2:
                    setEnterpriseId(0);
                    subManagerName = null;
                    setSubContentTypeCode(null);
                    mSubManagerType.clear();
                // Only case 3 ends with break, so it is the last level cleared.
                case 3:
                    setIncharge(null);
                    groupBean = null;
                    setInvoke1(null);
                    setInvoke2(null);
                    setInvoke3(null);
                    mCrews.clear();
                    mProTimes.clear();
                    mQualitys.clear();
                    mSafetys.clear();
                    break;
                // Any flag outside 0 to 3, such as -1 or 4, clears nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Reads the fifteen base fields in the order writeToParcel writes them. It is protected so the
     * extension can call it through super(in).
     */
    protected WorktaskLccForm(Parcel in) {
        worktaskId = in.readInt();
        companyId = in.readInt();
        projectId = in.readInt();
        targetProjectId = in.readInt();
        importLevel = in.readInt();
        checkTime = in.readString();
        enterpriseId = in.readInt();
        subContentTypeCode = in.readString();
        creator = in.readString();
        incharge = in.readString();
        invoke1 = in.readString();
        invoke2 = in.readString();
        invoke3 = in.readString();
        currentWorktaskStatusCode = in.readString();
        quarterlyDate = in.readString();
    }

    public WorktaskLccForm() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout that the Parcel constructor, and after it the
        // extension's constructor, depend on.
        dest.writeInt(worktaskId);
        dest.writeInt(companyId);
        dest.writeInt(projectId);
        dest.writeInt(targetProjectId);
        dest.writeInt(importLevel);
        dest.writeString(checkTime);
        dest.writeInt(enterpriseId);
        dest.writeString(subContentTypeCode);
        dest.writeString(creator);
        dest.writeString(incharge);
        dest.writeString(invoke1);
        dest.writeString(invoke2);
        dest.writeString(invoke3);
        dest.writeString(currentWorktaskStatusCode);
        dest.writeString(quarterlyDate);
    }

    public static final Creator<WorktaskLccForm> CREATOR = new Creator<WorktaskLccForm>() {
        @Override
        public WorktaskLccForm createFromParcel(Parcel in) {
            return new WorktaskLccForm(in);
        }

        @Override
        public WorktaskLccForm[] newArray(int size) {
            return new WorktaskLccForm[size];
        }
    };
}
