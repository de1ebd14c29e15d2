/*
 * Supplies one tab of the detail page through DetailPageNavigator: a fixed resource-string title,
 * a SupplementMaterNeedTaskFragment built from a ContentBean, and navigation for tab key 1006. For
 * that key, the task detail and the execute command are packed into a Bundle and the
 * NewSupplementNeedActivity2 component is started for a result, with the Activity given to the
 * constructor as the caller.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;
import android.os.Bundle;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.SupplementMaterNeedTaskFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;

public class SupplementNeedTab  implements DetailPageNavigator {
    private Activity activity;
    /**
     * The Activity is kept because navigateToDetail passes it to CcUtils as the caller, and it
     * must stay valid for the life of this tab.
     */
    public SupplementNeedTab(Activity context) {
        activity = context;
    }
    @Override
    public String getDetailTitle(String tabKey) {
        return SoakitHelper.getString2(R.string.txt_task_dirName16);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String tabKey, Object detailObj) {
        return SupplementMaterNeedTaskFragment.newInstance(0, (ContentBean)detailObj);
    }

    @Override
    public void navigateToDetail(String tabKey, Object detailObj, Object ewcObj) {
        // Any other detail type, null included, ends the call silently, so the cast below can't
        // fail.
        if(detailObj==null || !(detailObj instanceof WorktaskDetailInfoByWorktaskId)) return ;
        WorktaskDetailInfoByWorktaskId detail = (WorktaskDetailInfoByWorktaskId)detailObj;
        // Only key 1006 navigates. tabKey must not be null, because equals is called on it.
        if(tabKey.equals("1006")){
            // ewcObj is not checked for null here, so the Bundle may carry a null command. Any
            // non-null value must be an ExecuteWorktaskCmd, or the cast throws.
            ExecuteWorktaskCmd cmd = (ExecuteWorktaskCmd)ewcObj;

            // The Bundle keys taskDetail and ewcBean are what the started component reads, so
            // renaming them breaks that link.
            Bundle bundle = new Bundle();
            bundle.putSerializable("taskDetail", detail);
            bundle.putSerializable("ewcBean", cmd);
            // 11006 is passed along with the component name and action, so the result for this
            // launch can be told apart from others.
            CcUtils.runComponentForResultWithBundle("soa.component.create","NewSupplementNeedActivity2",activity,11006,bundle);
        }
    }
}
