/*
 * Background job that reports a push client id and a login token to the sync server. It waits for
 * a network connection and is persisted, and onRun makes the call synchronously. Any reply other
 * than a non-null result with code 200 is treated as a failure and throws. The queue then retries
 * the job after one minute, for up to five runs.
 */
package com.ixrirex.soakit.migrateapp.c;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.remote.BilinSyncServer;
import com.ixrirex.soakit.util.LogUtil;

public class PushClientIdJob extends Job {
    private String cid;
    private String token;


    public PushClientIdJob(String cid, String token) {

        // In this job-queue library the Params constructor argument is the job priority.
        // requireNetwork holds the job until a connection exists, and persist stores it so it
        // survives a restart.
        super(new Params(JobDelays.shortDelay).requireNetwork().persist());

        this.cid = cid;
        this.token = token;

    }

    @Override public void onAdded() {

    }

    @Override public void onRun() throws Throwable {

        // Blocking call on the job's worker thread; a null body counts as failure.
        AbeCommonHttpResult abeCommonHttpResult = BilinSyncServer.getInstance().getService().sendClientId(token,cid).execute() .body();
        if (abeCommonHttpResult != null && abeCommonHttpResult.code == 200) {
            LogUtil.logMessage("推送clientId初始化完毕"+cid+"/"+token);
        } else {
            if(abeCommonHttpResult !=null && (abeCommonHttpResult.code == 403)) {

            }
            // Used when the body is null or its msg is empty; otherwise the server's message
            // becomes the exception text.
            String error = "report push token error";
            if ( abeCommonHttpResult!=null && !TextUtils.isEmpty(abeCommonHttpResult.getMsg())) {
                error = abeCommonHttpResult.getMsg();
            }
            // Throwing is how failure is signalled; shouldReRunOnThrowable then schedules the
            // retry.
            throw new RuntimeException(error);
        }

    }

    @Override protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override protected int getRetryLimit() {
        return 5;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable (Throwable throwable, int runCount, int
            maxRunCount) {
        // Every failure is retried with a 60-second delay, and getRetryLimit caps the total number
        // of runs at 5.
        RetryConstraint constraint = new RetryConstraint(true);
        constraint.setNewDelayInMs(60000L);
        return constraint;
    }


}
