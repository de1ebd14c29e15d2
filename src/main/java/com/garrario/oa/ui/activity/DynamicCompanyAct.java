/*
 * Opens a full-screen list of scoped messages: start() puts the mode into the launch intent,
 * initIntentData reads it back into the mode field, and initData uses that field to pick the title
 * and scope before it places a MessageSwipeFragment in the frame. initData relies on
 * initIntentData having run first.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.fragment.MessageSwipeFragment;

/**
 * 企业动态 / 项目动态
 * Mode 0 lists the company-scope messages, mode 1 the project-scope messages, in the same list the
 * message centre uses for those tabs.
 */
public class DynamicCompanyAct extends CommonGenealActivity {

    private int mode;

    public static void start(Context context, View ownerView, String ownerTransitionName, int mode) {
        Intent intent = new Intent(context, DynamicCompanyAct.class);
        intent.putExtra("mode", mode);
        // A context that is not an Activity has no task to join, so the activity has to be started
        // in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, ownerView, ownerTransitionName, intent);
    }

    @Override
    protected void initIntentData() {
        // A missing extra reads as 0, so a plain launch shows company scope.
        mode = getIntent().getIntExtra("mode", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_framelayout_webcontainer;
    }

    @Override
    protected void initData() {
        AppConstants.ScopeType scope;
        // Only 1 selects project scope; any other value, such as 2 or -1, falls back to company
        // scope.
        if (mode == 1) {
            barTitle.setText(SoakitHelper.getString2(R.string.oa_lbl_project_trend));
            scope = AppConstants.ScopeType.PROJECT;
        } else {
            barTitle.setText(SoakitHelper.getString2(R.string.oa_lbl_company_trend));
            scope = AppConstants.ScopeType.COMPANY;
        }
        setEnableRight(false);
        // The fragment takes the scope as its tab index (the ScopeType ordinal).
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_frame_web, MessageSwipeFragment.newInstance(scope.ordinal(), ""))
                .commit();
    }
}
