/*
 * Carries one quality detail: a place, four levels of quality code, a description, a requirement
 * description and attached files, plus two detail ids. The file list starts empty, so getFiles
 * returns a list that can be added to without a null check until setFiles replaces it. toString
 * renders only the descriptive fields.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QualityDetailForm implements Serializable {
	private static final long serialVersionUID = 2998308621162727873L;
	private int qualityNotifyDetailId;
	
	@Override
	public String toString() {
		// Omits both ids and prints each null string as 'null' inside the quotes, for example
		// qualityPlace='null'. The files value uses the list's own toString, so each FileBean
		// appears through its own toString.
		return "QualityDetailForm{qualityPlace='" + qualityPlace
				+ "', qualityCodeLev1='" + qualityCodeLev1 + "', qualityCodeLev2='"
				+ qualityCodeLev2 + "', qualityCodeLev3='" + qualityCodeLev3
				+ "', qualityCodeLev4='" + qualityCodeLev4 + "', qualityDesc='"
				+ qualityDesc + "', qualityRequireDesc='" + qualityRequireDesc
				+ "', files=" + files + "}";
	}
	public int getQualityNotifyDetailId() {
		return qualityNotifyDetailId;
	}
	public void setQualityNotifyDetailId(int qualityNotifyDetailId) {
		this.qualityNotifyDetailId = qualityNotifyDetailId;
	}
	/**
	 * Public with no accessor, unlike the other fields; defaults to 0.
	 */
	public int pcrCaseDetailId;
	private String qualityPlace;
	private String qualityCodeLev1;
	private String qualityCodeLev2;
	private String qualityCodeLev3;
	private String qualityCodeLev4;
	private String qualityDesc;
	private String qualityRequireDesc;
	/**
	 * Starts as an empty ArrayList. setFiles swaps in the caller's reference without copying it,
	 * and passing null makes getFiles return null afterwards.
	 */
	private List<FileBean> files=new ArrayList<FileBean>();
	public String getQualityPlace() {
		return qualityPlace;
	}
	public void setQualityPlace(String qualityPlace) {
		this.qualityPlace = qualityPlace;
	}
	public String getQualityCodeLev1() {
		return qualityCodeLev1;
	}
	public void setQualityCodeLev1(String qualityCodeLev1) {
		this.qualityCodeLev1 = qualityCodeLev1;
	}
	public String getQualityCodeLev2() {
		return qualityCodeLev2;
	}
	public void setQualityCodeLev2(String qualityCodeLev2) {
		this.qualityCodeLev2 = qualityCodeLev2;
	}
	public String getQualityCodeLev3() {
		return qualityCodeLev3;
	}
	public void setQualityCodeLev3(String qualityCodeLev3) {
		this.qualityCodeLev3 = qualityCodeLev3;
	}
	public String getQualityCodeLev4() {
		return qualityCodeLev4;
	}
	public void setQualityCodeLev4(String qualityCodeLev4) {
		this.qualityCodeLev4 = qualityCodeLev4;
	}
	public String getQualityDesc() {
		return qualityDesc;
	}
	public void setQualityDesc(String qualityDesc) {
		this.qualityDesc = qualityDesc;
	}
	public String getQualityRequireDesc() {
		return qualityRequireDesc;
	}
	public void setQualityRequireDesc(String qualityRequireDesc) {
		this.qualityRequireDesc = qualityRequireDesc;
	}
	public List<FileBean> getFiles() {
		return files;
	}
	public void setFiles(List<FileBean> files) {
		this.files = files;
	}
	
	
	
}
