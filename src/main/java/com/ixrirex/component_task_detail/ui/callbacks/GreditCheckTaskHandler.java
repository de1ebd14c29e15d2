/*
 * Serves two credit check task types, labour and profession, through one handler. The constructor
 * picks the title from the task code, and createDetailFragment builds a GreditCheckTaskFragment
 * from the content bean and command code. navigateToDetail opens the same assessment component for
 * both types. setViewpagerHeight passes a height from the host to that fragment.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.GreditCheckTaskFragment;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;

public class GreditCheckTaskHandler implements DetailPageNavigator {

    String title = "";
    private final Activity activity;
    public GreditCheckTaskHandler(Activity activity, String code){
        this.activity=activity;
        // "LCC1000" picks the labour check title and "PCC1000" picks the profession check title;
        // any other code leaves title as "".
        switch (code) {
            case "LCC1000":
                title=BaseApplication.getInstance().getString(R.string.gredit_labour_check);
                break;
            case "PCC1000":
                title=BaseApplication.getInstance().getString(R.string.gredit_profession_check);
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
        return GreditCheckTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // Both task types reach the same component, so the bundle content and the number differ
        // only by command. "1003" sends the detail with 11007, and "1006" with a non-null extra
        // sends both objects with 11006.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewLabourGreditAssessActivity",activity, 11007,bundle);
            }else if (commandCode.equals("1006") && extra != null){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("ewcBean",execCmd);
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewLabourGreditAssessActivity",activity, 11006,bundle);
            }
        }
    }

    /**
     * Only a GreditCheckTaskFragment receives the height; null or other fragments are skipped
     * without error.
     */
    public void setViewpagerHeight(int height, BaseDetailFragment fragment) {
        if (fragment != null && fragment instanceof GreditCheckTaskFragment){
            ((GreditCheckTaskFragment) fragment).setViewpagerHeight(height);
        }
    }
}
