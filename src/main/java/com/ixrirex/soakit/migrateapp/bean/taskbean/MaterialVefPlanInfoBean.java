/*
 * A read-only view of one material verification plan: its id, the work task and supplier it
 * belongs to, and the arrival date and place as strings.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料验收计划
 */
public class MaterialVefPlanInfoBean implements Serializable {
    /**
     * All ids here are primitive ints, so an id that was never set reads as 0, and callers cannot
     * tell 0 from an absent id.
     */
    private int materialVefPlanId;
    private int worktaskId;
    private int materialSupplierId;
    private String materialSupplierName;
    private String gatherDate;  // 进场时间
    private String gatherPlace;  // 进场地点

    public int getMaterialVefPlanId() {
        return materialVefPlanId;
    }

    public int getWorktaskId() {
        return worktaskId;
    }

    public int getMaterialSupplierId() {
        return materialSupplierId;
    }

    public String getMaterialSupplierName() {
        return materialSupplierName;
    }

    public String getGatherDate() {
        return gatherDate;
    }

    public String getGatherPlace() {
        return gatherPlace;
    }
}
