package com.ixrirex.soakit.migrateapp.callback;

/**
 * 父页面把检查报告的数据和事件推给子页面
 */
public interface ModelCallback {

    /**
     * @param index the position or request code of the event
     * @param tag   the tag the child compares against
     * @param data  the data (often a Bundle)
     */
    void checkReportHook(int index, String tag, Object data);
}
