/*
 * Connects the admission task type to the shared detail screen. The constructor fixes the title
 * from the task code, and createDetailFragment builds the fragment that shows the task content.
 * navigateToDetail opens the admission editing component for command codes "1003" and "1006".
 * Every launch goes through the host activity given to the constructor, so results come back to
 * that activity.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.AdmissionTaskFragment;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;

public class AdmissionTaskHandler implements DetailPageNavigator {
    /**
     * Stays empty unless the constructor receives "ASE1000"; any other code falls through the
     * switch without a default, and getDetailTitle then returns "".
     */
    String tips = "";
    private final Activity activity;
    public AdmissionTaskHandler(Activity activity, String code){
        this.activity=activity;
        switch (code) {
            case "ASE1000":
                tips=BaseApplication.getInstance().getString(R.string.txt_act_tips146_admission_1);
                break;

        }
    }
    @Override
    public String getDetailTitle(String commandCode) {
        return tips;
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // A null data casts to null, while a non-null object that is not a ContentBean throws
        // ClassCastException here.
        return AdmissionTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // Only a task detail starts a launch, and null or other data is ignored. Once data passes,
        // commandCode must be non-null because equals is called on it.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){
                Bundle bundle=new Bundle();
                // The receiving component reads the bundle by the keys "taskDetail" and "ewcBean",
                // so renaming them breaks the hand-off.
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewAdmissionActivity_CONTENT",activity, 11007,bundle);
            }else if (commandCode.equals("1006") && extra != null){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("ewcBean",execCmd);
                bundle.putSerializable("taskDetail",taskDetail);
                // "1006" needs a non-null extra and sends 11006 with both objects, while "1003"
                // sends 11007 with the detail alone.
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewAdmissionActivity_CONTENT",activity, 11006,bundle);
            }
        }
    }
}
