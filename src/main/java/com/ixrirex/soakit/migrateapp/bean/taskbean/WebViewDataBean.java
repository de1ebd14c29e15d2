/*
 * Holds report HTML and project PCR HTML strings for display.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.text.TextUtils;

import java.io.Serializable;

public class WebViewDataBean implements Serializable {

    public String reportHtml;

    /**
     * Returns reportHtml only when it is non-empty and ReportHtml is null or empty; otherwise it
     * returns ReportHtml. For example, reportHtml "a" with ReportHtml null gives "a".
     */
    public String getReportHtml() {
        //reporthtml返回为空时，兼容字段报告详情
        if(!TextUtils.isEmpty(reportHtml) && TextUtils.isEmpty(ReportHtml))
            return reportHtml;
        return ReportHtml;
    }

    /**
     * Writes the private ReportHtml, not the public field.
     */
    public void setReportHtml(String reportHtml) {
        ReportHtml = reportHtml;
    }

    private String ReportHtml;
    private String projectPcrHtml;

    public String getProjectPcrHtml() {
        return projectPcrHtml;
    }

    public void setProjectPcrHtml(String projectPcrHtml) {
        this.projectPcrHtml = projectPcrHtml;
    }
}
