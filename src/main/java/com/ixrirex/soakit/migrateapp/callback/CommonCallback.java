package com.ixrirex.soakit.migrateapp.callback;

import android.view.View;

/**
 * 详情页的视图管理器回调给所在 fragment: 下拉刷新、加载下一页、列表中的点击
 */
public interface CommonCallback {

    /**
     * 下拉刷新
     */
    void setRefresh();

    /**
     * 加载更多, data 为要请求的页
     */
    void setPostBack(Object data);

    /**
     * 列表中的点击, type 为操作码
     */
    void commomClick(View view, int position, Object data, int type);
}
