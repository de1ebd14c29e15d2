/*
 * Serializable wrapper that holds the list of hazard source identification details under one named
 * property.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class AllHazardSourceListBean implements Serializable {
    /**
     * Null until the setter is called, since no initializer is given.
     */
    private List<HazardSourceIdentifyDetailVo> identifyDetailList;

    public List<HazardSourceIdentifyDetailVo> getIdentifyDetailList() {
        return identifyDetailList;
    }

    public void setIdentifyDetailList(List<HazardSourceIdentifyDetailVo> identifyDetailList) {
        this.identifyDetailList = identifyDetailList;
    }
}
