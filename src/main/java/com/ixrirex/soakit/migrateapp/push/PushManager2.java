/*
 * Process-wide singleton that reacts to app events. It reports the push client id once both that
 * id and a login token are known, clears the session and opens login on logout, and routes push
 * messages to message screens. It also shows or clears a download progress notification. The
 * constructor wires the cid-reporting pipeline once, and onEvent then dispatches each event by
 * type. Download events are filtered by URL, and the progress and status branches share
 * notification id 200.
 */
package com.ixrirex.soakit.migrateapp.push;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import rx.Observable;
import rx.functions.Func2;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.taskbean.PushMsg;
import com.ixrirex.soakit.migrateapp.c.PushClientIdJob;
import com.ixrirex.soakit.migrateapp.remote.DownloadManager;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.DownloadFileUtils;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.RxUtils;

public class PushManager2 {

    /**
     * Created lazily on first use, without locking.
     */
    private static PushManager2 instance;
    private Context appContext;

    UserData userData;

    /**
     * Holds the latest client id and replays it to new subscribers; it feeds the pipeline built in
     * subscribeCid.
     */
    private final rx.subjects.BehaviorSubject<String> cidSubject;

    private NotificationManager notificationManager;
    /**
     * Created on the first progress event and reused afterwards, so each update changes the same
     * notification.
     */
    private NotificationCompat.Builder builder;

    private String downloadUrl;

    private PushManager2(Context applicationContext) {

        cidSubject = rx.subjects.BehaviorSubject.create();

        this.appContext = applicationContext.getApplicationContext();
        notificationManager = (NotificationManager) applicationContext.getSystemService(Context
                .NOTIFICATION_SERVICE);

        ((BaseApplication)applicationContext).getAppComponent().inject(this);

        // Must run after cidSubject is created and after injection, because the pipeline reads
        // both cidSubject and userData.tokenObservable().
        subscribeCid();

    }

    public static PushManager2 getInstance(Context context) {
        if (instance == null) {
            // Only the application context reaches the constructor, which casts it to
            // BaseApplication.
            instance = new PushManager2(context.getApplicationContext());
        }
        return instance;
    }

    // 推送cid与登录token都就绪后，上报cid
    private void subscribeCid() {
        // combineLatest emits nothing until both sources have emitted, then emits a new pair
        // whenever either one changes. Example: cid "a" then token "t" gives ("a","t"), and a
        // later cid "b" gives ("b","t").
        Observable.combineLatest(cidSubject.asObservable(),userData.tokenObservable(),
                new Func2<String, String, Pair<String,String>>() {
                    @Override public Pair<String,String> call(String cid, String token) {
                        return new Pair<>(cid,token);
                    }
                })
                .compose(RxUtils.applyTokenCheck())
                .subscribe(new rx.functions.Action1() {
            @Override
            public void call(Object o) {
                onCidPair((Pair<String, String>) o);
            }

            public void onCidPair(Pair<String, String> cidPair) {
                final String cid = cidPair.first;
                final String token = cidPair.second;
                timber.log.Timber.e("cid=" + cid + "," + "token=" + token);
                // A null or empty value on either side skips reporting. Each accepted pair
                // enqueues a new job, and nothing here removes jobs queued for earlier pairs.
                if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(token)) {
                    PushClientIdJob pushClientIdJob = new PushClientIdJob(cid, token);
                    ((BaseApplication)appContext).getJobManager().addJobInBackground(pushClientIdJob);
                }
            }

        });
    }

    /**
     * Returns false only for download events whose URL does not match downloadUrl; every other
     * event, including unlisted types, returns true.
     */
    public boolean onEvent(EventMessage message) {
        switch (message.type) {
            case EVENT_LOGOUT: {
                // Runs on the main looper whatever thread delivers the event, clearing user data
                // before opening the login component.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override public void run() {
                        userData.clearUserData();
                        //应该去登录界面
                        CcUtils.runComponent("soa.component.log","LoginActivity");
                    }
                });
            }
            break;
            case EVENT_TOKEN_ERROR: {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override public void run() {
                        // A token error becomes a logout event posted on the bus rather than a
                        // direct logout.
                        RxBus.getInstance().post(new EventMessage(EventMessage.EventType
                                .EVENT_LOGOUT,null));
                    }
                });
            }
            break;
            case EVENT_GETUI_CID:
                String cid = (String) message.data;
                // Each new cid pushed here re-triggers the combineLatest pipeline with the current
                // token.
                cidSubject.onNext(cid);
                break;
            case EVENT_PUSH_MSG:{
                PushMsg pushMsg = (PushMsg) message.data;
                // A null message or empty content is ignored; otherwise the content is passed
                // under the "pushMsg" key with target "messageCenter".
                if(pushMsg!=null && !TextUtils.isEmpty(pushMsg.Content)){
                    Bundle bundle = new Bundle();
                    bundle.putString("target","messageCenter");
                    bundle.putString("pushMsg",pushMsg.Content);
                    CcUtils.runComponentWithBundle("soa.component.main","HomeActivity-Msg",bundle);
                }
            }
            break;
            case EVENT_PUSH_MSG_STRING:{
                String content = (String) message.data;
                if(!TextUtils.isEmpty(content)){
                    Bundle bundle = new Bundle();
                    bundle.putString("message",content);
                    CcUtils.runComponentWithBundle("soa.component.main","MessageCenterJdActivity-Msg",bundle);
                }
            }
            break;
            case EVENT_DOWNLOAD_STATUS: {
                DownloadManager.DownloadState downloadState = (DownloadManager.DownloadState) message.data;
                //只接收与当前下载url一致的状态，否则不处理。
                if(downloadState.url==null || !downloadState.url.equals(downloadUrl)){
                    return false;
                }
                // Removes the progress notification, which uses the same id 200 as the progress
                // branch below.
                notificationManager.cancel(200);

                // Only a successful result hands the downloaded file on for handling.
                if(downloadState!=null && downloadState.result){
                    DownloadFileUtils.handleDownloadedFile(appContext,downloadState.filePath);
                }

            }
            break;
            case EVENT_DWONLOAD_PROGRESS: {
                DownloadManager.DownloadProgress downloadProgress = (DownloadManager.DownloadProgress) message.data;
                if(downloadProgress.url==null || !downloadProgress.url.equals(downloadUrl)){
                    return false;
                }
                if (builder == null) {
                    builder = new NotificationCompat.Builder(appContext);
                    builder.setSmallIcon(R.mipmap.ic_status_bar);
                }

                // Example: progress 42 gives a title made of the download_progress string followed
                // by " 42%" and a bar at 42 of 100; passing false makes the bar determinate.
                builder.setContentTitle(appContext.getString(R.string.download_progress)+String.format(" %d%%",downloadProgress.progress));
                builder.setProgress(100,downloadProgress.progress,false);
                notificationManager.notify(200,builder.build());
            }
            break;
            default:
                break;
        }
        return true;
    }
}
