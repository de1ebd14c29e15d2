package com.ixrirex.soakit.mvp;

/**
 * presenter 的基础接口: 接收视图提交的消息
 */
public interface BasePresenter<T> extends MessageSubmitter<T> {
}
