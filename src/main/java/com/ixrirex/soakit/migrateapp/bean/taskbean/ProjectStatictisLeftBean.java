/*
 * Collects three overview strings and a set of ReportUserWorktask report parts, all in public
 * fields that stay null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class ProjectStatictisLeftBean implements Serializable {

	public String overview1;
	public String overview2;
	public String overview3;
	public ReportUserWorktaskTitleVo titleVo;
	public ReportUserWorktaskSummaryVo summaryVo;
	public ReportUserWorktaskUserVo userVo;
	public ReportUserWorktaskDeptVo deptVo;
	public ReportUserWorktaskProjectRankVo userRankVo;
	/**
	 * userRankVo, projectRankVo and deptRankVo share one type, so only the field name tells the
	 * three rankings apart.
	 */
	public ReportUserWorktaskProjectRankVo projectRankVo;
	public ReportUserWorktaskProjectRankVo deptRankVo;
	public ReportUserWorktaskSummaryByStatusVo statusVo;
	public ReportUserWorktaskLevelTrendVo levelTrendVo;
	public ReportUserWorktaskOnTimeTrendVo onTimeTrendVo;
	public ReportUserWorktaskOptionMap optionMap;
}
