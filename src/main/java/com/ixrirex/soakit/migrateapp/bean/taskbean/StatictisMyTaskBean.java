/*
 * Groups eight worktask report objects and two strings into one Serializable holder with public
 * fields; Java serialization succeeds only if each referenced report type is serializable too.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class StatictisMyTaskBean implements Serializable {
    public ReportUserWorktaskLevelTrendVo levelTrendVo;
    public ReportUserWorktaskOnTimeTrendVo onTimeTrendVo;
    public ReportUserWorktaskOptionMap optionMap;
    public String overview;
    public ReportUserWorktaskSummaryByRoleVo roleVo;
    public ReportUserWorktaskSummaryByStatusVo statusVo;
    public ReportUserWorktaskSummaryVo summaryVo;
    public ReportUserWorktaskTitleVo titleVo;
    public ReportUserWorktaskSummaryByTypeVo typeVo;
    public String userPoint;
}
