/*
 * Holds the ReportWorktaskItemVo entries of a summary grouped by type.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 按类型的汇总
 */
public class ReportUserWorktaskSummaryByTypeVo implements Serializable {
    private List<ReportWorktaskItemVo> itemList;

    public List<ReportWorktaskItemVo> getItemList() {
        return itemList;
    }
}
