/*
 * Hosts a WebFragment in a frame and sets the bar title from the intent. initIntentData reads
 * worktaskId, typeName and titleName. initData, which needs typeName set first, builds the
 * fragment's arguments and adds the fragment.
 */
package com.ixrirex.component_task_detail.ui;

import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.WebFragment;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;

/**
 *
 * web container base activity
 */
public class WebContainerActivity extends CommonGenealActivity {


    private int worktaskId;
    private String typeName;

    @Override
    protected void initData() {
        //get params

        Bundle params = new Bundle();
        // Only the hazard source report name fills the bundle: the token, worktaskId as text (42
        // becomes "42") and the method name. Any other name gives the fragment an empty bundle.
        switch (typeName){


            case "getHazardSourceIdentifyWorktaskReportHtmlByRx2":
                params.putString("token", userData.getToken());
                params.putString("worktaskId", worktaskId + "");
                params.putString("methodName", typeName);
                break;
        }

        WebFragment frag = WebFragment.newInstance(0,params);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.layout_frame_web, frag)
                .commit();
    }

    @Override
    protected void initIntentData() {
        worktaskId = getIntent().getIntExtra("worktaskId", -1);
        typeName = getIntent().getStringExtra("typeName");

        setTitleName(getIntent().getStringExtra("titleName"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_framelayout_webcontainer;
    }

    public void setTitleName(String title){
        barTitle.setText(title);
    }
}
