/*
 * Wraps a single projectPlanDesc string, null until set, as a serializable bean with one getter
 * and one setter.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class ProjectPlanDescBean implements Serializable {
    private String projectPlanDesc;

    public String getProjectPlanDesc() {
        return projectPlanDesc;
    }

    public void setProjectPlanDesc(String projectPlanDesc) {
        this.projectPlanDesc = projectPlanDesc;
    }
}
