package com.ixrirex.soakit.migrateapp.bean.taskbean;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.ProjectSectorDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and there is no constructor. All start null, 0 or false except isSingle.
 */
public class CommonPostBackBean implements Serializable {
    public ArrayList<DepartmentListBean> departmentListBeans;   //部门列表
    public ArrayList<UserInfoVo> userInfoVos;
    public ArrayList<UserListBean> mUserLists;
    /**
     * The SubcontractCompanyVo from bean.vo, the same class as subcontractCompanyVo below.
     */
    public SubcontractCompanyVo companyVo;      //选择的监理公司或总包公司
    /**
     * The same class as companyVo; this field holds the chosen professional subcontractor.
     */
    public com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo subcontractCompanyVo;      //选择的专业承包商
    public SafetyAcceptCompanyVo safetyAcceptCompanyVo; //选择的监理公司或总包公司 安全验收
    public ArrayList<SafetyAcceptCompanyVo> safetyAcceptCompanyVos; // 安全验收分包单位集合
    public MaterialTypeVo materialTypeVo;
    public UserWorkListBean userWorkListBean;
    public TSysStdcode moduleBean;
    public TProjectInfo tProjectInfo;   //选择的 source project
    public String edtStr1; //任意性编辑框里面的信息
    public String edtStr2;
    public String edtStr3;
    public int projectId; //关联项目标识
    public String projectName;
    public int companyId; //关联承包商公司标识
    public int callbackId; //回调Id
    public int recordPos; //记录item 位置
    public DepartmentListBean departmentListBean;
    public StatictisDepartmentBean.RoleCodeListBean roleCodeListBean; //选择的阶段
    public String projectPlanNames; //项目计划的Name
    public String projectDesc; //项目名称+ 项目计划所用 的String 的Str
    public String projectDescCurrent; //项目描述
    public String projectPlans; //项目计划列表
    /**
     * Raw ArrayList with no element type checked, so readers must cast each element. Starts null.
     */
    public ArrayList mMultiSelectedList = null; //联动里多选的人
    /**
     * true means single selection. This is the only field with a non-default start value.
     */
    public boolean isSingle = true; //是否单选 true: 单， false：多;
    public AbeProject mAbeProject;
    public THazardSourceType mDangerSource;
    public int type;        //指定场景选择 具体类型
    public MaterialInfoVo materialInfoVo; //物料信息
    public MaterialSupplierListBean supplierListBean; //供应商

    public UserListBean users; //选择人员之后的赋值
    public UserWorkVo userWorkVo;
    public ProjectSectorDetailVo sectorDetailVo;
    //企业信息，任意性
    public EnterpriseInfoVo enterpriseInfoVo;
    public UserInfoVo userInfoVo; //所选人员的信息
    public CompanyInfoVo companyInfoVo; //所选公司的信息
    public DepartmentVo departmentVo; //所选部门的信息
    public ArrayList<UserWorkVo> userWorkVos;
}
