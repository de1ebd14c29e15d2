/*
 * Opens the sub-plan page for a parent plan. onCreate reads the parent id and name, the start and
 * end dates and the company id from the intent. It passes them to a SubPlanPresenter and asks it
 * to open the page. The activity finishes at once when either date is missing or planId is -1. The
 * presenter reloads plans on EVENT_PLAN_REPORT events and on a RESULT_OK for request code 101.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixrirex.soakit.event.EventMessage;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.subplan.SubPlanPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SubPlans2 extends BaseActivity {

    SubPlanPresenter planPresenter;

    /**
     * Month-day pattern used to format the dates in the log line.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int fatherParentId = getIntent().getIntExtra("planId",-1);//父计划ID
        String fatherParentName = getIntent().getStringExtra("planName");//如果有父计划名称就显示，没有则不显示
        Date startTime = (Date) getIntent().getSerializableExtra("startTime");
        Date endTime = (Date) getIntent().getSerializableExtra("endTime");
        int companyId = getIntent().getIntExtra("companyId", -1);
        // Both dates are required; a missing one closes the screen before any layout is set.
        if(startTime!=null&&endTime!=null){
            // Dates given in reverse order are swapped: a start of 500 ms and an end of 200 ms
            // become a start of 200 and an end of 500.
            if(startTime.getTime()>endTime.getTime()){
                Date tmp = endTime;
                endTime = new Date(startTime.getTime());
                startTime = tmp;
            }
            LogUtil.logMessage("一级进度时间:"+ DateUtils.formatDate(startTime,dateFormat)+"/"+DateUtils.formatDate(endTime,dateFormat));

            // A planId of -1, the default when the extra is absent, means there is no parent plan,
            // and the screen closes.
            if(fatherParentId==-1){
                finish();
            }else{
                setContentView(R.layout.layout_sub_plan);

                planPresenter = new SubPlanPresenter(this);
                planPresenter.setParams(fatherParentId,fatherParentName,startTime,endTime, companyId);

                // The parent name gets a suffix string for the page title, and a null name becomes
                // an empty title.
                if(fatherParentName!=null){
                    fatherParentName += SoakitHelper.getString2(R.string.txt_act_tips278);
                }else{
                    fatherParentName = "";
                }
                planPresenter.openPlanPage(-1,fatherParentName,null);
            }
        }else{
            finish();
        }
    }

    @Override
    protected void onAppEvent(EventMessage appEvent) {
        // A plan report event reloads the list so newly reported progress shows.
        if(appEvent.type== EventMessage.EventBusType.EVENT_PLAN_REPORT){
            planPresenter.loadPlans();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 101:
                    planPresenter.loadPlans();
                    break;
            }
        }
    }
}
