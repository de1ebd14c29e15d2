/*
 * Heads a quality notice. It holds the notice's id, code and name, the work task and project ids,
 * the receiving company's id, type and name, and a list of QualityNotifyDetailVo entries. Together
 * with the detail and feedback classes it forms a tree that runs from notice to details to
 * feedback entries and their files. The detail list starts empty and is exposed live through
 * getDetailList.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

public class QualityNotifyVo implements Serializable {
	private static final long serialVersionUID = -128364972915463625L;
	private int qualityNotifyId;
	private String qualityNotifyCode;
	private int worktaskId;
	private int projectId;
	private int acceptCompanyId;
	/**
	 * Bare int code with no validation; 0 until set.
	 */
	private int acceptCompanyType;
	private String acceptCompanyName;
	private String qualityNotifyName;
	/**
	 * Typed as ArrayList, so setDetailList accepts only an ArrayList, and a caller holding any
	 * other List must copy it into one first.
	 */
	private ArrayList<QualityNotifyDetailVo> detailList=new ArrayList<QualityNotifyDetailVo>();
	public String getAcceptCompanyName() {
		return acceptCompanyName;
	}
	public void setAcceptCompanyName(String acceptCompanyName) {
		this.acceptCompanyName = acceptCompanyName;
	}
	public int getQualityNotifyId() {
		return qualityNotifyId;
	}
	public String getQualityNotifyName() {
		return qualityNotifyName;
	}
	public void setQualityNotifyName(String qualityNotifyName) {
		this.qualityNotifyName = qualityNotifyName;
	}
	public void setQualityNotifyId(int qualityNotifyId) {
		this.qualityNotifyId = qualityNotifyId;
	}
	public String getQualityNotifyCode() {
		return qualityNotifyCode;
	}
	public void setQualityNotifyCode(String qualityNotifyCode) {
		this.qualityNotifyCode = qualityNotifyCode;
	}
	public int getWorktaskId() {
		return worktaskId;
	}
	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}
	public int getProjectId() {
		return projectId;
	}
	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}
	public int getAcceptCompanyId() {
		return acceptCompanyId;
	}
	public void setAcceptCompanyId(int acceptCompanyId) {
		this.acceptCompanyId = acceptCompanyId;
	}
	public int getAcceptCompanyType() {
		return acceptCompanyType;
	}
	public void setAcceptCompanyType(int acceptCompanyType) {
		this.acceptCompanyType = acceptCompanyType;
	}
	public ArrayList<QualityNotifyDetailVo> getDetailList() {
		return detailList;
	}
	public void setDetailList(ArrayList<QualityNotifyDetailVo> detailList) {
		this.detailList = detailList;
	}
	
	
}
