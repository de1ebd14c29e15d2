/*
 * JobScheduler service for the job queue library that hands it the application's shared
 * JobManager; the application context must be a BaseApplication, or the cast fails.
 */
package com.ixrirex.soakit.migrateapp.service;

import android.support.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.BaseApplication;

public class MyJobService extends FrameworkJobSchedulerService {
    @NonNull
    @Override
    protected JobManager getJobManager() {
        return ((BaseApplication)Utils.getContext().getApplicationContext()).getJobManager();
    }
}
