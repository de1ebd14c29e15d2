/*
 * Generic click callback; PostBackCallback and ClickPostBackCallback fix T to Object.
 */
package com.ixrirex.soakit.migrateapp.callback;

import android.view.View;

/**
 * 通用回传: 点击或选择后把触发的视图、位置(或操作码)和数据交回调用方
 */
public interface PostBackListener<T> {

    void clickPostBack(View view, int position, T data);
}
