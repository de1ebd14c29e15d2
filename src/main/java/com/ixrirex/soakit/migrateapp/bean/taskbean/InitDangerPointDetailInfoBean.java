/*
 * Bundles six lists for initializing danger-point detail info: four lists of TSysStdcode entries
 * for construction stage, important level, hazard source level and identification method, plus a
 * TProjectPlan list and a THazardSourceType list. Each setter stores the given reference and each
 * getter returns it, with no copying and no default, so every getter returns null until its setter
 * has run.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class InitDangerPointDetailInfoBean implements Serializable {

    /**
     * These list names match code fields of HazardSourceIdentifyDetailVo such as constStageCode
     * and importantLevelCode; nothing in this class links them to each other.
     */
    private List<TSysStdcode> constStageCodeList;
    private List<TSysStdcode> importantLevelCodeList;

    public List<TSysStdcode> getImportantLevelCodeList() {
        return importantLevelCodeList;
    }

    public void setImportantLevelCodeList(List<TSysStdcode> importantLevelCodeList) {
        this.importantLevelCodeList = importantLevelCodeList;
    }

    public List<TSysStdcode> getConstStageCodeList() {
        return constStageCodeList;
    }

    public void setConstStageCodeList(List<TSysStdcode> constStageCodeList) {
        this.constStageCodeList = constStageCodeList;
    }

    private List<TSysStdcode> hazardSourceLevelCodeList;

    public List<TSysStdcode> getHazardSourceLevelCodeList() {
        return hazardSourceLevelCodeList;
    }

    public void setHazardSourceLevelCodeList(List<TSysStdcode> hazardSourceLevelCodeList) {
        this.hazardSourceLevelCodeList = hazardSourceLevelCodeList;
    }

    private List<TSysStdcode> identifyMethodCodeList;

    public List<TSysStdcode> getIdentifyMethodCodeList() {
        return identifyMethodCodeList;
    }

    public void setIdentifyMethodCodeList(List<TSysStdcode> identifyMethodCodeList) {
        this.identifyMethodCodeList = identifyMethodCodeList;
    }

    /**
     * Fields are declared between accessors; serializing this bean writes all six lists, so their
     * elements must be Serializable or NotSerializableException is thrown.
     */
    private List<TProjectPlan> projectPlanList;

    public List<TProjectPlan> getProjectPlanList() {
        return projectPlanList;
    }

    public void setProjectPlanList(List<TProjectPlan> projectPlanList) {
        this.projectPlanList = projectPlanList;
    }

    private List<THazardSourceType> hazardSourceTypeList;

    public List<THazardSourceType> getHazardSourceTypeList() {
        return hazardSourceTypeList;
    }

    public void setHazardSourceTypeList(List<THazardSourceType> hazardSourceTypeList) {
        this.hazardSourceTypeList = hazardSourceTypeList;
    }
}
