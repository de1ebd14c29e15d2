/*
 * Groups the pieces of a company task-statistics report: three overview strings, title and user
 * objects kept as the interface returned them, an option map, trend and distribution objects,
 * counts, efficiency details and rankings. Every field is public and null until assigned, so views
 * must null-check each part.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class CompanyStatictisCommonBean implements Serializable{

    public String overview1;                                //概述信息1
    public String overview2;                                //概述信息2
    public String overview3;                                //概述信息3

    public ReportUserWorktaskTitleVo titleVo;               //接口原样返回
    public ReportUserWorktaskUserVo userVo;                 //接口原样返回

    public ReportUserWorktaskOptionMap optionMap;           //组织部门选项
    public ReportUserWorktaskLevelTrendVo levelTrendVo;     //任务风险等级分布（趋势）
    public ReportUserWorktaskOnTimeTrendVo onTimeTrendVo;   //任务按时完成情况（趋势）

    public ReportUserWorktaskSummaryByStatusVo statusVo;    //各角色任务分布（百分比）
    public ReportUserWorktaskSummaryVo summaryVo;           //各回合任务分布（百分比）

    /**
     * projectVo and companyVo share one type, so only the field name tells a project count from a
     * company count.
     */
    public ReportUserWorktaskCompanyVo projectVo;           //项目数
    public ReportUserWorktaskCompanyVo companyVo;           //公司数
    public ReportUserWorktaskDeptVo deptVo;                 //部门数

    public ReportUserWorktaskDetailVo detailVo;             //任务执行回合效率

    /**
     * projectRankVo and deptRankVo share one type as well, so the field chosen decides which
     * ranking is shown.
     */
    public ReportUserWorktaskProjectRankVo projectRankVo;   //当前组织项目排名
    public ReportUserWorktaskProjectRankVo deptRankVo;      //当前组织公司排名
}
