/*
 * Serializable row pairing a safety type code and name with a count and a proportion; its
 * accessors store and return values unchanged.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class SafetyMonthlyReportVo implements Serializable{
	private static final long serialVersionUID = 8781503199342512208L;
	
	private String safetyTypeCode;
	
	private String safetyTypeName;
	
	private int safetyCount;
	
	/**
	 * Held as a long, so only whole numbers fit: a share such as 1 of 3 has to be rounded or
	 * scaled by whoever sets it.
	 */
	private long safetyProp;
	
	public String getSafetyTypeCode() {
		return safetyTypeCode;
	}
	public void setSafetyTypeCode(String safetyTypeCode) {
		this.safetyTypeCode = safetyTypeCode;
	}
	public String getSafetyTypeName() {
		return safetyTypeName;
	}
	public void setSafetyTypeName(String safetyTypeName) {
		this.safetyTypeName = safetyTypeName;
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
