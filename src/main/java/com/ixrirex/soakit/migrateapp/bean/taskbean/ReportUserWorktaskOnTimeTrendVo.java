/*
 * Holds the ReportWorktaskItemVo entries that make up an on-time completion trend.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 按时完成的趋势
 */
public class ReportUserWorktaskOnTimeTrendVo implements Serializable {
    private List<ReportWorktaskItemVo> itemVoList;

    public List<ReportWorktaskItemVo> getItemVoList() {
        return itemVoList;
    }
}
