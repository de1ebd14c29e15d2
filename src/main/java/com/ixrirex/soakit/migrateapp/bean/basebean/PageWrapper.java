/*
 * Wraps one generic PageListBean<T> in the PageList field, which stays null until setPageList is
 * called; T passes straight through.
 */
package com.ixrirex.soakit.migrateapp.bean.basebean;

import java.io.Serializable;

/**
 * 分页
 */
  public class PageWrapper<T> implements Serializable {
    public PageListBean<T> getPageList() {
        return PageList;
    }
    public void setPageList(PageListBean<T> pageList) {
        PageList = pageList;
    }
    private PageListBean<T> PageList;

}
