/*
 * Handles the general task type with a fixed title, a CommonTaskDetail fragment built from the
 * content bean, and launches of the general task component for "1003" and "1006". Both launches
 * carry the task detail in a bundle under "taskDetail" and go through the host activity passed to
 * the constructor.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.CommonTaskDetail;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

public class CommonTaskHandler implements DetailPageNavigator{
    private  Activity activity;

    public CommonTaskHandler(Activity activity){
        this.activity =activity;
    }

    @Override
    public String getDetailTitle(String commandCode) {
        return SoakitHelper.getResString(R.string.txt_task_dirName1);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // Only 0 and the content bean reach the fragment, and commandCode is not passed on.
        return CommonTaskDetail.newInstance(0, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // Nothing happens unless data is a task detail, and then commandCode must be non-null for
        // equals.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","TaskAddCommonActivity2",activity, 11007,bundle);
            }else if (commandCode.equals("1006")){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                // The command object goes under "ewcBean" next to the detail. The request code
                // 11006 tells this launch apart from the 11007 that "1003" uses.
                bundle.putSerializable("ewcBean",execCmd);
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","TaskAddCommonActivity2",activity, 11006,bundle);
            }
        }
    }
}
