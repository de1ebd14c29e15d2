package com.ixrirex.soakit.migrateapp.listener;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;

/**
 * 弹出菜单的选项点击, 回传所选位置和选项
 */
public interface PopupItemListener extends PostBackListener<Object> {
}
