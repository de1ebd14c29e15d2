package com.ixrirex.soakit.migrateapp.callback;

/**
 * 详情页回调, 与 CommonCallback 相同
 */
public interface DetailViewCallback extends CommonCallback {
}
