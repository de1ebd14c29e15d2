/*
 * Uploads queued files to OSS one at a time on a private background thread and reports each file's
 * progress and outcome to an UploadManager. A client binds, which starts the HandlerThread. It
 * then calls bindController, which stores the manager and reads the OSS settings from it. Finally
 * it calls startUpload2, which posts uploadAll to that thread. uploadAll walks a snapshot of
 * UploadQueue's waiting items and hands each state-0 entry to the matching uploadFile overload,
 * which starts the transfer and blocks the thread until a callback reports success or failure.
 * Unbinding sets the cancelled flag and stops the thread.
 */
package com.ixrirex.soakit.util.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.utils.LogUtils;
import com.ixrirex.soakit.oss.upload.bean.UploadFileItem;
import com.ixrirex.soakit.transfer.upload.task.UploadQueue;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.OssServiceBean;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ToastUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class UploadService<T> extends Service {

  private static final String TAG = UploadService.class.getSimpleName();
  /** 上传控制器 */
  private UploadManager controller;
  /** 服务配置项 */
  private OssServiceBean ossConfig;
  /** bind的时候赋值 false,start的时候使用它 */
  private boolean cancelled;
  private int maxProgress = 100;
  private UploadBinder binder = new UploadBinder();
  /** 上传照片任务 */
  private HandlerThread handlerThread;
  /**
   * Runs on handlerThread's looper and is null until onBind, so startUpload2 depends on the
   * service being bound first.
   */
  private Handler handler;
  /**
   * Set just before the OSS call and cleared to null after the callback and the 200 ms pause.
   */
  private UploadFileItem currentTask;
  /**
   * Same role as currentTask, for the FileUploadVo overload.
   */
  private FileUploadVo currentUpload;

  @Override public void onCreate() {
    super.onCreate();

    Log.i(TAG, "upload service create");
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Each bind builds a fresh HandlerThread and Handler, so every uploadAll posted through the
   * binder runs serially on that one thread, off the main thread.
   */
  @Override public IBinder onBind(Intent intent) {
    cancelled = false;
    handlerThread = new HandlerThread("UploadService");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
    return binder;
  }

  /**
   * Quitting the looper and removing queued callbacks drops any uploadAll not yet started; a run
   * already going only sees cancelled before its next file.
   */
  @Override public boolean onUnbind(Intent intent) {
    cancelled = true;
    handlerThread.quit();
    handler.removeCallbacksAndMessages(null);
    return super.onUnbind(intent);
  }

  /** 依次上传队列中等待的任务 */
  private void uploadAll() {
    // Requires bindController first, since every state change and progress report goes to the
    // controller.
    if (controller == null) {
      throw new NullPointerException("must attachController() before startUpload()");
    }

    // Copied into a new list because a successful upload calls removeWaiting on the live queue
    // during this loop; iterating the copy keeps every index and the size fixed.
    List items = new ArrayList(UploadQueue.getInstance().getWaitingItems());
    LogUtils.e(TAG, "wait items:" + items.size());
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) == null) continue;
      if (items.get(i) instanceof UploadFileItem) {
        UploadFileItem item = (UploadFileItem) items.get(i);
        // Only state 0 is picked up; the callbacks set 1 while sending, 2 on success and 3 on
        // failure, so those items are passed over on later runs.
        if (item.getState() == 0) {
          // Manager state 1 is set before each eligible file; 2 is set only if
          // UploadQueue.isAllFinished() is true after the loop.
          controller.setUploadState(1);
          // Checked per item, so unbinding mid-run stops the files not yet started while the
          // current one runs to its callback.
          if (!cancelled) uploadFile(item);
        }
      } else if (items.get(i) instanceof FileUploadVo) {
        FileUploadVo item = (FileUploadVo) items.get(i);
        if (item.state == 0) {
          controller.setUploadState(1);
          if (!cancelled) uploadFile(item);
        }
      }
    }

    if (UploadQueue.getInstance().isAllFinished()) {
      controller.setUploadState(2);
    }
  }

  /** 上传单张，上传Oss */
  private boolean uploadFile(final UploadFileItem item) {
    // lock and done let this thread wait for the asynchronous callbacks; done is set under the
    // lock, so a callback that fires before the wait begins is still seen by the while loop.
    final Object lock = new Object();
    final boolean[] done = new boolean[1];
    try {
      LogUtils.e(TAG, "uploadOne()   " + item.getFileId());
      LogUtils.e(TAG, "upload type：" + item.getUploadType());

      if (isSkipped(item)) return true;

      currentTask = item;
      // Without OSS settings a toast is shown and the item keeps state 0, so it remains in the
      // waiting list.
      if (ossConfig == null) {
        ToastUtils.showErrorToastOnUiThread("数据初始化失败!");
        return true;
      } else {
        final OssClientUtils ossClientUtils = OssClientUtils.init(ossConfig.getOssEndPoin(),
            ossConfig.getAccessId(), ossConfig.getAccessKey(), ossConfig.getBucketName(),
            ossConfig.getOssFilePath(), ossConfig.getOssEnvFilePath());

        String mimetype = OssClientUtils.getMimeType(
            BitmapUtils2.getExtension(item.getFileUrl()));
        // Name, size in KB and type code are written onto the item before the transfer; the object
        // key is then built from objfix and that name.
        item.setFileName(
            OssClientUtils.buildFileName(
                item.getFileUrl(), item.getPrefix()));
        item.setFileSize(String.valueOf(OssClientUtils.fileSizeKb(item.getFileUrl())));
        item.setFileType(ossClientUtils.getFileTypeCode(mimetype));
        LogUtil.logMessage("objkey上传类型:" + mimetype + "/" + item.getFileType());
        final String objectKey = ossClientUtils.buildObjectKey(item.getObjfix(),
            item.getFileName());
        LogUtil.logMessage("objkey:" + objectKey);
        ossClientUtils.uploadToKey(item.getFileUrl(), objectKey, mimetype,
            new OssClientUtils.UploadCallback() {
              @Override public void onProgress(long currentSize, long totalSize) {
                // Multiplying by 100 before dividing keeps the percentage: 512 of 2048 bytes gives
                // 51200 / 2048 = 25, where dividing first would give 0.
                final int progress = (int) (100 * currentSize / totalSize);
                item.setState(1);
                item.setUploadProgress(progress);
                controller.notifyItemProgress(item, progress, 1);
              }

              @Override public void onSuccess(String objKey) {
                // The local path is replaced with the OSS object key, so after success the item
                // refers to the remote object.
                item.setFileUrl(objKey);
                item.setState(2);
                UploadQueue.getInstance().removeWaiting(item);
                UploadQueue.getInstance().getFinishedItems().add(item);
                controller.notifyItemProgress(item, 100, 2);
                synchronized (lock) {
                  done[0] = true;
                  lock.notify();
                }
              }

              @Override public void onFailure() {
                item.setState(3);
                controller.notifyItemProgress(item, 0, 3);
                synchronized (lock) {
                  done[0] = true;
                  lock.notify();
                }
              }
            });
        // Blocks until onSuccess or onFailure sets done; an interrupt here is caught below and
        // marks the item state 3.
        synchronized (lock) {
          while (!done[0]) lock.wait();
        }
        try {
          // Leaves a 200 ms gap before the next file; an interrupt during it is only printed.
          Thread.sleep(200);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        currentTask = null;
      }
    } catch (InvalidParameterException e) {
      LogUtils.e(TAG, e.toString());
      e.printStackTrace();
      item.setState(3);
      controller.notifyItemProgress(item, 0, 3);
    } catch (Exception e) {
      LogUtils.e(TAG, e.toString());
      e.printStackTrace();
      item.setState(3);
      controller.notifyItemProgress(item, 0, 3);
    }

    return true;
  }

  /**
   * 上传单张oss
   */
  private boolean uploadFile(final FileUploadVo fileVo) {
    // Same flow as the UploadFileItem overload, but it reads and writes FileUploadVo's fields
    // directly and reports through notifyFileProgress.
    final Object lock = new Object();
    final boolean[] done = new boolean[1];
    try {
      LogUtils.e(TAG, "uploadOne()   " + fileVo.fileId);
      LogUtils.e(TAG, "upload type：" + fileVo.fileType);

      if (isSkipped(fileVo)) return true;

      currentUpload = fileVo;
      if (ossConfig == null) {
        ToastUtils.showErrorToastOnUiThread("数据初始化失败!");
        return true;
      } else {
        final OssClientUtils ossClientUtils = OssClientUtils.init(ossConfig.getOssEndPoin(),
            ossConfig.getAccessId(), ossConfig.getAccessKey(), ossConfig.getBucketName(),
            ossConfig.getOssFilePath(), ossConfig.getOssEnvFilePath());

        // 上传 本地uri path指向fileVo.fileUrl
        String mimetype = OssClientUtils.getMimeType(
            BitmapUtils2.getExtension(fileVo.fileUrl));
        fileVo.fileName = OssClientUtils.buildFileName(fileVo.fileUrl, fileVo.prefix);
        // Here fileSize takes the KB value itself, where the other overload stores it as a String.
        fileVo.fileSize = OssClientUtils.fileSizeKb(fileVo.fileUrl);
        fileVo.fileType = ossClientUtils.getFileTypeCode(mimetype);
        LogUtil.logMessage("objkey上传类型:" + mimetype + "/" + fileVo.fileType);
        final String objectKey =
            ossClientUtils.buildObjectKey(fileVo.objfix, fileVo.fileName);
        LogUtil.logMessage("objkey:" + objectKey);
        ossClientUtils.uploadToKey(fileVo.fileUrl, objectKey, mimetype,
            new OssClientUtils.UploadCallback() {
              @Override public void onProgress(long currentSize, long totalSize) {
                final int progress = (int) (100 * currentSize / totalSize);
                fileVo.state = 1;
                fileVo.uploadProgress = progress;
                controller.notifyFileProgress(fileVo, progress, 1);
              }

              @Override public void onSuccess(String objKey) {
                fileVo.fileUrl = objKey; // - 真实地址
                fileVo.state = 2;
                UploadQueue.getInstance().removeWaiting(fileVo);
                UploadQueue.getInstance().getFinishedItems().add(fileVo);
                controller.notifyFileProgress(fileVo, 100, 2);
                synchronized (lock) {
                  done[0] = true;
                  lock.notify();
                }
              }

              @Override public void onFailure() {
                fileVo.state = 3;
                controller.notifyFileProgress(fileVo, 0, 3);
                synchronized (lock) {
                  done[0] = true;
                  lock.notify();
                }
              }
            });
        synchronized (lock) {
          while (!done[0]) lock.wait();
        }
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        currentUpload = null;
      }
    } catch (InvalidParameterException e) {
      LogUtils.e(TAG, e.toString());
      e.printStackTrace();
      fileVo.state = 3;
      controller.notifyFileProgress(fileVo, 0, 3);
    } catch (Exception e) {
      LogUtils.e(TAG, e.toString());
      e.printStackTrace();
      fileVo.state = 3;
      controller.notifyFileProgress(fileVo, 0, 3);
    }

    return true;
  }

  /** 是否可以跳过这个任务 */
  private boolean isSkipped(Object item) {
    return false;
  }

  /**
   * Callers must use bindController before startUpload2, and startUpload2 needs the handler that
   * onBind created.
   */
  public class UploadBinder extends Binder {

    /**
     * 绑定控制器并获取服务配置
     */
    public void bindController(UploadManager manager) {

      controller = manager;
      // The OSS settings are read once here; later uploads use this copy until bindController is
      // called again.
      ossConfig = controller.getOssServiceBean();
    }

    public void startUpload2() {
      // Clears a flag left by an earlier unbind and queues uploadAll on the background thread, so
      // this call returns at once.
      cancelled = false;
      handler.post(new Runnable() {
        @Override public void run() {
          uploadAll();
        }
      });
    }
  }
}
