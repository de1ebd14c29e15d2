/*
 * Holds one enterprise's registration, certification and credit details, together with the
 * company, project and work-team context it is shown under, as one serializable value object. Each
 * field except isCheck is reached through a plain getter and setter pair, and isCheck is a public
 * field read and written directly. No method validates, converts or derives anything, so coded
 * fields keep whatever value the caller sets. Primitive fields read as zero or false until they
 * are set.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;

public class EnterpriseInfoVo implements Serializable {
    /**
     * Fixes the class version used by Java serialization. Changing this number makes instances
     * serialized before the change fail to deserialize, even if the fields still match.
     */
    private static final long serialVersionUID = 285045647424608897L;
    /**
     * Boxed Integer, so it stays null until set and "no id" can be told from id 0. The int id
     * fields below cannot make that distinction.
     */
    private Integer enterpriseId;
    private String enterpriseName;//    企業名稱(string, optional): 企業名稱 ,
    private String enterpriseFullName;//    企業全稱(string, optional): 企業全稱 ,
    private String corporation;//    法人代表(string, optional): 法人代表 ,
    private String phone;//    聯繫電話(string, optional): 聯繫電話 ,
    private String orgCode;//    組織代碼(string, optional): 組織代碼 ,
    private String email;//    郵箱(string, optional): 郵箱 ,
    private String address;//    住址(string, optional): 住址 ,
    private String enterpriseTypeCode;//    企業性質(string, optional): 企業性質代碼,CE001 國有企業-CE002 私營企業-CE003 事業單位-CE004 外啟企業-CE005 集體企業-CE006 聯營企業-CE999 其他 ,
    /**
     * A float that reads 0.0 until set, so an unscored enterprise looks the same as one scored
     * zero.
     */
    private float creditScore;//    信用分數(number, optional): 信用分數 ,
    /**
     * Reads 0 until set. The field comment lists no 0 code, so 0 here means the value was never
     * assigned rather than any listed route.
     */
    private int systemCode;//    認證途徑(integer, optional): 認證途徑 ,10:manual;20:screenshot;30:idcard;40:businesslicense;50:bank card
    private String regCapital;//    註冊資金(string, optional): 註冊資金 ,
    private String currencyTypeCode;//    貨幣代碼(string, optional): 貨幣代碼 ,
    private String regDate;//    註冊日期(string, optional): 註冊日期 ,
    private String bussStartDate;//    營業開始時間(string, optional): 營業開始時間 ,
    private String bussEndDate;//    營業結束時間(string, optional): 營業結束時間 ,
    private String bussScope;//    經營範圍(string, optional): 經營範圍 ,
    /**
     * Reads 0 until set, which is none of the status codes in the field comment. Callers comparing
     * against those codes should treat 0 as unset.
     */
    private int certApprovalStatus;//    企業認證狀態(integer, optional): 10-待認證 20-認證通過 30:認證失敗 ,
    private String certApprovalRemark;//    認證失敗原因(string, optional): 認證失敗原因 ,
    private int regApprovalStatus;//    是否註冊認證(integer, optional): 10-待認證 20-認證通過 30認證失敗 ,
    /**
     * An int that defaults to 0, so a freshly built object carries no enterprise type. The setter
     * takes any int without checking it against the listed codes.
     */
    private int enterpriseType;//    企業類型(integer, optional): 工地的企業類型：1业主企业，2施工单位，3班组公司，4劳务公司，5紧急联系人 ,


    /**
     * The companyId, projectId and projectBodyId fields are plain ints, so an absent id and an id
     * of 0 look the same to readers of this object.
     */
    private int companyId;//        企业ID(integer, optional): 组织ID ,
    private int projectId;//        项目ID(integer, optional): 项目ID ,
    /**
     * Declared as a String although its codes are digits, so checks must compare text, for example
     * "0".equals(getProjectBodyType()). A plain == against a number will not compile, and ==
     * against a string literal compares references.
     */
    private String projectBodyType; //        班组类型：3专业 4劳务,0项目主体 ,
    private int projectBodyId; //        班组ID(integer, optional): 班组ID ,
    private String projectBodyName; //        班组名称(string, optional): 班组名称 ,
    /**
     * Starts at 0, which the field comment treats as not finished. An object that was never filled
     * in therefore reads as unfinished rather than as unknown.
     */
    private int finishStatus;  //-- 请求bodytype 等于0 项目主体入场流程完成状态 projectbody 入场流程完成状态,    ,1 完成  0  默认未完成

    /**
     * Every accessor below only returns or stores its own field. Setters keep the reference as
     * passed, with no null check and no copy.
     */
    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseFullName() {
        return enterpriseFullName;
    }

    public void setEnterpriseFullName(String enterpriseFullName) {
        this.enterpriseFullName = enterpriseFullName;
    }

    public String getCorporation() {
        return corporation;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEnterpriseTypeCode() {
        return enterpriseTypeCode;
    }

    public void setEnterpriseTypeCode(String enterpriseTypeCode) {
        this.enterpriseTypeCode = enterpriseTypeCode;
    }

    public float getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(float creditScore) {
        this.creditScore = creditScore;
    }

    public int getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(int systemCode) {
        this.systemCode = systemCode;
    }

    public String getRegCapital() {
        return regCapital;
    }

    public void setRegCapital(String regCapital) {
        this.regCapital = regCapital;
    }

    public String getCurrencyTypeCode() {
        return currencyTypeCode;
    }

    public void setCurrencyTypeCode(String currencyTypeCode) {
        this.currencyTypeCode = currencyTypeCode;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getBussStartDate() {
        return bussStartDate;
    }

    public void setBussStartDate(String bussStartDate) {
        this.bussStartDate = bussStartDate;
    }

    public String getBussEndDate() {
        return bussEndDate;
    }

    public void setBussEndDate(String bussEndDate) {
        this.bussEndDate = bussEndDate;
    }

    public String getBussScope() {
        return bussScope;
    }

    public void setBussScope(String bussScope) {
        this.bussScope = bussScope;
    }

    public int getCertApprovalStatus() {
        return certApprovalStatus;
    }

    public void setCertApprovalStatus(int certApprovalStatus) {
        this.certApprovalStatus = certApprovalStatus;
    }

    public String getCertApprovalRemark() {
        return certApprovalRemark;
    }

    public void setCertApprovalRemark(String certApprovalRemark) {
        this.certApprovalRemark = certApprovalRemark;
    }

    public int getRegApprovalStatus() {
        return regApprovalStatus;
    }

    public void setRegApprovalStatus(int regApprovalStatus) {
        this.regApprovalStatus = regApprovalStatus;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectBodyType() {
        return projectBodyType;
    }

    public void setProjectBodyType(String projectBodyType) {
        this.projectBodyType = projectBodyType;
    }

    public int getProjectBodyId() {
        return projectBodyId;
    }

    public void setProjectBodyId(int projectBodyId) {
        this.projectBodyId = projectBodyId;
    }

    public String getProjectBodyName() {
        return projectBodyName;
    }

    public void setProjectBodyName(String projectBodyName) {
        this.projectBodyName = projectBodyName;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    /**
     * A public field with no accessor and no transient marker. It is written and read directly, it
     * starts false, and it is included in the serialized state.
     */
    public boolean isCheck = false;


}
