package com.ixrirex.soakit.migrateapp.bean.taskbean;

/**
 * 按部门的统计, 结构同按公司的统计
 */
public class ReportUserWorktaskDeptVo extends ReportUserWorktaskCompanyVo {
}
