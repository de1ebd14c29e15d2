/*
 * Holds a project's sector settings as four nullable fields: a project id, a divide-sector flag, a
 * sector id and the sector details carried as one String. The fixed serialVersionUID keeps earlier
 * serialized forms readable for as long as it stays unchanged.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import java.io.Serializable;

/** 划分信息Bean */
public class ProjectSectorForm implements Serializable {
    
    /** Constants */
    private static final long serialVersionUID = -4143312460668951157L;
    private Integer projectId;
    /**
     * An Integer flag, so it may be null as well as any int value; this class enforces no range.
     */
    private Integer isDivideSector;
    /**
     * Sector details are held as a single String, and this class does no splitting or parsing of
     * it.
     */
    private String sectorDetailList;
    private Integer sectorId;
    public Integer getProjectId() {
        return projectId;
    }
    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }
    public Integer getIsDivideSector() {
        return isDivideSector;
    }
    public void setIsDivideSector(Integer isDivideSector) {
        this.isDivideSector = isDivideSector;
    }
    public String getSectorDetailList() {
        return sectorDetailList;
    }
    public void setSectorDetailList(String sectorDetailList) {
        this.sectorDetailList = sectorDetailList;
    }
    public Integer getSectorId() {
        return sectorId;
    }
    public void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
    }
}
