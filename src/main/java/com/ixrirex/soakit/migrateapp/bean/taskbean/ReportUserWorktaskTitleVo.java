/*
 * Holds the texts for a statistics page header: left and right titles, the chosen date and project
 * as strings, the project id and a remark. Only the date, project name and project id have
 * setters, so these three are the values a caller can change after the object is built.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 统计页的标题
 */
public class ReportUserWorktaskTitleVo implements Serializable {
    private String leftTitle;
    private String rightTitle;
    private String selectDate;
    private String selectProject;
    private int projectId;
    private String remark;

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getSelectDate() {
        return selectDate;
    }

    /**
     * selectDate, selectProject and projectId are set independently; updating the project name
     * does not change the id, so callers set both to keep them matched.
     */
    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getSelectProject() {
        return selectProject;
    }

    public void setSelectProject(String selectProject) {
        this.selectProject = selectProject;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getRemark() {
        return remark;
    }
}
