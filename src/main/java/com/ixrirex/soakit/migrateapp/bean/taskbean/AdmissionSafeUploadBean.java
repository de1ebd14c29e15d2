/*
 * Carries the upload payload for safety-education files: two numeric ids linking the upload to a
 * team safety record and a session, plus the file list.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class AdmissionSafeUploadBean implements Serializable {
    /**
     * Both ids are primitive ints, so an id that was never set goes out as 0 rather than null.
     */
    private int teamSafetyRecId;
    private int safeEduId;
    private List<FileBean> files;

    public int getTeamSafetyRecId() {
        return teamSafetyRecId;
    }

    public void setTeamSafetyRecId(int teamSafetyRecId) {
        this.teamSafetyRecId = teamSafetyRecId;
    }

    public int getSafeEduId() {
        return safeEduId;
    }

    public void setSafeEduId(int safeEduId) {
        this.safeEduId = safeEduId;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setFiles(List<FileBean> files) {
        this.files = files;
    }
}
