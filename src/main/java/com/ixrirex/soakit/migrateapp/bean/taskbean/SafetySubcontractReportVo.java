/*
 * Serializable row pairing a subcontract company's id and name with a safety count and a
 * proportion; its accessors store and return values unchanged.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class SafetySubcontractReportVo implements Serializable{
	private static final long serialVersionUID = 8781503199342512208L;

	/**
	 * The company id is a String here, while SafetyVo and SafetyInfoBean keep company ids as int,
	 * so moving a value between them needs parsing or formatting.
	 */
	private String subcontractCompanyId;
	
	private String subcontractCompanyName;
	
	private int	safetyCount;
	
	/**
	 * Whole-number proportion, so a fractional share must be rounded or scaled before it is set.
	 */
	private long safetyProp;
	
	public String getSubcontractCompanyId() {
		return subcontractCompanyId;
	}
	public void setSubcontractCompanyId(String subcontractCompanyId) {
		this.subcontractCompanyId = subcontractCompanyId;
	}
	public String getSubcontractCompanyName() {
		return subcontractCompanyName;
	}
	public void setSubcontractCompanyName(String subcontractCompanyName) {
		this.subcontractCompanyName = subcontractCompanyName;
	}
	public int getSafetyCount() {
		return safetyCount;
	}
	public void setSafetyCount(int safetyCount) {
		this.safetyCount = safetyCount;
	}
	public long getSafetyProp() {
		return safetyProp;
	}
	public void setSafetyProp(long safetyProp) {
		this.safetyProp = safetyProp;
	}
	

	
}
