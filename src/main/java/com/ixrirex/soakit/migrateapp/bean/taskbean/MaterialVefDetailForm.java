/*
 * Serializable form for one material acceptance detail line. It holds ids that link the line to
 * plans and a requirement detail, the material's identity, quantity, price, amount and invoice
 * figures, supplier details, an entry date and a result status. The invoice attachment is held
 * both as a FileBean and as JSON text. The full constructor fills most fields in one call, while
 * the detail id, result status and JSON text can only be filled through their setters. Every
 * accessor reads or writes one field with no validation or derivation.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

/**
 * 材料验收明细表单
 */
public class MaterialVefDetailForm implements Serializable {
	
	/**
	 * Fixed stream version id; altering it breaks deserialization of forms serialized earlier.
	 */
	private static final long serialVersionUID = 7563827682349508981L;

	// -----公共字段-----
	/** 材料验收明细ID */
	private int materialVefDetailId;

	/** 材料验收计划ID */
	private int materialVefPlanId;

	/** 材料需求计划ID */
	private int materialReqPlanId;

	/** 材料需求明细ID */
	private int materialReqDetailId;

	/** 材料名称 */
	private String materialName;

	/** 数量 **/
	private float quantity;
	/** 物料单价 **/
	private String price;

	/**
	 * 不含税金额
	 * 
	 * <pre>
	 * 验收时填写的总金额(不含税)
	 * </pre>
	 **/
	private float amount;

	/** 发票类型 **/
	private String invoiceTypeCode;

	/** 发票税率 **/
	private float invoiceTaxRate;

	/** 发票税额 **/
	private float invoiceTaxAmount;

	/** 发票金额 **/
	private float invoiceTaxTotalAmount;
	
	// ---------------

	/** 材料编码 */
	private String materialCode;

	/** 生产厂家 **/
	private String manufactor;
	/** 材料品牌 **/
	private String brand;
	/** 材料验收明细描述 **/
	private String materialVefDetailDesc;
	/** 入库日期 **/
	private String vefIntoDate;

	/** 材料验收结果：合格 不合格 */
	private int  vefResultStatus;

	// ----------------------

	/** 发票文件 **/
	private FileBean invoiceFile;

	/** (接口)发票文件ID集合:JSON格式（[{“materiaInvoiceId”:”2”       ,”contractFileId”:”26”       ,”invoiceName”:”invoice.png” ,”invoiceCode”:””     },…]） **/
	private String invoiceFileJson;

	/**
	 * Leaves every int and float at 0 and every reference null, so a form filled only through
	 * setters keeps those defaults for any field left untouched.
	 */
	public MaterialVefDetailForm() {
	}

	/**
	 * Takes materialCode before materialName, both String, so swapping those two arguments still
	 * compiles and silently stores each value in the other field.
	 */
	public MaterialVefDetailForm(int materialVefPlanId, int materialReqPlanId, int materialReqDetailId,
	        String materialCode, String materialName, float quantity, String price, float amount,
	        String invoiceTypeCode, float invoiceTaxRate, float invoiceTaxAmount, float invoiceTaxTotalAmount,
	        String manufactor, String brand, String materialVefDetailDesc, String vefIntoDate, FileBean invoiceFile) {
		this.materialVefPlanId = materialVefPlanId;
		this.materialReqPlanId = materialReqPlanId;
		this.materialReqDetailId = materialReqDetailId;
		this.materialCode = materialCode;
		this.materialName = materialName;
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
		// The FileBean is kept by reference, so any later change to that object shows through this
		// form.
		this.invoiceFile = invoiceFile;
	}

	// ----------------get set---------------

	public int getMaterialVefDetailId() {
		return materialVefDetailId;
	}

	/**
	 * The only way to set the detail id; the full constructor leaves it at 0.
	 */
	public void setMaterialVefDetailId(int materialVefDetailId) {
		this.materialVefDetailId = materialVefDetailId;
	}

	public int getMaterialVefPlanId() {
		return materialVefPlanId;
	}

	public void setMaterialVefPlanId(int materialVefPlanId) {
		this.materialVefPlanId = materialVefPlanId;
	}

	public int getMaterialReqPlanId() {
		return materialReqPlanId;
	}

	public void setMaterialReqPlanId(int materialReqPlanId) {
		this.materialReqPlanId = materialReqPlanId;
	}

	public int getMaterialReqDetailId() {
		return materialReqDetailId;
	}

	public void setMaterialReqDetailId(int materialReqDetailId) {
		this.materialReqDetailId = materialReqDetailId;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}


	public float getQuantity() {
		return quantity;
	}

	public void setQuantity(float quantity) {
		this.quantity = quantity;
	}

	/**
	 * Price is text while quantity and amount are float, so no product is formed here: quantity 2
	 * and price "3.5" leave amount at whatever was set, not 7.
	 */
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getManufactor() {
		return manufactor;
	}

	public void setManufactor(String manufactor) {
		this.manufactor = manufactor;
	}

	public String getInvoiceTypeCode() {
		return invoiceTypeCode;
	}

	public void setInvoiceTypeCode(String invoiceTypeCode) {
		this.invoiceTypeCode = invoiceTypeCode;
	}

	/**
	 * The rate is kept exactly as passed; this class applies no scaling or rounding to it.
	 */
	public float getInvoiceTaxRate() {
		return invoiceTaxRate;
	}

	public void setInvoiceTaxRate(float invoiceTaxRate) {
		this.invoiceTaxRate = invoiceTaxRate;
	}

	public float getInvoiceTaxAmount() {
		return invoiceTaxAmount;
	}

	public void setInvoiceTaxAmount(float invoiceTaxAmount) {
		this.invoiceTaxAmount = invoiceTaxAmount;
	}

	/**
	 * Stored as given; it is not derived from amount plus tax amount.
	 */
	public float getInvoiceTaxTotalAmount() {
		return invoiceTaxTotalAmount;
	}

	public void setInvoiceTaxTotalAmount(float invoiceTaxTotalAmount) {
		this.invoiceTaxTotalAmount = invoiceTaxTotalAmount;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getMaterialVefDetailDesc() {
		return materialVefDetailDesc;
	}

	public void setMaterialVefDetailDesc(String materialVefDetailDesc) {
		this.materialVefDetailDesc = materialVefDetailDesc;
	}

	public String getVefIntoDate() {
		return vefIntoDate;
	}

	public void setVefIntoDate(String vefIntoDate) {
		this.vefIntoDate = vefIntoDate;
	}

	public int getVefResultStatus() {
		return vefResultStatus;
	}

	/**
	 * Settable only here; both constructors leave the result status at 0.
	 */
	public void setVefResultStatus(int vefResultStatus) {
		this.vefResultStatus = vefResultStatus;
	}

	public FileBean getInvoiceFile() {
		return invoiceFile;
	}

	public void setInvoiceFile(FileBean invoiceFile) {
		this.invoiceFile = invoiceFile;
	}

	public String getInvoiceFileJson() {
		return invoiceFileJson;
	}

	/**
	 * The JSON text and the FileBean are separate fields; setting one does not update the other.
	 */
	public void setInvoiceFileJson(String invoiceFileJson) {
		this.invoiceFileJson = invoiceFileJson;
	}

	/**
	 * 获得 材料名称
	 *
	 * @return 材料名称
	 */
	public String getMaterialName() {
		return materialName;
	}


	/**
	 * 设置 材料名称
	 * @param materialName 材料名称
	 */
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}
}
