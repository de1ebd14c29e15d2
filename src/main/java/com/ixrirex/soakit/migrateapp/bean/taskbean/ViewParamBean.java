/*
 * Carries the values one task view gathers and passes on: user data, ids and level, text for visa,
 * scheduling, delay and check results, and lists of uploaded, video and invoice files plus visa
 * rows. Callers set the public fields directly, and because the class is Serializable, every
 * non-null referenced object must also be serializable when it is written.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.UserData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewParamBean implements Serializable{
    public UserData mUserData;
    public int id;
    public int level;
    public MapVauleBean mapValue;
    public String changeNum;
    public ArrayList<UploadFileInfoBean> files;
    public String remark;
    public String visaData = null;
    public String visaThingContent = null;
    public String visaContentDesc = null;
    public String visaUnit = null;
    /**
     * The time, reason and solution fields start as empty strings while the visa fields above
     * start as null, so an untouched object gives "" for these and null for those.
     */
    public String selectedStartTime = "";
    public String selectedEndTime = "";
    public String planStartTime = "";
    public String planEndTime = "";
    public String realStartTime = "";
    public String realEndTime = "";
    public String delayReason = "";
    public String solution = "";
    public String checkNotPassReason = "";
    public ArrayList<UploadFileInfoBean> videoFiles;
    public String planApproachTime;//申请计划进场时日期
    public String etPlace;//施工地点描述
    public String etDesc;//工作内容描述
    public String etRequest;//特殊要求及方案情况描述
    public ArrayList<UploadFileInfoBean> mInvoiceInfo;
    public List<VisaContentBean> dataList ;//签证提交数据
    public String materialUseRegion;//物料使用区域
    public String planCount;
}
