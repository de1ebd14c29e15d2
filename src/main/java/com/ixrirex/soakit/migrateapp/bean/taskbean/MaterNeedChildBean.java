/*
 * Serializable line of public fields holding quantities, prices, tax amounts, a category name and
 * code, brands, a remark and a unit, with an optional invoice picture and the metaPos index.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterNeedChildBean  implements Serializable    {
    public double purchaseNum;
    public double purchaseTaxTotall;

    public String billCatagray;
    public String billCatagrayCode;

    /**
     * Kept as a String while the amounts are doubles; nothing here converts or checks it against
     * taxMoney.
     */
    public String taxRate;

    public double purchasePrice;
    public double targetQuality;

    public double taxMoney;//税额

    public double purchaseMoney;
    public String brand;
    public String brand2;
    public String remark;
    public String unit;

    /**
     * Numbers print through double concatenation, strings inside single quotes, and the invoice
     * picture through its own toString, or the text null when unset.
     */
    @Override
    public String toString() {
        return "MaterNeedChildBean{" +
                "purchaseNum=" + purchaseNum +
                ", purchaseTaxTotall=" + purchaseTaxTotall +
                ", billCatagray='" + billCatagray + '\'' +
                ", billCatagrayCode='" + billCatagrayCode + '\'' +
                ", taxRate='" + taxRate + '\'' +
                ", purchasePrice=" + purchasePrice +
                ", purchaseMoney=" + purchaseMoney +
                ", taxMoney=" + taxMoney +
                ", brand='" + brand + '\'' +
                ", brand2='" + brand2 + '\'' +
                ", remark='" + remark + '\'' +
                ", unit='" + unit + '\'' +
                ", metaPos=" + metaPos +

                "," + (this.mInvoicePic == null ? "null" : this.mInvoicePic.toString()) +
                '}';
    }

    public UploadFileInfoBean mInvoicePic;
    /**
     * Starts at -1 until something assigns it.
     */
    public int metaPos = -1;

    {
        brand = "";
        brand2 = "";
        remark = "";
    }

}
