package com.ixrirex.soakit.mvp;

import android.support.annotation.Nullable;

/**
 * 从视图到presenter 的消息交流
 */
public interface MessageSubmitter<T> {

    /***
     * Phase1: submit the view events to presenter
     * @param vMessage the event object
     */
    void submitEventOperate(@Nullable VMessage<T> vMessage);

}
