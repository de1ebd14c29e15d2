package com.ixrirex.soakit.transfer.upload.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands upload progress and state to the one registered listener, always on the main thread
 * (the reports come from the upload thread and the OSS callbacks).
 */
public class UploadDispatcher {

    /**
     * 上传监听
     */
    public interface Listener<T> {
        /**
         * progress 0..100 of this item; state 1 uploading, 2 uploaded, 3 failed
         */
        void updateItemProgress(T item, int progress, int state);

        /**
         * 1 the queue is being uploaded, 2 every item is uploaded
         */
        void updateUploadState(int state);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dispatchItemProgress(final Object item, final int progress, final int state) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Listener current = listener;
                if (current != null) {
                    current.updateItemProgress(item, progress, state);
                }
            }
        });
    }

    public void dispatchUploadState(final int state) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Listener current = listener;
                if (current != null) {
                    current.updateUploadState(state);
                }
            }
        });
    }
}
