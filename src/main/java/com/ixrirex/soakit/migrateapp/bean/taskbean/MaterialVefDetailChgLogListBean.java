/*
 * Carries a list of change-log records as one object; the setter keeps the caller's list reference
 * itself, so the getter hands back that same list.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

public class MaterialVefDetailChgLogListBean {

	private List<MaterialVefDetailChgLogVo> MaterialVefDetailChgLogList ;

	public List<MaterialVefDetailChgLogVo> getMaterialVefDetailChgLogList() {
		return MaterialVefDetailChgLogList;
	}

	public void setMaterialVefDetailChgLogList(List<MaterialVefDetailChgLogVo> materialVefDetailChgLogList) {
		MaterialVefDetailChgLogList = materialVefDetailChgLogList;
	}
}
