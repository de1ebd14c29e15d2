/*
 * Holds one project record: ids, names and avatar image URLs for five role slots (ce, em, mm, pm,
 * bm), plan and bid dates as strings, progress figures, and a nested list of project members. Each
 * field is public and also has a getter/setter pair that reads or writes that same field, so
 * direct access and accessor calls always agree. Both the outer class and the nested member class
 * implement Serializable. No method validates input, and the only conversion is the int-to-double
 * widening in setImportNodePrecent.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import java.io.Serializable;
import java.util.List;

public class AbeProject implements Serializable {
    /**
     * Starts false and has no accessor pair, so only direct field access reads or changes it.
     */
    public boolean isCheck = false;
    public int companyId;
    public String apiToken;
    /**
     * The five role groups (ce, em, mm, pm, bm) each use the same trio of id, name and avatar URL.
     * An int id reads 0 when never set, and a string reads null.
     */
    public int ceUserId;
    public String ceUserName;
    public String ceUserAvatarImgUrl;
    public String emUserName;
    public String emUserAvatarImgUrl;
    public int emUserId;
    public int mmUserId;
    public String mmUserName;
    public String mmUserAvatarImgUrl;
    public int pmUserId;
    public String pmUserName;
    public String pmUserAvatarImgUrl;
    public int bmUserId;
    public String bmUserName;
    public String bmUserAvatarImgUrl;
    public String contractCode;
    public String address;
    public int projectId;
    public String projectName;
    public String importLevelName;
    public String importLevel;
    public String importNodeName;
    /**
     * Both percentage fields are doubles, but they are set differently: projectPrecent takes a
     * double, while importNodePrecent's setter takes only an int.
     */
    public double importNodePrecent;
    public double projectPrecent;
    public String finishStatus;
    public String imageUrl;
    public String qualityTarget;
    public String summary;
    public int safeDays;
    /**
     * Plan dates are stored as raw strings with no parsing or format check. Their accessors are
     * named getStartTime/getEndTime rather than after the fields.
     */
    public String planStartTime;
    public String planEndTime;
    public String bidderDate;
    /**
     * Null until set. The setter stores the given list reference, so later changes to that list
     * show through this project.
     */
    public List<ProjectUserListBean> projectUserList;
    public List<ProjectUserListBean> getProjectUserList() {
        return projectUserList;
    }
    public void setProjectUserList(List<ProjectUserListBean> projectUserList) {
        this.projectUserList = projectUserList;
    }
    /**
     * One member of the project: avatar URL, numeric user id, display name and role name. It is
     * static, so an instance can be built without an enclosing AbeProject.
     */
    public static class ProjectUserListBean implements Serializable {
        public String avatarImgUrl;
        public int userId;
        public String userName;
        public String userRoleName;
        public String getAvatarImgUrl() {
            return avatarImgUrl;
        }
        public void setAvatarImgUrl(String avatarImgUrl) {
            this.avatarImgUrl = avatarImgUrl;
        }
        public int getUserId() {
            return userId;
        }
        public void setUserId(int userId) {
            this.userId = userId;
        }
        public String getUserName() {
            return userName;
        }
        public void setUserName(String userName) {
            this.userName = userName;
        }
        public String getUserRoleName() {
            return userRoleName;
        }
        public void setUserRoleName(String userRoleName) {
            this.userRoleName = userRoleName;
        }
    }
    public String getBidderDate() {
        return bidderDate;
    }
    public void setBidderDate(String bidderDate) {
        this.bidderDate = bidderDate;
    }
    public String getBmUserAvatarImgUrl() {
        return bmUserAvatarImgUrl;
    }
    public void setBmUserAvatarImgUrl(String bmUserAvatarImgUrl) {
        this.bmUserAvatarImgUrl = bmUserAvatarImgUrl;
    }
    public int getBmUserId() {
        return bmUserId;
    }
    public void setBmUserId(int bmUserId) {
        this.bmUserId = bmUserId;
    }
    public String getBmUserName() {
        return bmUserName;
    }
    public void setBmUserName(String bmUserName) {
        this.bmUserName = bmUserName;
    }
    public String getCeUserAvatarImgUrl() {
        return ceUserAvatarImgUrl;
    }
    public void setCeUserAvatarImgUrl(String ceUserAvatarImgUrl) {
        this.ceUserAvatarImgUrl = ceUserAvatarImgUrl;
    }
    public int getCeUserId() {
        return ceUserId;
    }
    public void setCeUserId(int ceUserId) {
        this.ceUserId = ceUserId;
    }
    public String getCeUserName() {
        return ceUserName;
    }
    public void setCeUserName(String ceUserName) {
        this.ceUserName = ceUserName;
    }
    public String getContractCode() {
        return contractCode;
    }
    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
    public String getEmUserAvatarImgUrl() {
        return emUserAvatarImgUrl;
    }
    public void setEmUserAvatarImgUrl(String emUserAvatarImgUrl) {
        this.emUserAvatarImgUrl = emUserAvatarImgUrl;
    }
    public int getEmUserId() {
        return emUserId;
    }
    public void setEmUserId(int emUserId) {
        this.emUserId = emUserId;
    }
    public String getEmUserName() {
        return emUserName;
    }
    public void setEmUserName(String emUserName) {
        this.emUserName = emUserName;
    }
    /**
     * Reads planEndTime. Renaming that field means updating this pair, and
     * getStartTime/setStartTime for planStartTime as well.
     */
    public String getEndTime() {
        return planEndTime;
    }
    public void setEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }
    public String getFinishStatus() {
        return finishStatus;
    }
    public void setFinishStatus(String finishStatus) {
        this.finishStatus = finishStatus;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public String getImportLevel() {
        return importLevel;
    }
    public void setImportLevel(String importLevel) {
        this.importLevel = importLevel;
    }
    public String getImportLevelName() {
        return importLevelName;
    }
    public void setImportLevelName(String importLevelName) {
        this.importLevelName = importLevelName;
    }
    public String getImportNodeName() {
        return importNodeName;
    }
    public void setImportNodeName(String importNodeName) {
        this.importNodeName = importNodeName;
    }
    public double getImportNodePrecent() {
        return importNodePrecent;
    }
    /**
     * Takes an int that Java widens into the double field, so 45 is stored as 45.0. A fractional
     * value such as 45.5 can only be written through the public field itself.
     */
    public void setImportNodePrecent(int importNodePrecent) {
        this.importNodePrecent = importNodePrecent;
    }
    public String getMmUserAvatarImgUrl() {
        return mmUserAvatarImgUrl;
    }
    public void setMmUserAvatarImgUrl(String mmUserAvatarImgUrl) {
        this.mmUserAvatarImgUrl = mmUserAvatarImgUrl;
    }
    public int getMmUserId() {
        return mmUserId;
    }
    public void setMmUserId(int mmUserId) {
        this.mmUserId = mmUserId;
    }
    public String getMmUserName() {
        return mmUserName;
    }
    public void setMmUserName(String mmUserName) {
        this.mmUserName = mmUserName;
    }
    public String getPmUserAvatarImgUrl() {
        return pmUserAvatarImgUrl;
    }
    public void setPmUserAvatarImgUrl(String pmUserAvatarImgUrl) {
        this.pmUserAvatarImgUrl = pmUserAvatarImgUrl;
    }
    public int getPmUserId() {
        return pmUserId;
    }
    public void setPmUserId(int pmUserId) {
        this.pmUserId = pmUserId;
    }
    public String getPmUserName() {
        return pmUserName;
    }
    public void setPmUserName(String pmUserName) {
        this.pmUserName = pmUserName;
    }
    public int getProjectId() {
        return projectId;
    }
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
    public String getProjectName() {
        return projectName;
    }
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    public double getProjectPrecent() {
        return projectPrecent;
    }
    public void setProjectPrecent(double projectPrecent) {
        this.projectPrecent = projectPrecent;
    }
    public String getQualityTarget() {
        return qualityTarget;
    }
    public void setQualityTarget(String qualityTarget) {
        this.qualityTarget = qualityTarget;
    }
    public int getSafeDays() {
        return safeDays;
    }
    public void setSafeDays(int safeDays) {
        this.safeDays = safeDays;
    }
    /**
     * Pairs with planStartTime, just as getEndTime does with planEndTime.
     */
    public String getStartTime() {
        return planStartTime;
    }
    public void setStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }
    public String getSummary() {
        return summary;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
}
