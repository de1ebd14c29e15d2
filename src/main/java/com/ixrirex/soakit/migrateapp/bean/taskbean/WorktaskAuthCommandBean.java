/*
 * Bundles one command for a work task: task id, command code and name, current and next status
 * codes, a plan approval id and a file id. It also holds optional WorktaskAseForm, WorktaskSvForm
 * and WorktaskSevcForm forms and a user feedback text. All fields go through plain getters and
 * setters. Because the bean is Serializable, any non-null form it holds must itself be
 * serializable when the bean is written.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;

import java.io.Serializable;

public class WorktaskAuthCommandBean implements Serializable{

    public int isAllOrSingleSvDetail = 0;//服务合同分包配置 默认为0不使用 1 使用

    /**
     * worktaskSevcForm : {"worktaskId":163561,"changeNum":"","etDesc":"1","etRequest":"1","etPlace":"1","planApproachTime":"2017-11-28 13:00:00','2017-12-31'"","mechanicalIds":"'1,2,26'","mechanicalNames":"1,2,创新"}
     * worktaskId : 4
     * commandCode : 1
     * commandName : s
     * nextWorktaskStatusCode : 32
     */

    private WorktaskAseForm worktaskAseForm;
    /**
     * The form fields start null, and their getters return null until the matching setter runs.
     */
    private WorktaskSvForm worktaskSvForm;
    private WorktaskSevcForm worktaskSevcForm;
    private int worktaskId;
    /**
     * These codes are ints here, while WorktaskAuthCommandListBean keeps commandCode and
     * nextWorktaskStatusCode as strings. Copying between them needs a conversion such as
     * Integer.parseInt, which throws on non-numeric text.
     */
    private int commandCode;
    private String commandName;
    private int nextWorktaskStatusCode;
    private int currentWorktaskStatusCode;
    /**
     * Defaults to 0, and fileId below to null, when never set.
     */
    private int projectPlanApprovalId;
    private String fileId;

    public WorktaskUserFeedbackBean getWorktaskUserFeedback() {
        return worktaskUserFeedback;
    }

    public void setWorktaskUserFeedback(WorktaskUserFeedbackBean worktaskUserFeedback) {
        this.worktaskUserFeedback = worktaskUserFeedback;
    }

    /**
     * Declared after its accessors; like the forms, it stays null until setWorktaskUserFeedback is
     * called.
     */
    private WorktaskUserFeedbackBean worktaskUserFeedback;


    public WorktaskSevcForm getWorktaskSevcForm() {
        return worktaskSevcForm;
    }

    public void setWorktaskSevcForm(WorktaskSevcForm worktaskSevcForm) {
        this.worktaskSevcForm = worktaskSevcForm;
    }

    public WorktaskAseForm getWorktaskAseForm() {
        return worktaskAseForm;
    }

    public void setWorktaskAseForm(WorktaskAseForm worktaskAseForm) {
        this.worktaskAseForm = worktaskAseForm;
    }

    public WorktaskSvForm getWorktaskSvForm() {
        return worktaskSvForm;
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

    public int getCommandCode() {
        return commandCode;
    }

    public void setCommandCode(int commandCode) {
        this.commandCode = commandCode;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public int getNextWorktaskStatusCode() {
        return nextWorktaskStatusCode;
    }

    public void setNextWorktaskStatusCode(int nextWorktaskStatusCode) {
        this.nextWorktaskStatusCode = nextWorktaskStatusCode;
    }

    public int getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(int currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }

    public int getProjectPlanApprovalId() {
        return projectPlanApprovalId;
    }

    public void setProjectPlanApprovalId(int projectPlanApprovalId) {
        this.projectPlanApprovalId = projectPlanApprovalId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }



    /**
     * Wraps a single description text and is Serializable so it can be written along with the
     * enclosing bean.
     */
    public static class WorktaskUserFeedbackBean implements Serializable {

        private String descContent;

        public String getDescContent() {
            return descContent;
        }

        public void setDescContent(String descContent) {
            this.descContent = descContent;
        }
    }
}
