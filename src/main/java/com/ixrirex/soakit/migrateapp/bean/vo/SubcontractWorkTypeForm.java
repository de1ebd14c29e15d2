/*
 * Serializable form bean that carries the editable fields of one subcontract work-type entry: the
 * work type, the valuation method, several prices, a work-category reference, and the owning
 * company and project ids. It holds no logic of its own. Each field has a plain getter and setter,
 * and nothing is validated or converted on the way in or out.
 */
package com.ixrirex.soakit.migrateapp.bean.vo;

import java.io.Serializable;

//子包工工作类型（表单）
public class SubcontractWorkTypeForm implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized with the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1549320263026992009L;

    private String workTypeItemize; //工作类型明细描述

    private Integer workTypeId; //工作类型id

    private String valuationMethod;  //做工类型

    /**
     * Every price in this class is kept as a String, so numeric parsing, range checks and handling
     * of empty or null text fall to whoever reads the value.
     */
    private String workDayPrice;  //工日单价

    private String dayRatePrice; //日薪单价

    private String eveningTimePrice; //平时加班1小时单价

    private String overnightRatePrice;  //夜间加班单价

    private Integer workCategoryId; //做工清单id

    private String unitPrice;   //清单单价

    /**
     * Boxed Integer like the other ids here, so an unset id stays null rather than becoming 0.
     */
    private Integer id; //子包工工作类型id

    private Integer subcontractCompanyId;   //子包工单位id

    /**
     * Kept alongside workTypeItemize with no code here linking the two, so either can be set
     * without the other.
     */
    private String oldWorkTypeItemize;

    private Integer projectId;

    public String getWorkTypeItemize(){
        return this.workTypeItemize;
    }
    public void setWorkTypeItemize(String workTypeItemize) {
        this.workTypeItemize = workTypeItemize;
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOldWorkTypeItemize() {
        return oldWorkTypeItemize;
    }

    public void setOldWorkTypeItemize(String oldWorkTypeItemize) {
        this.oldWorkTypeItemize = oldWorkTypeItemize;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getSubcontractCompanyId() {
        return subcontractCompanyId;
    }

    public void setSubcontractCompanyId(Integer subcontractCompanyId) {
        this.subcontractCompanyId = subcontractCompanyId;
    }



}
