/*
 * Serializable wrapper carrying one ProjectPcrVo through a plain getter and setter; the field
 * stays null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class PcrDetailBean implements Serializable{
    private ProjectPcrVo projectPcrVo;

    public ProjectPcrVo getProjectPcrVo() {
        return projectPcrVo;
    }

    public void setProjectPcrVo(ProjectPcrVo projectPcrVo) {
        this.projectPcrVo = projectPcrVo;
    }
}
