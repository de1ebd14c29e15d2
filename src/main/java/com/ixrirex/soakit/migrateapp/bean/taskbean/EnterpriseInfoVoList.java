/*
 * Wraps a list of EnterpriseInfoVo in one serializable object. The list reference is stored and
 * returned as given and stays null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 配置 论证单位和论证专家组 所需要的
 */

public class EnterpriseInfoVoList implements Serializable {
    private List<EnterpriseInfoVo> enterpriseInfoVoList;

    public List<EnterpriseInfoVo> getEnterpriseInfoVoList() {
        return enterpriseInfoVoList;
    }

    public void setEnterpriseInfoVoList(List<EnterpriseInfoVo> enterpriseInfoVoList) {
        this.enterpriseInfoVoList = enterpriseInfoVoList;
    }
}
