/*
 * Maps a task-type code string to the object that shows that task's detail page, returned as the
 * shared DetailPageNavigator type so callers need not know the concrete class. The static create
 * method does all the work, and the no-argument constructor holds no state, so no instance is
 * needed to use it.
 */
package com.ixrirex.component_task_detail.factory;

import android.app.Activity;

import com.ixrirex.component_task_detail.ui.callbacks.AdmissionTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.CheckReportTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.CommonTaskDangerHandler;
import com.ixrirex.component_task_detail.ui.callbacks.CommonTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.DangerPointTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.GreditCheckTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.MasterTotalPlanTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.MaterNeedCheckTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.MaterNeedTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.QualityDangerTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.SafetyTeamTaskHandler;
import com.ixrirex.component_task_detail.ui.callbacks.ScheduleReviewTab;
import com.ixrirex.component_task_detail.ui.callbacks.SupplementNeedTab;
import com.ixrirex.component_task_detail.ui.callbacks.VisaEconomicTab;
import com.ixrirex.component_task_detail.ui.callbacks.VisaPolicyTab;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;

/**
 * 描述：详情页面handler
 */
public class TaskDetailViewFactory {
    public TaskDetailViewFactory() {
    }

    /**
     * Picks a class by exact, case-sensitive string match. Several codes fall through to one
     * class, and some of those branches pass taskcode on: for example "SEVV1000" and "SEVC1000"
     * both build a VisaPolicyTab with that code, so the object can still tell them apart. taskcode
     * must not be null, because a switch on a null String throws NullPointerException.
     */
    public static DetailPageNavigator create(Activity activity,String taskcode) {

        switch (taskcode){
            case "CMMS1000":
            case "CMM1000":
                return new CommonTaskHandler(activity);
            case "ZLN1000":
                return new QualityDangerTaskHandler(activity);
            case "WZR1000":
                return new MaterNeedTaskHandler(activity);
            case "WZV1000":
                // Some branches, such as this one, build their object without the activity or the
                // code, so those objects get nothing from create's arguments.
                return new MaterNeedCheckTaskHandler();
            case "WZER1000":
            case "WZCR1000":
            case "WZTR1000":
            case "WZSR1000":
                return new MasterTotalPlanTaskHandler(activity,taskcode);
            case "PCSE1000"://安全队伍审批
                return  new SafetyTeamTaskHandler(activity,taskcode);
            case "WZBV1000":
                return new SupplementNeedTab(activity);
            case "SEVV1000":
            case "SEVW1000":
            case "SEVC1000":
                return new VisaPolicyTab(activity,taskcode);
            case "AQN1000":
            case "AQR1000":
                return new CommonTaskDangerHandler(taskcode,activity);
            case "PCC1000":
            case "LCC1000":
                return new GreditCheckTaskHandler(activity,taskcode);
            case "ASE1000"://准入管理详情页面
                return new AdmissionTaskHandler(activity,taskcode);
            case "PPV1000"://进度优化审核
                return new ScheduleReviewTab();
            case "PCR1000"://核查报告审批
                return new CheckReportTaskHandler(activity);
            case "SV1000"://签证经济审核
                return new VisaEconomicTab();
            case "DSI1000":
                return new DangerPointTaskHandler(activity,taskcode);
            // Any code not listed above, including a lowercase form of a listed one, returns null,
            // so callers must check the result before using it.
            default:
                return null;
        }
    }
}
