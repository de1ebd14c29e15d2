/*
 * Wraps one list of UserWorkListBean entries; the setter stores the caller's reference uncopied,
 * and the getter returns it, null until set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class ProjectUserWorkListBean implements Serializable {
	private List<UserWorkListBean> ProjectUserWorkList;

	public List<UserWorkListBean> getProjectUserWorkList() {
		return ProjectUserWorkList;
	}

	public void setProjectUserWorkList(List<UserWorkListBean> projectUserWorkList) {
		ProjectUserWorkList = projectUserWorkList;
	}

}
