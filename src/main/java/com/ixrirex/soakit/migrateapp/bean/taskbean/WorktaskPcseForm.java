/*
 * Carries one worktask form between Android components as a Parcelable: four int ids and fifteen
 * strings, plus a nested subclass that adds four names and a fill flag. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * is the factory Android calls to rebuild an instance. The subclass chains to both methods, so its
 * five extra values always follow the base's nineteen in the parcel. A new field must go in at the
 * same position in both the writer and the reader, or every later value shifts.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

/********************************************************************************
 * 
 * 任务工务：现场图像稽核-Worktask-Photo Check-Site Excise Form
 ********************************************************************************/
public class WorktaskPcseForm implements Parcelable{
	
	private int worktaskId;
	private int companyId;//否任务工令的公司信息
	private int projectId;//否任务工令的工程信息
	private int importLevel;//否任务工令的紧急程度
	
	private String departmentCode;//否责任部门编码
	private String departmentName;//否责任部门名称

	private String planStartTime;//否计划开始抢修时间
	private String creator;//否制单人的userId
	
	private String subcontractIds;//否工程分包商ID（1,2,3）
	private String subcontractNames;//否工程分包商名称
	
	private String extraSubcontructNames;//否条件选择后的新增分包名称
	
	private String currentWorktaskStatusCode;//否任务状态  ：1.....9 T
	private String templateModeCode;//否模板模式
	
	private String workPartCode;//部件code
	
	private String workContent;//是工作内容
	private String teamProductContent;//是团队生成内容
	private String problemOrHandlingContent;//是今日问题或对策
	private String homeworkContent;//是明日作业
	private String safetyPrecautionContent;//是安全注意事项

	
	/**
	 * Leaves the ints at 0 and the strings null. Null strings still parcel, since
	 * Parcel.writeString accepts null and readString gives it back as null.
	 */
	public WorktaskPcseForm() {}
	
	/**
	 * Reads the four ints, then the fifteen strings, exactly as writeToParcel wrote them. Reading
	 * one out of order does not fail; it hands each later field its neighbour's value. It is
	 * protected so the subclass can call it through super(in).
	 */
	protected WorktaskPcseForm(Parcel in) {
		worktaskId = in.readInt();
		companyId = in.readInt();
		projectId = in.readInt();
		importLevel = in.readInt();
		departmentCode = in.readString();
		departmentName = in.readString();
		planStartTime = in.readString();
		creator = in.readString();
		subcontractIds = in.readString();
		subcontractNames = in.readString();
		extraSubcontructNames = in.readString();
		currentWorktaskStatusCode = in.readString();
		templateModeCode = in.readString();
		workPartCode = in.readString();
		workContent = in.readString();
		teamProductContent = in.readString();
		problemOrHandlingContent = in.readString();
		homeworkContent = in.readString();
		safetyPrecautionContent = in.readString();
	}


	/**
	 * Plain accessors with no checks. workPartCode is listed first here, but in the parcel order
	 * it sits after templateModeCode.
	 */
	public String getWorkPartCode() {
		return workPartCode;
	}

	public void setWorkPartCode(String workPartCode) {
		this.workPartCode = workPartCode;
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

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getSubcontractIds() {
		return subcontractIds;
	}

	public void setSubcontractIds(String subcontractIds) {
		this.subcontractIds = subcontractIds;
	}

	public String getSubcontractNames() {
		return subcontractNames;
	}

	public void setSubcontractNames(String subcontractNames) {
		this.subcontractNames = subcontractNames;
	}

	public String getExtraSubcontructNames() {
		return extraSubcontructNames;
	}

	public void setExtraSubcontructNames(String extraSubcontructNames) {
		this.extraSubcontructNames = extraSubcontructNames;
	}

	public String getCurrentWorktaskStatusCode() {
		return currentWorktaskStatusCode;
	}

	public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
		this.currentWorktaskStatusCode = currentWorktaskStatusCode;
	}

	public String getTemplateModeCode() {
		return templateModeCode;
	}

	public void setTemplateModeCode(String templateModeCode) {
		this.templateModeCode = templateModeCode;
	}

	public String getWorkContent() {
		return workContent;
	}

	public void setWorkContent(String workContent) {
		this.workContent = workContent;
	}

	public String getTeamProductContent() {
		return teamProductContent;
	}

	public void setTeamProductContent(String teamProductContent) {
		this.teamProductContent = teamProductContent;
	}

	public String getProblemOrHandlingContent() {
		return problemOrHandlingContent;
	}

	public void setProblemOrHandlingContent(String problemOrHandlingContent) {
		this.problemOrHandlingContent = problemOrHandlingContent;
	}

	public String getHomeworkContent() {
		return homeworkContent;
	}

	public void setHomeworkContent(String homeworkContent) {
		this.homeworkContent = homeworkContent;
	}

	public String getSafetyPrecautionContent() {
		return safetyPrecautionContent;
	}

	public void setSafetyPrecautionContent(String safetyPrecautionContent) {
		this.safetyPrecautionContent = safetyPrecautionContent;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used. The order here is the contract the Parcel constructor reads back:
	 * worktaskId comes first and safetyPrecautionContent is nineteenth.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(worktaskId);
		dest.writeInt(companyId);
		dest.writeInt(projectId);
		dest.writeInt(importLevel);
		dest.writeString(departmentCode);
		dest.writeString(departmentName);
		dest.writeString(planStartTime);
		dest.writeString(creator);
		dest.writeString(subcontractIds);
		dest.writeString(subcontractNames);
		dest.writeString(extraSubcontructNames);
		dest.writeString(currentWorktaskStatusCode);
		dest.writeString(templateModeCode);
		dest.writeString(workPartCode);
		dest.writeString(workContent);
		dest.writeString(teamProductContent);
		dest.writeString(problemOrHandlingContent);
		dest.writeString(homeworkContent);
		dest.writeString(safetyPrecautionContent);
	}
	
	/**
	 * Android looks up this public static field by the name CREATOR. createFromParcel delegates to
	 * the Parcel constructor, and newArray returns an array of nulls of the given size.
	 */
	public static final Parcelable.Creator<WorktaskPcseForm> CREATOR = new Parcelable.Creator<WorktaskPcseForm>(){

		@Override
		public WorktaskPcseForm createFromParcel(Parcel source) {
			return new WorktaskPcseForm(source);
		}

		@Override
		public WorktaskPcseForm[] newArray(int size) {
			return new WorktaskPcseForm[size];
		}
	};
	
	/**
	 * A static nested class, so it holds no reference to an outer instance. It inherits all base
	 * fields and accessors and adds public fields with no accessors.
	 */
	public static class WorktaskPcseFormExtend extends WorktaskPcseForm implements Parcelable{

		public String taskNum;//否任务编号
		public String companyName;//否任务工令公司名称
		public String projectName;//否任务工令工程名称
		public String workPartName;//部件名称
		/**
		 * Stays 0 after the no-arg constructor; otherwise it is the last int read from the parcel.
		 */
		public int isAllFill = 0; //是提交时判断图片类型是否全部填写


		public WorktaskPcseFormExtend() {}

		/**
		 * super(in) must run first because it consumes the nineteen base values; only after that
		 * are the five extra values next in the parcel.
		 */
		protected WorktaskPcseFormExtend(Parcel in) {
			super(in);
			taskNum = in.readString();
			companyName = in.readString();
			projectName = in.readString();
			workPartName = in.readString();
			isAllFill = in.readInt();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Calls super first so the layout, base fields then the five extras, matches what the
		 * Parcel constructor expects.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeString(taskNum);
			dest.writeString(companyName);
			dest.writeString(projectName);
			dest.writeString(workPartName);
			dest.writeInt(isAllFill);
		}

		/**
		 * Hides the base CREATOR. A parcel written by this subclass must be rebuilt with this one,
		 * because the base CREATOR returns a plain WorktaskPcseForm and leaves the five extra
		 * values unread.
		 */
		public static final Parcelable.Creator<WorktaskPcseFormExtend> CREATOR = new Parcelable.Creator<WorktaskPcseFormExtend>(){

			@Override
			public WorktaskPcseFormExtend createFromParcel(Parcel source) {
				return new WorktaskPcseFormExtend(source);
			}

			@Override
			public WorktaskPcseFormExtend[] newArray(int size) {
				return new WorktaskPcseFormExtend[size];
			}
		};
	}
}
