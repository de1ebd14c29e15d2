/*
 * Serializable three-level model for a page of company notices. The outer bean holds a notice list
 * bean, which holds entries with a title, body text and creation time. Every level has only
 * getters, and each field stays null unless filled.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.List;

/**
 * 公司公告(分页)
 */
public class CompanyNoticeBiliBean implements Serializable {
    private CompanyNoticeListBean companyNoticeList;

    public CompanyNoticeListBean getCompanyNoticeList() {
        return companyNoticeList;
    }

    public static class CompanyNoticeListBean implements Serializable {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * This is a different type from the ContentBean in the custom package. Refer to it through
         * its outer class when both are in scope.
         */
        public static class ContentBean implements Serializable {
            private String title;
            private String content;
            /**
             * Kept as text, so any date parsing or formatting is left to the caller.
             */
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
