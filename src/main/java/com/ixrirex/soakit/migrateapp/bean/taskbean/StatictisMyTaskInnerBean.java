/*
 * Serializable wrapper around a single public worktask summary object.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class StatictisMyTaskInnerBean implements Serializable {

    public ReportUserWorktaskSummaryVo summaryVo;

}
