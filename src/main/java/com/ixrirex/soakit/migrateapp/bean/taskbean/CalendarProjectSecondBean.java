/*
 * Serializable wrapper around a list of plan value objects, read and replaced through
 * getProjectPlanEvent and setProjectPlanEvent.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarProjectSecondBean implements Serializable {
    /**
     * Starts as an empty list, so the getter returns non-null until the setter is handed null; the
     * getter returns this live list.
     */
    private ArrayList<CalendarProjectPlanVo> avaliableSecondPlanList = new ArrayList<>(); //子项目计划列表

    public ArrayList<CalendarProjectPlanVo> getProjectPlanEvent() {
        return avaliableSecondPlanList;
    }

    public void setProjectPlanEvent(ArrayList<CalendarProjectPlanVo> avaliableSecondPlanList) {
        this.avaliableSecondPlanList = avaliableSecondPlanList;
    }
}
