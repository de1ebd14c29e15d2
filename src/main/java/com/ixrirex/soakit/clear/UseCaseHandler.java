/*
 * Runs a use case through a UseCaseScheduler and routes its results back through the same
 * scheduler. execute stores the request values and a wrapping callback on the use case, then hands
 * its run() to the scheduler. The shared instance uses MainThreadScheduler, which runs the work at
 * once on the calling thread and delivers results on the main thread.
 */
package com.ixrirex.soakit.clear;

import android.os.Handler;
import android.os.Looper;

/**
 * 执行用例, 并把结果交回主线程
 */
public class UseCaseHandler {

    private static UseCaseHandler instance;

    private final UseCaseScheduler mUseCaseScheduler;

    public UseCaseHandler(UseCaseScheduler useCaseScheduler) {
        mUseCaseScheduler = useCaseScheduler;
    }

    /**
     * Synchronized so that two threads cannot each create a shared instance; the public
     * constructor still allows handlers with other schedulers.
     */
    public static synchronized UseCaseHandler getInstance() {
        if (instance == null) {
            instance = new UseCaseHandler(new MainThreadScheduler());
        }
        return instance;
    }

    /**
     * The callback is wrapped, so success and failure both reach it through the scheduler.
     */
    @SuppressWarnings("unchecked")
    public <P extends UseCase.ResponseValues> void execute(final UseCase useCase, UseCase.RequestValues values,
                                                           final UseCase.UseCaseCallback<P> callback) {
        useCase.setRequestValues(values);
        // Replaces any earlier callback on the use case, so one use case object reports only to
        // the latest execute call.
        useCase.setUseCaseCallback(new UseCase.UseCaseCallback<P>() {
            @Override
            public void onSuccess(P response) {
                mUseCaseScheduler.notifyResponse(response, callback);
            }

            @Override
            public void onError(Throwable t) {
                mUseCaseScheduler.onError(t, callback);
            }
        });
        mUseCaseScheduler.execute(new Runnable() {
            @Override
            public void run() {
                useCase.run();
            }
        });
    }

    /**
     * Runs a use case at once on the calling thread (the requests themselves go through Rx
     * schedulers) and delivers its results on the main thread.
     */
    static class MainThreadScheduler<V> implements UseCaseScheduler<V> {

        /**
         * Bound to the main looper, so posted callbacks run on the main thread whichever thread
         * created the scheduler.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }

        @Override
        public void notifyResponse(final V response, final UseCase.UseCaseCallback<V> useCaseCallback) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    useCaseCallback.onSuccess(response);
                }
            });
        }

        @Override
        public void onError(final Throwable t, final UseCase.UseCaseCallback<V> useCaseCallback) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    useCaseCallback.onError(t);
                }
            });
        }

        private void runOnMain(Runnable runnable) {
            // On the main thread the callback runs synchronously, inside the use case's own call;
            // from any other thread it is posted and runs later.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                mHandler.post(runnable);
            }
        }
    }
}
