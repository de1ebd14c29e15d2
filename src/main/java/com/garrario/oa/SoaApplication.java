/*
 * Runs app-wide setup when the application is created, but only when isMainProcess() returns true.
 * When SoakitHelper.isZjEnvironment() is true, it first sets a three-second Bugly upgrade delay,
 * limits the upgrade dialog to three activities and initializes Bugly. Push setup then follows
 * whether or not that check passed. Next, initJobManager initializes the Baidu map SDK, and
 * initSpeech configures CC with verbose logging, debug mode and remote calls turned off.
 */
package com.garrario.oa;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.billy.cc.core.component.CC;
import com.igexin.sdk.PushManager;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.service.GeTuiPushSerice;
import com.garrario.oa.ui.activity.AboutActivity;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.MessageCenterJdActivity2;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

public class SoaApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // When this is false, onCreate does only the base class setup, and none of the SDKs below
        // are initialized.
        if (isMainProcess()) {

            if (SoakitHelper.isZjEnvironment()) {
                // 设置升级弹框的延迟时间
                Beta.getInstance().initDelay = 3* 1000;
                Beta.canShowUpgradeActs.add(HomeActivity.class);
                Beta.canShowUpgradeActs.add(MessageCenterJdActivity2.class);
                Beta.canShowUpgradeActs.add(AboutActivity.class);

                // 这里实现SDK初始化，appId替换成你的在Bugly平台申请的appId
                Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
            }

            //初始化推送
            PushManager.getInstance().initialize(getApplicationContext(), GeTuiPushSerice.class);

            initJobManager();

            initSpeech();

        }
    }


    /**
     * 初始化百度地图SDK
     */
    protected void initJobManager() {
        SDKInitializer.initialize(getApplicationContext());
    }

    private void initSpeech() {
        CC.enableVerboseLog(false);
        CC.enableDebug(false);
        CC.init(this);
        CC.enableRemoteCC(false);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
