/*
 * Holds one subcontract service-detail entry and exposes it only through plain getters and
 * setters. Its fields are identifiers, a status code and name, a description, a planned date kept
 * as text, a sign item, a partial-detail reference, a command list and attached files. It
 * implements Serializable so a containing form can carry entries by Java serialization, and
 * Cloneable so callers can take a field-by-field copy through clone.
 */
package com.ixrirex.soakit.migrateapp.bean.form;

import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;

import java.io.Serializable;
import java.util.List;

public class SubcontractSevcDetailVo implements Serializable, Cloneable {

    /**
     * Fixed so that serialized entries stay readable after compatible changes to the class.
     * Changing it makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5115534033872301029L;
    
	private String displayCode;
	/**
	 * When Java serialization is used, this list is written with the entry, so each non-null
	 * element must itself be serializable or writing throws NotSerializableException.
	 */
	private List<WorktaskExeDetailCmdForm> commandList;
	private String detailStatusName;
	/**
	 * Int ids default to 0 when never set, so a zero here cannot be told apart from an unset id.
	 */
	private int sevcDetailId;
	private String detailStatusCode;
	private String sevcContentDesc;
	private int sevcInfoId;
	private String sevcPlanDate;
	private String signItemCode;
    private String signItemName;
	private int projectPartialDetailId;
	private String projectPartialDetailName;
	
	/**
	 * Returns a shallow copy. super.clone copies each field, so the strings and ints are
	 * independent, but commandList and files point to the same list objects as the original.
	 * Adding to or removing from a list through the copy therefore changes the original as well.
	 * The catch path prints the trace and returns null.
	 */
	@Override
	public SubcontractSevcDetailVo clone() {
		SubcontractSevcDetailVo o = null;
		try {
			o = (SubcontractSevcDetailVo) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return o;
	}

    public String getDisplayCode() {
        return displayCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public List<WorktaskExeDetailCmdForm> getCommandList() {
        return commandList;
    }

    public void setCommandList(List<WorktaskExeDetailCmdForm> commandList) {
        this.commandList = commandList;
    }

    public String getDetailStatusName() {
        return detailStatusName;
    }

    public void setDetailStatusName(String detailStatusName) {
        this.detailStatusName = detailStatusName;
    }

    public int getSevcDetailId() {
        return sevcDetailId;
    }

    public void setSevcDetailId(int sevcDetailId) {
        this.sevcDetailId = sevcDetailId;
    }

    public String getDetailStatusCode() {
        return detailStatusCode;
    }

    public void setDetailStatusCode(String detailStatusCode) {
        this.detailStatusCode = detailStatusCode;
    }

    public String getSevcContentDesc() {
        return sevcContentDesc;
    }

    public void setSevcContentDesc(String sevcContentDesc) {
        this.sevcContentDesc = sevcContentDesc;
    }

    public int getSevcInfoId() {
        return sevcInfoId;
    }

    public void setSevcInfoId(int sevcInfoId) {
        this.sevcInfoId = sevcInfoId;
    }

    public String getSevcPlanDate() {
        return sevcPlanDate;
    }

    public void setSevcPlanDate(String sevcPlanDate) {
        this.sevcPlanDate = sevcPlanDate;
    }

    public String getSignItemCode() {
        return signItemCode;
    }

    public void setSignItemCode(String signItemCode) {
        this.signItemCode = signItemCode;
    }

    /**
     * Declared among the accessors but treated like any other field. Java serialization writes
     * this list with the entry under the same rule as commandList, and clone shares it with the
     * copy.
     */
    private List<FileUploadVo> files;

    public List<FileUploadVo> getFiles() {
        return files;
    }

    public void setFiles(List<FileUploadVo> files) {
        this.files = files;
    }

    public String getSignItemName() {
        return signItemName;
    }

    public void setSignItemName(String signItemName) {
        this.signItemName = signItemName;
    }

    public int getProjectPartialDetailId() {
        return projectPartialDetailId;
    }

    public void setProjectPartialDetailId(int projectPartialDetailId) {
        this.projectPartialDetailId = projectPartialDetailId;
    }

    public String getProjectPartialDetailName() {
        return projectPartialDetailName;
    }

    public void setProjectPartialDetailName(String projectPartialDetailName) {
        this.projectPartialDetailName = projectPartialDetailName;
    }
}
