/*
 * Serializable name and value pair for one monthly entry, with both parts held as Strings.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class SafetyMonthlyVo implements Serializable{
	private static final long serialVersionUID = 8781503199342512208L;
	

    private String monthlyName;
   
    /**
     * The value is stored as text, so callers that need a number must parse it and handle null or
     * non-numeric input themselves.
     */
    private String monthlyValue;


	public String getMonthlyName() {
		return monthlyName;
	}


	public void setMonthlyName(String monthlyName) {
		this.monthlyName = monthlyName;
	}


	public String getMonthlyValue() {
		return monthlyValue;
	}


	public void setMonthlyValue(String monthlyValue) {
		this.monthlyValue = monthlyValue;
	}

    
	

	
}
