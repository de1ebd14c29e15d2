/*
 * Carries the data for the work-task screens in one object: company and project ids, lookup lists
 * of types, suppliers, departments and codes, and the detail records of a single task such as
 * safety, quality, material and credit information. Fields mix public and private visibility, but
 * each has a getter/setter pair that stores and returns the reference unchanged. A list set here
 * is therefore shared with whoever passed it in. clone() makes a shallow copy, and toString prints
 * only part of the state.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import com.ixrirex.soakit.migrateapp.bean.taskbean.AdmissionSafeEduVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CreditCheckVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInvoiceTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSupplierListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefPlanInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVoInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeDefaultContentMapBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTeamActRecordVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SvTypeListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskFieldAuthListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据中转：
 * 任务主页（任务首页、任务列表页、任务搜索页、任务详情页）的数据源集中在这里
 */

public class InitAllWorkTaskPageBean implements Serializable, Cloneable {
    /**
     * Both ids are ints, so they read 0 until set; toString prints them first.
     */
    private int companyId;
    private int targetProjectId;
    private List<CompanyInfoVo> companyInfoVoList;
    /**
     * Public fields like this one can be assigned directly, bypassing their setters; both routes
     * write the same field.
     */
    public List<DepartmentListBean> departmentList;
    /**
     * Typed as ArrayList rather than List, so its setter only accepts an ArrayList. The same holds
     * for CompanyUserWorkList, SvTypeList, materialTypeVoList, seasonList and
     * MaterialInvoiceTypeList.
     */
    public ArrayList<CompanyInfoVo> companyProjectInfoList;//所有可查询到的置顶数据（企业，项目）
    public ArrayList<CompanyInfoVo> CompanyUserWorkList;//所有和自己相关的公司
    public ArrayList<SvTypeListBean> SvTypeList;
    private List<SafetyTypeListBean> SafetyTypeList;
    private List<QualityTypeListBean> QualityTypeList;
    private List<MaterialSupplierListBean> MaterialSupplierList;
    private OssServiceBean OssService;
    private String GeneratateNo;
    private List<UserWorkListBean> UserWorkList;
    private UserWorkListBean UserWorkInfo;
    private List<TSysStdcode> ComponentList;
    /**
     * Separate from seasonList even though both hold MapVauleBean entries; setting one leaves the
     * other unchanged.
     */
    private List<MapVauleBean> quarterlyDateList;

    public ProjectPcrVoInfo projectPcrVo;
    private ArrayList<MaterialTypeVo> materialTypeVoList;//材料任务下材料类型
    public ArrayList<MapVauleBean> seasonList;
    private List<WorktaskFieldAuthListBean> WorktaskFieldAuthList;
    public SafetyAcceptCompanyVo AcceptCompanyInfo;
    public QualityNotifyVo QualityNotifyInfo;
    private CreditCheckVo creditCheckVo;//信用考核、应急救援信息
    private AdmissionSafeEduVo aseContentInfo;
    private SafetyTeamActRecordVo teamActRecord;
    private List<TSysStdcode> eduCategoryList;
    private List<TSysStdcode> systemFieldList;//服务类型数组

    public List<DepartmentListBean> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DepartmentListBean> departmentList) {
        this.departmentList = departmentList;
    }
    public ArrayList<MaterialInvoiceTypeVo> getMaterialInvoiceTypeList() {
        return MaterialInvoiceTypeList;
    }

    public void setMaterialInvoiceTypeList(ArrayList<MaterialInvoiceTypeVo> materialInvoiceTypeList) {
        MaterialInvoiceTypeList = materialInvoiceTypeList;
    }

    /**
     * Reached through two accessor pairs, getSafetyModule/setSafetyModule and
     * getSafetyMode/setSafetyMode. A write through either pair is seen by both getters.
     */
    private List<TSysStdcode> safetyModule;//安全监测模块
    public boolean isProjectReport() {
        return isProjectReport;
    }

    public void setProjectReport(boolean projectReport) {
        isProjectReport = projectReport;
    }
    /**
     * Read by isProjectReport() and written by setProjectReport(). It is false until set and is
     * included in toString.
     */
    public boolean isProjectReport;//是否是供应方主动上报发起的安全监测
    /**
     * Declared below the accessors that use it, which is legal because field references inside a
     * class body do not depend on declaration order; the same applies to WorktaskInfo,
     * MaterialVefPlanInfo and the other late fields.
     */
    public ArrayList<MaterialInvoiceTypeVo> MaterialInvoiceTypeList;//发票抬头
    public List<TSysStdcode> getSafetyModule() {
        return safetyModule;
    }

    public void setSafetyModule(List<TSysStdcode> safetyModule) {
        this.safetyModule = safetyModule;
    }

    private SafetyVo SafetyInfo;
    //安全任务任务下的发起用户
    private WorktaskUsersBean WorktaskUsers;

    //安全任务任务详情下的任务信息
    public WorktaskInfoBean getWorktaskInfo() {
        return WorktaskInfo;
    }

    public void setWorktaskInfo(WorktaskInfoBean worktaskInfo) {
        WorktaskInfo = worktaskInfo;
    }

    private WorktaskInfoBean WorktaskInfo;
    //安全任务下的任务所属的任务信息
    public List<WorktaskFieldAuthListBean> getWorktaskFieldAuthList() {
        return WorktaskFieldAuthList;
    }
    public void setWorktaskFieldAuthList(List<WorktaskFieldAuthListBean> worktaskFieldAuthList) {
        WorktaskFieldAuthList = worktaskFieldAuthList;
    }
    public MaterialVefPlanInfoBean getMaterialVefPlanInfo() {
        return MaterialVefPlanInfo;
    }
    public void setMaterialVefPlanInfo(MaterialVefPlanInfoBean materialVefPlanInfo) {
        MaterialVefPlanInfo = materialVefPlanInfo;
    }
    //年度，质量提升计划
    private MaterialVefPlanInfoBean MaterialVefPlanInfo ;
    //整个项目的质量提升计划：年度--（1/2/3/4）
    public ProjectPcrVoInfo getProjectPcrVo() {
        return projectPcrVo;
    }
    public void setProjectPcrVo(ProjectPcrVoInfo projectPcrVo) {
        this.projectPcrVo = projectPcrVo;
    }
    public ArrayList<MapVauleBean> getSeasonList() {
        return seasonList;
    }
    public void setSeasonList(ArrayList<MapVauleBean> seasonList) {
        this.seasonList = seasonList;
    }
    //"质量提升计划"下项目生成按钮的可选项目
    public ArrayList<CompanyInfoVo> getCompanyProjectInfoList() {
        return companyProjectInfoList;
    }
    public void setCompanyProjectInfoList(ArrayList<CompanyInfoVo> companyProjectInfoList) {
        this.companyProjectInfoList = companyProjectInfoList;
    }
    //创建物资需要企业列表
    public ArrayList<CompanyInfoVo> getCompanyUserWorkList() {
        return CompanyUserWorkList;
    }
    public void setCompanyUserWorkList(ArrayList<CompanyInfoVo> companyUserWorkList) {
        CompanyUserWorkList = companyUserWorkList;
    }
    //存储进场时材料验收的供应商企业
    public SafetyAcceptCompanyVo getAcceptCompanyInfo() {
        return AcceptCompanyInfo;
    }
    public void setAcceptCompanyInfo(SafetyAcceptCompanyVo acceptCompanyInfo) {
        AcceptCompanyInfo = acceptCompanyInfo;
    }

    /*QualityCheck质量验收单下的QualityNotifyInfo*/
    public QualityNotifyVo getQualityNotifyInfo() {
        return QualityNotifyInfo;
    }

    public void setQualityNotifyInfo(QualityNotifyVo qualityNotifyInfo) {
        QualityNotifyInfo = qualityNotifyInfo;
    }

    public CreditCheckVo getCreditCheckVo() {
        return creditCheckVo;
    }

    public void setCreditCheckVo(CreditCheckVo creditCheckVo) {
        this.creditCheckVo = creditCheckVo;
    }

    public AdmissionSafeEduVo getAseContentInfo() {
        return aseContentInfo;
    }

    public void setAseContentInfo(AdmissionSafeEduVo aseContentInfo) {
        this.aseContentInfo = aseContentInfo;
    }

    public SafetyTeamActRecordVo getTeamActRecord() {
        return teamActRecord;
    }

    public void setTeamActRecord(SafetyTeamActRecordVo teamActRecord) {
        this.teamActRecord = teamActRecord;
    }
    public List<TSysStdcode> getEduCategoryList() {
        return eduCategoryList;
    }

    public void setEduCategoryList(List<TSysStdcode> eduCategoryList) {
        this.eduCategoryList = eduCategoryList;
    }
    public List<TSysStdcode> getSystemFieldList() {
        return systemFieldList;
    }

    public void setSystemFieldList(List<TSysStdcode> systemFieldList) {
        this.systemFieldList = systemFieldList;
    }
    //安全检动态任务的详情里根据任务名称获取是否被发起过任务
    public List<TSysStdcode> getSafetyMode() {
        // Returns the same safetyModule reference as getSafetyModule.
        return safetyModule;
    }

    public void setSafetyMode(List<TSysStdcode> safetyMode) {
        this.safetyModule = safetyMode;
    }

    public SafeDefaultContentMapBean getSafeDefaultContent() {
        return safeDefaultContent;
    }
    public void setSafeDefaultContent(SafeDefaultContentMapBean safeDefaultContent) {
        this.safeDefaultContent = safeDefaultContent;
    }
    private SafeDefaultContentMapBean safeDefaultContent;
    //PM、EM判断
    private int IsExistPmOrEm=0;
    public int getIsExistPmOrEm() {
        return IsExistPmOrEm;
    }
    public void setIsExistPmOrEm(int isExistPmOrEm) {
        IsExistPmOrEm = isExistPmOrEm;
    }
    //季节下的数据
    public List<MapVauleBean> getQuarterlyDateList() {
        return quarterlyDateList;
    }
    public void setQuarterlyDateList(List<MapVauleBean> quarterlyDateList) {
        this.quarterlyDateList = quarterlyDateList;
    }

    //部分服务类型code
    public List<TSysStdcode> getSubContentTypeCodeList() {
        return subContentTypeCodeList;
    }
    public void setSubContentTypeCodeList(List<TSysStdcode> subContentTypeCodeList) {
        this.subContentTypeCodeList = subContentTypeCodeList;
    }
    private List<TSysStdcode> subContentTypeCodeList;


    public List<CompanyInfoVo> getCompanyInfoVoList() {
        return companyInfoVoList;
    }

    public void setCompanyInfoVoList(List<CompanyInfoVo> companyInfoVoList) {
        this.companyInfoVoList = companyInfoVoList;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }


    public int getTargetProjectId() {
        return targetProjectId;
    }

    public void setTargetProjectId(int targetProjectId) {
        this.targetProjectId = targetProjectId;
    }

    public ArrayList<MaterialTypeVo> getMaterialTypeVoList() {
        return materialTypeVoList;
    }
    public void setMaterialTypeVoList(ArrayList<MaterialTypeVo> materialTypeVoList) {
        this.materialTypeVoList = materialTypeVoList;
    }

    //进场验收材料验收信息
    public MaterialInfoVo getMaterialInfoVo() {
        return MaterialInfoVo;
    }
    public void setMaterialInfoVo(MaterialInfoVo materialInfoVo) {
        MaterialInfoVo = materialInfoVo;
    }
    private MaterialInfoVo MaterialInfoVo;

    //任务页面下添加上报任务默认显示供应商企业进行的任务服务范围
    public ArrayList<SvTypeListBean> getSvTypeList() {
        return SvTypeList;
    }

    public void setSvTypeList(ArrayList<SvTypeListBean> svTypeList) {
        SvTypeList = svTypeList;
    }
    //第一次进入服务上报功能的企业拥有的供应服务涉及的供应类型
    public List<TSysStdcode> getSupplyAuthList() {
        return SupplyAuthList;
    }
    public void setSupplyAuthList(List<TSysStdcode> supplyAuthList) {
        SupplyAuthList = supplyAuthList;
    }
    /**
     * Independent of ComponentList, systemFieldList and the other TSysStdcode lists, even though
     * they share an element type.
     */
    private List<TSysStdcode> SupplyAuthList;
    public List<TSysStdcode> getComponentList() {
        return ComponentList;
    }
    public void setComponentList(List<TSysStdcode> componentList) {
        ComponentList = componentList;
    }

    /**
     * Holds a single UserWorkListBean that is separate from the UserWorkList list; setting one
     * does not touch the other.
     */
    public UserWorkListBean getUserWorkInfo() {
        return UserWorkInfo;
    }
    public void setUserWorkInfo(UserWorkListBean userWorkInfo) {
        UserWorkInfo = userWorkInfo;
    }

    /*************安全上报只有是当前用户的任务才能填写，不是自己则只显示上报记录********************************************************/
    public WorktaskUsersBean getWorktaskUsers() {
        return WorktaskUsers;
    }

    public void setWorktaskUsers(WorktaskUsersBean worktaskUsers) {
        WorktaskUsers = worktaskUsers;
    }

    /**
     * 获取安全上报基本信息
     */
    public SafetyVo getSafetyInfo() {
        return SafetyInfo;
    }
    /**
     * 设置安全上报基本信息
     */
    public void setSafetyInfo(SafetyVo safetyInfo) {
        SafetyInfo = safetyInfo;
    }


    public List<QualityTypeListBean> getQualityTypeList() {
        return QualityTypeList;
    }

    public void setQualityTypeList(List<QualityTypeListBean> qualityTypeList) {
        QualityTypeList = qualityTypeList;
    }


    public List<MaterialSupplierListBean> getMaterialSupplierList() {
        return MaterialSupplierList;
    }

    public void setMaterialSupplierList(List<MaterialSupplierListBean> materialSupplierList) {
        MaterialSupplierList = materialSupplierList;
    }

    public List<UserWorkListBean> getUserWorkList() {
        return UserWorkList;
    }

    public void setUserWorkList(List<UserWorkListBean> userWorkList) {
        UserWorkList = userWorkList;
    }

    public List<SafetyTypeListBean> getSafetyTypeList() {
        return SafetyTypeList;
    }

    public void setSafetyTypeList(List<SafetyTypeListBean> safetyTypeList) {
        SafetyTypeList = safetyTypeList;
    }

    public OssServiceBean getOssService() {
        return OssService;
    }

    public void setOssService(OssServiceBean ossService) {
        OssService = ossService;
    }

    public String getGeneratateNo() {
        return GeneratateNo;
    }

    public void setGeneratateNo(String generatateNo) {
        GeneratateNo = generatateNo;
    }



    @Override
    public String toString() {
        // Prints companyId, targetProjectId and eleven other fields. The remaining fields,
        // including every task detail record, are left out, so two objects with the same output
        // can still differ. Null values are printed as the text null instead of throwing, and
        // GeneratateNo is wrapped in single quotes.
        return "InitAllWorkTaskPageBean{" +
                "companyId=" + companyId +
                ", targetProjectId=" + targetProjectId +
                ", departmentList=" + departmentList +
                ", SvTypeList=" + SvTypeList +
                ", SafetyTypeList=" + SafetyTypeList +
                ", QualityTypeList=" + QualityTypeList +
                ", OssService=" + OssService +
                ", GeneratateNo='" + GeneratateNo + '\'' +
                ", UserWorkList=" + UserWorkList +
                ", UserWorkInfo=" + UserWorkInfo +
                ", MaterialSupplierList=" + MaterialSupplierList +
                ", MaterialInvoiceTypeList=" + MaterialInvoiceTypeList +
                ", isProjectReport=" + isProjectReport +
                '}';
    }

    @Override
    public InitAllWorkTaskPageBean clone(){
        // Object.clone copies field values as they are, so the clone's lists and nested beans are
        // the same instances as the original's. Mutating a list through one is visible through the
        // other, so assign fresh lists to the copy before editing it if it must be independent.
        InitAllWorkTaskPageBean o = null;
        try {
            // super.clone keeps the runtime class, so cloning an InitUpdataWorkTaskPageBean yields
            // an InitUpdataWorkTaskPageBean and this cast succeeds.
            o = (InitAllWorkTaskPageBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Because the class implements Cloneable, Object.clone does not throw here; the catch
            // exists only because the exception is checked. If it were reached, the stack trace
            // would be printed and null returned.
            e.printStackTrace();
        }
        return o;
    }
}
