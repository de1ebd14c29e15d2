/*
 * Bundles the data for one screen into a single serializable object: a partial record, user-work
 * and subcontract-company lists, a default sector, two TSysStdcode code lists, an edit-authored
 * record and a business record. Values go in through the setters and come out through the getters.
 * Each accessor is a direct field read or write with no checks, copies or defaults, so every field
 * that was not set is null.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectBusineseVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectPartialVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractEditAuthored;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 工程组部分 分批 跳转 自定义返回 */
public class ProjectPartialUserWorkBean implements Serializable {
    
    /**
     * Set independently of the lists below; the bean does nothing to keep this record and their
     * contents consistent.
     */
    private ProjectPartialVo projectPartial;
    
    /**
     * The getter hands back the same list the setter received, so a change made by either the
     * filler or the reader is seen by both.
     */
    private List<UserWorkVo> userWorkList;
    
    private List<SubcontractCompanyVo> subcontractList;
    
    private ProjectSectorVo defaultProjectSector;
    
    /**
     * Shares the element type TSysStdcode with workTypeItemizes; the two lists are kept apart, and
     * the caller chooses which codes go in each.
     */
    private List<TSysStdcode> valuationMethods;
    
    private List<TSysStdcode> workTypeItemizes;
    
    /**
     * Stored and returned exactly as given; the bean never inspects it, so any permission decision
     * based on it is made by the caller.
     */
    private TProjectSubcontractEditAuthored editAuthored;
    
    private ProjectBusineseVo projectBusinese;
    

    public ProjectBusineseVo getProjectBusinese() {
        return projectBusinese;
    }

    public void setProjectBusinese(ProjectBusineseVo projectBusinese) {
        this.projectBusinese = projectBusinese;
    }

    public TProjectSubcontractEditAuthored getEditAuthored() {
        return editAuthored;
    }

    public void setEditAuthored(TProjectSubcontractEditAuthored editAuthored) {
        this.editAuthored = editAuthored;
    }

    public List<TSysStdcode> getWorkTypeItemizes() {
        return workTypeItemizes;
    }

    public void setWorkTypeItemizes(List<TSysStdcode> workTypeItemizes) {
        this.workTypeItemizes = workTypeItemizes;
    }

    public List<TSysStdcode> getValuationMethods() {
        return valuationMethods;
    }

    public void setValuationMethods(List<TSysStdcode> valuationMethods) {
        this.valuationMethods = valuationMethods;
    }

    public ProjectSectorVo getDefaultProjectSector() {
        return defaultProjectSector;
    }

    public void setDefaultProjectSector(ProjectSectorVo defaultProjectSector) {
        this.defaultProjectSector = defaultProjectSector;
    }

    public List<UserWorkVo> getUserWorkList() {
        return userWorkList;
    }

    public void setUserWorkList(List<UserWorkVo> userWorkList) {
        this.userWorkList = userWorkList;
    }

    public ProjectPartialVo getProjectPartial() {
        return projectPartial;
    }

    public void setProjectPartial(ProjectPartialVo projectPartial) {
        this.projectPartial = projectPartial;
    }

    public List<SubcontractCompanyVo> getSubcontractList() {
        return subcontractList;
    }

    public void setSubcontractList(List<SubcontractCompanyVo> subcontractList) {
        this.subcontractList = subcontractList;
    }
}
