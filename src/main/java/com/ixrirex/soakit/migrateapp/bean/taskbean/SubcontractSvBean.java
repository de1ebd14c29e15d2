/*
 * Identifies one subcontract visa by id, together with its subcontract company name and team group
 * name, all read-only.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 分包签证
 */
public class SubcontractSvBean implements Serializable {
    private int svId;
    private String subcontractCompanyName;
    private String teamGroupName;

    public int getSvId() {
        return svId;
    }

    public String getSubcontractCompanyName() {
        return subcontractCompanyName;
    }

    public String getTeamGroupName() {
        return teamGroupName;
    }
}
