/*
 * Wraps one list of subcontract companies so it can be passed as a single serializable object; the
 * list is held by reference and is null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;

import java.io.Serializable;
import java.util.List;

/** 工程组部分 跳转分批 分包换工类别bean */
public class ProjectGroupSubcontractUseWorkVoBean implements Serializable {
    
    /**
     * Package-private, so code in this package can read or replace the list directly without the
     * accessors.
     */
    List<SubcontractCompanyVo> subcontractCompanyList;

    public List<SubcontractCompanyVo> getSubcontractCompanyList() {
        return subcontractCompanyList;
    }

    public void setSubcontractCompanyList(List<SubcontractCompanyVo> subcontractCompanyList) {
        this.subcontractCompanyList = subcontractCompanyList;
    }

}
