/*
 * Holds the values of a task being created, passes them between Android components as a
 * Parcelable, and renders them as request text in createJsonData. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: the int projectPos first, then twenty
 * strings. Any other order puts values into the wrong fields. createJsonData reads the public
 * fields as they are at call time, together with the login user and the optional command passed
 * in.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrirex.soakit.migrateapp.bean.UserData;
import org.apache.commons.lang.StringEscapeUtils;

public class NewTaskInfo2 implements Parcelable{
	/**
	 * Android rebuilds instances from a Parcel through this static CREATOR, so it must stay public
	 * static final and keep this name.
	 */
	public static final Creator<NewTaskInfo2> CREATOR = new Creator<NewTaskInfo2>() {
		@Override
		public NewTaskInfo2 createFromParcel(Parcel in) {
			return new NewTaskInfo2(in);
		}

		@Override
		public NewTaskInfo2[] newArray(int size) {
			return new NewTaskInfo2[size];
		}
	};
	public String companyId;
	public String projectId;
	public String importLevel="3";// 重要级别
	public String departmentCode;// 施工部位code
	public String departmentName;// 施工部位name
	public String worktaskName;
	public String worktaskDesc;
	public String planStartTime; // 任务开始时间
	public String deadlineTime; // 任务结束时间
	public String creator; //创建人
	public String inchargec; // 负责人
	public String invoke; // ccb抄送人
	public String reviewer; //联系人
	public String approver; //审批人
	public String isSubCompany; // 是否外协工程
	public String companyName; // 选中企业名称
	public String inchargecName; // 选中负责人名称
	public String invokeName; // 选中ccb抄送人名称
	public String reviewerName; //选中联系人名称
	public String approverName; //选中审批人名称
	/**
	 * Starts at -1 and travels through the Parcel, but createJsonData never writes it.
	 */
	public int projectPos = -1; // 选中项目位置
	public NewTaskInfo2() {
		super();
	}

	/**
	 * Reads in the same sequence as writeToParcel, so a new field must be added at the same
	 * position in both methods.
	 */
	protected NewTaskInfo2(Parcel in) {
		projectPos = in.readInt();
		companyName = in.readString();
		inchargecName = in.readString();
		invokeName = in.readString();
		reviewerName = in.readString();
		approverName = in.readString();
		companyId = in.readString();
		projectId = in.readString();
		importLevel = in.readString();
		departmentCode = in.readString();
		departmentName = in.readString();
		worktaskName = in.readString();
		worktaskDesc = in.readString();
		planStartTime = in.readString();
		deadlineTime = in.readString();
		creator = in.readString();
		inchargec = in.readString();
		invoke = in.readString();
		reviewer = in.readString();
		approver = in.readString();
		isSubCompany = in.readString();
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(projectPos);
		dest.writeString(companyName);
		dest.writeString(inchargecName);
		dest.writeString(invokeName);
		dest.writeString(reviewerName);
		dest.writeString(approverName);
		dest.writeString(companyId);
		dest.writeString(projectId);
		dest.writeString(importLevel);
		dest.writeString(departmentCode);
		dest.writeString(departmentName);
		dest.writeString(worktaskName);
		dest.writeString(worktaskDesc);
		dest.writeString(planStartTime);
		dest.writeString(deadlineTime);
		dest.writeString(creator);
		dest.writeString(inchargec);
		dest.writeString(invoke);
		dest.writeString(reviewer);
		dest.writeString(approver);
		dest.writeString(isSubCompany);
	}

	/**
	 * Builds brace-wrapped key:value text with bare keys and string values in single quotes.
	 * worktaskTypeCode and loginData must be non-null. executeWorktaskCmd must also be non-null
	 * when the type is CMM1000 and orderWorktaskCode is 11007, because each is dereferenced on
	 * that path.
	 */
	public String createJsonData(int orderWorktaskCode, String mSubWorkTaskId, String worktaskTypeCode, int commonWorktaskId, ExecuteWorktaskCmd executeWorktaskCmd, UserData loginData) {
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		if (worktaskTypeCode.equals("CMM1000")) {
			if (orderWorktaskCode == 11007) {
				sb.append("worktaskId:").append(executeWorktaskCmd.getWorktaskInfo().getWorktaskId()).append(",");
				sb.append("currentWorktaskStatusCode:").append(executeWorktaskCmd.getWorktaskInfo().getWorktaskStatusCode()).append(",");
			}
		}

		// The creator defaults to the login user's id, and a commonWorktaskId of -1 keeps that
		// default. With CMMS1000 and commonWorktaskId 42, no command gives creator '42' and a
		// command gives the login id. With CMM1000, 42 is used only when orderWorktaskCode is
		// 11007.
		String creatorId = loginData.getUser().getUserId() + "";
		if (commonWorktaskId != -1) {
			switch (worktaskTypeCode) {
				case "CMMS1000":
					creatorId = commonWorktaskId + ""; // 创建者id,转派的话，则取转派人
					if (executeWorktaskCmd != null)//如果指令不为null，那么则认为登陆人就是创建者
					{
						creatorId = loginData.getUser().getUserId() + "";
					}
					break;
				case "CMM1000":
					if (orderWorktaskCode == 11007) {
						creatorId = commonWorktaskId + ""; // 创建者id,转派的话，则取转派人
					}
					break;
			}
		}

		sb.append("companyId:").append(companyId).append(",");
		sb.append("projectId:").append(projectId).append(",");
		// importLevel defaults to "3" and, like companyId and projectId, is written without
		// quotes.
		sb.append("importLevel:").append(importLevel).append(",");
		sb.append("departmentCode:").append("'").append(departmentCode).append("'").append(",");
		sb.append("departmentName:").append("'").append(departmentName).append("'").append(",");
		// escapeJavaScript escapes quotes and backslashes in the free-text name and description,
		// so they cannot end the single-quoted value early.
		sb.append("worktaskName:").append("'").append(StringEscapeUtils.escapeJavaScript(worktaskName)).append("'").append(",");
		sb.append("worktaskDesc:").append("'").append(StringEscapeUtils.escapeJavaScript(worktaskDesc)).append("'").append(",");
		sb.append("planStartTime:").append("'").append(planStartTime).append("'").append(",");
		sb.append("deadlineTime:").append("'").append(deadlineTime).append("'").append(",");
		sb.append("creator:").append("'").append(creatorId).append("'").append(",");
		sb.append("incharge:").append("'").append(inchargec).append("'").append(",");
		// A null contact is written as empty quotes rather than the text null.
		sb.append("invoke:").append("'").append(invoke != null ? invoke : "").append("'").append(",");
		sb.append("reviewer:").append("'").append(reviewer != null ? reviewer : "").append("'").append(",");
		sb.append("approver:").append("'").append(approver != null ? approver : "").append("'").append(",");
		// Only CMMS1000 adds parentWorktaskId, taken unquoted from mSubWorkTaskId.
		switch (worktaskTypeCode) {
			case "CMMS1000":
				sb.append("parentWorktaskId:").append(mSubWorkTaskId);
				break;
			case "CMM1000":
				break;
		}

		sb.append("}");
		return sb.toString();
	}
}
