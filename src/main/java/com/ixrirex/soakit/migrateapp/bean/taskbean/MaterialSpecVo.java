/*
 * Holds one material specification entry as plain mutable fields with no logic: an int id
 * defaulting to 0, a name, and a material code. Its fixed serialVersionUID matches the other fixed
 * ones in this package.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialSpecVo implements Serializable {
    private static final long serialVersionUID = 8781503199342512208L;
    private String materialCode;
    private int materialSpecId;
    private String materialSpecName;
    public int getMaterialSpecId() {
        return materialSpecId;
    }

    public void setMaterialSpecId(int materialSpecId) {
        this.materialSpecId = materialSpecId;
    }

    public String getMaterialSpecName() {
        return materialSpecName;
    }

    public void setMaterialSpecName(String materialSpecName) {
        this.materialSpecName = materialSpecName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }
}
