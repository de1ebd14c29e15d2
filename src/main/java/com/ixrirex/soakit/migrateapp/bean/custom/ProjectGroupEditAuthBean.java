/*
 * Wraps a list of per-user subcontract edit permission values in one Serializable object. The list
 * stays null until set and is returned as given.
 */
package com.ixrirex.soakit.migrateapp.bean.custom;

import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSubcontractEditAuthVo;

import java.io.Serializable;
import java.util.List;

public class ProjectGroupEditAuthBean implements Serializable {

	private List<ProjectSubcontractEditAuthVo> editAuthUser;

	public List<ProjectSubcontractEditAuthVo> getEditAuthUser()
	{
		return editAuthUser;
	}

	public void setEditAuthUser(List<ProjectSubcontractEditAuthVo> editAuthUser)
	{
		this.editAuthUser = editAuthUser;
	}
}
