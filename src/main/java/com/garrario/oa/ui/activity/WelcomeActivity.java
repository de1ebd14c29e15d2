/*
 * Splash screen that decides where the app goes at start. On the first launch in the process it
 * waits until onResume and then routes one second later. Without a valid login that means the
 * login screen, otherwise the home or lock screen. Later launches route at once, and every route
 * finishes this screen without a transition animation.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onDestroy() {
        // Drops the pending delayed route so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * It is static, so it stays true only until the first instance in the process reaches
     * onResume.
     */
    private static boolean firstLaunch = true;
    private boolean waiting = false;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        if (savedInstanceState != null) {
            setIntent(new Intent());
        }

        if (!firstLaunch) {//不是第一次打开
            routeByLogin();
        } else {
            markWaiting();
        }
    }

    private void markWaiting() {
        waiting = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // While the first-launch delay is pending, a new intent only replaces the stored one,
        // which the delayed route then reads.
        if (!waiting) {
            routeByLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstLaunch) {
            firstLaunch = false;
            Runnable r = new Runnable() {
                public void run() {
                    waiting = false;
                    if(isLoggedIn()) {
                        routeByLogin();
                    } else {
                        CcUtils.runComponent("soa.component.log", "LoginActivity");//打开登陆页
                        finish();//开启新activity并同时关闭此activity
                    }
                }
            };
            if (waiting) {
                // Since onCreate set waiting on first launch, the route runs 1000 ms later. It
                // runs immediately only if waiting is false.
                handler.postDelayed(r, 1000);
            } else {
                r.run();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is emptied, so a recreated instance restores no view or fragment state from
        // it.
        outState.clear();
    }

    private void routeByLogin() {
        LogUtil.logWithTag("WelcomeActivity", "onIntent...");
        if (isTokenMissing()) {
            if (!ContextUtil.shouldSkipLogin(this))
                CcUtils.runComponent("soa.component.log", "LoginActivity");
            finish();
        } else {
            LogUtil.logWithTag("WelcomeActivity", "get local sdk token =" + userData.getUserToken());
            Intent intent = getIntent();
            // With firstLaunch already false and no intent, the screen just closes without opening
            // home.
            if (!firstLaunch && intent == null) {//表示不是第一次打开软件
                finish();
            } else {
                launchHome();
            }
        }
    }

    private boolean isTokenMissing() {
        return userData == null || TextUtils.isEmpty(userData.getUserToken());
    }

    private boolean isLoggedIn() {
        // Logged in requires a non-empty token plus a user whose name is not empty.
        return !isTokenMissing() && userData.getUser() != null && TextUtils.isEmpty(userData.getUser().getUserName())==false;
    }

    private void launchHome() {
        openHomeOrLock(null);
    }

    /**
     * 判断是直接进入首页还是进入锁密码验证页面
     */
    private void openHomeOrLock(Intent nextIntent) {
        SPUtils spUtils = new SPUtils("lock");
        // A true "lockbol" flag in the "lock" preferences sends the user to password verification
        // instead of home.
        if (spUtils.getBoolean("lockbol")) {
            CcUtils.runComponentWithBundle("soa.component.log", "SecurityVerityLock", new Bundle());
        } else {
            CcUtils.runComponent("soa.component.main", "HomeActivity");
        }
        finish();
    }
}
