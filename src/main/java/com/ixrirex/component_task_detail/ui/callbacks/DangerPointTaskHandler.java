/*
 * Connects the danger point identification task to the shared detail screen. It supplies a title
 * read from resources, a DangerPointTaskFragment built from the content bean and the command code,
 * and launches of the identification component for "1003" and "1006". Each launch goes through the
 * activity given to the constructor.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.DangerPointTaskFragment;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;

public class DangerPointTaskHandler implements DetailPageNavigator {

    String title = "";
    private final Activity activity;
    public DangerPointTaskHandler(Activity activity, String code){
        this.activity=activity;
        // Read once at construction, so getDetailTitle returns the same text for every command
        // code.
        title=BaseApplication.getInstance().getString(R.string.txt_task_dirName27);
    }
    @Override
    public String getDetailTitle(String commandCode) {
        return title;
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // A null data casts to null, and a non-null object that is not a ContentBean throws
        // ClassCastException.
        return DangerPointTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // "1003" sends only the detail with 11007. "1006" requires a non-null extra and sends
        // 11006 with the command object as well.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewIdentifyDangerPointActivity",activity, 11007,bundle);
            }else if (commandCode.equals("1006") && extra != null){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("ewcBean",execCmd);
                // The component reads these objects by key, so "ewcBean" and "taskDetail" must
                // match what it expects.
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewIdentifyDangerPointActivity",activity, 11006,bundle);
            }
        }
    }
}
