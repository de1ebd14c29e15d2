/*
 * Holds the list of ReportWorktaskTrendItemVo periods that make up a risk level trend.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 风险等级的趋势
 */
public class ReportUserWorktaskLevelTrendVo implements Serializable {
    private List<ReportWorktaskTrendItemVo> voList;

    public List<ReportWorktaskTrendItemVo> getVoList() {
        return voList;
    }
}
