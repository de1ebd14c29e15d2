/*
 * Describes one tab: its name, code and position, plus the paged list of hazard-source detail
 * items shown under it, all set and read through plain accessors.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.PageListBean;

import java.io.Serializable;

public class TabVo implements Serializable {
	private static final long serialVersionUID = 8265615515386314176L;
	
	private String tabName;                          // 标签名称
	private String tabCode;                          // 标签编码
	/**
	 * Defaults to 0 until setTabIndex is called.
	 */
	private int tabIndex = 0;                        // 标签下标
	/**
	 * Stays null until setTabDataList is called, so readers must handle a tab with no page loaded.
	 */
	private PageListBean<HazardSourceIdentifyDetailVo> tabDataList = null;  // 标签下的风险点列表
	
	
	public String getTabName() {
		return tabName;
	}
	public String getTabCode() {
		return tabCode;
	}
	public int getTabIndex() {
		return tabIndex;
	}
	public PageListBean<HazardSourceIdentifyDetailVo> getTabDataList() {
		return tabDataList;
	}
	public void setTabName(String tabName) {
		this.tabName = tabName;
	}
	public void setTabCode(String tabCode) {
		this.tabCode = tabCode;
	}
	public void setTabIndex(int tabIndex) {
		this.tabIndex = tabIndex;
	}
	public void setTabDataList(
			PageListBean<HazardSourceIdentifyDetailVo> tabDataList) {
		this.tabDataList = tabDataList;
	}
}
