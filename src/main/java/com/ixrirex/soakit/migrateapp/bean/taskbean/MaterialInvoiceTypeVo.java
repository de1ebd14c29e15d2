/*
 * Describes one invoice type by code and name, together with the list of tax rates that belong to
 * it, each a TMaterialInvoiceTaxRate.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 发票类型及其税率
 */
public class MaterialInvoiceTypeVo implements Serializable {
    private String invoiceTypeCode;
    private String invoiceTypeName;
    /**
     * Has no initializer, so it stays null until a list is set.
     */
    private List<TMaterialInvoiceTaxRate> invoiceTaxRateList;

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public List<TMaterialInvoiceTaxRate> getInvoiceTaxRateList() {
        return invoiceTaxRateList;
    }
}
