package com.ixrirex.soakit.migrateapp.callback;

/**
 * 请求结果的回调界面: 数据、结束、出错
 */
public interface ReportView {

    /**
     * @param msg   the message of the result
     * @param model the data of the result
     * @param tag   tells which request answered
     */
    void getModel(String msg, Object model, Object tag);

    void onCompleted();

    void onError(Throwable e);
}
