/*
 * Serializable wrapper holding one UserWorkListBean list. The getter returns the stored list
 * itself, which stays null until the setter runs.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class ProjectOrganizationBean implements Serializable{
    private List<UserWorkListBean> ProjectOrgList;

    public List<UserWorkListBean> getProjectOrgList() {
        return ProjectOrgList;
    }

    public void setProjectOrgList(List<UserWorkListBean> ProjectOrgList) {
        this.ProjectOrgList = ProjectOrgList;
    }
}
