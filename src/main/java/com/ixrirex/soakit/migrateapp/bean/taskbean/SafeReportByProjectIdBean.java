/*
 * Wraps a single public list of SafetyMonthlyVo items, which is null until assigned.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 *  安全汇总 获取某一项目某一天的安全数据
 */
public class SafeReportByProjectIdBean implements Serializable {
    public List<SafetyMonthlyVo> SafetyMonthlyList;
}
