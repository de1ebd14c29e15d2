package com.ixrirex.soakit.util.upload;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.oss.upload.bean.LocationInfo;
import com.ixrirex.soakit.oss.upload.bean.UploadFileItem;
import com.ixrirex.soakit.transfer.upload.task.UploadDispatcher;
import com.ixrirex.soakit.transfer.upload.task.UploadQueue;

import java.util.List;

/**
 * 上传管理: a screen calls init() when it opens and release() when it closes, registers itself as
 * the listener and hands the files to startUpload(). UploadService uploads the queue to OSS with
 * the given settings, one file after the other; the listener hears the progress of each item and
 * state 2 once all of them are uploaded.
 */
public class UploadManager {

    private static UploadManager instance;

    private final UploadDispatcher dispatcher = new UploadDispatcher();

    private Context appContext;
    private OssServiceBean ossServiceBean;
    private UploadService.UploadBinder binder;
    private boolean bound;
    /**
     * A batch given before the service was connected; it starts on connection.
     */
    private boolean pendingStart;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A connection without the service's binder (no UploadService behind it) starts
            // nothing.
            if (!(service instanceof UploadService.UploadBinder)) {
                return;
            }
            binder = (UploadService.UploadBinder) service;
            binder.bindController(UploadManager.this);
            if (pendingStart) {
                pendingStart = false;
                binder.startUpload2();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    private UploadManager() {
    }

    public static synchronized UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    /**
     * Empties the queue and binds UploadService (once, on the application context).
     */
    public void init(Context context) {
        appContext = context.getApplicationContext();
        UploadQueue.getInstance().clear();
        if (!bound) {
            bound = appContext.bindService(new Intent(appContext, UploadService.class), connection,
                    Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Unbinds the service, which stops starting further uploads, and forgets the listener.
     */
    public void release() {
        if (bound && appContext != null) {
            appContext.unbindService(connection);
        }
        bound = false;
        binder = null;
        pendingStart = false;
        clear();
    }

    /**
     * Empties the queue and forgets the listener.
     */
    public void clear() {
        UploadQueue.getInstance().clear();
        dispatcher.setListener(null);
    }

    /**
     * Queues items (UploadFileItem or FileUploadVo) and starts uploading them. Items whose url is
     * already remote count as uploaded at once. Returns false, and uploads nothing, when there is
     * nothing to upload, no OSS settings or no init() before; the caller then submits directly.
     */
    @SuppressWarnings("unchecked")
    public boolean startUpload(List<?> items, OssServiceBean ossServiceBean) {
        if (items == null || items.isEmpty() || ossServiceBean == null || appContext == null) {
            return false;
        }
        UploadQueue queue = UploadQueue.getInstance();
        queue.clear();
        for (Object item : items) {
            if (isRemote(item)) {
                setState(item, 2);
                queue.addFinished(item);
            } else {
                setState(item, 0);
                queue.addWaiting(item);
            }
        }
        if (queue.getWaitingItems().isEmpty()) {
            return false;
        }
        this.ossServiceBean = ossServiceBean;
        if (binder != null) {
            // Binding the controller again makes the service read the new settings.
            binder.bindController(this);
            binder.startUpload2();
        } else {
            pendingStart = true;
        }
        return true;
    }

    public boolean upload(List<?> items, OssServiceBean ossServiceBean) {
        return startUpload(items, ossServiceBean);
    }

    public boolean uploadFiles(List<?> items, OssServiceBean ossServiceBean) {
        return startUpload(items, ossServiceBean);
    }

    private static boolean isRemote(Object item) {
        String url = null;
        if (item instanceof UploadFileItem) {
            url = ((UploadFileItem) item).getFileUrl();
        } else if (item instanceof FileUploadVo) {
            url = ((FileUploadVo) item).fileUrl;
        }
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private static void setState(Object item, int state) {
        if (item instanceof UploadFileItem) {
            ((UploadFileItem) item).setState(state);
        } else if (item instanceof FileUploadVo) {
            ((FileUploadVo) item).state = state;
        }
    }

    /**
     * The queue of the current batch (the same object for every call).
     */
    @SuppressWarnings("unchecked")
    public <T> UploadQueue<T> getUploadQueue() {
        return UploadQueue.getInstance();
    }

    @SuppressWarnings("unchecked")
    public <T> LocationInfo<T> getLocationInfo() {
        return UploadQueue.getInstance();
    }

    @SuppressWarnings("unchecked")
    public <T> LocationInfo<T> getFileList() {
        return UploadQueue.getInstance();
    }

    @SuppressWarnings("unchecked")
    public <T> LocationInfo<T> getCloudItems() {
        return UploadQueue.getInstance();
    }

    /**
     * The one listener; a later call replaces an earlier one.
     */
    public void setUploadListener(UploadDispatcher.Listener listener) {
        dispatcher.setListener(listener);
    }

    public void setUploadCallback(UploadCallback callback) {
        setUploadListener(callback);
    }

    public void setOnUploadListener(OnUploadListener listener) {
        setUploadListener(listener);
    }

    public void register(UploadCallback callback) {
        setUploadListener(callback);
    }

    /**
     * Read by UploadService when the controller is bound.
     */
    public OssServiceBean getOssServiceBean() {
        return ossServiceBean;
    }

    public void setUploadState(int state) {
        dispatcher.dispatchUploadState(state);
    }

    public void notifyItemProgress(UploadFileItem item, int progress, int state) {
        dispatcher.dispatchItemProgress(item, progress, state);
    }

    public void notifyFileProgress(FileUploadVo item, int progress, int state) {
        dispatcher.dispatchItemProgress(item, progress, state);
    }

    public interface UploadListener<T> extends UploadDispatcher.Listener<T> {
    }

    public interface UploadCallback extends UploadListener<Object> {
    }

    public interface OnUploadListener extends UploadListener<Object> {
    }
}
