/*
 * Holds the input for one danger report: project, importance level, place, a three-level danger
 * type with names, description, person in charge, and the work-task id and status used for
 * updates. It is Parcelable so Android components can pass it along; the Parcel constructor and
 * writeToParcel handle the same fields in the same order, and AddDangerNotyInfo appends its own
 * fields after them. isDangerContentLegal checks the entered content and shows a toast for the
 * first gap. createJsonData turns the fields and the attachment list into the request text.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;

import java.util.ArrayList;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 添加隐患报告信息
 */
public class AddDangerReportInfo implements Parcelable {
    /**
     * ProjectId starts at -1 and ImportLevel at 3; both are sent through their getters, so an
     * untouched bean sends projectId -1 and importLevel 3.
     */
    public int ProjectId = -1;          // 项目ID
    public String projectName;                // 项目Name
    /**
     * compangId is a String, yet it goes unquoted into the request as the companyId value.
     */
    public String compangId;
    public int projectPos = 0;

    public long taskId;                     // 实体Id
    /**
     * The danger text fields start as "" rather than null, so the emptiness checks treat an
     * untouched bean as unfilled and the request carries '' instead of a null.
     */
    public String DangerReportNum = "";     // 隐患报告编号
    public int ImportLevel = 3;             // 重要程度
    public String DangerPlace = "";         // 隐患位置
    public String DangerType1 = "";         // 一级隐患类型ID
    public String DangerType2 = "";         // 二级隐患类型ID
    public String DangerType3 = "";         // 三级隐患类型ID
    public String DangerTypeName1 = "";     // 一级隐患类型Name
    public String DangerTypeName2 = "";     // 二级隐患类型Name
    public String DangerTypeName3 = "";     // 三级隐患类型Name
    public String DangerDesc = "";          // 隐患描述

    public String chargeUserId = "";        // 责任人
    public String chargeUserName = "";          // 责任人
    public int chargeUserIdPos = -1;
    /**
     * When false, isDangerContentLegal accepts a report with no danger type chosen at any level.
     */
    public boolean isMustDangerType = false;//是否必须填写隐患数据类型
    public String dangerRequest = "" ;
    /**
     * worktaskId and currentWorktaskStatusCode are sent only when createJsonData is called with
     * isUpdate true; worktaskId goes in unquoted.
     */
    public String worktaskId;
    public String currentWorktaskStatusCode;


    public boolean isMustDangerType() {
        return isMustDangerType;
    }

    public void setMustDangerType(boolean mustDangerType) {
        isMustDangerType = mustDangerType;
    }



    public int getProjectId() {
        return ProjectId;
    }

    public void setProjectId(int projectId) {
        ProjectId = projectId;
    }

    public String getDangerReportNum() {
        return DangerReportNum;
    }

    public void setDangerReportNum(String dangerReportNum) {
        DangerReportNum = dangerReportNum;
    }

    public int getImportLevel() {
        return ImportLevel;
    }

    public void setImportLevel(int importLevel) {
        ImportLevel = importLevel;
    }

    public String getDangerPlace() {
        return DangerPlace;
    }

    public void setDangerPlace(String dangerPlace) {
        DangerPlace = dangerPlace;
    }

    public String getDangerType1() {
        return DangerType1;
    }

    /**
     * Choosing a new first-level type clears levels two and three, so a lower level never outlives
     * its parent. For example, A/B/C followed by setDangerType1("D") leaves D/""/"".
     */
    public void setDangerType1(String dangerType1) {
        DangerType1 = dangerType1;
        DangerType2 = "";
        DangerType3 = "";
    }

    public String getDangerType2() {
        return DangerType2;
    }

    /**
     * A new second level clears the third and keeps the first.
     */
    public void setDangerType2(String dangerType2) {
        DangerType2 = dangerType2;
        DangerType3 = "";
    }

    public String getDangerType3() {
        return DangerType3;
    }

    public void setDangerType3(String dangerType3) {
        DangerType3 = dangerType3;
    }

    public String getDangerDesc() {
        return DangerDesc;
    }

    public void setDangerDesc(String dangerDesc) {
        DangerDesc = dangerDesc;
    }

    public AddDangerReportInfo(){

    }

    /**
     * Assigns fields directly, bypassing the clearing setters, in exactly the order writeToParcel
     * writes them. A subclass reads its own fields after this returns.
     */
    protected AddDangerReportInfo(Parcel in) {
        ProjectId = in.readInt();
        projectName=in.readString();
        compangId=in.readString();
        projectPos = in.readInt();

        DangerReportNum=in.readString();
        ImportLevel = in.readInt();
        DangerPlace = in.readString();
        DangerType1 = in.readString();
        DangerType2 = in.readString();
        DangerType3 = in.readString();
        DangerTypeName1 = in.readString();
        DangerTypeName2 = in.readString();
        DangerTypeName3 = in.readString();
        DangerDesc = in.readString();
        // The boolean travels as one byte; any nonzero byte reads back as true.
        isMustDangerType=in.readByte()!=0;

        chargeUserId = in.readString();
        chargeUserName=in.readString();
        chargeUserIdPos=in.readInt();
        taskId=in.readLong();
        worktaskId=in.readString();
        currentWorktaskStatusCode=in.readString();
        dangerRequest=in.readString();
    }

    /**
     * Rebuilds only this base class; a subclass needs its own CREATOR to come back as itself.
     */
    public static final Parcelable.Creator<AddDangerReportInfo> CREATOR = new Parcelable.Creator<AddDangerReportInfo>() {
        @Override
        public AddDangerReportInfo createFromParcel(Parcel in) {
            return new AddDangerReportInfo(in);
        }

        @Override
        public AddDangerReportInfo[] newArray(int size) {
            return new AddDangerReportInfo[size];
        }
    };

    /**
     * 判断隐患内容是否合法
     *
     * @return  true:合法 ;false:不合法
     */
    public boolean isDangerContentLegal(BaseActivity context) {
        // Checks run in a fixed order and stop at the first gap with a single toast: place, then
        // description, then the three type levels, but only if isMustDangerType. For example, a
        // filled place with an empty description gives the description toast and false, whatever
        // the types hold. Both StringUtils.isEmpty and TextUtils.isEmpty treat null and "" as
        // empty.
        if (StringUtils.isEmpty(DangerPlace)) {
            context.toastTip("请填写隐患位置");
            return false;
        } else if (StringUtils.isEmpty(DangerDesc)) {
            context.toastTip("请填写隐患描述");
            return false;
        }
        if(!isMustDangerType){//如果不需要填写数据字典数据，直接返回true
            return true;
        }
        if(TextUtils.isEmpty(DangerType1)){
            context.toastTip("请选择一级隐患类型");
            return false;
        }
        if(TextUtils.isEmpty(DangerType2)){
            context.toastTip("请选择二级隐患类型");
            return false;
        }
        if(TextUtils.isEmpty(DangerType3)){
            context.toastTip("请选择三级隐患类型");
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeInt(ProjectId);
        parcel.writeString(projectName);
        parcel.writeString(compangId);
        parcel.writeInt(projectPos);

        parcel.writeString(DangerReportNum);
        parcel.writeInt(ImportLevel);
        parcel.writeString(DangerPlace);
        parcel.writeString(DangerType1);
        parcel.writeString(DangerType2);
        parcel.writeString(DangerType3);
        parcel.writeString(DangerTypeName1);
        parcel.writeString(DangerTypeName2);
        parcel.writeString(DangerTypeName3);
        parcel.writeString(DangerDesc);
        parcel.writeByte((byte) (isMustDangerType ? 1 : 0));

        parcel.writeString(chargeUserId);
        parcel.writeString(chargeUserName);
        parcel.writeInt(chargeUserIdPos);
        parcel.writeLong(taskId);
        parcel.writeString(worktaskId);
        parcel.writeString(currentWorktaskStatusCode);
        parcel.writeString(dangerRequest);
    }

    @Override
    public String toString() {
        // dangerRequest travels in the parcel but is not printed here.
        return "AddDangerReportInfo{" +
                "ProjectId=" + ProjectId +
                ", projectName='" + projectName + '\'' +
                ", compangId='" + compangId + '\'' +
                ", projectPos=" + projectPos +
                ", taskId=" + taskId +
                ", DangerReportNum='" + DangerReportNum + '\'' +
                ", ImportLevel=" + ImportLevel +
                ", DangerPlace='" + DangerPlace + '\'' +
                ", DangerType1='" + DangerType1 + '\'' +
                ", DangerType2='" + DangerType2 + '\'' +
                ", DangerType3='" + DangerType3 + '\'' +
                ", DangerTypeName1='" + DangerTypeName1 + '\'' +
                ", DangerTypeName2='" + DangerTypeName2 + '\'' +
                ", DangerTypeName3='" + DangerTypeName3 + '\'' +
                ", DangerDesc='" + DangerDesc + '\'' +
                ", chargeUserId='" + chargeUserId + '\'' +
                ", chargeUserName='" + chargeUserName + '\'' +
                ", chargeUserIdPos=" + chargeUserIdPos +
                ", isMustDangerType=" + isMustDangerType +
                ", worktaskId='" + worktaskId + '\'' +
                ", currentWorktaskStatusCode='" + currentWorktaskStatusCode + '\'' +
                '}';
    }

    /**
     * Builds an object literal with unquoted keys and single-quoted, JavaScript-escaped text
     * values; worktaskId, compangId, projectId and importLevel go in raw. userData and fileLists
     * must be non-null, and each fileUrl must be non-null. Unlike the subclass version, it sends
     * chargeUserId as incharge and has no department, deadline, receiver or report-link keys.
     */
    public String createJsonData(UserData userData,ArrayList<UploadFileInfoBean> fileLists, boolean isUpdate) {
        StringBuilder data=new StringBuilder();
        data.append("{");
        if(isUpdate){//更新参数
            data.append("worktaskId:").append(worktaskId).append(",")
                    .append("currentWorktaskStatusCode:").append("'").append(StringEscapeUtils.escapeJavaScript(currentWorktaskStatusCode)).append("'").append(",");
        }
        data.append("companyId:").append(compangId).append(",")
                .append("projectId:").append(getProjectId()).append(",")
                .append("importLevel:").append(getImportLevel()).append(",")
                .append("creator:").append("'").append(userData.getUser().getUserId()).append("'").append(",")
                .append("incharge:").append("'").append(StringEscapeUtils.escapeJavaScript(chargeUserId)).append("'").append(",")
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
