/*
 * Form for a command on a subcontract Sv, holding the Sv id, a description and its detail forms.
 * It declares setters only, so nothing in this class reads the values back.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 分包签证的命令表单
 */
public class WorktaskSvForm implements Serializable {
    private int svId;
    private String svDesc;
    private List<SubcontractSvDetailForm> subcontractSvDetailList;

    public void setSvId(int svId) {
        this.svId = svId;
    }

    public void setSvDesc(String svDesc) {
        this.svDesc = svDesc;
    }

    public void setSubcontractSvDetailList(List<SubcontractSvDetailForm> subcontractSvDetailList) {
        this.subcontractSvDetailList = subcontractSvDetailList;
    }
}
