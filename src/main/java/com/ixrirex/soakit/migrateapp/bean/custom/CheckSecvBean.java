/*
 * Holds two integer flags, a sector flag and an identity flag, as a Serializable value. The
 * two-argument constructor sets both, and the empty one leaves both at 0.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import java.io.Serializable;

/**
 * 责任部门和质安人员标记
 */

public class CheckSecvBean implements Serializable {
    private int sectorFlag;
    private int identityFlag;

    public CheckSecvBean() {
    }

    public CheckSecvBean(int sectorFlag, int identityFlag) {
        this.sectorFlag = sectorFlag;
        this.identityFlag = identityFlag;
    }

    public int getSectorFlag() {
        return sectorFlag;
    }

    public void setSectorFlag(int sectorFlag) {
        this.sectorFlag = sectorFlag;
    }

    public int getIdentityFlag() {
        return identityFlag;
    }

    public void setIdentityFlag(int identityFlag) {
        this.identityFlag = identityFlag;
    }
}
