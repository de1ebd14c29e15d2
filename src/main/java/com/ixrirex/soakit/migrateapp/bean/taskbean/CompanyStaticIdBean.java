/*
 * Serializable pair of a company id and name, exposed only through getters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 统计中可选的公司
 */
public class CompanyStaticIdBean implements Serializable {
    private int companyId;
    private String companyName;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
