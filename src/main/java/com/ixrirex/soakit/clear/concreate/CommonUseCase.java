/*
 * A use case whose work is a single call to CucConnectConfig.link with the request values. link
 * reports through a data callback, and each result is passed on to the callback set by
 * UseCaseHandler unless cancel has been called or no callback is set. RequestValues carries the
 * loading-box flag, the request mark and the parameter adapter; ResponseValues pairs the loaded
 * data with its mark.
 */
package com.ixrirex.soakit.clear.concreate;

import android.support.annotation.NonNull;

import com.ixrirex.soakit.clear.UseCase;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.mvp.DataAccess;
import com.ixrirex.soakit.mvp.VMessage;

import java.util.ArrayList;

/**
 * 通用用例: 请求标记 (VMessage.value) 即 BilinServer 的方法名, 参数由 PreRequestParamAdapter 追加,
 * CucConnectConfig.link 反射调用.
 */
public class CommonUseCase extends UseCase<CommonUseCase.RequestValues, CommonUseCase.ResponseValues> {

    /**
     * Volatile because results may arrive on a different thread from the one that calls cancel.
     */
    private volatile boolean cancelled;

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // Uses a new CucConnectConfig for each run; the result comes back through the callback,
        // not as a return value.
        new CucConnectConfig().link(requestValues, new DataAccess.LoadDatasCallback<UseCase.ResponseValues>() {
            @Override
            public void onDatasLoaded(UseCase.ResponseValues responseValues) {
                // The callback is read when the result arrives, so whichever callback is set at
                // that moment receives it.
                UseCaseCallback<ResponseValues> callback = getUseCaseCallback();
                if (!cancelled && callback != null) {
                    // The result must be a CommonUseCase.ResponseValues, or this cast throws
                    // ClassCastException.
                    callback.onSuccess((ResponseValues) responseValues);
                }
            }

            @Override
            public void onDataNotAvailable(@NonNull Throwable e) {
                UseCaseCallback<ResponseValues> callback = getUseCaseCallback();
                if (!cancelled && callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Results that arrive after this are dropped.
     */
    public void cancel() {
        // There is no way to reset the flag, so this object drops every later result and a new
        // request needs a fresh instance.
        cancelled = true;
    }

    public static class RequestValues implements UseCase.RequestValues {

        /**
         * 是否需要加载框
         */
        private final boolean showLoading;

        private VMessage requestMark;

        private PreRequestParamAdapter preCallback;

        /**
         * showLoading is fixed here; the request mark and parameter adapter are set afterwards and
         * start as null.
         */
        public RequestValues(boolean showLoading) {
            this.showLoading = showLoading;
        }

        public VMessage getRequestMark() {
            return requestMark;
        }

        public void setRequestMark(VMessage requestMark) {
            this.requestMark = requestMark;
        }

        public PreRequestParamAdapter getPreCallback() {
            return preCallback;
        }

        public void setPreCallback(PreRequestParamAdapter preCallback) {
            this.preCallback = preCallback;
        }
    }

    /**
     * loadData is the server result, requestMark the request it answers.
     */
    public static class ResponseValues<T> implements UseCase.ResponseValues {

        private final T loadData;

        private final VMessage requestMark;

        public ResponseValues(T loadData, VMessage requestMark) {
            this.loadData = loadData;
            this.requestMark = requestMark;
        }

        public T getLoadData() {
            return loadData;
        }
    }

    /**
     * 按请求标记追加接口参数: params already holds the observer, the values appended follow the
     * order of the server method's parameters.
     */
    public interface PreRequestParamAdapter<E, R extends ArrayList> {
        R convertParams(String requestMark, ArrayList<E> params);
    }
}
