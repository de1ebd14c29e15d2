/*
 * Holds a work-task record with ids, status, a level, descriptions and leader and teammate name
 * slots numbered 1 to 13, as a plain Java-serializable bean. WorktaskPcrFormExtendBean embeds it
 * and writes it into a Parcel with writeSerializable, so default Java serialization of these
 * fields, not hand-written code, decides the bytes. Each field has a plain getter and setter that
 * store or return the value without checks, and the accessors are declared out of field order.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class WorktaskPcrForm implements Serializable {
    /**
     * Pinning the UID lets streams written before a field is added or removed still deserialize,
     * with new fields taking 0 or null; changing this value makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2309634255878253508L;
    /**
     * Int ids default to 0 in a form created with no setter calls, so 0 cannot be told apart from
     * an id that was never set.
     */
    private int worktaskId;
    private int seasonIndex;
    private int pcrId;
    private String pcrCode;
    private String pcrName;
    private int companyId;
    private int projectId;
    /**
     * Status is kept as free text; no set of allowed codes is enforced here.
     */
    private String currentWorktaskStatusCode;

    private int importLevel;
    /**
     * checkTime is a string, so no date format is parsed or checked by this class.
     */
    private String checkTime;
    private String creator;
    private String incharge;
    /**
     * Leader and teammate names come in pairs numbered 1 to 13, each an independent nullable
     * string; nothing ties a teammate to its leader or requires slots to be filled in order.
     */
    private String teamLeader1;
    private String teamMate1;
    private String teamLeader2;
    private String teamMate2;
    private String teamLeader3;
    private String teamMate3;
    private String teamLeader4;
    private String teamMate4;
    private String teamLeader5;
    private String teamMate5;
    private String teamLeader6;
    private String teamMate6;
    private String teamLeader7;
    private String teamMate7;
    private String teamLeader8;
    private String teamMate8;
    /**
     * Slot 9 has only a leader field; there is no teamMate9 field or accessor, so slot 9 carries
     * one name instead of a pair.
     */
    private String teamLeader9;
    private String teamLeader10;
    private String teamMate10;
    private String teamLeader11;
    private String teamMate11;
    private String teamLeader12;
    private String teamMate12;
    private String teamLeader13;
    private String teamMate13;

    /**
     * Description texts are stored as given, with no length limit applied.
     */
    private String projectPlanDesc;
    private String projectDesc;
    /**
     * Held as an int rather than a boolean, so any value set here is kept and serialized
     * unchanged; this class gives no meaning to particular values.
     */
    private int isSubCompany;
    /**
     * Also carried by WorktaskPccForm; the two forms are separate objects and nothing here copies
     * one value to the other.
     */
    private int targetProjectId;

    /**
     * The numbered accessors for slots 10 to 13 sit here ahead of the others; the setters for
     * every slot simply overwrite the field, including with null.
     */
    public String getTeamLeader11() {
        return teamLeader11;
    }

    public void setTeamLeader11(String teamLeader11) {
        this.teamLeader11 = teamLeader11;
    }

    public String getTeamMate11() {
        return teamMate11;
    }

    public void setTeamMate11(String teamMate11) {
        this.teamMate11 = teamMate11;
    }

    public String getTeamLeader12() {
        return teamLeader12;
    }

    public void setTeamLeader12(String teamLeader12) {
        this.teamLeader12 = teamLeader12;
    }

    public String getTeamMate12() {
        return teamMate12;
    }

    public void setTeamMate12(String teamMate12) {
        this.teamMate12 = teamMate12;
    }

    public String getTeamLeader13() {
        return teamLeader13;
    }

    public void setTeamLeader13(String teamLeader13) {
        this.teamLeader13 = teamLeader13;
    }

    public String getTeamMate13() {
        return teamMate13;
    }

    public void setTeamMate13(String teamMate13) {
        this.teamMate13 = teamMate13;
    }

    /**
     * Returns the stored int as set, 0 if never set.
     */
    public int getIsSubCompany() {
        return isSubCompany;
    }

    public void setIsSubCompany(int isSubCompany) {
        this.isSubCompany = isSubCompany;
    }

    public int getTargetProjectId() {
        return targetProjectId;
    }

    public void setTargetProjectId(int targetProjectId) {
        this.targetProjectId = targetProjectId;
    }

    public String getTeamLeader10() {
        return teamLeader10;
    }

    public void setTeamLeader10(String teamLeader10) {
        this.teamLeader10 = teamLeader10;
    }

    public String getTeamMate10() {
        return teamMate10;
    }

    public void setTeamMate10(String teamMate10) {
        this.teamMate10 = teamMate10;
    }

    public String getTeamLeader9() {
        return teamLeader9;
    }

    public void setTeamLeader9(String teamLeader9) {
        this.teamLeader9 = teamLeader9;
    }

    /**
     * getWorktaskId and setWorktaskId are split around the description accessors but act on the
     * same field.
     */
    public int getWorktaskId() {
        return worktaskId;
    }
    public String getProjectDesc() {
        return projectDesc;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public String getProjectPlanDesc() {
        return projectPlanDesc;
    }

    public void setProjectPlanDesc(String projectPlanDesc) {
        this.projectPlanDesc = projectPlanDesc;
    }


    public void setWorktaskId(int worktaskId) {
        this.worktaskId = worktaskId;
    }

    /**
     * seasonIndex is returned as stored; no range is enforced, so negative or out-of-range values
     * pass through.
     */
    public int getSeasonIndex() {
        return seasonIndex;
    }

    public void setSeasonIndex(int seasonIndex) {
        this.seasonIndex = seasonIndex;
    }

    public int getPcrId() {
        return pcrId;
    }

    public void setPcrId(int pcrId) {
        this.pcrId = pcrId;
    }

    public String getPcrCode() {
        return pcrCode;
    }

    public void setPcrCode(String pcrCode) {
        this.pcrCode = pcrCode;
    }

    public String getPcrName() {
        return pcrName;
    }

    public void setPcrName(String pcrName) {
        this.pcrName = pcrName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getImportLevel() {
        return importLevel;
    }

    public void setImportLevel(int importLevel) {
        this.importLevel = importLevel;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    /**
     * Getters for unfilled slots return null, so callers displaying names must handle null.
     */
    public String getTeamLeader1() {
        return teamLeader1;
    }

    public void setTeamLeader1(String teamLeader1) {
        this.teamLeader1 = teamLeader1;
    }

    public String getTeamMate1() {
        return teamMate1;
    }

    public void setTeamMate1(String teamMate1) {
        this.teamMate1 = teamMate1;
    }

    public String getTeamLeader2() {
        return teamLeader2;
    }

    public void setTeamLeader2(String teamLeader2) {
        this.teamLeader2 = teamLeader2;
    }

    public String getTeamMate2() {
        return teamMate2;
    }

    public void setTeamMate2(String teamMate2) {
        this.teamMate2 = teamMate2;
    }

    public String getTeamLeader3() {
        return teamLeader3;
    }

    public void setTeamLeader3(String teamLeader3) {
        this.teamLeader3 = teamLeader3;
    }

    public String getTeamMate3() {
        return teamMate3;
    }

    public void setTeamMate3(String teamMate3) {
        this.teamMate3 = teamMate3;
    }

    public String getTeamLeader4() {
        return teamLeader4;
    }

    public void setTeamLeader4(String teamLeader4) {
        this.teamLeader4 = teamLeader4;
    }

    public String getTeamMate4() {
        return teamMate4;
    }

    public void setTeamMate4(String teamMate4) {
        this.teamMate4 = teamMate4;
    }

    public String getTeamLeader5() {
        return teamLeader5;
    }

    public void setTeamLeader5(String teamLeader5) {
        this.teamLeader5 = teamLeader5;
    }

    public String getTeamMate5() {
        return teamMate5;
    }

    public void setTeamMate5(String teamMate5) {
        this.teamMate5 = teamMate5;
    }

    public String getTeamLeader6() {
        return teamLeader6;
    }

    public void setTeamLeader6(String teamLeader6) {
        this.teamLeader6 = teamLeader6;
    }

    public String getTeamMate6() {
        return teamMate6;
    }

    public void setTeamMate6(String teamMate6) {
        this.teamMate6 = teamMate6;
    }

    public String getTeamLeader7() {
        return teamLeader7;
    }

    public void setTeamLeader7(String teamLeader7) {
        this.teamLeader7 = teamLeader7;
    }

    public String getTeamMate7() {
        return teamMate7;
    }

    public void setTeamMate7(String teamMate7) {
        this.teamMate7 = teamMate7;
    }

    public String getTeamLeader8() {
        return teamLeader8;
    }

    public void setTeamLeader8(String teamLeader8) {
        this.teamLeader8 = teamLeader8;
    }

    public String getTeamMate8() {
        return teamMate8;
    }

    public void setTeamMate8(String teamMate8) {
        this.teamMate8 = teamMate8;
    }

    /**
     * Returns the status text as last set, or null if no setter call has been made.
     */
    public String getCurrentWorktaskStatusCode() {
        return currentWorktaskStatusCode;
    }

    public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
        this.currentWorktaskStatusCode = currentWorktaskStatusCode;
    }
}
