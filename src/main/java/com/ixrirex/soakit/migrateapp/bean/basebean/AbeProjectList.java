/*
 * Holds a list of AbeProject records in the capitalised public field ProjectList, also reachable
 * through getProjectList/setProjectList; the list is null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import java.util.List;

public class AbeProjectList  {
    public List<AbeProject> ProjectList;
    public List<AbeProject> getProjectList() {
        return ProjectList;
    }
    public void setProjectList(List<AbeProject> ProjectList) {
        this.ProjectList = ProjectList;
    }
}
