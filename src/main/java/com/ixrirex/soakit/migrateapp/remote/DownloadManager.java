/*
 * Downloads the APK for a given version into external storage and reports progress and the final
 * outcome as RxBus events. downloadApk moves the work off the caller's thread, and downloadFile
 * then takes over. downloadFile records the URL in the shared dmap so repeat requests are dropped,
 * creates the target file, and enqueues a streaming request from VersionServer with a progress
 * listener. The listener posts an event only when the whole percentage changes. The callback
 * writes the body to disk, posts a status event with the path and result, and then frees the URL.
 * Every access to dmap is guarded by the instance's monitor.
 */
package com.ixrirex.soakit.migrateapp.remote;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.util.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadManager {


    /**
     * Lazily created single instance; dmap is created in the same step, so both exist only after
     * the first getInstance call.
     */
    private static DownloadManager self = null;
    private DownloadManager(){
    }

    /**
     * Keyed by URL, with an entry present only while that download is in flight; the entry's
     * progress holds the last percentage that was posted.
     */
    private static HashMap<String, DownloadProgress> dmap;

    public static DownloadManager getInstance(){
        if(self == null){
            self = new DownloadManager();
            dmap = new HashMap<String, DownloadProgress>();
        }
        return self;
    }

    /**
     * 下载Apk
     */
    public void downloadApk(final String url,final String version) {
        // Runs off the caller's thread so that the file creation in getLocalPath and the wait for
        // the monitor do not block it. The request itself is enqueued asynchronously, so this task
        // ends before the download does.
        new AsyncTask<Void, Long, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                downloadFile(url, version);
                return null;
            }
        }.execute();
    }

    /**
     * Synchronized so the containsKey check and the later put are atomic. A second call for a URL
     * already in flight returns without posting any event.
     */
    private synchronized void downloadFile(final String url,String version){
        if(dmap.containsKey(url)){
            return;
        }
        // A null path means the target file could not be created, which is reported as a failed
        // status without touching dmap.
        final String path = getLocalPath(version);
        if(!TextUtils.isEmpty(path)){
            dmap.put(url,new DownloadProgress(url,0));
            DownloadProgressInterceptor.DownloadProgressListener downloadProgressListener = new DownloadProgressInterceptor.DownloadProgressListener() {
                @Override
                public void update (long bytesRead, long contentLength,boolean done){
                    // Skips updates when the length is unknown (-1) or zero, which also avoids
                    // dividing by zero.
                    if (contentLength <= 0) {
                        return;
                    }
                    // The 1.0 forces floating-point division. For example, 512 of 2048 bytes gives
                    // 0.25 * 100 = 25, whereas integer division would give 0.
                    int progress = (int) (bytesRead * 1.0 / contentLength * 100);
                    synchronized (DownloadManager.this) {
                        // Comparing with the stored value limits events to one per change of whole
                        // percent.
                        if (progress != dmap.get(url).progress) {
                            dmap.get(url).progress = progress;
                            // Posts a fresh DownloadProgress rather than the map entry, which
                            // keeps changing afterwards.
                            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_DWONLOAD_PROGRESS, new DownloadProgress(url,progress)));
                        }
                    }
                }
            };
            Call<ResponseBody> call = VersionServer.getInstance().downloadFile(url,downloadProgressListener);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(response.isSuccessful()){
                        // Because the download call is marked @Streaming, the body is read here,
                        // so the progress updates fire while this write runs.
                        boolean isSuccess = writeResponseBodyToDisk(response.body(),path);
                        RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_DOWNLOAD_STATUS, new DownloadState(url,path,isSuccess)));
                    }else {
                        RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_DOWNLOAD_STATUS, new DownloadState(url,path,false)));
                    }
                    // Removed only after the status event, so a later request for the same URL
                    // starts a new download that overwrites the same file.
                    synchronized (DownloadManager.this) {
                        dmap.remove(url);
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_DOWNLOAD_STATUS, new DownloadState(url,path,false)));
                    synchronized (DownloadManager.this) {
                        dmap.remove(url);
                    }
                }
            });
        }else {
            RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_DOWNLOAD_STATUS, new DownloadState(url,path,false)));
        }
    }

    /**
     * 得到本地存储文件
     */
    private String getLocalPath(String version){
        // AppConstants.apkDir is appended directly to the storage root and later directly before
        // the version, so it must carry its own separators.
        String dirPath = Environment.getExternalStorageDirectory().getPath()+ AppConstants.apkDir;
        File dir = new File(dirPath);
        if(!dir.exists()){//如果不存在，那就建立这个文件夹
            dir.mkdirs();
        }
        // For example, version "2.1" names the file "2.1.apk" inside that directory.
        File file = new File(dirPath+ version +".apk");//文件夹下面的apkName
        String path = null;
        try {
            // Creates an empty file up front and reuses an existing one. Any exception leaves path
            // null, and downloadFile treats that as a failure.
            if (!file.exists())
                file.createNewFile();
            path = file.getAbsolutePath();
        } catch (Exception e) {
        }
        return path;
    }

    /**
     * 输入流写到本地文件
     */
    private boolean writeResponseBodyToDisk(ResponseBody body,String filePath) {
        // This outer try catches IOExceptions thrown while the streams are closed in finally. A
        // failing close replaces an inner return of true with false.
        try {
            File file = new File(filePath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[4096];
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                // FileOutputStream truncates any earlier content of the file before the copy
                // starts.
                outputStream = new FileOutputStream(file);
                // Copies in chunks of up to 4096 bytes until read returns -1 at end of stream.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    fileSizeDownloaded += read;
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Progress is a whole percentage from 0 to 100. It serves both as the in-flight map entry and
     * as the event payload.
     */
    public static class DownloadProgress{
        public String url;
        public int progress;

        public DownloadProgress(String url,int progress){
            this.url = url;
            this.progress = progress;
        }
    }

    /**
     * result is true only when a successful response body was fully written to filePath.
     */
    public static class DownloadState{
        public String filePath;
        public boolean result;
        public String url;

        public DownloadState(String url,String filePath,boolean result){
            this.url = url;
            this.filePath = filePath;
            this.result = result;
        }
    }
}
