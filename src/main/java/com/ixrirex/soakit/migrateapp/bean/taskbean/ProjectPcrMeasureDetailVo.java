/*
 * Describes one measure row of a pcr: its id and pcrId, the measure place, place and pass counts,
 * a pass rate string, a status code with its statusName, and the commands for that row.
 * ProjectPcrVo keeps a list of these in measureDetailList. Values are only stored and returned;
 * none is computed.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class ProjectPcrMeasureDetailVo implements Serializable {
    private static final long serialVersionUID = 163831477512383351L;
    private int id;
    private int pcrId;
    private int measurePlace;
    private int placeCount;
    private int passCount;
    /**
     * Stored as text, not computed from passCount and placeCount, so the two can disagree.
     */
    private String passRate;
    private String measureStatus;
    private String statusName;
    /**
     * Unlike most lists in ProjectPcrVo this one has no initializer, so getCommandList returns
     * null until setCommandList is called and callers must check before iterating.
     */
    private List<ProjectPcrDetailCmdAuthVo> commandList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPcrId() {
        return pcrId;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public int getMeasurePlace() {
        return measurePlace;
    }

    public void setMeasurePlace(int measurePlace) {
        this.measurePlace = measurePlace;
    }

    public int getPlaceCount() {
        return placeCount;
    }

    public void setPlaceCount(int placeCount) {
        this.placeCount = placeCount;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public String getPassRate() {
        return passRate;
    }

    public void setPassRate(String passRate) {
        this.passRate = passRate;
    }

    public String getMeasureStatus() {
        return measureStatus;
    }

    public void setMeasureStatus(String measureStatus) {
        this.measureStatus = measureStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public List<ProjectPcrDetailCmdAuthVo> getCommandList() {
        return commandList;
    }

    public void setCommandList(List<ProjectPcrDetailCmdAuthVo> commandList) {
        this.commandList = commandList;
    }
}
