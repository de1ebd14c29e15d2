package com.ixrirex.soakit.migrateapp.callback;

/**
 * 搜索框/语音输入的点击回传
 */
public interface ClickPostBackCallback extends PostBackListener<Object> {
}
