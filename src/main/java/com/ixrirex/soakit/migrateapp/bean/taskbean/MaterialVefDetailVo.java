/*
 * Holds one invoice-verification line of a material supply record as a serializable value object.
 * It combines request-plan references, material classification codes and names, planned and actual
 * delivery figures, invoice tax figures, file references and the feedback entries attached to the
 * line. Data comes in through the empty constructor plus setters, or through the long constructor,
 * and goes out through getters, three public fields and toString. No method computes or checks one
 * field from another; every value is kept exactly as supplied. The feedback list is created empty
 * with the object and handed out by reference, so callers that add to it change this object
 * directly.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialVefDetailVo implements Serializable
{
    /**
     * This fixed id keeps the serialized form readable after recompiling, as long as the fields
     * stay compatible. The same literal appears in MaterialVefDetailVo2 and MaterialVefFeedbackVo,
     * which is allowed because the id is checked separately for each class.
     */
    private static final long serialVersionUID = 8781503199342512208L;
    /**
     * The four ids are plain int, so an id that was never set reads as 0.
     */
    private int materialVefDetailId; //物资供货——发票验证详情ID
    private int materialVefPlanId; //物资供货——发票ID
    private int materialReqPlanId; //供货计划计划id
    private int materialReqDetailId; //供货明细序号
    /**
     * Type, mid type and sub type each carry a code and a name. The long constructor takes only
     * the codes, so the names have to be filled through their setters.
     */
    private String materialTypeCode; //物资大类代码
    private String materialTypeName; //物资大类名
    private String materialMidTypeCode; //物资中类代码
    private String materialMidTypeName; //物资中类名
    private String materialSubTypeCode; //物资小类代码
    private String materialSubTypeName; //物资小类名
    private String materialCode; //物资代码
    private String materialName; //物资名称
    private String materialUnitName; //物资单位名称
    /**
     * The quantity and money figures here are float, which holds roughly seven significant digits.
     * For example, 12345678.9 is stored as 12345679, so large totals drop their decimals.
     */
    private float planQuantity; //申请数量
    /**
     * Dates are kept as text, with no format enforced here; planIntoDate, realIntoDate and
     * vefIntoDate are each stored as given.
     */
    private String planIntoDate; //计划到货时间
    /**
     * realQuantity and realIntoDate are not constructor arguments and stay at 0 and null until
     * their setters are called.
     */
    private float realQuantity; //实际数量
    private String realIntoDate; //实际到达日期
    private String useArea; //使用地点
    private String materialReqDetailDesc; //供货详单描述
    private float quantity; //数量
    /**
     * Unlike quantity and amount, price is kept as text and never parsed. Nothing here recomputes
     * amount from quantity times price.
     */
    private String price; //价格
    private float amount; //金额
    private String invoiceTypeCode; //发票种类代码
    /**
     * The tax rate, tax amount and total are three independent values; nothing in this class
     * checks that the total matches amount plus tax.
     */
    private float invoiceTaxRate; //发票税率
    private float invoiceTaxAmount; //发票税额
    private float invoiceTaxTotalAmount; //发票总额
    private String manufactor; //生产厂家
    private String brand; //品牌
    private String materialVefDetailDesc; //验证详单描述
    private String vefIntoDate; //验证单到货日期

    /**
     * status, userId and vefResultStatus are int and start at 0, so a value of 0 cannot be told
     * apart from one that was never set.
     */
    private int status; //状态
    private int userId; //操作人Id
    private String userName; //操作人姓名
    private int vefResultStatus; //验证结果状态
    private String mender; //提交人
    /**
     * The field initializer runs before either constructor body, so both constructors start with
     * this empty list. The getter therefore returns a list rather than null unless a caller passes
     * null to the setter.
     */
    private List<MaterialVefFeedbackVo> materialVefFeedbackList = new ArrayList<>();

    /**
     * Leaves every field except the feedback list at its default, so all data must come through
     * setters or the public fields.
     */
    public MaterialVefDetailVo()
    {
    }

    /**
     * Arguments map by position, so swapping two neighbouring String or float arguments at a call
     * site still compiles. The names, real quantity and date, status, user, result, mender,
     * invoice file id and url, materialReqPlanCode and occupiedQuantity stay null or 0.
     */
    public MaterialVefDetailVo(int materialVefDetailId, int materialVefPlanId, int materialReqPlanId, int materialReqDetailId, String materialTypeCode, String materialMidTypeCode, String materialSubTypeCode, String materialCode, String materialUnitName, float planQuantity, String planIntoDate, String useArea, String materialReqDetailDesc, float quantity, String price, float amount, String invoiceTypeCode, float invoiceTaxRate, float invoiceTaxAmount, float invoiceTaxTotalAmount, String manufactor, String brand, String materialVefDetailDesc, String vefIntoDate, String invoiceFile)
    {
        this.materialVefDetailId = materialVefDetailId;
        this.materialVefPlanId = materialVefPlanId;
        this.materialReqPlanId = materialReqPlanId;
        this.materialReqDetailId = materialReqDetailId;
        this.materialTypeCode = materialTypeCode;
        this.materialMidTypeCode = materialMidTypeCode;
        this.materialSubTypeCode = materialSubTypeCode;
        this.materialCode = materialCode;
        this.materialUnitName = materialUnitName;
        this.planQuantity = planQuantity;
        this.planIntoDate = planIntoDate;
        this.useArea = useArea;
        this.materialReqDetailDesc = materialReqDetailDesc;
        this.quantity = quantity;
        this.price = price;
        this.amount = amount;
        this.invoiceTypeCode = invoiceTypeCode;
        this.invoiceTaxRate = invoiceTaxRate;
        this.invoiceTaxAmount = invoiceTaxAmount;
        this.invoiceTaxTotalAmount = invoiceTaxTotalAmount;
        this.manufactor = manufactor;
        this.brand = brand;
        this.materialVefDetailDesc = materialVefDetailDesc;
        this.vefIntoDate = vefIntoDate;
        // invoiceFile is the public field declared near the end of the class; Java allows the
        // constructor to assign it wherever it is declared.
        this.invoiceFile = invoiceFile;
    }

    /**
     * These two fields are filled only by their setters. The constructor's invoiceFile argument
     * goes to the separate public invoiceFile field, not here.
     */
    private String invoiceFileId; //发票文件Id
    private String invoiceFileUrl; //发票文件下载url

    public String getInvoiceFileId()
    {
        return invoiceFileId;
    }

    public void setInvoiceFileId(String invoiceFileId)
    {
        this.invoiceFileId = invoiceFileId;
    }

    public String getInvoiceFileUrl()
    {
        return invoiceFileUrl;
    }

    public void setInvoiceFileUrl(String invoiceFileUrl)
    {
        this.invoiceFileUrl = invoiceFileUrl;
    }

    public int getMaterialVefDetailId()
    {
        return materialVefDetailId;
    }

    public void setMaterialVefDetailId(int materialVefDetailId)
    {
        this.materialVefDetailId = materialVefDetailId;
    }

    public int getMaterialVefPlanId()
    {
        return materialVefPlanId;
    }

    public void setMaterialVefPlanId(int materialVefPlanId)
    {
        this.materialVefPlanId = materialVefPlanId;
    }

    public int getMaterialReqPlanId()
    {
        return materialReqPlanId;
    }

    public void setMaterialReqPlanId(int materialReqPlanId)
    {
        this.materialReqPlanId = materialReqPlanId;
    }

    public int getMaterialReqDetailId()
    {
        return materialReqDetailId;
    }

    public void setMaterialReqDetailId(int materialReqDetailId)
    {
        this.materialReqDetailId = materialReqDetailId;
    }

    public String getMaterialTypeCode()
    {
        return materialTypeCode;
    }

    public void setMaterialTypeCode(String materialTypeCode)
    {
        this.materialTypeCode = materialTypeCode;
    }

    public String getMaterialTypeName()
    {
        return materialTypeName;
    }

    public void setMaterialTypeName(String materialTypeName)
    {
        this.materialTypeName = materialTypeName;
    }

    public String getMaterialMidTypeCode()
    {
        return materialMidTypeCode;
    }

    public void setMaterialMidTypeCode(String materialMidTypeCode)
    {
        this.materialMidTypeCode = materialMidTypeCode;
    }

    public String getMaterialMidTypeName()
    {
        return materialMidTypeName;
    }

    public void setMaterialMidTypeName(String materialMidTypeName)
    {
        this.materialMidTypeName = materialMidTypeName;
    }

    public String getMaterialSubTypeCode()
    {
        return materialSubTypeCode;
    }

    public void setMaterialSubTypeCode(String materialSubTypeCode)
    {
        this.materialSubTypeCode = materialSubTypeCode;
    }

    public String getMaterialSubTypeName()
    {
        return materialSubTypeName;
    }

    public void setMaterialSubTypeName(String materialSubTypeName)
    {
        this.materialSubTypeName = materialSubTypeName;
    }

    public String getMaterialCode()
    {
        return materialCode;
    }

    public void setMaterialCode(String materialCode)
    {
        this.materialCode = materialCode;
    }

    public String getMaterialName()
    {
        return materialName;
    }

    public void setMaterialName(String materialName)
    {
        this.materialName = materialName;
    }

    public String getMaterialUnitName()
    {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName)
    {
        this.materialUnitName = materialUnitName;
    }

    public float getPlanQuantity()
    {
        return planQuantity;
    }

    public void setPlanQuantity(float planQuantity)
    {
        this.planQuantity = planQuantity;
    }

    public String getPlanIntoDate()
    {
        return planIntoDate;
    }

    public void setPlanIntoDate(String planIntoDate)
    {
        this.planIntoDate = planIntoDate;
    }

    public float getRealQuantity()
    {
        return realQuantity;
    }

    public void setRealQuantity(float realQuantity)
    {
        this.realQuantity = realQuantity;
    }

    public String getRealIntoDate()
    {
        return realIntoDate;
    }

    public void setRealIntoDate(String realIntoDate)
    {
        this.realIntoDate = realIntoDate;
    }

    public String getUseArea()
    {
        return useArea;
    }

    public void setUseArea(String useArea)
    {
        this.useArea = useArea;
    }

    public String getMaterialReqDetailDesc()
    {
        return materialReqDetailDesc;
    }

    public void setMaterialReqDetailDesc(String materialReqDetailDesc)
    {
        this.materialReqDetailDesc = materialReqDetailDesc;
    }

    public float getQuantity()
    {
        return quantity;
    }

    public void setQuantity(float quantity)
    {
        this.quantity = quantity;
    }

    public String getPrice()
    {
        return price;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public float getAmount()
    {
        return amount;
    }

    public void setAmount(float amount)
    {
        this.amount = amount;
    }

    public String getInvoiceTypeCode()
    {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode)
    {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public float getInvoiceTaxRate()
    {
        return invoiceTaxRate;
    }

    public void setInvoiceTaxRate(float invoiceTaxRate)
    {
        this.invoiceTaxRate = invoiceTaxRate;
    }

    public float getInvoiceTaxAmount()
    {
        return invoiceTaxAmount;
    }

    public void setInvoiceTaxAmount(float invoiceTaxAmount)
    {
        this.invoiceTaxAmount = invoiceTaxAmount;
    }

    public float getInvoiceTaxTotalAmount()
    {
        return invoiceTaxTotalAmount;
    }

    public void setInvoiceTaxTotalAmount(float invoiceTaxTotalAmount)
    {
        this.invoiceTaxTotalAmount = invoiceTaxTotalAmount;
    }

    public String getManufactor()
    {
        return manufactor;
    }

    public void setManufactor(String manufactor)
    {
        this.manufactor = manufactor;
    }

    public String getBrand()
    {
        return brand;
    }

    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public String getMaterialVefDetailDesc()
    {
        return materialVefDetailDesc;
    }

    public void setMaterialVefDetailDesc(String materialVefDetailDesc)
    {
        this.materialVefDetailDesc = materialVefDetailDesc;
    }

    public String getVefIntoDate()
    {
        return vefIntoDate;
    }

    public void setVefIntoDate(String vefIntoDate)
    {
        this.vefIntoDate = vefIntoDate;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public int getVefResultStatus()
    {
        return vefResultStatus;
    }

    public void setVefResultStatus(int vefResultStatus)
    {
        this.vefResultStatus = vefResultStatus;
    }

    public String getMender()
    {
        return mender;
    }

    public void setMender(String mender)
    {
        this.mender = mender;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through the result changes
     * this object. After setMaterialVefFeedbackList(null) it returns null.
     */
    public List<MaterialVefFeedbackVo> getMaterialVefFeedbackList()
    {
        return materialVefFeedbackList;
    }

    /**
     * Stores the caller's reference instead of copying its entries, so the caller and this object
     * share one list afterwards.
     */
    public void setMaterialVefFeedbackList(List<MaterialVefFeedbackVo> materialVefFeedbackList)
    {
        this.materialVefFeedbackList = materialVefFeedbackList;
    }

    @Override
    public String toString()
    {
        // String fields are wrapped in single quotes, so a null one prints as 'null', and numbers
        // print unquoted. invoiceFileId, invoiceFileUrl, invoiceFile, materialReqPlanCode and
        // occupiedQuantity are left out. MaterialVefFeedbackVo defines no toString, so each
        // feedback entry prints as its class name and hash code.
        return "MaterialVefDetailVo{" +
            "materialVefDetailId=" + materialVefDetailId +
            ", materialVefPlanId=" + materialVefPlanId +
            ", materialReqPlanId=" + materialReqPlanId +
            ", materialReqDetailId=" + materialReqDetailId +
            ", materialTypeCode='" + materialTypeCode + '\'' +
            ", materialTypeName='" + materialTypeName + '\'' +
            ", materialMidTypeCode='" + materialMidTypeCode + '\'' +
            ", materialMidTypeName='" + materialMidTypeName + '\'' +
            ", materialSubTypeCode='" + materialSubTypeCode + '\'' +
            ", materialSubTypeName='" + materialSubTypeName + '\'' +
            ", materialCode='" + materialCode + '\'' +
            ", materialName='" + materialName + '\'' +
            ", materialUnitName='" + materialUnitName + '\'' +
            ", planQuantity=" + planQuantity +
            ", planIntoDate='" + planIntoDate + '\'' +
            ", realQuantity=" + realQuantity +
            ", realIntoDate='" + realIntoDate + '\'' +
            ", useArea='" + useArea + '\'' +
            ", materialReqDetailDesc='" + materialReqDetailDesc + '\'' +
            ", quantity=" + quantity +
            ", price='" + price + '\'' +
            ", amount=" + amount +
            ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
            ", invoiceTaxRate=" + invoiceTaxRate +
            ", invoiceTaxAmount=" + invoiceTaxAmount +
            ", invoiceTaxTotalAmount=" + invoiceTaxTotalAmount +
            ", manufactor='" + manufactor + '\'' +
            ", brand='" + brand + '\'' +
            ", materialVefDetailDesc='" + materialVefDetailDesc + '\'' +
            ", vefIntoDate='" + vefIntoDate + '\'' +
            ", status=" + status +
            ", userId=" + userId +
            ", userName='" + userName + '\'' +
            ", vefResultStatus=" + vefResultStatus +
            ", mender='" + mender + '\'' +
            ", materialVefFeedbackList=" + materialVefFeedbackList +
            '}';
    }

    /**
     * This public field is read and written directly; it has no getter or setter and does not
     * appear in toString.
     */
    public String invoiceFile;


    public String materialReqPlanCode;
    /**
     * occupiedQuantity is a double, while the other quantities here are float. It is set only by
     * direct field access and starts at 0.
     */
    public double occupiedQuantity;
}
