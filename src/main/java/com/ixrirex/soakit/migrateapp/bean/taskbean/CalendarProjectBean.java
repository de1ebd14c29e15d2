/*
 * Groups a project's calendar content under one order name: project plan events, duty events and
 * equipment entries. Each list starts empty so the getters return a non-null list unless a setter
 * is given null.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarProjectBean implements Serializable {
    private String orderName;
    /**
     * All three lists start empty, so callers can add to them at once without a null check.
     */
    private ArrayList<CalendarProjectPlanVo> projectPlanEvent = new ArrayList<>();
    private ArrayList<CalendarDutyVo> dutyEvent = new ArrayList<>();
    private ArrayList<TCalendarEquipment> equipmentList = new ArrayList<>();

    /**
     * Returns the live list, so a caller's additions change this bean.
     */
    public ArrayList<CalendarDutyVo> getDutyEvent() {
        return this.dutyEvent;
    }

    /**
     * Replaces the list reference without copying; passing null makes later getDutyEvent calls
     * return null.
     */
    public void setDutyEvent(ArrayList<CalendarDutyVo> dutyEvent) {
        this.dutyEvent = dutyEvent;
    }

    public String getOrderName() {
        return this.orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public ArrayList<TCalendarEquipment> getEquipmentList() {
        return equipmentList;
    }

    public void setEquipmentList(ArrayList<TCalendarEquipment> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public ArrayList<CalendarProjectPlanVo> getProjectPlanEvent() {
        return projectPlanEvent;
    }

    public void setProjectPlanEvent(ArrayList<CalendarProjectPlanVo> projectPlanEvent) {
        this.projectPlanEvent = projectPlanEvent;
    }
}
