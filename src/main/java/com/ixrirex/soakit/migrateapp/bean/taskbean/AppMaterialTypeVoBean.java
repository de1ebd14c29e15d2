/*
 * Serializable wrapper that carries the list of material categories as one property.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class AppMaterialTypeVoBean implements Serializable {
    private static final long serialVersionUID = 6841058991823063491L;
    /**
     * The field name begins with an upper-case letter, so the setter assigns it without this
     * because the lower-case parameter name is distinct.
     */
    private List<AppMaterialTypeVo> AppMaterialTypeList;

    public List<AppMaterialTypeVo> getAppMaterialTypeList() {
        return AppMaterialTypeList;
    }

    public void setAppMaterialTypeList(List<AppMaterialTypeVo> appMaterialTypeList) {
        AppMaterialTypeList = appMaterialTypeList;
    }
}
