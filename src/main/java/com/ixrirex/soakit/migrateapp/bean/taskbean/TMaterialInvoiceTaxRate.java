/*
 * Holds one tax rate as a double, returned unchanged by getInvoiceTaxRate; no scaling is applied
 * here.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 发票税率
 */
public class TMaterialInvoiceTaxRate implements Serializable {
    private double invoiceTaxRate;

    public double getInvoiceTaxRate() {
        return invoiceTaxRate;
    }
}
