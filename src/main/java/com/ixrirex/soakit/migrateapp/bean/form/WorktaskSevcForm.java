/*
 * Carries a work task's service header fields plus a list of SubcontractSevcDetailVo entries. It
 * moves between Android components through Parcel and is turned into JSON by getGsonString. A
 * Parcel holds no field names, so the Parcel constructor and writeToParcel must list the same
 * fields in the same order with the same types. The nested Extend subclass appends its display
 * fields after the parent's, calling the parent's Parcel methods first.
 */
package com.ixrirex.soakit.migrateapp.bean.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.ixrirex.soakit.util.GsonHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorktaskSevcForm implements Parcelable, Serializable{
	private static final long serialVersionUID = 2536684339524989816L;
	private String currentWorktaskStatusCode;
	private int worktaskId;
	private int companyId;
	private int projectId;
	private int importLevel;
	private String departmentCode;
	private String departmentName;
	private String planStartTime;
	private int subcontractCompanyId;
	private int sectorDetailId;
	private String creator;
	private String invoke;
	private String reviewer;
	/**
	 * Starts as an empty list so the Parcel constructor has a list for readList to append into,
	 * and a new form never returns null here. setSubcontractSevcDetailVoList can still store null;
	 * writeList records that as a null marker, and readList then adds nothing, so the list comes
	 * back empty.
	 */
	private List<SubcontractSevcDetailVo> subcontractSevcDetailVoList = new ArrayList<>();

	private String endDesc;
	private String receiveDesc;
	public String getEndDesc() {
		return endDesc;
	}

	public void setEndDesc(String endDesc) {
		this.endDesc = endDesc;
	}

	public String getReceiveDesc() {
		return receiveDesc;
	}

	public void setReceiveDesc(String receiveDesc) {
		this.receiveDesc = receiveDesc;
	}


	/**
	 * Converts this form to JSON through GsonHelper.toJson2, passing WorktaskSevcForm.class as the
	 * type. The exclusion strategy drops each field that carries the GsonHelper.GsonExclude
	 * annotation and never drops a whole class.
	 */
	public String getGsonString(){
		return GsonHelper.getInstance().toJson2(this,WorktaskSevcForm.class, new ExclusionStrategy() {
			@Override
			public boolean shouldSkipField(FieldAttributes f)
			{
				return f.getAnnotation(GsonHelper.GsonExclude.class) != null;
			}
			@Override
			public boolean shouldSkipClass(Class<?> clazz)
			{
				return false;
			}
		});
	}

	/**
	 * Reads values back in exactly the order writeToParcel writes them, one read per write of the
	 * same type. Inserting, removing or reordering a field on one side only shifts every later
	 * read and corrupts values without raising an error. For example, the int worktaskId is the
	 * second item, read right after the status code string.
	 */
	protected WorktaskSevcForm(Parcel in) {
		currentWorktaskStatusCode = in.readString();
		worktaskId = in.readInt();
		companyId = in.readInt();
		projectId = in.readInt();
		importLevel = in.readInt();
		departmentCode = in.readString();
		departmentName = in.readString();
		planStartTime = in.readString();
		subcontractCompanyId = in.readInt();
		sectorDetailId = in.readInt();
		creator = in.readString();
		invoke = in.readString();
		reviewer = in.readString();
		// The elements are Serializable and not Parcelable, so Parcel stores each one by Java
		// serialization. The class loader passed here resolves their classes when they are read
		// back.
		in.readList(subcontractSevcDetailVoList, SubcontractSevcDetailVo.class.getClassLoader());
		endDesc = in.readString();
		receiveDesc = in.readString();
	}

	public WorktaskSevcForm() {
	}

	/**
	 * Returning 0 declares that the parceled contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(currentWorktaskStatusCode);
		dest.writeInt(worktaskId);
		dest.writeInt(companyId);
		dest.writeInt(projectId);
		dest.writeInt(importLevel);
		dest.writeString(departmentCode);
		dest.writeString(departmentName);
		dest.writeString(planStartTime);
		dest.writeInt(subcontractCompanyId);
		dest.writeInt(sectorDetailId);
		dest.writeString(creator);
		dest.writeString(invoke);
		dest.writeString(reviewer);
		dest.writeList(subcontractSevcDetailVoList);
		dest.writeString(endDesc);
		dest.writeString(receiveDesc);
	}

	/**
	 * Android uses this to rebuild a form from a Parcel through the protected Parcel constructor;
	 * newArray only allocates a typed array of nulls.
	 */
	public static final Creator<WorktaskSevcForm> CREATOR = new Creator<WorktaskSevcForm>() {
		@Override
		public WorktaskSevcForm createFromParcel(Parcel in) {
			return new WorktaskSevcForm(in);
		}

		@Override
		public WorktaskSevcForm[] newArray(int size) {
			return new WorktaskSevcForm[size];
		}
	};

	public String getCurrentWorktaskStatusCode() {
		return currentWorktaskStatusCode;
	}

	public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
		this.currentWorktaskStatusCode = currentWorktaskStatusCode;
	}

	public int getWorktaskId() {
		return worktaskId;
	}

	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public int getImportLevel() {
		return importLevel;
	}

	public void setImportLevel(int importLevel) {
		this.importLevel = importLevel;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public String getPlanStartTime() {
		return planStartTime;
	}

	public void setPlanStartTime(String planStartTime) {
		this.planStartTime = planStartTime;
	}

	public int getSubcontractCompanyId() {
		return subcontractCompanyId;
	}

	public void setSubcontractCompanyId(int subcontractCompanyId) {
		this.subcontractCompanyId = subcontractCompanyId;
	}

	public int getSectorDetailId() {
		return sectorDetailId;
	}

	public void setSectorDetailId(int sectorDetailId) {
		this.sectorDetailId = sectorDetailId;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getInvoke() {
		return invoke;
	}

	public void setInvoke(String invoke) {
		this.invoke = invoke;
	}

	public String getReviewer() {
		return reviewer;
	}

	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}

	public List<SubcontractSevcDetailVo> getSubcontractSevcDetailVoList() {
		return subcontractSevcDetailVoList;
	}

	public void setSubcontractSevcDetailVoList(List<SubcontractSevcDetailVo> subcontractSevcDetailVoList) {
		this.subcontractSevcDetailVoList = subcontractSevcDetailVoList;
	}

	/**
	 * Adds names and flags for display on top of the parent's fields. It inherits getGsonString,
	 * which still names WorktaskSevcForm.class as the type.
	 */
	public static class WorktaskSevcFormExtend extends WorktaskSevcForm implements Parcelable {
		public String taskNum;
		public int isAllFill = 0; //是否完成全部内容填写
		public String companyName;
		public String projectName;
		public String subcontractCompanyName;
		public String zoneName;//单元区域
		public String invokeName;
		public String reviewerName;


		/**
		 * super(in) must run first because the parent's writeToParcel runs before this class
		 * writes its own fields. After that, values follow this class's write order and not its
		 * declaration order, so isAllFill is read last even though it is declared second.
		 */
		protected WorktaskSevcFormExtend(Parcel in) {
			super(in);
			taskNum = in.readString();
			companyName = in.readString();
			projectName = in.readString();
			subcontractCompanyName = in.readString();
			zoneName = in.readString();
			invokeName = in.readString();
			reviewerName = in.readString();
			isAllFill = in.readInt();
		}

		public WorktaskSevcFormExtend() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes the parent's fields first; this must stay in step with super(in) at the start
			// of the Parcel constructor.
			super.writeToParcel(dest, flags);
			dest.writeString(taskNum);
			dest.writeString(companyName);
			dest.writeString(projectName);
			dest.writeString(subcontractCompanyName);
			dest.writeString(zoneName);
			dest.writeString(invokeName);
			dest.writeString(reviewerName);
			dest.writeInt(isAllFill);
		}

		/**
		 * Gives the subclass its own CREATOR, so a Parcel read of an Extend goes through the
		 * Extend constructor. That constructor also consumes the eight extra values after the
		 * parent's.
		 */
		public static final Creator<WorktaskSevcFormExtend> CREATOR = new Creator<WorktaskSevcFormExtend>() {
			@Override
			public WorktaskSevcFormExtend createFromParcel(Parcel in) {
				return new WorktaskSevcFormExtend(in);
			}

			@Override
			public WorktaskSevcFormExtend[] newArray(int size) {
				return new WorktaskSevcFormExtend[size];
			}
		};
	}
}
