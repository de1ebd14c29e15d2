/*
 * Covers four material plan task codes with one handler. The constructor derives both the title
 * and the isMaster flag from the code, and that flag later travels to the plan component in the
 * launch bundle. createDetailFragment builds a MasterTotalPlanTaskFragment from the content bean
 * and command code. navigateToDetail opens the plan component only for command "1006".
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.MasterTotalPlanTaskFragment;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;

public class MasterTotalPlanTaskHandler implements DetailPageNavigator {

    String title = "";
    private final Activity activity;
    /**
     * Defaults to true, so a code outside the switch keeps true together with an empty title.
     */
    boolean isMaster = true;
    public MasterTotalPlanTaskHandler(Activity activity,String code){
        this.activity=activity;

        // "WZER1000" and "WZTR1000" set isMaster to true, while "WZSR1000" and "WZCR1000" set it
        // to false. Each of the four codes also chooses its own title string.
        switch (code) {
            case "WZER1000":
                title=BaseApplication.getInstance().getString(R.string.mater_total_plan);
                this.isMaster=true;
                break;
            case "WZTR1000":
                title=BaseApplication.getInstance().getString(R.string.mater_tool_plan);
                this.isMaster=true;
                break;
            case "WZSR1000":
                title=BaseApplication.getInstance().getString(R.string.mater_iron_plan);
                this.isMaster=false;
                break;
            case "WZCR1000":
                title=BaseApplication.getInstance().getString(R.string.mater_beton_plan);
                this.isMaster=false;
                break;
        }
    }

    @Override
    public String getDetailTitle(String commandCode) {
        return title;
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        return MasterTotalPlanTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            // "1003" lands in an empty branch and launches nothing. Only "1006" with a non-null
            // extra opens the component, with 11006.
            if (commandCode.equals("1003")){

            }else if (commandCode.equals("1006") && extra != null){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                bundle.putSerializable("ewcBean",execCmd);
                // All four plan codes open the same component, so this flag is the only bundle
                // entry set from the task code.
                bundle.putBoolean("isMaster",isMaster);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewMasterPlanActivity-NewIronBetonPlanActivity",activity, 11006,bundle);
            }
        }
    }
}
