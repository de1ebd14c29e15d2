/*
 * Holds one detail record: its id and pcrId, the acting user's roleCode and isLeaderOrTeamer flag,
 * a case description, attached files, modification text and measure counts. State sits in private
 * fields behind plain accessors, and toString prints every field. No method checks or derives a
 * value, so whoever fills it must keep the fields consistent.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class ProjectPcrDetailForm implements Serializable {
    private static final long serialVersionUID = 7474163718431076958L;
    /**
     * Int ids default to 0, so an unset id and an id of 0 look the same; this holds for pcrId and
     * userId too.
     */
    private int id;
    /**标识当前用户代表的(角色)**/
    private String roleCode;
    /**标识当前用户是否是小组长或者组员**/
    private int isLeaderOrTeamer;
    private int professionalType;
    private int userId;
    private int pcrId;
    private String detailStatus;
    private String caseDesc;
    /**
     * Null until setFiles is called; getFiles hands back the same list object, so changes made
     * through it show up here.
     */
    private List<FileBean> files;
    private String modifyContent;
    private String modifyAdvice;
    private int measurePlace;
    private int placeCount;
    /**
     * passRate is a separate String and is never derived from passCount and placeCount here; with
     * placeCount 10 and passCount 8 the rate stays whatever the caller stored.
     */
    private int passCount;
    private String passRate;


    /**
     * String fields are wrapped in single quotes, so a null roleCode prints as roleCode='null' and
     * cannot be told from the text null; files uses the list's own toString.
     */
    @Override
    public String toString() {
        return "ProjectPcrDetailForm{" +
                "id=" + id +
                ", roleCode='" + roleCode + '\'' +
                ", isLeaderOrTeamer=" + isLeaderOrTeamer +
                ", professionalType=" + professionalType +
                ", userId=" + userId +
                ", pcrId=" + pcrId +
                ", detailStatus='" + detailStatus + '\'' +
                ", caseDesc='" + caseDesc + '\'' +
                ", files=" + files +
                ", modifyContent='" + modifyContent + '\'' +
                ", modifyAdvice='" + modifyAdvice + '\'' +
                ", measurePlace=" + measurePlace +
                ", placeCount=" + placeCount +
                ", passCount=" + passCount +
                ", passRate='" + passRate + '\'' +
                '}';
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getDetailStatus() {
        return detailStatus;
    }

    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }

    public int getIsLeaderOrTeamer() {
        return isLeaderOrTeamer;
    }

    /**
     * isLeaderOrTeamer is stored as a bare int; this class gives no meaning to its values and does
     * not limit them.
     */
    public void setIsLeaderOrTeamer(int isLeaderOrTeamer) {
        this.isLeaderOrTeamer = isLeaderOrTeamer;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public void setModifyContent(String modifyContent) {
        this.modifyContent = modifyContent;
    }

    public String getModifyAdvice() {
        return modifyAdvice;
    }

    public void setModifyAdvice(String modifyAdvice) {
        this.modifyAdvice = modifyAdvice;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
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

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public int getProfessionalType() {
        return professionalType;
    }

    public void setProfessionalType(int professionalType) {
        this.professionalType = professionalType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPcrId() {
        return pcrId;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public String getCaseDesc() {
        return caseDesc;
    }

    public void setCaseDesc(String caseDesc) {
        this.caseDesc = caseDesc;
    }
}
