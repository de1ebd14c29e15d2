/*
 * Runs a use case's work, then passes its response or error to a callback.
 */
package com.ixrirex.soakit.clear;

/**
 * 业务处理调度
 */
public interface UseCaseScheduler<V> {
    void execute(Runnable runnable);

    void notifyResponse(final V response, final UseCase.UseCaseCallback<V> useCaseCallback);

    void onError(final Throwable t, final UseCase.UseCaseCallback<V> useCaseCallback);
}
