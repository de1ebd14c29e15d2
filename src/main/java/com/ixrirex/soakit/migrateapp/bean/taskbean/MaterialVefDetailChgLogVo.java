/*
 * Serializable record of one change to an acceptance detail that holds each monetary and invoice
 * property twice, as a bf copy and an af copy, alongside the user name, role name and modification
 * time. Every accessor reads or writes one field directly, so nothing ties the two copies together
 * or checks one against the other.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class MaterialVefDetailChgLogVo implements Serializable {

	/**
	 * Fixed stream version id; changing it stops earlier serialized records from deserializing
	 * into this class.
	 */
	private static final long serialVersionUID = -3118077423725579039L;
	/**
	 * 后台定时任务登录用户名
	 */
	private String userName;
	/**
	 * 后台定时任务登录用户名权限关系
	 */
	private String worktaskRoleName;
	/**
	 * 当前材料验收明细关联的 混凝土出库数量
	 **/
	private float bfQuantity;
	/**
	 * 定时任务修改后的 混凝土出库数量
	 **/
	private float afQuantity;
	/**
	 * 当前材料验收明细关联的 混凝土出库单价
	 **/
	private String bfPrice;
	/**
	 * 定时任务修改后的 混凝土出库单价
	 **/
	private String afPrice;
	/**
	 * 当前材料验收明细关联的 混凝土金额
	 **/
	private float bfAmount;
	/**
	 * 定时任务修改后的 混凝土金额(不含税金额)
	 **/
	private float afAmount;

	/** 出库前的发票类型编码 */
	private String bfInvoiceTypeCode;
	/** 定时任务修改后的 出库的发票类型编码 */
	private String afInvoiceTypeCode;
	/**
	 * 当前材料验收明细关联的 混凝土发票税率
	 **/
	private float bfInvoiceTaxRate;
	/**
	 * 定时任务修改后的 混凝土发票税率
	 **/
	private float afInvoiceTaxRate;
	/**
	 * 当前材料验收明细关联的 发票税额
	 **/
	private float bfInvoiceTaxAmount;
	/**
	 * 定时任务修改后的 发票税额
	 **/
	private float afInvoiceTaxAmount;
	/**
	 * 当前材料验收明细关联的 发票价税合计(发票金额)
	 **/
	private float bfInvoiceTaxTotalAmount;
	/**
	 * 定时任务修改后的 发票价税合计(发票金额)
	 **/
	private float afInvoiceTaxTotalAmount;
	/**
	 * 定时任务修改验收单价时间
	 **/
	private String mendTime;
	/**
	 * 当前材料验收明细关联的发票类型名称
	 */
	private String bfInvoiceTypeName;
	/**
	 * 定时任务修改后的发票类型名称
	 */
	private String afInvoiceTypeName;

	/**
	 * User name and role name are independent text fields that read null until set.
	 */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getWorktaskRoleName() {
		return worktaskRoleName;
	}

	public void setWorktaskRoleName(String worktaskRoleName) {
		this.worktaskRoleName = worktaskRoleName;
	}

	/**
	 * Quantities are primitive float, so an unset quantity reads 0.0 and cannot be told apart from
	 * a real zero.
	 */
	public float getBfQuantity() {
		return bfQuantity;
	}

	public void setBfQuantity(float bfQuantity) {
		this.bfQuantity = bfQuantity;
	}

	public float getAfQuantity() {
		return afQuantity;
	}

	public void setAfQuantity(float afQuantity) {
		this.afQuantity = afQuantity;
	}

	/**
	 * Prices, unlike the other figures, are text and read null until set; comparing bf and af
	 * prices numerically means parsing both strings first.
	 */
	public String getBfPrice() {
		return bfPrice;
	}

	public void setBfPrice(String bfPrice) {
		this.bfPrice = bfPrice;
	}

	public String getAfPrice() {
		return afPrice;
	}

	public void setAfPrice(String afPrice) {
		this.afPrice = afPrice;
	}

	/**
	 * Float keeps about seven significant digits, so large amounts are rounded when stored:
	 * 1234567.89f is held as 1234567.875.
	 */
	public float getBfAmount() {
		return bfAmount;
	}

	public void setBfAmount(float bfAmount) {
		this.bfAmount = bfAmount;
	}

	public float getAfAmount() {
		return afAmount;
	}

	public void setAfAmount(float afAmount) {
		this.afAmount = afAmount;
	}

	/**
	 * The invoice type code and its name (see getBfInvoiceTypeName) are set separately; nothing
	 * here keeps a code and name pair in step.
	 */
	public String getBfInvoiceTypeCode() {
		return bfInvoiceTypeCode;
	}

	public void setBfInvoiceTypeCode(String bfInvoiceTypeCode) {
		this.bfInvoiceTypeCode = bfInvoiceTypeCode;
	}

	public String getAfInvoiceTypeCode() {
		return afInvoiceTypeCode;
	}

	public void setAfInvoiceTypeCode(String afInvoiceTypeCode) {
		this.afInvoiceTypeCode = afInvoiceTypeCode;
	}

	public float getBfInvoiceTaxRate() {
		return bfInvoiceTaxRate;
	}

	public void setBfInvoiceTaxRate(float bfInvoiceTaxRate) {
		this.bfInvoiceTaxRate = bfInvoiceTaxRate;
	}

	public float getAfInvoiceTaxRate() {
		return afInvoiceTaxRate;
	}

	public void setAfInvoiceTaxRate(float afInvoiceTaxRate) {
		this.afInvoiceTaxRate = afInvoiceTaxRate;
	}

	public float getBfInvoiceTaxAmount() {
		return bfInvoiceTaxAmount;
	}

	public void setBfInvoiceTaxAmount(float bfInvoiceTaxAmount) {
		this.bfInvoiceTaxAmount = bfInvoiceTaxAmount;
	}

	public float getAfInvoiceTaxAmount() {
		return afInvoiceTaxAmount;
	}

	public void setAfInvoiceTaxAmount(float afInvoiceTaxAmount) {
		this.afInvoiceTaxAmount = afInvoiceTaxAmount;
	}

	/**
	 * The tax-inclusive total is stored, not computed from amount plus tax amount, so the three
	 * figures agree only if the caller sets them consistently.
	 */
	public float getBfInvoiceTaxTotalAmount() {
		return bfInvoiceTaxTotalAmount;
	}

	public void setBfInvoiceTaxTotalAmount(float bfInvoiceTaxTotalAmount) {
		this.bfInvoiceTaxTotalAmount = bfInvoiceTaxTotalAmount;
	}

	public float getAfInvoiceTaxTotalAmount() {
		return afInvoiceTaxTotalAmount;
	}

	public void setAfInvoiceTaxTotalAmount(float afInvoiceTaxTotalAmount) {
		this.afInvoiceTaxTotalAmount = afInvoiceTaxTotalAmount;
	}

	/**
	 * Modification time is free text; no format or time zone is applied here.
	 */
	public String getMendTime() {
		return mendTime;
	}

	public void setMendTime(String mendTime) {
		this.mendTime = mendTime;
	}

	public String getBfInvoiceTypeName() {
		return bfInvoiceTypeName;
	}

	public void setBfInvoiceTypeName(String bfInvoiceTypeName) {
		this.bfInvoiceTypeName = bfInvoiceTypeName;
	}

	public String getAfInvoiceTypeName() {
		return afInvoiceTypeName;
	}

	public void setAfInvoiceTypeName(String afInvoiceTypeName) {
		this.afInvoiceTypeName = afInvoiceTypeName;
	}
}
