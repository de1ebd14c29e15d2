/*
 * Connects the team safety task to the shared detail screen. The constructor sets the title for
 * the task code, and createDetailFragment builds a SafetyTeamTaskFragment from the content bean
 * and command code. navigateToDetail opens the team safety component for "1003" and "1006", and
 * each launch goes through the host activity.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.SafetyTeamTaskFragment;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;

public class SafetyTeamTaskHandler implements DetailPageNavigator {

    String title = "";
    private final Activity activity;
    public SafetyTeamTaskHandler(Activity activity, String code){
        this.activity=activity;
        // Only "PCSE1000" sets a title; any other code leaves it as "".
        switch (code) {
            case "PCSE1000":
                title=BaseApplication.getInstance().getString(R.string.teamsafety_title);
                break;

        }
    }
    @Override
    public String getDetailTitle(String commandCode) {
        return title;
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // A null data casts to null, and a non-ContentBean object throws ClassCastException.
        return SafetyTeamTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // "1003" sends the detail alone with 11007. "1006" requires a non-null extra and sends the
        // command object as well, with 11006.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewTeamSafetyActivity_CONTENT",activity, 11007,bundle);
            }else if (commandCode.equals("1006") && extra != null){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("ewcBean",execCmd);
                // The component expects the keys "ewcBean" and "taskDetail", so renaming them
                // breaks the hand-off.
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewTeamSafetyActivity_CONTENT",activity, 11006,bundle);

            }
        }
    }
}
