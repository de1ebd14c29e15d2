/*
 * Holds one plan's id, title and dates for Gson; the annotations map Title, startDate and endDate
 * to the keys PlanName, Start and End.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class ProjectPlan implements Serializable {
    /**
     * PlanId has no annotation, so Gson uses the key PlanId.
     */
    public String PlanId;
    @SerializedName(value = "PlanName")
    public String Title;
    @SerializedName(value = "Start")
    public Date startDate;
    @SerializedName(value = "End")
    public Date endDate;

    public ProjectPlan (String planId, String title, Date sDate, Date eDate) {
        this.PlanId = planId;
        this.Title = title;
        this.startDate = sDate;
        this.endDate = eDate;
    }
}
