/*
 * Groups one monthly result: a rank plus three lists of subcontract, monthly report and per-day
 * count items. There is no logic beyond the accessors, and each list stays null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class SafeReportByMonthlyBean  implements Serializable {

    /**
     * The fields start with a capital letter while the accessors follow normal JavaBeans naming.
     * Field-based reflection therefore sees SafetyMonthlyRank, but accessor-based reflection sees
     * safetyMonthlyRank, and any mapping must match whichever one it uses.
     */
    private int SafetyMonthlyRank;
    private List<SafetySubcontractReportVo> SafetySubcontractReport;
    private List<SafetyMonthlyReportVo> SafetyMonthlyReport;
    private List<SafetyDayCountVo> SafetyDayCountList;

    public int getSafetyMonthlyRank() { return SafetyMonthlyRank; }

    public void setSafetyMonthlyRank(int SafetyMonthlyRank) { this.SafetyMonthlyRank = SafetyMonthlyRank; }

    public List<SafetySubcontractReportVo> getSafetySubcontractReport() {
        return SafetySubcontractReport;
    }

    public void setSafetySubcontractReport(List<SafetySubcontractReportVo> SafetySubcontractReport) {
        this.SafetySubcontractReport = SafetySubcontractReport;
    }

    public List<SafetyMonthlyReportVo> getSafetyMonthlyReport() {
        return SafetyMonthlyReport;
    }

    public void setSafetyMonthlyReport(List<SafetyMonthlyReportVo> SafetyMonthlyReport) {
        this.SafetyMonthlyReport = SafetyMonthlyReport;
    }

    public List<SafetyDayCountVo> getSafetyDayCountList() {
        return SafetyDayCountList;
    }

    public void setSafetyDayCountList(List<SafetyDayCountVo> SafetyDayCountList) {
        this.SafetyDayCountList = SafetyDayCountList;
    }
}
