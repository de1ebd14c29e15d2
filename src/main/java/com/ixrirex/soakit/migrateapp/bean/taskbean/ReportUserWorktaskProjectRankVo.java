/*
 * Holds the ranked rows, each a ReportUserProjectRankListVo, in one list.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 排名
 */
public class ReportUserWorktaskProjectRankVo implements Serializable {
    private List<ReportUserProjectRankListVo> itemList;

    public List<ReportUserProjectRankListVo> getItemList() {
        return itemList;
    }
}
