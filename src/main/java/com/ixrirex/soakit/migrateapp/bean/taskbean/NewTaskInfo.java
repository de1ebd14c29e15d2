/*
 * Collects the form data for publishing or updating a work task: company, project, department,
 * schedule, importance level and the ids and names of the people assigned. createJsonData turns
 * this data into request text written as a JavaScript-style object literal, with bare keys and
 * single-quoted string values. It picks the creator id from the current user or from a supplied
 * id, depending on the function and action codes. For one function code it also adds the parent
 * task id. The name fields, companyName, isSubCompany and projectPos are held here but never
 * written into that text.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import org.apache.commons.lang.StringEscapeUtils;

import java.io.Serializable;

public class NewTaskInfo implements Serializable
{
    private String companyId;
    private String companyName;
    private String isSubCompany; //是否下属公司任务

    private String projectId;
    /**
     * Defaults to the text 3, and createJsonData appends it without quotes.
     */
    private String importLevel="3";

    private String departmentCode;
    private String departmentName;

    private String worktaskName;
    private String worktaskDesc;
    private String planStartTime;
    private String deadlineTime;

    private String creator;
    private String inchargec;
    private String invoke;
    private String reviewer;
    private String approver;

    private String inchargecName;
    private String invokeName;
    private String reviewerName;
    private String approverName;

    /**
     * Starts at -1 until a caller sets it; nothing in this class reads it.
     */
    private int projectPos=-1;

    public int getProjectPos() {
        return projectPos;
    }

    public void setProjectPos(int projectPos) {
        this.projectPos = projectPos;
    }

    public String getIsSubCompany() {
        return isSubCompany;
    }

    public void setIsSubCompany(String isSubCompany) {
        this.isSubCompany = isSubCompany;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInchargecName() {
        return inchargecName;
    }

    public void setInchargecName(String inchargecName) {
        this.inchargecName = inchargecName;
    }

    public String getInvokeName() {
        return invokeName;
    }

    public void setInvokeName(String invokeName) {
        this.invokeName = invokeName;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getImportLevel() {
        return importLevel;
    }

    public void setImportLevel(String importLevel) {
        this.importLevel = importLevel;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getWorktaskName() {
        return worktaskName;
    }

    public void setWorktaskName(String worktaskName) {
        this.worktaskName = worktaskName;
    }

    public String getWorktaskDesc() {
        return worktaskDesc;
    }

    public void setWorktaskDesc(String worktaskDesc) {
        this.worktaskDesc = worktaskDesc;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getInchargec() {
        return inchargec;
    }

    public void setInchargec(String inchargec) {
        this.inchargec = inchargec;
    }

    public String getInvoke() {
        return invoke;
    }

    public void setInvoke(String invoke) {
        this.invoke = invoke;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    /**
     * 发布任务/再次发布任务/更新任务时 上传数据
     * @param actionCode 动作代码
     * @param parentWorktaskId  父任务Id
     * @param funcCode 功能代码
     * @param creatorId 创建人Id，-1 时使用当前用户
     */
    public String createJsonData(int actionCode ,int parentWorktaskId,String funcCode,int creatorId,ExecuteWorktaskCmd cmd,UserData userData)
    {
        StringBuilder builder=new StringBuilder();
        builder.append("{");
        // funcCode must be non-null, because it is dereferenced by equals here and by the switch
        // at the end. For CMM1000 with action 11007, cmd and its worktask info must also be
        // non-null, because their id and status code open the object.
        if (funcCode.equals("CMM1000") && actionCode == 11007) {
            builder.append("worktaskId:").append(cmd.getWorktaskInfo().getWorktaskId()).append(",");
            builder.append("currentWorktaskStatusCode:").append(cmd.getWorktaskInfo().getWorktaskStatusCode()).append(",");
        }

        // userData and its user are dereferenced on every call, so both are required even when a
        // creatorId is supplied.
        String creator = ""+userData.getUser().getUserId();
        // With creatorId 42: CMMS1000 with a null cmd gives creator 42, while the same call with a
        // cmd falls back to the current user's id. CMM1000 uses 42 only with action 11007, and any
        // other funcCode keeps the current user.
        if (creatorId!=-1){
            switch (funcCode){
                case "CMM1000":
                    if (actionCode == 11007) {
                        creator = "" + creatorId;
                    }
                    break;

                case "CMMS1000":
                    creator = ""+creatorId;
                    if(cmd != null){
                        creator =   "" + userData.getUser().getUserId();
                    }

                    break;

            }

        }

        // companyId and projectId go in unquoted, so a null value becomes the bare word null.
        builder.append("companyId:").append(getCompanyId()).append(",");
        builder.append("projectId:").append(getProjectId()).append(",");
        builder.append("importLevel:").append(importLevel).append(",");
        // Only worktaskName and worktaskDesc are escaped. The department fields, dates, creator
        // and role ids are placed inside single quotes exactly as stored, and a null one becomes
        // 'null'.
        builder.append("departmentCode:").append("'").append(getDepartmentCode()).append("'").append(",");
        builder.append("departmentName:").append("'").append(getDepartmentName()).append("'").append(",");
        builder.append("worktaskName:").append("'").append(StringEscapeUtils.escapeJavaScript(worktaskName)).append("'").append(",");
        builder.append("worktaskDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(worktaskDesc)).append("'").append(",");
        builder.append("planStartTime:").append("'").append(planStartTime).append("'").append(",");
        builder.append("deadlineTime:").append("'").append(deadlineTime).append("'").append(",");
        builder.append("creator:").append("'").append(creator).append("'").append(",");
        // The key is incharge even though the field is inchargec. Unlike the three roles below, a
        // null value here is not replaced with an empty string.
        builder.append("incharge:").append("'").append(getInchargec()).append("'").append(",");
        builder.append("invoke:").append("'").append(getInvoke()!=null?getInvoke():"").append("'").append(",");
        builder.append("reviewer:").append("'").append(getReviewer()!=null?getReviewer():"").append("'").append(",");
        builder.append("approver:").append("'").append(getApprover()!=null?getApprover():"").append("'").append(",");
        // 创建子任务需要传递 父任务Id
        switch (funcCode) {
            case "CMMS1000":
                // Every earlier entry ends with a comma, so the parent id follows directly,
                // written as a bare number. For CMM1000 or any other code, nothing is added and a
                // trailing comma stays before the closing brace.
                builder.append("parentWorktaskId:").append(parentWorktaskId);
                break;
            case "CMM1000":
                break;
        }

        builder.append("}");
        return builder.toString();
    }



}
