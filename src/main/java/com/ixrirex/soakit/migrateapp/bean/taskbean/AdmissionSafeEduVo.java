/*
 * A serializable value object describing one admission safety-education session: its category,
 * course content, place, actual start time, the participating subcontract teams, the head count, a
 * status, detail forms and photos. Plain getters and setters give access to every field, and the
 * fields hold no logic or validation.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

public class AdmissionSafeEduVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * field changes; changing it makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 8781503199342512208L;
    /**
     * 教育类别名称
     */
    private String eduCategoryName;
    /**
     * 教育类别编码
     */
    private String eduCategoryCode;
    /**
     * 安全教育详情表单
     */
    private List<SafetyEduDetailForm> safetyEduDetail;
    /**
     * 真实开展时间
     */
    private String realStartTime;
    /**
     * 具体课程内容
     */
    private String safeEduLesson;
    /**
     * 安全教育Id
     */
    private Integer safeEduId;
    /**任务id**/
    private Integer worktaskId;
    /**
     * 安全教育编码
     */
    private String safeEduCode;
    /**
     * 安全教育名称
     */
    private String safeEduName;
    /**
     * 教育地点
     */
    private String eduPlace;
    /**
     * 教育参与分包队伍列表
     */
    private String subcontractIds;
    /**
     * Display names for the teams in subcontractIds, kept as a single string alongside the ids.
     */
    private String subcontractNames;
    /**
     * A second names string kept apart from subcontractNames; its name spelling is used as it
     * stands by the accessors below.
     */
    private String extraSubcontructNames;
    /**
     * 教育人数
     */
    private Integer eduPeopleCount;

    /**
     * 状态
     */
    private int status;


    /**
     * Photo attachments for the session; null until set, as no initializer is given.
     */
    private List<FileBean> asePhotots;


    public String getEduCategoryName() {
        return eduCategoryName;
    }

    public void setEduCategoryName(String eduCategoryName) {
        this.eduCategoryName = eduCategoryName;
    }

    public String getEduCategoryCode() {
        return eduCategoryCode;
    }

    public void setEduCategoryCode(String eduCategoryCode) {
        this.eduCategoryCode = eduCategoryCode;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are visible in this object.
     */
    public List<SafetyEduDetailForm> getSafetyEduDetail() {
        return safetyEduDetail;
    }

    public void setSafetyEduDetail(List<SafetyEduDetailForm> safetyEduDetail) {
        this.safetyEduDetail = safetyEduDetail;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public String getSafeEduLesson() {
        return safeEduLesson;
    }

    public void setSafeEduLesson(String safeEduLesson) {
        this.safeEduLesson = safeEduLesson;
    }

    /**
     * Boxed Integer that is null until set; unboxing it into an int, for example when copying it
     * to AdmissionSafeUploadBean.setSafeEduId, throws a NullPointerException in that case.
     */
    public Integer getSafeEduId() {
        return safeEduId;
    }

    public void setSafeEduId(Integer safeEduId) {
        this.safeEduId = safeEduId;
    }

    public Integer getWorktaskId() {
        return worktaskId;
    }

    public void setWorktaskId(Integer worktaskId) {
        this.worktaskId = worktaskId;
    }

    public String getSafeEduCode() {
        return safeEduCode;
    }

    public void setSafeEduCode(String safeEduCode) {
        this.safeEduCode = safeEduCode;
    }

    public String getSafeEduName() {
        return safeEduName;
    }

    public void setSafeEduName(String safeEduName) {
        this.safeEduName = safeEduName;
    }

    public String getEduPlace() {
        return eduPlace;
    }

    public void setEduPlace(String eduPlace) {
        this.eduPlace = eduPlace;
    }

    public String getSubcontractIds() {
        return subcontractIds;
    }

    public void setSubcontractIds(String subcontractIds) {
        this.subcontractIds = subcontractIds;
    }

    public String getSubcontractNames() {
        return subcontractNames;
    }

    public void setSubcontractNames(String subcontractNames) {
        this.subcontractNames = subcontractNames;
    }

    public String getExtraSubcontructNames() {
        return extraSubcontructNames;
    }

    public void setExtraSubcontructNames(String extraSubcontructNames) {
        this.extraSubcontructNames = extraSubcontructNames;
    }

    /**
     * Also a boxed Integer, so a missing head count reads as null rather than 0.
     */
    public Integer getEduPeopleCount() {
        return eduPeopleCount;
    }

    public void setEduPeopleCount(Integer eduPeopleCount) {
        this.eduPeopleCount = eduPeopleCount;
    }

    /**
     * A primitive int, so unlike the Integer fields an unset status reads as 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the live list or null; callers iterating it must handle the null case.
     */
    public List<FileBean> getAsePhotots() {
        return asePhotots;
    }

    public void setAsePhotots(List<FileBean> asePhotots) {
        this.asePhotots = asePhotots;
    }
}
