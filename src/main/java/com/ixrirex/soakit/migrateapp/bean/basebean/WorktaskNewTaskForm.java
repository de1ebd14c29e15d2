/*
 * Carries a work task form between Android components as a Parcelable. The base class flattens
 * ids, department, people and status strings. The nested extended form appends display names, a
 * group bean and several user lists after those base values. Both classes write and read one fixed
 * sequence, and the extended form hands off to the base first, so each parcel constructor must
 * read in exactly the order its writeToParcel writes. The extended form can also join a chosen
 * list of users into comma-separated id and name strings for the responsible-person fields.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class WorktaskNewTaskForm implements Parcelable {

    private static final long serialVersionUID = -4266659664393797119L;

    /**
     * Android looks up a static field with exactly this name to rebuild the object. It routes to
     * the protected parcel constructor, so the read order there decides what each field receives.
     */
    public static final Creator<WorktaskNewTaskForm> CREATOR = new Creator<WorktaskNewTaskForm>() {
		@Override
        public WorktaskNewTaskForm createFromParcel(Parcel source) {
			return new WorktaskNewTaskForm(source);
		}

		@Override
        public WorktaskNewTaskForm[] newArray(int size) {
			return new WorktaskNewTaskForm[size];
		}
	};
    /**
     * Declared first, but in the parcel it sits after currentWorktaskStatusCode. Only the parcel
     * order matters for round-tripping, not the declaration order.
     */
    private int targetProjectId;// 目标工程ID
    private int worktaskId;
    private int companyId;
    private int projectId;
    private int importLevel;
    private String departmentCode;
    private String incharge;// 负责人

    private String invoke2;

    private String departmentName;
    private String planStartTime;
    private String creator;
    private String invoke;// 责任人
    private String invoke1;
    private String invoke3;
    private String quarterlyDate;
    private String reviewer;// 审核人
    private String currentWorktaskStatusCode;
    public WorktaskNewTaskForm() {
        super();
    }

    /**
     * Reads the base fields in the order writeToParcel writes them. The subclass
     * reads its own values right after these, so inserting a field here shifts everything the
     * subclass reads.
     */
    protected WorktaskNewTaskForm(Parcel source) {
        worktaskId = source.readInt();
        companyId = source.readInt();
        projectId = source.readInt();
        importLevel = source.readInt();
        departmentCode = source.readString();
        departmentName = source.readString();
        planStartTime = source.readString();
        creator = source.readString();
        invoke = source.readString();
        reviewer = source.readString();
        currentWorktaskStatusCode = source.readString();
        // This is read mid-sequence because writeToParcel writes it right after the status code.
        // Moving either side alone would hand every later string the wrong value.
        targetProjectId = source.readInt();
        incharge = source.readString();
        invoke1 = source.readString();
        invoke2 = source.readString();
        invoke3 = source.readString();
        quarterlyDate = source.readString();
    }

    public int getWorktaskId() {
		return worktaskId;
	}

	public int getCompanyId() {
		return companyId;
	}

	public int getProjectId() {
		return projectId;
	}

	public int getImportLevel() {
		return importLevel;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public String getPlanStartTime() {
		return planStartTime;
	}

	public String getCreator() {
		return creator;
	}

	public String getInvoke() {
		return invoke;
	}

	public String getReviewer() {
		return reviewer;
	}

	public String getCurrentWorktaskStatusCode() {
		return currentWorktaskStatusCode;
	}

	public void setWorktaskId(int worktaskId) {
		this.worktaskId = worktaskId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public void setImportLevel(int importLevel) {
		this.importLevel = importLevel;
	}

	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setPlanStartTime(String planStartTime) {
		this.planStartTime = planStartTime;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setInvoke(String invoke) {
		this.invoke = invoke;
	}

	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}

	public void setCurrentWorktaskStatusCode(String currentWorktaskStatusCode) {
		this.currentWorktaskStatusCode = currentWorktaskStatusCode;
	}

    public int getTargetProjectId() {
        return targetProjectId;
    }

    public void setTargetProjectId(int targetProjectId) {
        this.targetProjectId = targetProjectId;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getInvoke1() {
        return invoke1;
    }

    public void setInvoke1(String invoke1) {
        this.invoke1 = invoke1;
    }

    public String getInvoke2() {
        return invoke2;
    }

    public void setInvoke2(String invoke2) {
        this.invoke2 = invoke2;
    }

    public String getInvoke3() {
        return invoke3;
    }

    public void setInvoke3(String invoke3) {
        this.invoke3 = invoke3;
    }

    public String getQuarterlyDate() {
        return quarterlyDate;
    }

    public void setQuarterlyDate(String quarterlyDate) {
        this.quarterlyDate = quarterlyDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write has a read at the same position in the parcel constructor. Null strings are
        // allowed, because writeString records null and readString returns it.
        dest.writeInt(worktaskId);
        dest.writeInt(companyId);
        dest.writeInt(projectId);
        dest.writeInt(importLevel);
        dest.writeString(departmentCode);
        dest.writeString(departmentName);
        dest.writeString(planStartTime);
        dest.writeString(creator);
        dest.writeString(invoke);
        dest.writeString(reviewer);
        dest.writeString(currentWorktaskStatusCode);
        dest.writeInt(targetProjectId);
        dest.writeString(incharge);
        dest.writeString(invoke1);
        dest.writeString(invoke2);
        dest.writeString(invoke3);
        dest.writeString(quarterlyDate);
    }

    /**
     * Extends the form with display names, a group bean and lists of users and standard codes. Its
     * parcel data is the base data followed by these extras.
     */
    public static class WorktaskNewTaskFormExtend extends WorktaskNewTaskForm {

        public String taskNum;
        public String companyName;
        public String subManagerName;
        public String projectName;
        public String mCrewNames;
        public String seasonName;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This redeclares CREATOR, so a parcel built from an extended form is rebuilt as the
         * extended type with its extra values. Reading such a parcel through the base CREATOR
         * would stop after the base fields.
         */
        public static final Creator<WorktaskNewTaskForm.WorktaskNewTaskFormExtend> CREATOR = new Creator<WorktaskNewTaskForm.WorktaskNewTaskFormExtend>() {
            @Override
            public WorktaskNewTaskForm.WorktaskNewTaskFormExtend createFromParcel(Parcel source) {
                return new WorktaskNewTaskForm.WorktaskNewTaskFormExtend(source);
            }

            @Override
            public WorktaskNewTaskForm.WorktaskNewTaskFormExtend[] newArray(int size) {
                return new WorktaskNewTaskForm.WorktaskNewTaskFormExtend[size];
            }
        };

        public UserListBean groupBean;
        /**
         * These lists start empty for forms made with the no-argument constructor. When an object
         * is rebuilt from a parcel, readArrayList replaces them with new lists.
         */
        public List<UserListBean> mCrews = new ArrayList<>();

        public List<UserListBean> mProTimes = new ArrayList<>();
        public List<UserListBean> mQualitys = new ArrayList<>();

        public List<UserListBean> mSafetys = new ArrayList<>();
        // 分包类型
        public List<TSysStdcode> mSubManagerType = new ArrayList<>();



        public WorktaskNewTaskFormExtend() {
            super();
        }

        protected WorktaskNewTaskFormExtend(Parcel source) {
            // Must come first, because writeToParcel writes the base fields before the extras.
            super(source);
            taskNum = source.readString();
            companyName = source.readString();
            // projectName comes before subManagerName here and in writeToParcel, unlike the
            // declaration order. Keep the two sides matched.
            projectName = source.readString();
            subManagerName = source.readString();
            mCrewNames = source.readString();
            seasonName = source.readString();
            // groupBean travels through Java serialization, which writeSerializable requires of
            // its argument. A null bean comes back as null.
            groupBean = (UserListBean) source.readSerializable();
            // Each class loader is used to resolve element classes while reading. Every element
            // must be a type writeList can record, such as Parcelable or Serializable values.
            mCrews = source.readArrayList(WorktaskLccForm.WorktaskLccFormExtend.class.getClassLoader());
            mProTimes = source.readArrayList(WorktaskNewTaskFormExtend.class.getClassLoader());
            mQualitys = source.readArrayList(WorktaskNewTaskFormExtend.class.getClassLoader());
            mSafetys = source.readArrayList(WorktaskNewTaskFormExtend.class.getClassLoader());
            mSubManagerType = source.readArrayList(WorktaskNewTaskFormExtend.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base values go first so the extended constructor can call super(source) and then
            // read its own values from where the base stopped.
            super.writeToParcel(dest, flags);
            dest.writeString(taskNum);
            dest.writeString(companyName);
            dest.writeString(projectName);
            dest.writeString(subManagerName);
            dest.writeString(mCrewNames);
            dest.writeString(seasonName);
            dest.writeSerializable(groupBean);
            // Each list is written as a size followed by tagged elements. The constructor reads
            // the same five lists in this same order.
            dest.writeList(mCrews);
            dest.writeList(mProTimes);
            dest.writeList(mQualitys);
            dest.writeList(mSafetys);
            dest.writeList(mSubManagerType);
        }

        /**
         * 人员设置给责任人
         *
         * @param list   人员
         * @return 用户ID和用户名都不为空时为 true
         */
        public boolean personSetting(List list, String invoke, String mCrewNames) {
            // When the helper reports the list empty, nothing on the form changes and the method
            // returns false.
            if (SoakitHelper.isNotEmptyList(list)) {
                StringBuilder userId = new StringBuilder();
                StringBuilder userName = new StringBuilder();
                for (int i = 0, size = list.size(); i < size; i++) {
                    // Elements that are not UserListBean are skipped, so they add nothing to
                    // either string.
                    if (list.get(i) instanceof UserListBean) {
                        UserListBean lBean = (UserListBean) list.get(i);
                        userId.append(lBean.getUserId()).append(",");
                        userName.append(lBean.getUserName()).append(",");

                        // Each user adds its value and a comma, and the comma is trimmed while
                        // handling the last index. For example, users (5, "A") and (9, "B") give
                        // "5,9" and "A,B".
                        if (i == size - 1) {
                            userId.delete(userId.length() - 1, userId.length());
                            userName.delete(userName.length() - 1, userName.length());
                        }

                    }
                }
                String userIds = userId.toString();
                String userNames = userName.toString();

                setInvoke(userIds);
                // The this. prefix is needed because a parameter of the same name shadows the
                // field. The joined names go to the form's own field.
                this.mCrewNames = userName.toString();

                // Both joined strings must be non-empty. In the example above, "5,9" and "A,B"
                // give true.
                return !TextUtils.isEmpty(userIds) && !TextUtils.isEmpty(userNames);
            }
            return false;
        }
    }
}
