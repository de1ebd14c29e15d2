/*
 * Holds one line of a material requirement list for the feedback flow. It has the same core fields
 * as MaterialMidReqDetailVo2, but its verification records are typed as MaterialVefDetailVo. It
 * has no purchased amount, no invoice-type list and no extra public descriptive fields. Data sits
 * in private fields behind plain getters and setters, and isExpand is a public flag for list
 * display. Being Serializable, the object can only be written if childBean and every list element
 * are serializable too.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料反馈试验，材料需求详表。
 * 注意没有购进的需求清单，详见{@link MaterialMidReqDetailVo2}
 */
public class MaterialMidReqDetailVoFeedBackBean implements Serializable {

    /**
     * for Serializable
     */
    private  static  final  long serialVersionUID = 8781503199342512208L;

    /**
     * "materialReqDetailId": 0,
     "materialReqPlanId": 0,
     "materialCode": "string",
     "materialSubTypeCode": "string",
     "materialSubTypeName": "string",
     "materialName": "string",
     "materialUnitName": "string",
     "planQuantity": 0,
     "realQuantity": 0,
     "planIntoDate": "string",
     "realIntoDate": "string",
     "useArea": "string",
     */

    private String materialCode;
    private String materialSubTypeCode;
    private String materialSubTypeName;
    /**
     * The int ids read as 0 until set, so a 0 here cannot be told apart from an id that was never
     * filled in.
     */
    private int materialReqDetailId;
    private int materialReqPlanId;
    private String materialName;
    private String materialUnitName;
    /**
     * Quantities are float, so fractional amounts keep about seven significant digits and default
     * to 0.0.
     */
    private float planQuantity;
    private float realQuantity;
    private String planIntoDate;
    private String realIntoDate;
    private String useArea;
    /**
     * Initialized empty, so getMaterialVefDetailList returns an empty list rather than null unless
     * a caller stores null through the setter.
     */
    private List<MaterialVefDetailVo> materialVefDetailList = new ArrayList<>();

    /**
     * 初始值，列表是否已经展开，默认未展开
     */
    public boolean isExpand = false;

    /**
     * Stays null until setChildBean is called. toString prints it as the text null in that case.
     */
    private MaterNeedChildBean childBean;

    public MaterNeedChildBean getChildBean() {
        return childBean;
    }

    public void setChildBean(MaterNeedChildBean childBean) {
        this.childBean = childBean;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialSubTypeCode() {
        return materialSubTypeCode;
    }

    public void setMaterialSubTypeCode(String materialSubTypeCode) {
        this.materialSubTypeCode = materialSubTypeCode;
    }

    public String getMaterialSubTypeName() {
        return materialSubTypeName;
    }

    public void setMaterialSubTypeName(String materialSubTypeName) {
        this.materialSubTypeName = materialSubTypeName;
    }

    public int getMaterialReqDetailId() {
        return materialReqDetailId;
    }

    public void setMaterialReqDetailId(int materialReqDetailId) {
        this.materialReqDetailId = materialReqDetailId;
    }

    public int getMaterialReqPlanId() {
        return materialReqPlanId;
    }

    public void setMaterialReqPlanId(int materialReqPlanId) {
        this.materialReqPlanId = materialReqPlanId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialUnitName() {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName) {
        this.materialUnitName = materialUnitName;
    }

    public float getPlanQuantity() {
        return planQuantity;
    }

    public void setPlanQuantity(float planQuantity) {
        this.planQuantity = planQuantity;
    }

    public float getRealQuantity() {
        return realQuantity;
    }

    public void setRealQuantity(float realQuantity) {
        this.realQuantity = realQuantity;
    }

    public String getPlanIntoDate() {
        return planIntoDate;
    }

    public void setPlanIntoDate(String planIntoDate) {
        this.planIntoDate = planIntoDate;
    }

    public String getRealIntoDate() {
        return realIntoDate;
    }

    public void setRealIntoDate(String realIntoDate) {
        this.realIntoDate = realIntoDate;
    }

    public String getUseArea() {
        return useArea;
    }

    public void setUseArea(String useArea) {
        this.useArea = useArea;
    }

    /**
     * Hands out the stored list itself, so changes made through the returned reference show up in
     * this object.
     */
    public List<MaterialVefDetailVo> getMaterialVefDetailList() {
        return materialVefDetailList;
    }

    /**
     * Swaps in the given reference without copying. A null argument makes the getter return null
     * afterwards.
     */
    public void setMaterialVefDetailList(List<MaterialVefDetailVo> materialVefDetailList) {
        this.materialVefDetailList = materialVefDetailList;
    }

    /**
     * Joins the core fields, the verification list (through each element's toString) and isExpand
     * into one debug string. It then puts childBean after a line break.
     */
    @Override
    public String toString() {
        return "MaterialMidReqDetailVo2{" +
                "materialCode='" + materialCode + '\'' +
                ", materialSubTypeCode='" + materialSubTypeCode + '\'' +
                ", materialSubTypeName='" + materialSubTypeName + '\'' +
                ", materialReqDetailId=" + materialReqDetailId +
                ", materialReqPlanId=" + materialReqPlanId +
                ", materialName='" + materialName + '\'' +
                ", materialUnitName='" + materialUnitName + '\'' +
                ", planQuantity=" + planQuantity +
                ", realQuantity=" + realQuantity +
                ", planIntoDate='" + planIntoDate + '\'' +
                ", realIntoDate='" + realIntoDate + '\'' +
                ", useArea='" + useArea + '\'' +
                ", materialVefDetailList=" + materialVefDetailList +
                ", isExpand=" + isExpand +
                ", \n " +
                "***childBean=" + childBean +
                '}';
    }
}
