/*
 * Serializable holder pairing a worktask detail object with its option map and title object.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class StatictisMyTaskRightBean implements Serializable {
    public ReportUserWorktaskDetailVo detailVo;
    public ReportUserWorktaskOptionMap optionMap;
    public ReportUserWorktaskTitleVo titleVo;

}
