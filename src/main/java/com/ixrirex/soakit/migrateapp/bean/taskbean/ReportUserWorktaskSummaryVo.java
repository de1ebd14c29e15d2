/*
 * Holds one summary entry: a title, user, project, an option code and a list of item objects, plus
 * two public fields with no accessors. Fields left unset stay null or 0.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 报表二级界面， 选择项目， 选择指标， 一级汇总
 *
 */
public class ReportUserWorktaskSummaryVo implements Serializable {


    private static final long serialVersionUID = -3076811077370266973L;

    private String title;
    private int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private List<ReportWorktaskItemVo> itemVoList;


    /**
     * Public with no accessors, unlike option below, so it is set and read only by direct field
     * access. An unset value reads as 0.
     */
    public int projectOption;

    private int projectId;

    // option类型
    private int option;

    public List<ReportWorktaskItemVo> getItemVoList() {
        return itemVoList;
    }

    public void setItemVoList(List<ReportWorktaskItemVo> itemVoList) {
        this.itemVoList = itemVoList;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getTitle(){
        return title;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    /**
     * Also public with no accessor methods; it stays null until assigned.
     */
    public String departmentCode;

}
