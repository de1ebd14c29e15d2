/*
 * Holds three lists for a task index page's initial data: all task page entries, commonly used
 * page entries and a user work list, each null until set. Every page entry is a
 * WorktaskPageListBean that pairs a page name and code with an icon resource id and a target
 * Class, either set through the four-argument constructor or left empty by the no-argument one and
 * filled by setters. Neither class here implements Serializable.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.util.List;

/**
 * 初始化检查任务页面
 */
public class InitWorkTaskIndexPageBean {

    /**
     * Capitalized field names let the setters assign without this; the lists are stored and
     * returned as the same references.
     */
    private List<WorktaskPageListBean> AllWorktaskPageList;
    private List<WorktaskPageListBean> CommonUseWorktaskPageList;
    private List<UserWorkListBean> UserWorkList;

    public List<WorktaskPageListBean> getAllWorktaskPageList() {
        return AllWorktaskPageList;
    }

    public void setAllWorktaskPageList(List<WorktaskPageListBean> allWorktaskPageList) {
        AllWorktaskPageList = allWorktaskPageList;
    }

    public List<WorktaskPageListBean> getCommonUseWorktaskPageList() {
        return CommonUseWorktaskPageList;
    }

    public void setCommonUseWorktaskPageList(List<WorktaskPageListBean> commonUseWorktaskPageList) {
        CommonUseWorktaskPageList = commonUseWorktaskPageList;
    }

    public List<UserWorkListBean> getUserWorkList() {
        return UserWorkList;
    }

    public void setUserWorkList(List<UserWorkListBean> userWorkList) {
        UserWorkList = userWorkList;
    }

    /**
     * Static nested class, so an entry can be created without an enclosing
     * InitWorkTaskIndexPageBean instance.
     */
    public static class WorktaskPageListBean {
        public WorktaskPageListBean() {

        }

        /**
         * For example, new WorktaskPageListBean(name, code, resId, SomeActivity.class) sets
         * pageName, pageCode, iconId and target, while isDisabled, isView and userType stay 0 and
         * pictureUrl stays null.
         */
        public WorktaskPageListBean(String pageName, String pageCode, int resId, Class<?> targetActivity) {
            this.pageName = pageName;
            this.pageCode = pageCode;
            this.iconId = resId;
            this.target = targetActivity;
        }

        /**
         * The int fields start at 0 and their setters accept any value without a range check.
         */
        private int isDisabled;
        private String pageCode;
        private String pageName;
        /**
         * iconId and target are public as well as having accessors, so direct writes skip the
         * setters.
         */
        public int iconId;
        public Class<?> target = null;
        private int isView;
        private String pictureUrl;
        private int userType;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public int getIsView() {
            return isView;
        }

        public void setIsView(int isView) {
            this.isView = isView;
        }

        public int getIconId() {
            return iconId;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public Class<?> getTarget() {
            return target;
        }

        public void setTarget(Class<?> target) {
            this.target = target;
        }

        public int getIsDisabled() {
            return isDisabled;
        }

        public void setIsDisabled(int isDisabled) {
            this.isDisabled = isDisabled;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
