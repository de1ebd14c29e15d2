/*
 * Drives the hazard task detail screen for the two task codes "AQR1000" and "AQN1000", given at
 * construction. getDetailTitle and navigateToDetail both branch on that task code, and
 * navigateToDetail also branches on the command code. "1003" and "1015" open the shared creation
 * component with a bundle, while "1018" and "1019" start TaskJdSelfCheckActivity directly for a
 * result. The host activity receives each result, and for "1015" it is also closed.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.TaskJdSelfCheckActivity;
import com.ixrirex.component_task_detail.ui.fragment.CommonTaskDangerFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

public class CommonTaskDangerHandler implements DetailPageNavigator {
    /**
     * Must be non-null, because getDetailTitle and the switch in navigateToDetail both read it.
     */
    private String taskCode = null;
    private  Activity activity;


    public CommonTaskDangerHandler(String taskCode, Activity activity){
        this.taskCode = taskCode;
        this.activity =activity;
    }

    @Override
    public String getDetailTitle(String commandCode) {
        // "AQR1000" gives dirName7, "AQN1000" gives dirName3, and any other task code gives an
        // empty title.
        return taskCode.equals("AQR1000") ? SoakitHelper.getResString(R.string.txt_task_dirName7) : taskCode.equals("AQN1000") ? SoakitHelper.getResString(R.string.txt_task_dirName3) : "";
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        return CommonTaskDangerFragment.newInstance(0, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            // Built before the command check so that the "1003" and "1015" branches share one
            // bundle that holds only the task detail.
            Bundle bundle=new Bundle();
            bundle.putSerializable("taskDetail",taskDetail);
            if (commandCode.equals("1003")){
                // Stays -1 for task codes other than the two listed; then no case of the second
                // switch matches, and "1003" launches nothing.
                int cmdType = -1;
                switch (taskCode){
                    case "AQN1000":
                        cmdType=1;
                        break;
                    case "AQR1000":
                        cmdType=0;
                        break;
                }
                // request code depends on the task type
                switch (cmdType){
                    // For example, task "AQR1000" maps to cmdType 0 and launches with 1, while
                    // "AQN1000" maps to 1 and launches with 2.
                    case 0:
                        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewTaskDangerAct-AddReformTaskJdActivity", activity, 1, bundle);
                        break;
                    case 1:
                        CcUtils.runComponentForResultWithBundle("soa.component.create", "NewTaskDangerAct-AddReformTaskJdActivity", activity, 2, bundle);
                        break;
                }
            }else if (commandCode.equals("1018") && extra != null){
                WorktaskAuthCommandListBean bean = (WorktaskAuthCommandListBean) extra;
                Intent intent = new Intent(activity, TaskJdSelfCheckActivity.class);
                // Unlike the bundle branches, the detail goes into the intent under "task". The
                // value 201 serves as both the "cmdType" extra and the request code that
                // onActivityResult receives.
                intent.putExtra("task",taskDetail);
                intent.putExtra("cmdType",201);
                intent.putExtra("WorktaskAuthCommandListBean", bean);
                activity.startActivityForResult(intent,201);
            }else if (commandCode.equals("1019")){
                WorktaskAuthCommandListBean bean = (WorktaskAuthCommandListBean) extra;
                Intent intent = new Intent(activity, TaskJdSelfCheckActivity.class);
                intent.putExtra("task",taskDetail);
                // Mirrors "1018" but with 202 in both places.
                intent.putExtra("cmdType",202);
                intent.putExtra("WorktaskAuthCommandListBean", bean);
                activity.startActivityForResult(intent,202);
            }else if (commandCode.equals("1015")){
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewTaskDangerAct-AddReformTaskJdActivity", activity, 3, bundle);
                // setResult has to come before finish so that the screen that opened this one
                // receives RESULT_OK when it closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
