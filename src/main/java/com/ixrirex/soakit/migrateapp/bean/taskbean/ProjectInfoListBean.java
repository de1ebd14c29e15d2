/*
 * Serializable wrapper around one list of AbeProject. The getter returns the stored list itself,
 * not a copy, and returns null until the setter is called.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;

import java.io.Serializable;
import java.util.List;

public class ProjectInfoListBean implements Serializable{
    private List<AbeProject> projectInfoList;

    public List<AbeProject> getProjectInfoList() {
        return projectInfoList;
    }

    public void setProjectInfoList(List<AbeProject> projectInfoList) {
        this.projectInfoList = projectInfoList;
    }
}
