/*
 * Holds one user's feedback on a verification line: the line it belongs to, who gave it and under
 * which task role, a note, a result status, a submit time and attached file records. Ids are boxed
 * Integer, so they may be null when unset, while the result status is an int that defaults to 0.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialVefFeedbackVo implements Serializable
{
    private static final long serialVersionUID = 8781503199342512208L;
    private Integer vefUserFeedbackId; //物资供货——发票验证的反馈ID
    private Integer materialVefDetailId; //物资供货——发票验证详情ID
    private Integer userId; //操作人Id
    private String userName; //操作人姓名
    private String worktaskRoleCode; //工单角色标识
    private String worktaskRoleName; //工单角色名
    private String descContent; //补充说明
    private int vefResultStatus; //验证结果状态
    /**
     * The submit time is stored as a String with no format check.
     */
    private String mendTime; //提交日期
    /**
     * The list starts empty. getFiles returns this same list, so changes made through it alter the
     * object, and setFiles shares the caller's list instead of copying it.
     */
    private List<TMaterialVefFeedbackFile> files = new ArrayList<>();

    public Integer getVefUserFeedbackId()
    {
        return vefUserFeedbackId;
    }

    public void setVefUserFeedbackId(Integer vefUserFeedbackId)
    {
        this.vefUserFeedbackId = vefUserFeedbackId;
    }

    public Integer getMaterialVefDetailId()
    {
        return materialVefDetailId;
    }

    public void setMaterialVefDetailId(Integer materialVefDetailId)
    {
        this.materialVefDetailId = materialVefDetailId;
    }

    public Integer getUserId()
    {
        return userId;
    }

    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getWorktaskRoleCode()
    {
        return worktaskRoleCode;
    }

    public void setWorktaskRoleCode(String worktaskRoleCode)
    {
        this.worktaskRoleCode = worktaskRoleCode;
    }

    public String getWorktaskRoleName()
    {
        return worktaskRoleName;
    }

    public void setWorktaskRoleName(String worktaskRoleName)
    {
        this.worktaskRoleName = worktaskRoleName;
    }

    public String getDescContent()
    {
        return descContent;
    }

    public void setDescContent(String descContent)
    {
        this.descContent = descContent;
    }

    public int getVefResultStatus()
    {
        return vefResultStatus;
    }

    public void setVefResultStatus(int vefResultStatus)
    {
        this.vefResultStatus = vefResultStatus;
    }

    public String getMendTime() {
        return mendTime;
    }

    public void setMendTime(String mendTime) {
        this.mendTime = mendTime;
    }

    public List<TMaterialVefFeedbackFile> getFiles()
    {
        return files;
    }

    public void setFiles(List<TMaterialVefFeedbackFile> files)
    {
        this.files = files;
    }
}
