/*
 * Supplies the detail screen for the project check report task. It gives a fixed title from
 * resources, builds a CheckReportTaskFragment from the content bean, and opens the report editing
 * component for command codes "1003" and "1006". setViewpagerHeight lets the host pass a measured
 * height down to the fragment that createDetailFragment produced.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.CheckReportTaskFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 项目较检报告
 */
public class CheckReportTaskHandler implements DetailPageNavigator {

    Activity activity;

    public CheckReportTaskHandler(Activity activity){
        this.activity =activity;
    }

    @Override
    public String getDetailTitle(String commandCode) {
        // The title is looked up on every call and does not depend on commandCode.
        return SoakitHelper.getResString(R.string.txt_task_detail_tips);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // A null data passes the cast as null, and a non-null object of another type throws
        // ClassCastException.
        return CheckReportTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // commandCode must be non-null once data is a task detail. For example, "1003" launches
        // with 11007 and only "taskDetail", while "1006" with a non-null extra launches with 11006
        // and adds "ewcBean".
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){
                Bundle bundle=new Bundle();
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewProjecCheckReportActivity",activity, 11007,bundle);
            }else if (commandCode.equals("1006") && extra != null){
                ExecuteWorktaskCmd execCmd = (ExecuteWorktaskCmd) extra;
                Bundle bundle=new Bundle();
                bundle.putSerializable("ewcBean",execCmd);
                bundle.putSerializable("taskDetail",taskDetail);
                CcUtils.runComponentForResultWithBundle("soa.component.create","NewProjecCheckReportActivity",activity, 11006,bundle);
            }
        }
    }

    /**
     * Forwards the height only when the fragment is a CheckReportTaskFragment; null or any other
     * fragment type is ignored without error.
     */
    public void setViewpagerHeight(int height, BaseDetailFragment fragment) {
        if (fragment != null && fragment instanceof CheckReportTaskFragment){
            ((CheckReportTaskFragment) fragment).setViewpagerHeight(height);
        }
    }
}
