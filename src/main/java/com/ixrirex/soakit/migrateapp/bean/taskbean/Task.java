/*
 * Models a task that Gson can fill from JSON, since the SerializedName annotations map JSON keys
 * and enum codes, and turns its numeric codes into display text. The integer fields Statue,
 * PreStatue, Role and ProcessStatue, together with taskType, drive the label methods, which switch
 * on these codes and fall back to an empty string for unknown ones. isRole checks a member id
 * against the staff fields for one role through isMember, and isDelay combines EndTime, Statue and
 * the current clock. The nested DangerTaskDetailInfo and ActionInfo carry extra detail.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Task implements Serializable {
/////////////////////////////////////////////////////////////////////////////////
////
////                                                      Inner Class
////
/////////////////////////////////////////////////////////////////////////////////

    public static enum Phase {
        /**
         * Order matters: isDelay compares Statue with FINISHED.ordinal(), which is 4, and the
         * labels in getPhaseName for codes 0 to 8 line up with these constants in order; code 9,
         * shown as deleted, has no constant here.
         */
        WAIT_TO_START, PROCESSING, WAIT_TO_CHECK, WAIT_TO_APPROVE, FINISHED, IGNORE,SENDFIXNOTY,WAITTORECEIVE,WAITTOSELFCONFIRM;
    }

    //任务流程类型
    public static enum TaskType{
        /**
         * Gson reads the JSON values "0", "1" and "2" as COMMON, SAFEISSUE and SAFEFIX;
         * getPhaseName and getRoleName compare against COMMON to choose their wording.
         */
        @SerializedName("0")
        COMMON,
        @SerializedName("1")
        SAFEISSUE,
        @SerializedName("2")
        SAFEFIX;
    }

    public static enum SortType {
        PRIORITY, DEADLINE, ROLE, DEPARTMENT;
    }

    /**
     * Selects which staff field isRole searches: CREATOR, CHECKER and APPROVER each map to a
     * single Staff, MANAGER and STAFF to a list.
     */
    @SuppressWarnings("unused")
    public static enum ROLE {
        CREATOR, MANAGER, STAFF, CHECKER, APPROVER;
    }
/////////////////////////////////////////////////////////////////////////////////
////
////                                                    Attributes
////
/////////////////////////////////////////////////////////////////////////////////
    public long TaskId;
    /**
     * Filled from the JSON key TaskName, not Title; Priority, Role and the staff fields below
     * likewise read the keys named in their annotations.
     */
    @SerializedName("TaskName")
    public String Title;
    public String Desc;
    public Date EndTime;
    public Date StartTime;
    @SerializedName("ImportLevel")
    public int Priority;
    public List<String> Departments;
    /**
     * Role code read by getRoleName and getRoleColor: 0 initiate, 1 in charge, 2 take part, 3
     * review or verify, 4 approve, 5 receive, 6 self-check.
     */
    @SerializedName("Response")
    public int Role;
    /**
     * Status code switched on by getPhaseName and getUnstartPhaseName; 4 means finished for
     * isDelay.
     */
    public int Statue;
    /**
     * Earlier status, read only when Statue is 1 or 2 to tell a rejection apart.
     */
    public int PreStatue;

    public int ProjectId;
    public List<Integer> CompanyId;
    public List<Integer> DepartmentId;

    public List<String> imgFils;//任务图片

    public int ReceiveOrgType;//接收人员对应的单位类型

    /**
     * 任务的处理状态
     * 0 在办
     * 1 待办
     * 2 已办
     */
    public int ProcessStatue;

    //新加入的评论ID
    @SerializedName("AddedCommentId")
    public long addCommentId;

    @SerializedName("Creator")
    public Staff creator;
    @SerializedName("Charges")
    public ArrayList<Staff> managers;
    @SerializedName("Invokes")
    public ArrayList<Staff> staffs;
    /**
     * A single Staff, not a list; isRole wraps it with Arrays.asList so isMember can treat it like
     * the list fields.
     */
    @SerializedName("Verify")
    public Staff checkers;
    @SerializedName("Aprover")
    public Staff approvers;

    public ArrayList<Staff> SelfCheckers;//自检人
    public ArrayList<Staff> Receivers;//接收人
    public ArrayList<Staff> ReceiverCompanys;//接收单位

    public Task ParentTask;
    public List<Task> ChildTask;
    public List<Comment> Comments;

    public boolean HasAddRight;

    public boolean HasStopRight;
    public boolean HasResumeRight;

    public TaskType taskType;

    public DangerTaskDetailInfo DangerDetail;

/////////////////////////////////////////////////////////////////////////////////
////
////                                                    Methods
////
/////////////////////////////////////////////////////////////////////////////////
    /**
     * 判断 member 在此任务中是否为指定角色
     */
    public boolean isRole(String member, ROLE role) {
        // Starts false, so an empty or null member yields false without any staff field being
        // read.
        boolean result = false;
        if (!TextUtils.isEmpty(member)) {
            switch (role) {
                case CREATOR:
                    // Arrays.asList on a null creator gives a one-element list holding null, which
                    // isMember skips, so an unset creator never matches.
                    result = isMember(member, Arrays.asList(this.creator));
                    break;
                case MANAGER:
                    result = isMember(member, this.managers);
                    break;
                case STAFF:
                    result = isMember(member, this.staffs);
                    break;
                case CHECKER:
                    result = isMember(member, Arrays.asList(this.checkers));
                    break;
                case APPROVER:
                    result = isMember(member, Arrays.asList(this.approvers));
                    break;
            }
        }
        return result;
    }


    /**
     * Linear scan that returns true on the first staff whose Id equals member; a null or empty
     * list and null entries give no match.
     */
    private boolean isMember(String member, List<Staff> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Staff staff : list) {
            if (staff == null) {
                continue;
            }
            if (member.equals(staff.Id)) {
                return true;
            }
        }
        return false;
    }

    public String getDepartment() {
        // Only the first department is shown; a null or empty list yields an empty string.
        return Departments == null || Departments.isEmpty() ? "" : Departments.get(0);
    }

    /**
     * Same codes as getUnstartPhaseName, but codes 1 and 2 also read PreStatue and taskType to
     * report a rejection or a verification step.
     */
    public String getPhaseName() {
        String result;
        switch (Statue) {
            case 0:
                result = "任务未开始";
                break;
            case 1:

                // Example: Statue 1 with PreStatue 2 means the task went back from review to
                // execution, so it reads as a rejected review.
                if(PreStatue==2){
                    result="审核被驳回";
                }else{
                    result="任务执行中";
                }
                break;
            case 2:

                // For COMMON tasks, PreStatue 3 at status 2 reads as a rejected approval; the
                // other task types read as waiting for the verifier at status 2 whatever PreStatue
                // holds.
                if(taskType.ordinal()== TaskType.COMMON.ordinal()){
                    if(PreStatue==3){
                        result="审批被驳回";
                    }else{
                        result="任务审核中";
                    }
                }else{
                    result="等待验证人验证";
                }
                break;
            case 3:
                result="任务审批中";
                break;
            case 4:
                result="任务已完成";
                break;
            case 5:
                result="任务已忽略";
                break;
            case 6:
                result="发送整改通知";
                break;
            case 7:
                result="等待接收人接收";
                break;
            case 8:
                result="等待自检人自检";
                break;
            case 9:
                result="任务已删除";
                break;

            default:
                result = "";
                break;
        }

        return result;
    }

    //阶段名称，不区分驳回状态
    public String getUnstartPhaseName() {
        String result;
        switch (Statue) {
            case 0:
                result = "任务未开始";
                break;
            case 1:
                result="任务执行中";
                break;
            case 2:
                result="任务待审核";
                break;
            case 3:
                result="任务待审批";
                break;
            case 4:
                result="任务已完成";
                break;
            case 5:
                result="任务已忽略";
                break;
            case 6:
                result="发送整改通知";
                break;
            case 7:
                result="等待接收人接收";
                break;
            case 8:
                result="等待自检人自检";
                break;
            case 9:
                result="任务已删除";
                break;

            default:
                result = "";
                break;
        }

        return result;
    }


    public String getTaskType(){
        // Chained comparisons map each task type to its label; a null taskType falls through to an
        // empty string.
        return taskType== TaskType.COMMON?"通用任务":taskType== TaskType.SAFEFIX?"整改通知":taskType==TaskType.SAFEISSUE?"隐患上报":"";
    }

    public String getRoleName() {
        String result;
        switch (Role) {
            case 0:
                result = "发起";
                break;
            case 1:
                result = "负责";
                break;
            case 2:
                result = "参与";
                break;
            case 3:
                // Code 3 is labelled review for COMMON tasks and verify for the other types,
                // matching the status-2 wording in getPhaseName.
                if(taskType.ordinal()== TaskType.COMMON.ordinal()){
                    result = "审核";
                }else{
                    result= "验证";
                }
                break;
            case 4:
                result = "审批";
                break;
            case 5:
                result="接收";
                break;
            case 6:
                result="自检";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    public int getRoleColor() {
        int result;
        // Codes 1, 3 and 4 share one color and code 2 has its own, while 0, 5, 6 and any other
        // code get the same color as the default branch.
        switch (Role) {
            case 0:
                result = Color.parseColor("#40c1ca");
                break;
            case 1:
                result = Color.parseColor("#f08f2d");
                break;
            case 2:
                result = Color.parseColor("#6f91eb");
                break;
            case 3:
                result = Color.parseColor("#f08f2d");
                break;
            case 4:
                result = Color.parseColor("#f08f2d");
                break;
            default:
                result = Color.parseColor("#40c1ca");
                break;
        }
        return result;
    }

    public boolean isDelay() {
        // Overdue only while unfinished: with EndTime set to yesterday and Statue 1 this is true,
        // while Statue 4 or a null EndTime makes it false.
        return EndTime != null && Statue != Phase.FINISHED.ordinal() && Calendar.getInstance().getTimeInMillis() > EndTime.getTime();
    }

    public String getProcessStatus(){
        String processStatus = "";
        // Codes outside 0 to 2 leave the empty string set above.
        switch (ProcessStatue){
            case 0:

                processStatus = "在办";
                break;
            case 1:
                processStatus = "待办";
                break;
            case 2:
                processStatus = "已办";
                break;
        }
        return processStatus;
    }


/////////////////////////////////////////////////////////////////////////////////
////
////                                        Override  Methods
////
/////////////////////////////////////////////////////////////////////////////////
    @Override
    public String toString() {
        // Nested tasks, staff and comments are printed through their own toString, so the text for
        // a task with parent or child tasks can grow large.
        return "Task{" +
                "TaskId=" + TaskId +
                ", Title='" + Title + '\'' +
                ", Desc='" + Desc + '\'' +
                ", EndTime=" + EndTime +
                ", StartTime=" + StartTime +
                ", Priority=" + Priority +
                ", Departments=" + Departments +
                ", Role=" + Role +
                ", Statue=" + Statue +
                ", PreStatue=" + PreStatue +
                ", ProcessStatue=" + ProcessStatue +
                ", addCommentId=" + addCommentId +
                ", creator=" + creator +
                ", managers=" + managers +
                ", staffs=" + staffs +
                ", checkers=" + checkers +
                ", approvers=" + approvers +
                ", ParentTask=" + ParentTask +
                ", ChildTask=" + ChildTask +
                ", Comments=" + Comments +
                ", HasAddRight=" + HasAddRight +
                ", HasStopRight=" + HasStopRight +
                ", HasResumeRight=" + HasResumeRight +
                ", taskType=" + taskType +
                ", DangerDetail=" + DangerDetail +
                '}';
    }
/////////////////////////////////////////////////////////////////////////////////
////
////                                            内嵌 Bean
////
/////////////////////////////////////////////////////////////////////////////////

    public class ActionInfo {
        public int ActionInfoId;
        public String ActionDesc;

        public int Statue;
        public int preStatue;

        public List<Integer> Medias;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing Task, and
     * serializing it also serializes that Task.
     */
    public class DangerTaskDetailInfo implements Serializable{
        public int DangerDetailInfoId;
        //一级隐患类型
        public int DangerTypeLev1;
        public String DangerTypeLev1Name;
        //二级隐患类型
        public int DangerTypeLev2;
        public String DangerTypeLev2Name;
        //三级隐患类型
        public int DangerTypeLev3;
        public String DangerTypeLev3Name;
        //隐患针对的部位
        public String DangerPlace;
        //现场描述
        public String DangerDesc;
        //隐患上报媒体
        public List<String> Medias;
        //上报编号
        public String DangerReportNum;
    }
}
