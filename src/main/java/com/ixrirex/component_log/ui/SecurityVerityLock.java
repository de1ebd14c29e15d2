/*
 * Checks a drawn gesture against the pattern stored under "lockkey" in the "lock" preferences; the
 * screen is opened through launch or launchWithType. With a lockType of 0, success opens the home
 * component; with 1, success clears the stored lock and opens SecurityLock so a new pattern can be
 * set. When the layout reports its tries exhausted, recordFailedAttempt raises the static
 * failedAttempts count and disables input for five seconds per recorded failure. Because the count
 * outlives the activity, a new instance resumes the lockout. Past five failures with lockType 0,
 * the screen posts a logout event and calls the logout service, clearing the lock store when that
 * succeeds.
 */
package com.ixrirex.component_log.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.component_log.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.gestureLock.GestureLockDisplayView;
import com.ixrirex.soakit.customview.gestureLock.JdGestureLockLayout;
import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.RxBus;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;

/**
 * describe:验证页面
 */

@SuppressWarnings("ConstantConditions")
public class SecurityVerityLock extends BaseActivity implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * Static so the lockout level survives this activity being closed and reopened within the
     * process; a success or a missing stored pattern resets it to 0.
     */
    static int failedAttempts = 0;

    JdGestureLockLayout gestureLockLayout;
    GestureLockDisplayView displayView;
    TextView hintView;
    private TextView resetHintView;
    private TextView storageHintView;
    private SPUtils lockStore;

    private CountDownTimer countDownTimer;


    private Handler handler = new Handler();
    /**
     * Read from the "lockType" extra, with 0 as the default that launch relies on.
     */
    private int lockType = 0;
    /**
     * Prompt shown while waiting; onCreate replaces it when lockType is 1.
     */
    String promptText = SoakitHelper.getString2(R.string.txt_act_tips262);

    public static void launch(Context context) {
        Intent intent = new Intent(context, SecurityVerityLock.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_security_lock);
        lockType = getIntent().getIntExtra("lockType", 0);
        if (lockType == 1) {
            promptText = SoakitHelper.getString2(R.string.txt_act_tips270);
        }
        bindViews();
        initLock();
    }


    private void bindViews() {
        gestureLockLayout = (JdGestureLockLayout) findViewById(R.id.lock_layout);
        displayView = (GestureLockDisplayView) findViewById(R.id.l_display_view);
        hintView = (TextView) findViewById(R.id.tv_setting_hint);
        resetHintView = (TextView) findViewById(R.id.reset_setting_hint);
        storageHintView = (TextView) findViewById(R.id.storage_setting_hint);

        // The pattern-setting layout is reused, so the controls that only matter while setting a
        // pattern are hidden.
        resetHintView.setVisibility(View.GONE);
        storageHintView.setVisibility(View.GONE);
        displayView.setVisibility(View.GONE);

    }


    private void initLock() {
        lockStore = new SPUtils("lock");
        showHint(promptText, 0);
        gestureLockLayout.setMode(1);
        gestureLockLayout.setDotCount(3);
        gestureLockLayout.setTryTimes(5);
        String s = lockStore.getString("lockkey");
        LogUtil.logMessage(!TextUtils.isEmpty(s) + "");
        // With no stored pattern there is nothing to lock out from, so any count left over from an
        // earlier instance is discarded.
        if (TextUtils.isEmpty(s)) {
            failedAttempts = 0;
        }
        gestureLockLayout.setAnswer(s);

        setLockListener();
    }

    // status: 0 waiting, 1 error, 2 inputting, 3 success
    @SuppressWarnings("deprecation")
    private void showHint(String hintText, int status) {
        hintView.setText(hintText);

        switch (status) {
            case 0:
            case 2:
                hintView.setTextColor(getResources().getColor(R.color.blue_touch));
                break;
            case 1:
                hintView.setTextColor(getResources().getColor(R.color.red_errot));
                break;
            case 3:
                hintView.setTextColor(getResources().getColor(R.color.green_permit));
                break;
            default:
                break;


        }
    }

    private void setLockListener() {
        // Resumes an unfinished lockout. Decrementing first lets recordFailedAttempt raise the
        // count back to the same value: with failedAttempts at 3 it goes to 2 and then 3, and
        // input stays disabled for a 15 second countdown.
        if (failedAttempts > 0) {
            failedAttempts--;
            gestureLockLayout.setTouchable(false);
            recordFailedAttempt();
        }
        gestureLockLayout.setOnLockVerifyListener(
                new JdGestureLockLayout.OnLockVerifyListener() {
                    @Override
                    public void onPointSelected(int inputPasswordLength) {
                    }

                    @Override
                    public boolean onVerifyFinished(boolean isSuccess) {
                        if (isSuccess) {
                            // A success clears the lockout count before the screen is left.
                            failedAttempts = 0;
                            finishUnlock();
                        } else {
                            // The hint embeds the layout's current try count between two string
                            // pieces, and the board is cleared after 500 ms; true is returned to
                            // the layout here, false on success.
                            showHint(SoakitHelper.getString2(R.string.txt_act_tips271) + gestureLockLayout.getTryTimes()
                                    + SoakitHelper.getString2(R.string.txt_act_tips272), 1);
                            scheduleReset();
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public void onTryTimesExhausted() {
                        // Blocks input; only the countdown path in recordFailedAttempt turns it
                        // back on, through restoreHint.
                        gestureLockLayout.setTouchable(false);
                        recordFailedAttempt();
                    }
                }
        );
    }

    private void finishUnlock() {
        // Any lockType other than 0 or 1 just finishes the screen.
        switch (lockType) {
            case 0:
                CcUtils.runComponent("soa.component.main", "HomeActivity");
                break;
            case 1:
                if (lockStore != null) {
                    // Empties the "lock" preferences before SecurityLock records a new pattern.
                    lockStore.clear();
                }
                Intent intent = new Intent(mContext, SecurityLock.class);
                startActivity(intent);
                break;
        }
        finish();
    }

    private void recordFailedAttempt() {
        failedAttempts++;
        LogUtil.logMessage("当前记录解锁次数:" + failedAttempts);
        // Failure levels run from 1 to 5, giving lockouts of 5 to 25 seconds. A sixth failure with
        // lockType 0 logs out and resets the count; other types stay capped at 5, so each further
        // exhaustion locks for 25 seconds again.
        if (failedAttempts > 5 && lockType == 0) {
            resetAfterLogout();
        } else {
            if (failedAttempts > 5) {
                failedAttempts = 5;
            }
            // The duration is failedAttempts times 5000 ms, with a tick each second; for example,
            // a count of 2 gives 10 seconds. onTick shows the whole seconds left using integer
            // division, so 9999 ms displays as 9.
            countDownTimer = new CountDownTimer(failedAttempts * 5000, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //倒计时
                    showHint(millisUntilFinished / 1000L + SoakitHelper.getString2(R.string.txt_act_tips273), 2);
                }

                @Override
                public void onFinish() {

                    //倒计时结束
                    restoreHint();

                }
            }.start();
        }

    }

    private void resetAfterLogout() {
        failedAttempts = 0;
        logout();
    }

    /**
     * After a lockout, puts back the prompt, resets the layout and re-enables drawing.
     */
    private void restoreHint() {
        showHint(promptText, 0);
        gestureLockLayout.resetLock();
        gestureLockLayout.setTouchable(true);

    }

    private void scheduleReset() {
        // Waits 500 ms so the error hint and the drawn gesture stay visible before the board is
        // cleared.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gestureLockLayout.clearGesture();
            }
        }, 500L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending clears and stops the countdown so that neither touches the views after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    void logout() {

        // The logout event is posted on RxBus before the request is made, whatever the request's
        // outcome.
        RxBus.getInstance().post(new EventMessage(EventMessage.EventType.EVENT_LOGOUT, null));

        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(Void.class, null, "logOutByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String method, ArrayList params) {
                // Appends the user's token to the parameters of the "logOutByRx2" request.
                params.add(SecurityVerityLock.this.userData.getUserToken());
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues,
                new CucConnectConfig.SuccessListener() {
                    @Override
                    public void onSuccess(String method, Object res) {
                        handleLogoutResult(method, (AbeCommonHttpResult) res);
                    }

                    public void handleLogoutResult(String method,
                                                   AbeCommonHttpResult<Void> result) {
                        // A null result or any code other than 200 returns early, leaving the lock
                        // store intact and the screen open.
                        if (result == null || result.getCode() != 200) {
                            return;
                        }
                        lockStore.clear();
                        ToastUtils.showToastSafe(result.getMsg());
                        finish();

                    }
                });
    }


    public static void launchWithType(Context context, int lockType) {
        Intent intent = new Intent(context, SecurityVerityLock.class);
        intent.putExtra("lockType", lockType);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * These contract methods do nothing or return null or false; logout sends its request directly
     * through CucConnectConfig.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {

    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int resId) {
        return null;
    }
}
