/*
 * Handles the material need plan task. It gives a fixed title, builds a MaterNeedTaskFragment from
 * the content bean, and for command "1006" opens the material need component through the host
 * activity given to the constructor.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.MaterNeedTaskFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 物资需求计划
 */
public class MaterNeedTaskHandler implements DetailPageNavigator {

    private  Activity activity;

    public MaterNeedTaskHandler(Activity activity){
        this.activity =activity;
    }

    @Override
    public String getDetailTitle(String commandCode) {
        return SoakitHelper.getResString(R.string.txt_task_dirName2);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // commandCode is not passed on; a null data casts to null, and a non-ContentBean object
        // throws ClassCastException.
        return MaterNeedTaskFragment.newInstance(0, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // Launches only for a task detail, and commandCode must then be non-null for equals.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            // "1003" launches nothing here, and only "1006" opens the component.
            if (commandCode.equals("1003")){

            }else if (commandCode.equals("1006")){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                // The component reads "taskDetail" and "ewcBean" by name, and 11006 is the number
                // sent with this launch.
                bundle.putSerializable("ewcBean",execCmd);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewMaterNeedActivity",activity, 11006,bundle);
            }
        }
    }
}
