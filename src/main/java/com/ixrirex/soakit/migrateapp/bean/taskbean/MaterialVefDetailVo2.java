/*
 * Carries a reduced view of a verification line: its id, arrival date, quantity, unit name, acting
 * user and its feedback entries. Each value is read and written through plain getters and setters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialVefDetailVo2 implements Serializable
{
    /**
     * This id reuses the serialVersionUID literal of MaterialVefDetailVo; the id is compared per
     * class, so the two forms stay separate.
     */
    private static final long serialVersionUID = 8781503199342512208L;
    private int materialVefDetailId; //物资供货——发票验证详情ID



    private String vefIntoDate; //验证单到货日期
    private float quantity; //验证单数量
    private String materialUnitName; //单位名

    /**
     * The list starts empty, and the getter hands out this same list rather than a copy. The
     * setter replaces the reference, so a null passed in is returned later.
     */
    private List<MaterialVefFeedbackVo> materialVefFeedbackList = new ArrayList<>();



    private int userId; //操作人Id
    private String userName; //操作人姓名


    public int getMaterialVefDetailId()
    {
        return materialVefDetailId;
    }

    public void setMaterialVefDetailId(int materialVefDetailId)
    {
        this.materialVefDetailId = materialVefDetailId;
    }

    public String getVefIntoDate()
    {
        return vefIntoDate;
    }

    public void setVefIntoDate(String vefIntoDate)
    {
        this.vefIntoDate = vefIntoDate;
    }

    public float getQuantity()
    {
        return quantity;
    }

    public void setQuantity(float quantity)
    {
        this.quantity = quantity;
    }

    public String getMaterialUnitName()
    {
        return materialUnitName;
    }

    public void setMaterialUnitName(String materialUnitName)
    {
        this.materialUnitName = materialUnitName;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }


    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<MaterialVefFeedbackVo> getMaterialVefFeedbackList()
    {
        return materialVefFeedbackList;
    }

    public void setMaterialVefFeedbackList(List<MaterialVefFeedbackVo> materialVefFeedbackList)
    {
        this.materialVefFeedbackList = materialVefFeedbackList;
    }

}
