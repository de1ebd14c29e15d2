/*
 * Settings screen that turns a content lock on or off, reading its state from the "lock"
 * preferences on every resume. Switching on launches the external SecurityLock component and shows
 * the change-password item. Switching off clears the lock preferences and hides the item. The
 * change item launches SecurityVerityLock with lockType 1.
 */
package com.garrario.oa.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.blankj.utilcode.utils.SPUtils;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

/**
 * 安全内容设置
 */
public class SecurityContentSettingAct extends CommonGenealActivity {

    private SPUtils lockPrefs;
    private String lockKey;
    /**
     * True only while onResume sets the switch from preferences, so that programmatic change does
     * not run the toggle logic.
     */
    private boolean mSyncingSwitch;
    @BindView(R.id.switch_button) SwitchCompat mSwitchBtn;
    @BindView(R.id.change_switch_btn) CustomGeneralItem mItemChangeBtn;

    @Override
    protected void onResume() {
        super.onResume();
        // Preferences are read again on each resume, so the switch reflects whatever the lock
        // components saved while this screen was in the background.
        lockPrefs = new SPUtils("lock");
        lockKey = lockPrefs.getString("lockkey");
        mSyncingSwitch = true;
        // The switch shows on only when a non-empty lock key exists and "lockbol" is true.
        if (!TextUtils.isEmpty(lockKey) && lockPrefs.getBoolean("lockbol")) {
            mSwitchBtn.setChecked(true);
            mItemChangeBtn.setVisibility(View.VISIBLE);
        } else {
            mSwitchBtn.setChecked(false);
            mItemChangeBtn.setVisibility(View.GONE);
        }
        mSyncingSwitch = false;
    }

    @Override
    protected void initData() {

        mSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mSyncingSwitch) {
                    return;
                }
                // Switching on writes nothing here; if no lock is saved by then, the next onResume
                // turns the switch back off.
                if (isChecked) {
                    CcUtils.runComponent("soa.component.log", "SecurityLock");
                    mItemChangeBtn.setVisibility(View.VISIBLE);
                } else {
                    // clear() wipes the whole "lock" preference file, but only when a key was read
                    // at the last resume.
                    if (!TextUtils.isEmpty(lockKey)) {
                        lockPrefs.clear();
                    }
                    mItemChangeBtn.setVisibility(View.GONE);
                }
            }
        });
        mItemChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 改变密码
                Bundle params = new Bundle();
                params.putInt("lockType", 1);
                CcUtils.runComponentWithBundle("soa.component.log", "SecurityVerityLock", params);
            }
        });
    }

    @Override
    protected void initIntentData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips261));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_security_content;
    }
}
