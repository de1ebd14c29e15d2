/*
 * Carries a work task's header fields and a list of SubcontractSevvDetailVo entries. The header
 * fields are ids, department, planned start time, a linked sevc task id, creator, invoke, five
 * reviewer and two approver slots, and a copy flag with an old task id. It moves between Android
 * components through Parcel and is turned into JSON by getGsonString. The Parcel constructor and
 * writeToParcel share one field order, with the detail list last. The nested Extend subclass
 * writes the parent's fields first and then appends its own names and the isAllFill flag. Unlike
 * WorktaskSevcForm it implements only Parcelable, not Serializable.
 */
package com.ixrirex.soakit.migrateapp.bean.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class WorktaskSevvForm implements Parcelable{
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
	/**
	 * An int like the other ids, so it parcels as 0 when never set.
	 */
	private int sevcWorktaskId;
	private String creator;
	private String invoke;
	private String reviewer1;
	private String reviewer2;
	private String reviewer3;
	private String reviewer4;
	private String reviewer5;
	private String approver1;
	private String approver2;
	/**
	 * Starts empty so readList in the Parcel constructor has a list to append into, and a new form
	 * returns an empty list instead of null.
	 */
	private List<SubcontractSevvDetailVo> subcontractSevvDetailFormList = new ArrayList<>();

	/**
	 * Both copy fields are ints that default to 0 when unset. They are parceled right before the
	 * detail list, so both Parcel methods must keep them at that position.
	 */
	private int isCopyFlag;
	private int oldSevvWorktaskId;

	public int getIsCopyFlag() {
		return isCopyFlag;
	}

	public void setIsCopyFlag(int isCopyFlag) {
		this.isCopyFlag = isCopyFlag;
	}

	public int getOldSevvWorktaskId() {
		return oldSevvWorktaskId;
	}

	public void setOldSevvWorktaskId(int oldSevvWorktaskId) {
		this.oldSevvWorktaskId = oldSevvWorktaskId;
	}


	/**
	 * Uses the same JSON path as the Sevc form: GsonHelper.toJson2 with WorktaskSevvForm.class as
	 * the type, and a strategy that skips only fields annotated GsonHelper.GsonExclude, never
	 * whole classes.
	 */
	public String getGsonString(){
		return GsonHelper.getInstance().toJson2(this,WorktaskSevvForm.class, new ExclusionStrategy() {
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
	 * Mirrors writeToParcel value by value, 22 reads in all. For example, sevcWorktaskId sits
	 * between sectorDetailId and creator, so moving it on only one side would shift the creator
	 * string onto the wrong read. The detail list is the last parent value, and the Extend
	 * constructor relies on that because it starts reading its own fields right after super(in).
	 */
	protected WorktaskSevvForm(Parcel in) {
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
		sevcWorktaskId = in.readInt();
		creator = in.readString();
		invoke = in.readString();
		reviewer1 = in.readString();
		reviewer2 = in.readString();
		reviewer3 = in.readString();
		reviewer4 = in.readString();
		reviewer5 = in.readString();
		approver1 = in.readString();
		approver2 = in.readString();
		isCopyFlag = in.readInt();
		oldSevvWorktaskId = in.readInt();
		// Here the detail list comes after all the scalar fields, while WorktaskSevcForm parcels
		// its list before endDesc. The two forms' parcels therefore cannot be read with each
		// other's constructors.
		in.readList(subcontractSevvDetailFormList, SubcontractSevvDetailVo.class.getClassLoader());
	}

	public WorktaskSevvForm() {
	}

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
		dest.writeInt(sevcWorktaskId);
		dest.writeString(creator);
		dest.writeString(invoke);
		dest.writeString(reviewer1);
		dest.writeString(reviewer2);
		dest.writeString(reviewer3);
		dest.writeString(reviewer4);
		dest.writeString(reviewer5);
		dest.writeString(approver1);
		dest.writeString(approver2);
		dest.writeInt(isCopyFlag);
		dest.writeInt(oldSevvWorktaskId);
		// writeList stores each element through Parcel.writeValue, which picks a format from the
		// element's runtime type. The matching readList uses SubcontractSevvDetailVo's class
		// loader to resolve the elements.
		dest.writeList(subcontractSevvDetailFormList);

	}

	/**
	 * Android uses this to rebuild a form from a Parcel through the protected Parcel constructor;
	 * newArray only allocates a typed array of nulls.
	 */
	public static final Creator<WorktaskSevvForm> CREATOR = new Creator<WorktaskSevvForm>() {
		@Override
		public WorktaskSevvForm createFromParcel(Parcel in) {
			return new WorktaskSevvForm(in);
		}

		@Override
		public WorktaskSevvForm[] newArray(int size) {
			return new WorktaskSevvForm[size];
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

	public int getSevcWorktaskId() {
		return sevcWorktaskId;
	}

	public void setSevcWorktaskId(int sevcWorktaskId) {
		this.sevcWorktaskId = sevcWorktaskId;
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

	public String getReviewer1() {
		return reviewer1;
	}

	public void setReviewer1(String reviewer1) {
		this.reviewer1 = reviewer1;
	}

	public String getReviewer2() {
		return reviewer2;
	}

	public void setReviewer2(String reviewer2) {
		this.reviewer2 = reviewer2;
	}

	public String getReviewer3() {
		return reviewer3;
	}

	public void setReviewer3(String reviewer3) {
		this.reviewer3 = reviewer3;
	}

	public String getReviewer4() {
		return reviewer4;
	}

	public void setReviewer4(String reviewer4) {
		this.reviewer4 = reviewer4;
	}

	public String getReviewer5() {
		return reviewer5;
	}

	public void setReviewer5(String reviewer5) {
		this.reviewer5 = reviewer5;
	}

	public String getApprover1() {
		return approver1;
	}

	public void setApprover1(String approver1) {
		this.approver1 = approver1;
	}

	public String getApprover2() {
		return approver2;
	}

	public void setApprover2(String approver2) {
		this.approver2 = approver2;
	}

	public List<SubcontractSevvDetailVo> getSubcontractSevvDetailFormList() {
		return subcontractSevvDetailFormList;
	}

	public void setSubcontractSevvDetailFormList(List<SubcontractSevvDetailVo> subcontractSevvDetailFormList) {
		this.subcontractSevvDetailFormList = subcontractSevvDetailFormList;
	}

	/**
	 * Adds display fields on top of the parent: a task number, company, project, subcontract
	 * company and zone names, and names for the invoke user and the first three reviewer slots. It
	 * inherits getGsonString, which still names WorktaskSevvForm.class as the type.
	 */
	public static class WorktaskSevvFormExtend extends WorktaskSevvForm implements Parcelable {
		public String taskNum;
		public int isAllFill = 0; //是否完成全部内容填写
		public String companyName;
		public String projectName;
		public String subcontractCompanyName;
		public String zoneName;//单元区域
		public String invokeName;
        public String reviewer1Name;
        public String reviewer2Name;
        public String reviewer3Name;


		/**
		 * super(in) consumes every parent value, the detail list included. The rest follows this
		 * class's write order, so isAllFill is read after reviewer3Name even though it is declared
		 * second.
		 */
		protected WorktaskSevvFormExtend(Parcel in) {
			super(in);
			taskNum = in.readString();
			companyName = in.readString();
			projectName = in.readString();
			subcontractCompanyName = in.readString();
			zoneName = in.readString();
			invokeName = in.readString();
            reviewer1Name = in.readString();
            reviewer2Name = in.readString();
            reviewer3Name = in.readString();
			isAllFill = in.readInt();
		}

		public WorktaskSevvFormExtend() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The parent's fields go first, matching super(in) in the Parcel constructor. The ten
			// extra values then follow in the same order that the constructor reads them.
			super.writeToParcel(dest, flags);
			dest.writeString(taskNum);
			dest.writeString(companyName);
			dest.writeString(projectName);
			dest.writeString(subcontractCompanyName);
			dest.writeString(zoneName);
			dest.writeString(invokeName);
            dest.writeString(reviewer1Name);
            dest.writeString(reviewer2Name);
            dest.writeString(reviewer3Name);
			dest.writeInt(isAllFill);
		}

		/**
		 * Gives the subclass its own CREATOR, so a Parcel read of an Extend goes through the
		 * Extend constructor and also consumes the extra display values.
		 */
		public static final Creator<WorktaskSevvFormExtend> CREATOR = new Creator<WorktaskSevvFormExtend>() {
			@Override
			public WorktaskSevvFormExtend createFromParcel(Parcel in) {
				return new WorktaskSevvFormExtend(in);
			}

			@Override
			public WorktaskSevvFormExtend[] newArray(int size) {
				return new WorktaskSevvFormExtend[size];
			}
		};
	}
}
