package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import java.util.ArrayList;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * 添加隐患报告信息
 */
public class AddDangerNotyInfo extends AddDangerReportInfo{
    public String departmentId;               // 责任部门ID
    public String departmentName;             // 责任部门Name
    /**
     * The position fields departpos, selfCheckUserpos, verifyUserpos and receviedUserpos start at
     * -1 and pass through the parcel unchanged; no code in this class reads them.
     */
    public int departpos = -1;

    public String endTime;                    // 整改截止时间
    public String selfReceiverUnit;           // 责任单位
    public String selfReceiverUnitId;         // 责任单位ID
    /**
     * Defaults to "1" and is placed into the request unquoted, so its text appears there as a bare
     * value.
     */
    public String acceptCompanyType = "1";    // 责任单位类型
    public String selfCheckUserId;            // 安全员ID
    public String selfCheckUserName;          // 安全员
    public int selfCheckUserpos = -1;
    public String verifyUserId;               // 核实人ID
    public String verifyUserName;             // 核实人
    public int verifyUserpos = -1;
    public String receviedUserId;             // 整改责任人ID
    public String receviedUserName;           // 整改责任人
    public int receviedUserpos = -1;
    public String creatorId;                  // 创建人ID
    public String creatorName;                // 创建人

    /**
     * Travels through the parcel as one byte, 1 for true and 0 for false.
     */
    public boolean isReport;        // 是否为隐患报告

    public AddDangerNotyInfo(){
        super();
    }

    protected AddDangerNotyInfo(Parcel in) {
        // The parent reads its fields first. The reads below must follow the exact order of
        // writeToParcel, since a Parcel carries no field names.
        super(in);

        this.departmentId = in.readString();
        this.departmentName = in.readString();
        this.departpos = in.readInt();

        this.endTime = in.readString();
        this.selfReceiverUnit = in.readString();
        this.selfReceiverUnitId = in.readString();
        this.acceptCompanyType = in.readString();
        this.selfCheckUserId = in.readString();
        this.selfCheckUserName = in.readString();
        this.selfCheckUserpos = in.readInt();
        this.verifyUserId = in.readString();
        this.verifyUserName = in.readString();
        this.verifyUserpos = in.readInt();
        this.receviedUserId = in.readString();
        this.receviedUserName = in.readString();
        this.receviedUserpos = in.readInt();
        this.creatorId = in.readString();
        this.creatorName = in.readString();

        this.isReport = in.readByte() != 0;
    }

    /**
     * The Android framework looks up CREATOR to rebuild this class; without it a parcel holding
     * this subclass cannot come back as AddDangerNotyInfo.
     */
    public static final Parcelable.Creator<AddDangerNotyInfo> CREATOR = new Parcelable.Creator<AddDangerNotyInfo>() {
        @Override
        public AddDangerNotyInfo createFromParcel(Parcel in) {
            return new AddDangerNotyInfo(in);
        }

        @Override
        public AddDangerNotyInfo[] newArray(int size) {
            return new AddDangerNotyInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the parent fields first, matching the super(in) call in the Parcel constructor.
        super.writeToParcel(parcel, flags);

        parcel.writeString(departmentId);
        parcel.writeString(departmentName);
        parcel.writeInt(departpos);

        parcel.writeString(endTime);
        parcel.writeString(selfReceiverUnit);
        parcel.writeString(selfReceiverUnitId);
        parcel.writeString(acceptCompanyType);
        parcel.writeString(selfCheckUserId);
        parcel.writeString(selfCheckUserName);
        parcel.writeInt(selfCheckUserpos);
        parcel.writeString(verifyUserId);
        parcel.writeString(verifyUserName);
        parcel.writeInt(verifyUserpos);
        parcel.writeString(receviedUserId);
        parcel.writeString(receviedUserName);
        parcel.writeInt(receviedUserpos);
        parcel.writeString(creatorId);
        parcel.writeString(creatorName);

        parcel.writeByte((byte) (isReport ? 1 : 0));
    }

    @Override
    public String toString() {
        // Prints only this class's fields; the inherited danger fields are left out.
        return "AddDangerNotyInfo{" +
                "departmentId='" + departmentId + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", departpos=" + departpos +
                ", endTime='" + endTime + '\'' +
                ", selfReceiverUnit='" + selfReceiverUnit + '\'' +
                ", selfReceiverUnitId='" + selfReceiverUnitId + '\'' +
                ", acceptCompanyType='" + acceptCompanyType + '\'' +
                ", selfCheckUserId='" + selfCheckUserId + '\'' +
                ", selfCheckUserName='" + selfCheckUserName + '\'' +
                ", selfCheckUserpos=" + selfCheckUserpos +
                ", verifyUserId='" + verifyUserId + '\'' +
                ", verifyUserName='" + verifyUserName + '\'' +
                ", verifyUserpos=" + verifyUserpos +
                ", receviedUserId='" + receviedUserId + '\'' +
                ", receviedUserName='" + receviedUserName + '\'' +
                ", receviedUserpos=" + receviedUserpos +
                ", creatorId='" + creatorId + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", isReport=" + isReport +
                '}';
    }

    /**
     * Returns an object literal with unquoted keys and single-quoted, JavaScript-escaped text
     * values; worktaskId, compangId, safetyReportWorktaskId, selfReceiverUnitId and
     * acceptCompanyType go in raw. userData and fileLists must be non-null, and each fileUrl must
     * be non-null because startsWith is called on it. The deadline comes from the deadLine
     * argument, not from endTime.
     */
    public String createJsonData(int reporttype,String safetyReportWorktaskId,String deadLine,UserData userData,ArrayList<UploadFileInfoBean> fileLists, boolean isUpdate){
        StringBuilder data=new StringBuilder();
        data.append("{");

        // Only an update carries worktaskId and the current status code, which identify the
        // existing task being changed.
        if(isUpdate){//更新参数
            data.append("worktaskId:").append(worktaskId).append(",")
                    .append("currentWorktaskStatusCode:").append("'").append(StringEscapeUtils.escapeJavaScript(currentWorktaskStatusCode)).append("'").append(",");
        }

        // The source-report link is added only for report type 3 with a non-empty id; reporttype
        // 2, or an empty id, leaves the key out entirely.
        if(3==reporttype&&!TextUtils.isEmpty(safetyReportWorktaskId)){
            data.append("safetyReportWorktaskId:").append(safetyReportWorktaskId).append(",");
        }
        // Some fields go under other key names: departmentId as departmentCode, receviedUserId as
        // receiver, and dangerRequest as safetyRequireDesc. creator is always the user id held by
        // userData, never creatorId.
        data.append("companyId:").append(compangId).append(",")
                .append("projectId:").append(getProjectId()).append(",")
                .append("importLevel:").append(getImportLevel()).append(",")
                .append("departmentCode:").append("'").append(StringEscapeUtils.escapeJavaScript(departmentId)).append("'").append(",")
                .append("departmentName:").append("'").append(StringEscapeUtils.escapeJavaScript(departmentName)).append("'").append(",")
                .append("deadlineTime:").append("'").append(StringEscapeUtils.escapeJavaScript(deadLine)).append("'").append(",")
                .append("acceptCompanyId:").append(selfReceiverUnitId).append(",")
                .append("acceptCompanyType:").append(acceptCompanyType).append(",")
                .append("safetyRequireDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(dangerRequest)).append("'").append(",")
                .append("creator:").append("'").append(userData.getUser().getUserId()).append("'").append(",")
                .append("receiver:").append("'").append(StringEscapeUtils.escapeJavaScript(receviedUserId)).append("'").append(",")
                .append("selfChecker:").append("'").append(StringEscapeUtils.escapeJavaScript(selfCheckUserId)).append("'").append(",")
                .append("verifier:").append("'").append(StringEscapeUtils.escapeJavaScript(verifyUserId)).append("'").append(",")
                .append("safetyPlace:").append("'").append(StringEscapeUtils.escapeJavaScript(DangerPlace)).append("'").append(",")
                .append("safetyCodeLev1:").append("'").append(StringEscapeUtils.escapeJavaScript(DangerType1)).append("'").append(",")
                .append("safetyCodeLev2:").append("'").append(StringEscapeUtils.escapeJavaScript(DangerType2)).append("'").append(",")
                .append("safetyCodeLev3:").append("'").append(StringEscapeUtils.escapeJavaScript(DangerType3)).append("'").append(",")
                .append("safetyDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(DangerDesc)).append("'").append(",");

        data.append("files:[");

        for (int index = 0; index < fileLists.size(); index++) {
            UploadFileInfoBean fileInfo = fileLists.get(index);
            if (fileInfo.fileUrl.startsWith("http://")) {
                FileBean _fb=new FileBean(fileInfo.fileUrl,fileInfo.fileName,fileInfo.fileType,fileInfo.fileSize+"");
                _fb.id=fileInfo.id;//把已经存在的附件id也传递了
                data.append(_fb.toString())
                        .append(",");
            }
            // 去掉最后一个多余的逗号
            if (index == fileLists.size() - 1 && data.charAt(data.length() - 1) == ',') {
                data.delete(data.length() - 1, data.length());
            }
        }

        data.append("]")
                .append("}");
        return data.toString();
    }
}
