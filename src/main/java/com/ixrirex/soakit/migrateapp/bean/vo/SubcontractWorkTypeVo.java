/*
 * Serializable view object for a subcontract work type that combines the form bean's ids and
 * prices with display names, codes, a system flag and work-category details. It also carries two
 * public selection flags. The workTypeVos list holds children of the same type, so one instance
 * can group other entries into a tree. Apart from getters, setters and toString it has no
 * behaviour.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;
import java.util.List;

//子包工工作类型
public class SubcontractWorkTypeVo implements Serializable {
    private static final long serialVersionUID = 6459516571942368329L;

    /**
     * Public mutable fields with no accessors, unlike the rest of the class; every new instance
     * starts with both false, and callers read and write them directly.
     */
    public boolean isUsedCheck = false;  //项目中使用了这个子包工类型的标记
    public boolean isCheck = false; //标记是否选中此子包工工作类型
    private Integer id;
    private String workTypeItemize; //工作类型明细描述
    private String workTypeItemCode; //工作类型code
    private String codeName;  //工作类型codeName
    /**
     * Boxed Integer, so any comparison must handle null; no allowed range of values is enforced
     * here.
     */
    private Integer isSystem;  //是否系统自带
    private Integer workTypeId; //工作类型id
    private String workTypeName; //工作类型名称
    private String valuationMethod;  //做工类型
    private String valuationMethodName;  //做工类型名称
    /**
     * Prices stay as strings here, exactly as set, and nothing parses or checks them.
     */
    private String workDayPrice;  //工日单价
    private String dayRatePrice; //日薪单价
    private String eveningTimePrice; //平时加班1小时单价
    private String overnightRatePrice;  //夜间加班单价
    private Integer workCategoryId; //做工清单id
    private String categoryName;    //做工清单名称
    private String categoryUnit;    //清单单位
    private String unitPrice;   //清单单价
    /**
     * Package-private list of child entries of this same type; its setter stores the caller's list
     * reference, so later changes to that list show through this object.
     */
    List<SubcontractWorkTypeVo> workTypeVos;

    public List<SubcontractWorkTypeVo> getWorkTypeVos() {
        return workTypeVos;
    }

    public void setWorkTypeVos(List<SubcontractWorkTypeVo> workTypeVos) {
        this.workTypeVos = workTypeVos;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getValuationMethodName() {
        return valuationMethodName;
    }

    public void setValuationMethodName(String valuationMethodName) {
        this.valuationMethodName = valuationMethodName;
    }

    public String getWorkTypeItemize(){
        return this.workTypeItemize;
    }

    public void setWorkTypeItemize(String workTypeItemize) {
        this.workTypeItemize = workTypeItemize;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public Integer getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(Integer workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getValuationMethod() {
        return valuationMethod;
    }
    public void setValuationMethod(String valuationMethod) {
        this.valuationMethod = valuationMethod;
    }

    public String getWorkDayPrice() {
        return workDayPrice;
    }
    public void setWorkDayPrice(String workDayPrice) {
        this.workDayPrice = workDayPrice;
    }

    public String getDayRatePrice() {
        return dayRatePrice;
    }
    public void setDayRatePrice(String dayRatePrice) {
        this.dayRatePrice = dayRatePrice;
    }

    public String getEveningTimePrice() {
        return eveningTimePrice;
    }
    public void setEveningTimePrice(String eveningTimePrice) {
        this.eveningTimePrice = eveningTimePrice;
    }

    public String getOvernightRatePrice() {
        return overnightRatePrice;
    }
    public void setOvernightRatePrice(String overnightRatePrice) {
        this.overnightRatePrice = overnightRatePrice;
    }

    public String getCategoryName() {
        return categoryName;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryUnit() {
        return categoryUnit;
    }
    public void setCategoryUnit(String categoryUnit) {
        this.categoryUnit = categoryUnit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getWorkCategoryId() {
        return workCategoryId;
    }
    public void setWorkCategoryId(Integer workCategoryId) {
        this.workCategoryId = workCategoryId;
    }

    public Integer getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Integer isSystem) {
        this.isSystem = isSystem;
    }

    public String getWorkTypeItemCode() {
        return workTypeItemCode;
    }

    public void setWorkTypeItemCode(String workTypeItemCode) {
        this.workTypeItemCode = workTypeItemCode;
    }

    @Override
    public String toString() {
        // Prints only the scalar fields; workTypeVos and isUsedCheck are left out, so printing a
        // parent never walks into its children.
        return "SubcontractWorkTypeVo{" +
                "isCheck=" + isCheck +
                ", id=" + id +
                ", workTypeItemize='" + workTypeItemize + '\'' +
                ", workTypeItemCode='" + workTypeItemCode + '\'' +
                ", codeName='" + codeName + '\'' +
                ", isSystem=" + isSystem +
                ", workTypeId=" + workTypeId +
                ", workTypeName='" + workTypeName + '\'' +
                ", valuationMethod='" + valuationMethod + '\'' +
                ", valuationMethodName='" + valuationMethodName + '\'' +
                ", workDayPrice='" + workDayPrice + '\'' +
                ", dayRatePrice='" + dayRatePrice + '\'' +
                ", eveningTimePrice='" + eveningTimePrice + '\'' +
                ", overnightRatePrice='" + overnightRatePrice + '\'' +
                ", workCategoryId=" + workCategoryId +
                ", categoryName='" + categoryName + '\'' +
                ", categoryUnit='" + categoryUnit + '\'' +
                ", unitPrice='" + unitPrice + '\'' +
                '}';
    }
}
