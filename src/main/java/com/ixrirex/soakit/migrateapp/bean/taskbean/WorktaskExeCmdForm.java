/*
 * Carries one request to run a command on a work task: the task id, the command code and name, the
 * current and next status codes, and optional sub-forms with the data the command needs, such as
 * feedback, material review, subcontract or project completion forms. It has no logic of its own:
 * callers fill it through setters and read it through getters, and toString renders most of its
 * fields as text.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;

import java.io.Serializable;

public class WorktaskExeCmdForm implements Serializable {
    /**
     * Fixed serialization version id; keep it unchanged for as long as serialized forms must stay
     * readable.
     */
    private static final long serialVersionUID = 7563827682349508981L;
    private int worktaskId;
    private String commandCode;     //请求配置表里的CommandCode 走指令的依据
    private String commandName;
    private String nextWorktaskStatusCode;      //走命令后把nextWorktaskStatusCode 设置为工单的StatusCode
    private String currentWorktaskStatusCode;   //当前工单
    private WorktaskUserFeedbackForm worktaskUserFeedback;
    private MaterialVefDetailForm materialVefDetail;
    private WorktaskSvForm worktaskSvForm;  //完成工单回传处理结果
    private ProjectPcrForm projectPcrForm; //工单提交工程完成确认书
    private ProjectPcrDetailForm projectPcrDetailForm; //工单提交工程完成确认书条目
    /**
     * An int flag whose values this class never interprets; it reads 0 when never set.
     */
    private int isAllOrSingleSvDetail;  //是不是生成所有Sv的分解项
    /**
     * When never set it reads 0, which is neither of the two values the comment lists.
     */
    private int isAddOrUpdateMaterial;  //1新增塔吊 2修改塔吊
    /**
     * Kept as a single string, with no parsing or validation in this class.
     */
    private String addFieldIds; //新增的fieldId
    /**
     * The explicit 0 matches the int default.
     */
    private int isAddAll = 0;
    private WorktaskSevcForm worktaskSevcForm;
    private int projectPlanApprovalId;

    public WorktaskSevcForm getWorktaskSevcForm() {
        return worktaskSevcForm;
    }

    public void setWorktaskSevcForm(WorktaskSevcForm worktaskSevcForm) {
        this.worktaskSevcForm = worktaskSevcForm;
    }

    public int getIsAddAll() {
        return isAddAll;
    }

    public void setIsAddAll(int isAddAll) {
        this.isAddAll = isAddAll;
    }

    public String getAddFieldIds() {
        return addFieldIds;
    }

    public void setAddFieldIds(String addFieldIds) {
        this.addFieldIds = addFieldIds;
    }

    /**
     * Declared among the methods, with its accessors directly after it; it is not part of
     * toString.
     */
    private WorktaskWztpForm worktaskWztpForm;

    public WorktaskWztpForm getWorktaskWztpForm() {
        return worktaskWztpForm;
    }

    public void setWorktaskWztpForm(WorktaskWztpForm worktaskWztpForm) {
        this.worktaskWztpForm = worktaskWztpForm;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as null and nested forms
        // print through their own toString. It leaves out addFieldIds, isAddAll, worktaskSevcForm
        // and worktaskWztpForm, so values set there never appear in this text.
        return "WorktaskExeCmdForm{" +
                "worktaskId=" + worktaskId +
                ", commandCode='" + commandCode + '\'' +
                ", commandName='" + commandName + '\'' +
                ", nextWorktaskStatusCode='" + nextWorktaskStatusCode + '\'' +
                ", currentWorktaskStatusCode='" + currentWorktaskStatusCode + '\'' +
                ", worktaskUserFeedback=" + worktaskUserFeedback +
                ", materialVefDetail=" + materialVefDetail +
                ", worktaskSvForm=" + worktaskSvForm +
                ", projectPcrForm=" + projectPcrForm +
                ", projectPcrDetailForm=" + projectPcrDetailForm +
                ", isAllOrSingleSvDetail=" + isAllOrSingleSvDetail +
                ", isAddOrUpdateMaterial=" + isAddOrUpdateMaterial +
                ", projectPlanApprovalId=" + projectPlanApprovalId +
                ", fileId='" + fileId + '\'' +
                '}';
    }

    /**
     * Declared after toString, which reads it anyway, because the order of fields in a class does
     * not limit their use inside methods.
     */
    private String fileId;

    public WorktaskSvForm getWorktaskSvForm() {
        return worktaskSvForm;
    }

    public ProjectPcrDetailForm getProjectPcrDetailForm() {
        return projectPcrDetailForm;
    }

    public void setProjectPcrDetailForm(ProjectPcrDetailForm projectPcrDetailForm) {
        this.projectPcrDetailForm = projectPcrDetailForm;
    }

    public int getIsAllOrSingleSvDetail() {
        return isAllOrSingleSvDetail;
    }

    public ProjectPcrForm getProjectPcrForm() {
        return projectPcrForm;
    }

    public void setProjectPcrForm(ProjectPcrForm projectPcrForm) {
        this.projectPcrForm = projectPcrForm;
    }

    public void setIsAllOrSingleSvDetail(int isAllOrSingleSvDetail) {
        this.isAllOrSingleSvDetail = isAllOrSingleSvDetail;
    }

    public void setWorktaskSvForm(WorktaskSvForm worktaskSvForm) {
        this.worktaskSvForm = worktaskSvForm;
    }


    public int getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getCommandCode() {
        return commandCode;
    }

    public void setCommandCode(String commandCode) {
        this.commandCode = commandCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getNextWorktaskStatusCode() {
        return nextWorktaskStatusCode;
    }

    /**
     * Stores the code as given; this class never checks it or compares it with
     * currentWorktaskStatusCode.
     */
    public void setNextWorktaskStatusCode(String nextWorktaskStatusCode) {
        this.nextWorktaskStatusCode = nextWorktaskStatusCode;
    }

    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }

    public int getProjectPlanApprovalId() {
        return projectPlanApprovalId;
    }

    /**
     * An int cannot be null, so an unset id reads 0 and cannot be told apart from an explicit 0.
     */
    public void setProjectPlanApprovalId(int projectPlanApprovalId) {
        this.projectPlanApprovalId = projectPlanApprovalId;
    }

    public WorktaskUserFeedbackForm getWorktaskUserFeedback() {
        return worktaskUserFeedback;
    }

    public void setWorktaskUserFeedback(WorktaskUserFeedbackForm worktaskUserFeedback) {
        this.worktaskUserFeedback = worktaskUserFeedback;
    }

    public MaterialVefDetailForm getMaterialVefDetail() {
        return materialVefDetail;
    }

    public void setMaterialVefDetail(MaterialVefDetailForm materialVefDetail) {
        this.materialVefDetail = materialVefDetail;
    }

    public int getIsAddOrUpdateMaterial() {
        return isAddOrUpdateMaterial;
    }

    public void setIsAddOrUpdateMaterial(int isAddOrUpdateMaterial) {
        this.isAddOrUpdateMaterial = isAddOrUpdateMaterial;
    }
}
