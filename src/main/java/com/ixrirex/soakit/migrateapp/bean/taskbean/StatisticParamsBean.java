/*
 * Mutable filter parameters for statistics queries; two reset methods restore defaults and
 * toString renders every field on one line.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class StatisticParamsBean implements Serializable {
    public int projectId = 0;
    public int timeSpan = 1;    // 日期范围 1=今天；2=本周；3=本月；4=今年；5=其他时间范围
    public String remark;     //开始时间-结束时间
    public int worktaskType1 = 0;
    public int option1 = 1;
    public int worktaskType2 = 0;
    /**
     * When a field is added, its initial value must also be repeated in reset and, unless it
     * belongs to the date range, in resetOtherTime.
     */
    public int size = 10;

    @Override
    public String toString() {
        return "StatisticParamsBean{" +
                "projectId=" + projectId +
                ", timeSpan=" + timeSpan +
                ", remark='" + remark + '\'' +
                ", worktaskType1=" + worktaskType1 +
                ", option1=" + option1 +
                ", worktaskType2=" + worktaskType2 +
                ", size=" + size +
                '}';
    }

    /**
     * Restores every field to its declared initial value and clears remark, so a reused instance
     * matches a newly built one.
     */
    public void reset() {
        projectId = 0;
        timeSpan = 1;
        remark = null;
        worktaskType1 = 0;
        option1 = 1;
        worktaskType2 = 0;
        size = 10;
    }

    /**
     * Same as reset but keeps timeSpan and remark, so the chosen date range survives: with
     * timeSpan 5 and a custom remark, both stay while option1 returns to 1 and size to 10.
     */
    public void resetOtherTime() {
        projectId = 0;
        worktaskType1 = 0;
        option1 = 1;
        worktaskType2 = 0;
        size = 10;
    }
}
