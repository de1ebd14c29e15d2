/*
 * Groups the values for a report page's initial data: an OssServiceBean, two CompanyInfoVo lists
 * and a MapVauleBean season list. Each is stored and returned as the same reference with no
 * default, so every getter returns null until its setter has run.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 初始化所有任务页面
 */

public class InitAllWorkTaskPageBeanForReport implements Serializable {

    /**
     * Serializing this bean writes these four values too, so any non-null one whose type is not
     * Serializable makes serialization throw NotSerializableException.
     */
    private OssServiceBean OssService;
    private ArrayList<CompanyInfoVo> companyProjectInfoList;
    /**
     * Field names start with a capital letter, so the setters below can assign without this, since
     * the lower-case parameter names do not shadow them.
     */
    private ArrayList<CompanyInfoVo> CompanyUserWorkList;
    private ArrayList<MapVauleBean> seasonList;

    public ArrayList<MapVauleBean> getSeasonList() {
        return seasonList;
    }

    public void setSeasonList(ArrayList<MapVauleBean> seasonList) {
        this.seasonList = seasonList;
    }

    public OssServiceBean getOssService() {
        return OssService;
    }

    public void setOssService(OssServiceBean ossService) {
        OssService = ossService;
    }

    public ArrayList<CompanyInfoVo> getCompanyProjectInfoList() {
        return companyProjectInfoList;
    }

    public void setCompanyProjectInfoList(ArrayList<CompanyInfoVo> companyProjectInfoList) {
        this.companyProjectInfoList = companyProjectInfoList;
    }

    public ArrayList<CompanyInfoVo> getCompanyUserWorkList() {
        return CompanyUserWorkList;
    }

    public void setCompanyUserWorkList(ArrayList<CompanyInfoVo> companyUserWorkList) {
        CompanyUserWorkList = companyUserWorkList;
    }
}
