/*
 * A title plus a list of ReportWorktaskItemVo entries; ReportUserWorktaskDeptVo extends this class
 * without adding members, so both share this shape.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 按公司的统计
 */
public class ReportUserWorktaskCompanyVo implements Serializable {
    private String title;
    private List<ReportWorktaskItemVo> itemVoList;

    public String getTitle() {
        return title;
    }

    public List<ReportWorktaskItemVo> getItemVoList() {
        return itemVoList;
    }
}
