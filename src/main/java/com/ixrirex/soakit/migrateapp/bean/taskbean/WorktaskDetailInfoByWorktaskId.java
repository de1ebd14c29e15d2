/*
 * Gathers the detail data of one work task into a single serializable holder: the task, its users,
 * parent and sub-tasks, field permissions and allowed commands, plus separate groups for
 * materials, safety, quality, subcontracting, credit checks and staff schedules. Nothing is
 * computed here; one side fills the groups through setters or public fields and the other reads
 * them back, and any group left unfilled stays null, or 0 for ints. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding or removing members
 * changes it.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwInfoVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WorktaskDetailInfoByWorktaskId implements Serializable {
    /**
     * Several fields start with a capital letter, and their setters assign with no this. prefix.
     * This works only because the lower-case parameter name differs from the field name, so
     * renaming such a field to the parameter's spelling would turn the assignment into a
     * self-assignment.
     */
    private WorktaskUsersBean WorktaskUsers;
    private WorktaskInfoBean WorktaskInfo;
    private OssServiceBean OssService;
    private List<WorktaskFieldAuthListBean> WorktaskFieldAuthList;
    private List<SubWorktaskListBean> SubWorktaskList;
    private List<WorktaskAuthCommandListBean> WorktaskAuthCommandList;
    private int IsDisplayCreatorName;
    /**
     * Public with no getter or setter, as are the other public members below, so they are read and
     * written directly as fields; as with every int here, it reads 0 until written.
     */
    public int IsWorktaskDeleted;
    private ParentInfoBean ParentWorktaskInfo;
    private int CommentCount;
    private MaterVefPlanInfo MaterialVefPlanInfo;
    private MaterReqPlanInfoBean materialReqPlanInfo;
    private int HasVefMaterialRecordCount;     //资料审查后是否已有数据
    public int HasDelMaterialRecordCount;     //是否可删除塔吊/钢筋/设备
    public int NeedVefMaterialRecordCount; //是否需要提交资料审查
    public int IsSubmitStatus;
    private SafetyVo SafetyInfo;
    private List<SafetyTypeListBean> SafetyTypeList;  //显示资料审查提交的那些内容

    private QualityNotifyVo QualityNotifyInfo;
    private List<QualityTypeListBean> QualityTypeList;  //显示资料审查提交的那些内容

    /**
     * Declared as ArrayList rather than List, so its setter, and the one for materialTypeVoList,
     * accept only an ArrayList.
     */
    private ArrayList<MaterialInvoiceTypeVo> MaterialInvoiceTypeList;

    /**
     * The field has the same name as its type; in the getter and setter the bare name resolves to
     * the field, because Java prefers a variable over a type when a simple name appears in an
     * expression.
     */
    private MaterialInfoVo MaterialInfoVo;

    /**
     * SupplyAuthList and ComponentList share the TSysStdcode element type but are set and returned
     * as independent references.
     */
    private List<TSysStdcode> SupplyAuthList;
    private List<TSysStdcode> ComponentList;

    /**
     * 项目经理排班信息
     */
    private List<UserWorkListBean> projectUserWorkList;

    public int commitFlag;


    /**
     * 施工员信息
     */
    private List<WorktaskInfoBean> sevcWorktaskInfoList;
    /**
     * 安全员信息
     */
    private List<WorktaskInfoBean> sevvWorktaskInfoList;
    /**
     * 物资员信息
     */
    private List<WorktaskInfoBean> sevwWorktaskInfoList;
    /**
     * Feedback entries are held only as this list; nothing here ties them to WorktaskUsers or
     * counts them.
     */
    private List<WorktaskUserFeedbackVo> userFeedbackList;
    /**
     * 工单卷册号
     */
    private String sevcDetailSevc;
    /**
     * 消防记录重要工单
     */
    private String sevvMoreThanAmount;
    public String countDesc;

    public String HasSubmitUserNames;

    /**
     * 是否可以查看单价数量
     */
    private int isViewUnitPrice;
    /**
     * 是否可编辑单价数量
     */
    private int isModifyUnitPrice;

    /*
     * 隐患识别配置
     */
    private int hazardSourceIdentifyId;

    /**
     * currentPerson, isSubmit and buttonIsExist are plain public ints, so any int value can be
     * written to them with no check.
     */
    public int currentPerson;

    public int isSubmit;

    /**
     * The explicit 0 here and on buttonStatus equals the int default, so these initializers change
     * nothing at construction.
     */
    public int buttonIsExist = 0;

    /**
     * 信用考核类型
     */
    public String tableName;

    /**
     * 信用考核单状态
     */
    public int buttonStatus = 0;

    /**
     * 安全员工作记录表
     */
    private SafetyTeamActRecordVo teamActRecord;

    /**
     * 按厂商方式显示物资
     */
    private WorktaskWztpVo worktaskWztpVo;

    /**
     * The four detail lists are set to null explicitly, which is also their default, so their
     * getters return null until a setter runs, and callers iterating them must check for null
     * first.
     */
    private List<MaterialElseDetailVo> materialElseDetailVoList = null;

    private List<MaterialToolDetailVo> materialToolDetailVoList = null;

    private List<MaterialSteelDetailVo> materialSteelDetailVoList = null;

    private List<MaterialConcreteDetailVo> materialConcreteDetailVoList = null;


    private ArrayList<MaterialTypeVo> materialTypeVoList;

    private AdmissionSafeEduVo aseContentInfo;
    /**
     * 资质审查
     */
    public List<ProjectVefListBean> projectVefList;
    /**
     * Like svTypeCode and MaterialInvoiceTypeList, this is typed as ArrayList, so any value
     * assigned must be an ArrayList and not just any List.
     */
    public ArrayList<ProjectPcrVo> projectPcrVoList;
    public List<TSubcontractSvFeedback> subcontractSvFeedbackList;
    /**
     * The three Subcontract*InfoVo types are the only member types imported, from the vo package;
     * every other member type is unqualified and unimported, so it resolves within this package.
     */
    private SubcontractSevvInfoVo subcontractSevvInfoVo;
    /**
     * 分包报监
     */
    private SubcontractSevcInfoVo subcontractSevcInfoVo;

    public ArrayList<SvTypeListBean> svTypeCode;
    /**
     * 分包履职报告
     */
    private SubcontractSevwInfoVo subcontractSevwInfoVo;
    /**
     * 分包履行合同详情
     */
    public SubcontractSvBean subcontractSv;
    /**
     * Held alongside the single subcontractSv above; no code in this class links the two.
     */
    public List<SubcontractSvDetailVo> subcontractSvDetailList;

    /**
     * Same element type as inchargeDetailList below, but the two are separate references set
     * through separate accessors, so filling one leaves the other null.
     */
    private List<CreditCheckDetailVo> creditCheckDetailVoList;
    private List<CreditCheckDetailVo> inchargeDetailList;

    private CreditCheckVo creditCheckVo;

    private List<TabVo> TabList;

    public List<TabVo> getTabList() {
        return TabList;
    }

    /**
     * Replaces the stored reference; passing null makes getTabList return null.
     */
    public void setTabList(List<TabVo> tabList) {
        TabList = tabList;
    }

    public List<CreditCheckDetailVo> getCreditCheckDetailVoList() {
        return creditCheckDetailVoList;
    }

    public void setCreditCheckDetailVoList(List<CreditCheckDetailVo> creditCheckDetailVoList) {
        this.creditCheckDetailVoList = creditCheckDetailVoList;
    }

    public List<CreditCheckDetailVo> getInchargeDetailList() {
        return inchargeDetailList;
    }

    public void setInchargeDetailList(List<CreditCheckDetailVo> inchargeDetailList) {
        this.inchargeDetailList = inchargeDetailList;
    }

    public CreditCheckVo getCreditCheckVo() {
        return creditCheckVo;
    }

    public void setCreditCheckVo(CreditCheckVo creditCheckVo) {
        this.creditCheckVo = creditCheckVo;
    }

    public ArrayList<MaterialTypeVo> getMaterialTypeVoList() {
        return materialTypeVoList;
    }

    public void setMaterialTypeVoList(ArrayList<MaterialTypeVo> materialTypeVoList) {
        this.materialTypeVoList = materialTypeVoList;
    }

    public MaterialInfoVo getMaterialInfoVo() {
        return MaterialInfoVo;
    }

    public void setMaterialInfoVo(MaterialInfoVo materialInfoVo) {
        MaterialInfoVo = materialInfoVo;
    }

    public List<TSysStdcode> getSupplyAuthList() {
        return SupplyAuthList;
    }

    public void setSupplyAuthList(List<TSysStdcode> supplyAuthList) {
        SupplyAuthList = supplyAuthList;
    }

    public List<TSysStdcode> getComponentList() {
        return ComponentList;
    }

    public void setComponentList(List<TSysStdcode> componentList) {
        ComponentList = componentList;
    }

    public WorktaskWztpVo getWorktaskWztpVo() {
        return worktaskWztpVo;
    }

    public void setWorktaskWztpVo(WorktaskWztpVo worktaskWztpVo) {
        this.worktaskWztpVo = worktaskWztpVo;
    }

    /**
     * The getter and setter names drop the Vo from the field name, so the property seen through
     * the accessors is materialElseDetailList; the same holds for the tool, steel and concrete
     * lists below.
     */
    public List<MaterialElseDetailVo> getMaterialElseDetailList() {
        return materialElseDetailVoList;
    }

    public void setMaterialElseDetailList(List<MaterialElseDetailVo> materialElseDetailVoList) {
        this.materialElseDetailVoList = materialElseDetailVoList;
    }

    public List<MaterialToolDetailVo> getMaterialToolDetailList() {
        return materialToolDetailVoList;
    }

    public void setMaterialToolDetailList(List<MaterialToolDetailVo> materialToolDetailVoList) {
        this.materialToolDetailVoList = materialToolDetailVoList;
    }

    public List<MaterialSteelDetailVo> getMaterialSteelDetailList() {
        return materialSteelDetailVoList;
    }

    public void setMaterialSteelDetailList(List<MaterialSteelDetailVo> materialSteelDetailVoList) {
        this.materialSteelDetailVoList = materialSteelDetailVoList;
    }

    public List<MaterialConcreteDetailVo> getMaterialConcreteDetailList() {
        return materialConcreteDetailVoList;
    }

    public void setMaterialConcreteDetailList(List<MaterialConcreteDetailVo> materialConcreteDetailVoList) {
        this.materialConcreteDetailVoList = materialConcreteDetailVoList;
    }

    /**
     * Declared among the methods rather than with the other fields; a field's position has no
     * effect on its initialization or access, and it defaults to 0.
     */
    private int isAllCommit;

    public int getIsAllCommit() {
        return isAllCommit;
    }

    public void setIsAllCommit(int isAllCommit) {
        this.isAllCommit = isAllCommit;
    }

    public QualityNotifyVo getQualityNotifyInfo() {
        return QualityNotifyInfo;
    }

    public void setQualityNotifyInfo(QualityNotifyVo qualityNotifyInfo) {
        QualityNotifyInfo = qualityNotifyInfo;
    }

    public List<QualityTypeListBean> getQualityTypeList() {
        return QualityTypeList;
    }

    public void setQualityTypeList(List<QualityTypeListBean> qualityTypeList) {
        QualityTypeList = qualityTypeList;
    }

    /**
     * Returns the stored ArrayList itself, so a caller that changes it changes this object's
     * content.
     */
    public ArrayList<MaterialInvoiceTypeVo> getMaterialInvoiceTypeList() {
        return MaterialInvoiceTypeList;
    }

    public int getHasVefMaterialRecordCount() {
        return HasVefMaterialRecordCount;
    }

    public void setHasVefMaterialRecordCount(int hasVefMaterialRecordCount) {
        HasVefMaterialRecordCount = hasVefMaterialRecordCount;
    }

    public void setMaterialInvoiceTypeList(ArrayList<MaterialInvoiceTypeVo> materialInvoiceTypeList) {
        MaterialInvoiceTypeList = materialInvoiceTypeList;
    }

    public ParentInfoBean getParentWorktaskInfo() {
        return ParentWorktaskInfo;
    }

    public void setParentWorktaskInfo(ParentInfoBean parentWorktaskInfo) {
        ParentWorktaskInfo = parentWorktaskInfo;
    }

    public int getIsDisplayCreatorName() {
        return IsDisplayCreatorName;
    }

    public void setIsDisplayCreatorName(int isDisplayCreatorName) {
        IsDisplayCreatorName = isDisplayCreatorName;
    }

    /**
     * Holds a count set from outside; nothing here keeps it in step with any list of comments.
     */
    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public MaterVefPlanInfo getMaterialVefPlanInfo() {
        return MaterialVefPlanInfo;
    }

    public void setMaterialVefPlanInfo(MaterVefPlanInfo materialVefPlanInfo) {
        MaterialVefPlanInfo = materialVefPlanInfo;
    }

    public MaterReqPlanInfoBean getMaterialReqPlanInfo() {
        return materialReqPlanInfo;
    }

    public void setMaterialReqPlanInfo(MaterReqPlanInfoBean materialReqPlanInfo) {
        this.materialReqPlanInfo = materialReqPlanInfo;
    }

    public SafetyVo getSafetyInfo() {
        return SafetyInfo;
    }

    public void setSafetyInfo(SafetyVo safetyInfo) {
        SafetyInfo = safetyInfo;
    }

    public List<SafetyTypeListBean> getSafetyTypeList() {
        return SafetyTypeList;
    }


    public void setSafetyTypeList(List<SafetyTypeListBean> safetyTypeList) {
        SafetyTypeList = safetyTypeList;
    }

    public List<WorktaskFieldAuthListBean> getWorktaskFieldAuthList() {
        return WorktaskFieldAuthList;
    }

    public WorktaskUsersBean getWorktaskUsers() {
        return WorktaskUsers;
    }

    public void setWorktaskUsers(WorktaskUsersBean worktaskUsers) {
        WorktaskUsers = worktaskUsers;
    }

    public OssServiceBean getOssService() {
        return OssService;
    }

    public WorktaskInfoBean getWorktaskInfo() {
        return WorktaskInfo;
    }

    public void setWorktaskInfo(WorktaskInfoBean worktaskInfo) {
        WorktaskInfo = worktaskInfo;
    }

    public void setOssService(OssServiceBean ossService) {
        OssService = ossService;
    }

    public void setWorktaskFieldAuthList(List<WorktaskFieldAuthListBean> worktaskFieldAuthList) {
        WorktaskFieldAuthList = worktaskFieldAuthList;
    }

    public List<SubWorktaskListBean> getSubWorktaskList() {
        return SubWorktaskList;
    }

    public void setSubWorktaskList(List<SubWorktaskListBean> subWorktaskList) {
        SubWorktaskList = subWorktaskList;
    }

    public List<WorktaskAuthCommandListBean> getWorktaskAuthCommandList() {
        return WorktaskAuthCommandList;
    }

    public void setWorktaskAuthCommandList(List<WorktaskAuthCommandListBean> worktaskAuthCommandList) {
        WorktaskAuthCommandList = worktaskAuthCommandList;
    }

    public List<WorktaskInfoBean> getSevcWorktaskInfoList() {
        return sevcWorktaskInfoList;
    }

    public void setSevcWorktaskInfoList(List<WorktaskInfoBean> sevcWorktaskInfoList) {
        this.sevcWorktaskInfoList = sevcWorktaskInfoList;
    }

    public List<WorktaskInfoBean> getSevvWorktaskInfoList() {
        return sevvWorktaskInfoList;
    }

    public void setSevvWorktaskInfoList(List<WorktaskInfoBean> sevvWorktaskInfoList) {
        this.sevvWorktaskInfoList = sevvWorktaskInfoList;
    }

    public List<WorktaskInfoBean> getSevwWorktaskInfoList() {
        return sevwWorktaskInfoList;
    }

    public void setSevwWorktaskInfoList(List<WorktaskInfoBean> sevwWorktaskInfoList) {
        this.sevwWorktaskInfoList = sevwWorktaskInfoList;
    }

    public List<WorktaskUserFeedbackVo> getUserFeedbackList() {
        return userFeedbackList;
    }

    public void setUserFeedbackList(List<WorktaskUserFeedbackVo> userFeedbackList) {
        this.userFeedbackList = userFeedbackList;
    }

    public String getSevvMoreThanAmount() {
        return sevvMoreThanAmount;
    }

    public void setSevvMoreThanAmount(String sevvMoreThanAmount) {
        this.sevvMoreThanAmount = sevvMoreThanAmount;
    }

    public int getIsViewUnitPrice() {
        return isViewUnitPrice;
    }

    public void setIsViewUnitPrice(int isViewUnitPrice) {
        this.isViewUnitPrice = isViewUnitPrice;
    }

    public int getIsModifyUnitPrice() {
        return isModifyUnitPrice;
    }

    public void setIsModifyUnitPrice(int isModifyUnitPrice) {
        this.isModifyUnitPrice = isModifyUnitPrice;
    }

    public SubcontractSevwInfoVo getSubcontractSevwInfoVo() {
        return subcontractSevwInfoVo;
    }

    public void setSubcontractSevwInfoVo(SubcontractSevwInfoVo subcontractSevwInfoVo) {
        this.subcontractSevwInfoVo = subcontractSevwInfoVo;
    }

    public SubcontractSevvInfoVo getSubcontractSevvInfoVo() {
        return subcontractSevvInfoVo;
    }

    public void setSubcontractSevvInfoVo(SubcontractSevvInfoVo subcontractSevvInfoVo) {
        this.subcontractSevvInfoVo = subcontractSevvInfoVo;
    }

    public String getSevcDetailSevc() {
        return sevcDetailSevc;
    }

    public void setSevcDetailSevc(String sevcDetailSevc) {
        this.sevcDetailSevc = sevcDetailSevc;
    }

    public SubcontractSevcInfoVo getSubcontractSevcInfoVo() {
        return subcontractSevcInfoVo;
    }

    public void setSubcontractSevcInfoVo(SubcontractSevcInfoVo subcontractSevcInfoVo) {
        this.subcontractSevcInfoVo = subcontractSevcInfoVo;
    }

    public SafetyTeamActRecordVo getTeamActRecord() {
        return teamActRecord;
    }

    public void setTeamActRecord(SafetyTeamActRecordVo teamActRecord) {
        this.teamActRecord = teamActRecord;
    }

    /**
     * The accessor names use the spelling AseConetntInfo, which differs from the field name
     * aseContentInfo, so code that finds members by name must use the accessor spelling.
     */
    public AdmissionSafeEduVo getAseConetntInfo() {
        return aseContentInfo;
    }

    public void setAseConetntInfo(AdmissionSafeEduVo aseConetntInfo) {
        this.aseContentInfo = aseConetntInfo;
    }

    public List<UserWorkListBean> getProjectUserWorkList() {
        return projectUserWorkList;
    }

    public void setProjectUserWorkList(List<UserWorkListBean> projectUserWorkList) {
        this.projectUserWorkList = projectUserWorkList;
    }

    public int getHazardSourceIdentifyId() {
        return hazardSourceIdentifyId;
    }

    /**
     * Stores any int as given, with no range check; an unset value reads 0.
     */
    public void setHazardSourceIdentifyId(int hazardSourceIdentifyId) {
        this.hazardSourceIdentifyId = hazardSourceIdentifyId;
    }
}
