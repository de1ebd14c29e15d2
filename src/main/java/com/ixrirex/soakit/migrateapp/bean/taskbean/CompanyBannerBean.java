/*
 * Serializable list of banner entries, each with an image address and a remark. All fields have
 * only getters and stay null unless filled.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页轮播图
 */
public class CompanyBannerBean implements Serializable {
    private List<AppBannerListBean> appBannerList;

    public List<AppBannerListBean> getAppBannerList() {
        return appBannerList;
    }

    /**
     * Being a static nested class, an entry can be created without an outer instance.
     */
    public static class AppBannerListBean implements Serializable {
        private String imageUrl;
        private String remark;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRemark() {
            return remark;
        }
    }
}
