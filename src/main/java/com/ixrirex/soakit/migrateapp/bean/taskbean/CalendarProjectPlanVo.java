/*
 * Serializable value object for one project-plan node. It carries the owning project, plan
 * identifiers, the plan name, start and end times as strings, a TCalendarEvent for each end, a
 * sort key, icons, and a child list of the same type, so instances nest into a plan tree.
 * View-only selection and removal flags travel with the data and are printed by toString. Getters
 * hand back the stored references and setters keep whatever reference they are given, so callers
 * share the child list and events with this object.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 项目计划列表数据实体
 */
public class CalendarProjectPlanVo implements Serializable {
    /**
     * Pinning the serialVersionUID lets serialized instances still deserialize after
     * recompilation; changing it makes previously serialized data unreadable.
     */
    private static final long serialVersionUID = -4311014852662936354L;
    /**
     * projectId and projectName are 0 and null until set; nothing here requires them.
     */
    private int projectId;
    private String projectName;
    private int projectPlanId; //项目计划Id
    /**
     * Set independently of subCalendarProjectPlanVoList, so a child's parentPlanId matches its
     * parent's projectPlanId only if whoever builds the tree sets both.
     */
    private int parentPlanId; //父项目计划Id
    private String projectPlanName; //项目计划名称
    /**
     * Both times are kept as plain strings and never parsed here, so their format is whatever the
     * producer supplied.
     */
    private String planStartTime; //项目计划开始时间
    private String planEndTime; //项目计划结束时间
    /**
     * These fields are not transient, so serializing an instance with a non-null event also
     * serializes that TCalendarEvent, which must itself be Serializable or writing fails with
     * NotSerializableException.
     */
    private TCalendarEvent startEvent; //项目计划开始时间event
    private TCalendarEvent endEvent; //项目计划结束时间event
    /**
     * Only stored here; any ordering by this key is done by callers.
     */
    private long sortNumber; //排序字段

    private String startIcon;
    private String endIcon;
    /**
     * Null by default, so getSubCalendarProjectPlanVoList returns null for a node whose children
     * were never set; serialization and toString walk this list recursively, one level per tree
     * depth.
     */
    private ArrayList<CalendarProjectPlanVo> subCalendarProjectPlanVoList; //子项目计划列表
    /**
     * The default of 0 matches neither 1 nor 2 until a value is assigned.
     */
    private int isAdd; //是否有添加按钮  1：有  2：没有

    //Temp Data For View
    private int removable = 1; //是否能删除
    /**
     * Public fields, unlike the private ones above, so views change them directly; both start at
     * 1, the unselected state.
     */
    public int checkStatusStart = 1;  //start是否被选中 1：未被选中  2：被选中
    public int checkStatusEnd = 1;   //end是否被选中 1：未被选中  2：被选中

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public int getRemovable() {
        return removable;
    }

    public void setRemovable(int removable) {
        this.removable = removable;
    }

    /**
     * Returns the live list, so adding or removing items changes this node's children.
     */
    public ArrayList<CalendarProjectPlanVo> getSubCalendarProjectPlanVoList() {
        return subCalendarProjectPlanVoList;
    }

    /**
     * Stores the given list without copying it; passing null makes the node look childless to
     * callers that null-check.
     */
    public void setSubCalendarProjectPlanVoList(ArrayList<CalendarProjectPlanVo> subCalendarProjectPlanVoList) {
        this.subCalendarProjectPlanVoList = subCalendarProjectPlanVoList;
    }

    public String getEndIcon() {
        return endIcon;
    }

    public void setEndIcon(String endIcon) {
        this.endIcon = endIcon;
    }

    public String getStartIcon() {
        return startIcon;
    }

    public void setStartIcon(String startIcon) {
        this.startIcon = startIcon;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public int getProjectPlanId() {
        return projectPlanId;
    }

    public void setProjectPlanId(int projectPlanId) {
        this.projectPlanId = projectPlanId;
    }

    public int getParentPlanId() {
        return parentPlanId;
    }

    public void setParentPlanId(int parentPlanId) {
        this.parentPlanId = parentPlanId;
    }

    public String getProjectPlanName() {
        return projectPlanName;
    }

    public void setProjectPlanName(String projectPlanName) {
        this.projectPlanName = projectPlanName;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public TCalendarEvent getStartEvent() {
        return startEvent;
    }

    public void setStartEvent(TCalendarEvent startEvent) {
        this.startEvent = startEvent;
    }

    public TCalendarEvent getEndEvent() {
        return endEvent;
    }

    public void setEndEvent(TCalendarEvent endEvent) {
        this.endEvent = endEvent;
    }

    public long getSortNumber() {
        return sortNumber;
    }

    public void setSortNumber(long sortNumber) {
        this.sortNumber = sortNumber;
    }

    @Override
    public String toString() {
        // Child nodes are printed through ArrayList.toString, which calls each child's toString,
        // so the output grows with the whole subtree; unset references print as "null".
        return "CalendarProjectPlanVo{" +
                "projectId=" + projectId +
                ", projectName='" + projectName + '\'' +
                ", projectPlanId=" + projectPlanId +
                ", parentPlanId=" + parentPlanId +
                ", projectPlanName='" + projectPlanName + '\'' +
                ", planStartTime='" + planStartTime + '\'' +
                ", planEndTime='" + planEndTime + '\'' +
                ", startEvent=" + startEvent +
                ", endEvent=" + endEvent +
                ", sortNumber=" + sortNumber +
                ", startIcon='" + startIcon + '\'' +
                ", endIcon='" + endIcon + '\'' +
                ", subCalendarProjectPlanVoList=" + subCalendarProjectPlanVoList +
                ", isAdd=" + isAdd +
                ", removable=" + removable +
                ", checkStatusStart=" + checkStatusStart +
                ", checkStatusEnd=" + checkStatusEnd +
                '}';
    }
}
