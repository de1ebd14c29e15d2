/*
 * Carries a subcontract task and its detail entries between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same
 * sequence. The detail list is written with writeTypedList and rebuilt through the nested class's
 * CREATOR, and each nested entry in turn parcels its own FileBean list. The getters and setters
 * store and return field references as given.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SubContractBean implements Parcelable {

    private String svCode;                 //编号
    private String svName;                 //外协任务名称
    private int companyId;                //公司ID
    private int projectId;                //项目ID
    private int importLevel;           //重要程度>优先级
    private String departmentCode;         // 任务来源>部门字典表Code

    private int subcontractCompanyId;     //外协公司ID
    private int teamGroupId;              //班组ID
    private int subcontractCompanyUserId; //外协公司负责人ID
    private int teamGroupUserId;          //班组组长ID
    private String svDesc;                //描述信息

    private int creator;      // 任务创建人编号
    private int incharge;    // 接收请求人ID
    private int invoke2;     // 抄送人用户编号

    //外协事件明细
    private List<SubcontractSvDetailListBean> subcontractSvDetailList;

    /**
     * Starts with an empty, mutable detail list, so callers can add entries through the getter
     * without a null check.
     */
    public SubContractBean() {
        subcontractSvDetailList  = new ArrayList<>() ;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order because subcontractCompanyUserId comes before teamGroupId. Reordering only one side
     * shifts every later int and string, so values land in the wrong fields or the read fails.
     */
    protected SubContractBean(Parcel in) {
        svCode = in.readString();
        svName = in.readString();
        companyId = in.readInt();
        projectId = in.readInt();
        importLevel = in.readInt();
        departmentCode = in.readString();
        subcontractCompanyId = in.readInt();
        subcontractCompanyUserId = in.readInt();
        teamGroupId = in.readInt();
        teamGroupUserId = in.readInt();
        creator = in.readInt();
        incharge = in.readInt();
        invoke2 = in.readInt();
        svDesc = in.readString();
        // readTypedList fills a list it is given rather than returning one, so an empty list must
        // exist before the call.
        subcontractSvDetailList = new ArrayList<>() ;
        in.readTypedList(subcontractSvDetailList,SubcontractSvDetailListBean
                .CREATOR);
    }

    /**
     * Required by Parcelable: the platform calls createFromParcel to rebuild an instance and
     * newArray to allocate typed arrays.
     */
    public static final Creator<SubContractBean> CREATOR = new Creator<SubContractBean>
            () {
        @Override
        public SubContractBean createFromParcel(Parcel in) {
            return new SubContractBean(in);
        }

        @Override
        public SubContractBean[] newArray(int size) {
            return new SubContractBean[size];
        }
    };

    public String getSvCode() {
        return svCode;
    }

    public void setSvCode(String svCode) {
        this.svCode = svCode;
    }

    public String getSvName() {
        return svName;
    }

    public void setSvName(String svName) {
        this.svName = svName;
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

    public int getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public void setSubcontractCompanyId(int subcontractCompanyId) {
        this.subcontractCompanyId = subcontractCompanyId;
    }

    public int getSubcontractCompanyUserId() {
        return subcontractCompanyUserId;
    }

    public void setSubcontractCompanyUserId(int subcontractCompanyUserId) {
        this.subcontractCompanyUserId = subcontractCompanyUserId;
    }

    public int getTeamGroupId() {
        return teamGroupId;
    }

    public void setTeamGroupId(int teamGroupId) {
        this.teamGroupId = teamGroupId;
    }

    public int getTeamGroupUserId() {
        return teamGroupUserId;
    }

    public void setTeamGroupUserId(int teamGroupUserId) {
        this.teamGroupUserId = teamGroupUserId;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public int getIncharge() {
        return incharge;
    }

    public void setIncharge(int incharge) {
        this.incharge = incharge;
    }

    public int getInvoke2() {
        return invoke2;
    }

    public void setInvoke2(int invoke2) {
        this.invoke2 = invoke2;
    }

    public String getSvDesc() {
        return svDesc;
    }

    public void setSvDesc(String svDesc) {
        this.svDesc = svDesc;
    }

    /**
     * Returns the live list, not a copy, so changes made through it also change what writeToParcel
     * later writes.
     */
    public List<SubcontractSvDetailListBean> getSubcontractSvDetailList() {
        return subcontractSvDetailList;
    }

    /**
     * Stores the given reference as is, replacing the empty list created by the constructor.
     */
    public void setSubcontractSvDetailList(List<SubcontractSvDetailListBean>
                                                   subcontractSvDetailList) {
        this.subcontractSvDetailList = subcontractSvDetailList;
    }

    /**
     * 0 means the flattened data holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(svCode);
        dest.writeString(svName);
        dest.writeInt(companyId);
        dest.writeInt(projectId);
        dest.writeInt(importLevel);
        dest.writeString(departmentCode);
        dest.writeInt(subcontractCompanyId);
        dest.writeInt(subcontractCompanyUserId);
        dest.writeInt(teamGroupId);
        dest.writeInt(teamGroupUserId);
        dest.writeInt(creator);
        dest.writeInt(incharge);
        dest.writeInt(invoke2);
        dest.writeString(svDesc);
        // Each entry is flattened by its own writeToParcel without a class name, which is why the
        // reader must pass SubcontractSvDetailListBean.CREATOR.
        dest.writeTypedList(subcontractSvDetailList);
    }

    /**
     * One dated detail entry of a subcontract, with workload and unit kept as strings plus a list
     * of attached files. It has no no-argument constructor, so code that builds it outside
     * parceling must supply every value.
     */
    public static class SubcontractSvDetailListBean implements Parcelable {
        private String occurDateTime;  //发生时间
        private String svTypeCode;     //外协类型
        private String contentDesc;    //内容描述
        private String changeWorkload; //工作量
        private String unitName;       //单位
        private List<FileBean> fileList;  //附件list

        /**
         * Keeps the given fileList reference rather than copying it.
         */
        public SubcontractSvDetailListBean(String occurDateTime, String svTypeCode, String
                contentDesc, String changeWorkload, String unitName, List<FileBean> fileList) {
            this.occurDateTime = occurDateTime;
            this.svTypeCode = svTypeCode;
            this.contentDesc = contentDesc;
            this.changeWorkload = changeWorkload;
            this.unitName = unitName;
            this.fileList = fileList;
        }

        /**
         * Reads the five strings in the order writeToParcel writes them, then the file list.
         */
        protected SubcontractSvDetailListBean(Parcel in) {
            occurDateTime = in.readString();
            svTypeCode = in.readString();
            contentDesc = in.readString();
            changeWorkload = in.readString();
            unitName = in.readString();
            fileList = new ArrayList<>() ;
            // readList rebuilds each element with FileBean's class loader, matching writeList,
            // which writes each value together with its type.
            in.readList(this.fileList, FileBean.class.getClassLoader());
        }

        public static final Creator<SubcontractSvDetailListBean> CREATOR =
                new Creator<SubcontractSvDetailListBean>() {
            @Override
            public SubcontractSvDetailListBean createFromParcel(Parcel in) {
                return new SubcontractSvDetailListBean(in);
            }

            @Override
            public SubcontractSvDetailListBean[] newArray(int size) {
                return new SubcontractSvDetailListBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(occurDateTime);
            dest.writeString(svTypeCode);
            dest.writeString(contentDesc);
            dest.writeString(changeWorkload);
            dest.writeString(unitName);
            // This untyped writeList pairs with readList in the Parcel constructor; switching
            // either side to a typed call requires switching the other.
            dest.writeList(fileList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getOccurDateTime() {
            return occurDateTime;
        }

        public void setOccurDateTime(String occurDateTime) {
            this.occurDateTime = occurDateTime;
        }

        public String getSvTypeCode() {
            return svTypeCode;
        }

        public void setSvTypeCode(String svTypeCode) {
            this.svTypeCode = svTypeCode;
        }

        public String getContentDesc() {
            return contentDesc;
        }

        public void setContentDesc(String contentDesc) {
            this.contentDesc = contentDesc;
        }

        public String getChangeWorkload() {
            return changeWorkload;
        }

        public void setChangeWorkload(String changeWorkload) {
            this.changeWorkload = changeWorkload;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Returns the stored list itself, so edits change what will be parceled.
         */
        public List<FileBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileBean> fileList) {
            this.fileList = fileList;
        }
    }
}
