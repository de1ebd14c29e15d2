/*
 * Application subclass that sets up app-wide services once per process. The constructor stores a
 * static instance. In onCreate, the speech SDK is set up before super.onCreate, debug tools are
 * added outside release, and then the AppComponent, utilities, the Picasso singleton, the
 * JobManager and an RxBus subscriber are set up. attachBaseContext installs MultiDex before
 * onCreate runs.
 */
package com.ixrirex.soakit;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.blankj.utilcode.utils.Utils;
import com.iflytek.cloud.SpeechUtility;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.component.AppComponent;
import com.ixrirex.soakit.migrateapp.component.AppComponentImpl;
import com.ixrirex.soakit.migrateapp.module.AppModule;
import com.ixrirex.soakit.migrateapp.push.PushManager2;
import com.ixrirex.soakit.migrateapp.service.MyJobService;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.RxBus;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.picasso.Picasso;

public class BaseApplication extends Application {

    private static BaseApplication instance;
    private JobManager jobManager;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    protected AppComponent appComponent;

    public BaseApplication() {
        // Set in the constructor, so getInstance returns this object before onCreate runs.
        // appComponent stays null until onCreate builds it.
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        initSpeech();
        super.onCreate();


        // Outside release, no Timber tree is planted, so the Timber calls in the job manager
        // logger produce no output.
        if (!SoakitHelper.isReleaseEnvironment()) {
            initLeakCanary();
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }

        appComponent = AppComponentImpl
                .builder()
                .appModule(new AppModule(this))
                .build();

        Utils.init(this);
        initPicasso();

        // Calling the lazy getter here creates the JobManager eagerly at startup.
        getJobManager();//初始化JobManagger
        initRxBus();


    }

    private void initJobManager() {
        Configuration.Builder builder = new Configuration.Builder(this)
                .customLogger(new CustomLogger() {
                    @Override
                    public boolean isDebugEnabled() {
                        return true;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        timber.log.Timber.d(String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        timber.log.Timber.e(String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        timber.log.Timber.e(String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                        timber.log.Timber.v(String.format(text, args));
                    }
                })
                .resetDelaysOnRestart()
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120);//wait 2 minutes
        // On Lollipop and later, jobs are also scheduled through the framework job scheduler using
        // MyJobService. Earlier versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.scheduler(
                    FrameworkJobSchedulerService.createSchedulerFor(this, MyJobService.class),
                    true);
        }


        jobManager = new JobManager(builder.build());
    }

    /**
     * Lazy Init job manager
     *
     * @return JobManager Instance
     */
    public synchronized JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager();
        }
        return jobManager;
    }


    protected void initLeakCanary() {
        if (!LeakCanary.isInAnalyzerProcess(this)) {
            LeakCanary.install(this);
        }
    }

    public void initPicasso() {
        Picasso p = new Picasso.Builder(this)
                .build();
        p.setIndicatorsEnabled(false);
        // Picasso accepts its singleton only once, so a second call to initPicasso throws
        // IllegalStateException.
        Picasso.setSingletonInstance(p);

    }

    private void initSpeech() {
        // The app id comes from a string resource and is passed as an "appid=" parameter.
        SpeechUtility.createUtility(this, "appid=" + getString(R.string.xunfei_appid));
    }

    /**
     * 这里就是简单RxBus初始化和处理
     */
    protected void initRxBus() {
        RxBus.getInstance().getSubject().subscribe(new rx.functions.Action1<Object>() {
            @Override
            public void call(Object event) {
                // Every object posted to the bus arrives here, but only EventMessage instances are
                // forwarded to the push manager. All others are ignored.
                if (event instanceof EventMessage) {
                    PushManager2.getInstance(getApplicationContext()).onEvent((EventMessage) event);
                }
            }
        });
    }


    public boolean isMainProcess() {
        String packageName = getPackageName();
        String processName = ContextUtil.getProcessName(this);
        // True in the default process, whose name equals the package name. It is false in
        // processes declared with a different name.
        return packageName.equals(processName);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, makes classes in secondary dex files loadable
        // on pre-Lollipop devices.
        MultiDex.install(base);
    }

}
