/*
 * Serializable holder pairing an int record count with a MaterVefPlanInfo object, both public
 * fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterRecoderBean implements Serializable {

    /**
     * HasVefMaterialRecordCount : 0
     * MaterialVefPlanInfo : null
     */

    public int HasVefMaterialRecordCount;
    public MaterVefPlanInfo MaterialVefPlanInfo;
}
