/*
 * Lets the user draw a new gesture pattern to set as the lock. The layout's reset listener drives
 * the flow: a pattern with too few points, or a first drawing, updates the hint and then clears
 * the board after a delay. A confirmed matching redraw is saved to the "lock" preferences as the
 * list's string form under "lockkey", with "lockbol" set true, and then the screen closes. A
 * failed confirmation shows an error and clears the board again, and the reset text starts the
 * whole sequence over.
 */
package com.ixrirex.component_log.ui;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.component_log.R;
import com.ixrirex.soakit.customview.gestureLock.GestureLockDisplayView;
import com.ixrirex.soakit.customview.gestureLock.JdGestureLockLayout;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.List;

/**
 * describe:设置手势锁的界面
 */

public class SecurityLock extends CommonGenealActivity {

    JdGestureLockLayout gestureLockLayout;
    GestureLockDisplayView displayView;
    TextView hintView;
    private TextView resetHintView;
    private SPUtils lockStore;
    /**
     * Delayed board clears are posted here so that onDestroy can drop any that are still pending.
     */
    private Handler handler = new Handler();

    @Override
    protected void initData() {
        // This is the same "lock" preferences file that SecurityVerityLock reads the pattern from.
        lockStore = new SPUtils("lock");
        LogUtil.logMessage("/" + lockStore.getBoolean("lockbol"));
        // Uses hintView, gestureLockLayout and displayView, so initIntentData must already have
        // bound them before this runs.
        initBindView();
        resetHintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHint(SoakitHelper.getString2(R.string.txt_act_tips262), 0);
                // Drops the first pattern shown in the display view and resets the layout,
                // alongside the waiting hint set just above.
                displayView.clearAnswer();
                gestureLockLayout.resetLock();
            }
        });

    }

    private void initBindView() {
        showHint(SoakitHelper.getString2(R.string.txt_act_tips262), 0);
        gestureLockLayout.setMode(0);
        setLockListener();
    }

    // status: 0 waiting, 1 error, 2 inputting, 3 success
    @SuppressWarnings("deprecation")
    private void showHint(String hintText, int status) {
        hintView.setText(hintText);

        // Statuses 0 and 2 share the blue color; a value outside 0 to 3 changes the text but keeps
        // the previous color.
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
        gestureLockLayout.setOnLockResetListener(new JdGestureLockLayout.OnLockResetListener() {
            @Override
            public void onTooFewPoints(int count, int minCount) {
                // minCount comes from the layout, so the message always quotes its current minimum
                // between the two string pieces.
                showHint(SoakitHelper.getString2(R.string.txt_act_tips263)
                        + minCount + SoakitHelper.getString2(R.string.txt_act_tips264), 1);
                scheduleReset();
            }

            @Override
            public void onFirstPatternDrawn(List<Integer> answer) {
                showHint(SoakitHelper.getString2(R.string.txt_act_tips265),
                        2);
                // Shows the first drawing in the small display so the user can see what to repeat.
                displayView.setAnswer(answer);
                scheduleReset();
            }

            @Override
            public void onPatternConfirmed(boolean isSuccess, List<Integer> result) {
                if (isSuccess) {
                    showHint(SoakitHelper.getString2(R.string.txt_act_tips266), 3);
                    // List.toString gives a form such as "[0, 4, 8]"; SecurityVerityLock passes
                    // this exact stored string to setAnswer, so changing the format here changes
                    // what verification compares against.
                    String anw = result.toString();
                    LogUtil.logMessage("/" + "true");

                    lockStore.putString("lockkey", anw);
                    lockStore.putBoolean("lockbol", true);
                    finish();
                } else {
                    showHint(SoakitHelper.getString2(R.string.txt_act_tips267), 1);
                    scheduleReset();
                }
            }
        });
    }

    private void scheduleReset() {
        // Waits 500 ms so the drawn or error state stays visible briefly before the gesture is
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
        if (handler != null) {
            // Removes pending clears so none of them runs against the views after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void initIntentData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips268));
        gestureLockLayout = (JdGestureLockLayout) findViewById(R.id.lock_layout);
        displayView = (GestureLockDisplayView) findViewById(R.id.l_display_view);
        hintView = (TextView) findViewById(R.id.tv_setting_hint);
        resetHintView = (TextView) findViewById(R.id.reset_setting_hint);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_security_lock;
    }
}
