/*
 * Supplies one tab of the detail page through the DetailPageNavigator callbacks: a fixed
 * resource-string title for every tab key, and a ScheduleReviewFragment built from the detail
 * object. The detail object must be a ContentBean, or the cast fails.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.ScheduleReviewFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.SoakitHelper;

public class ScheduleReviewTab implements DetailPageNavigator {
    @Override
    public String getDetailTitle(String tabKey) {
        return SoakitHelper.getString2(R.string.txt_act_tips46);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String tabKey, Object detailObj) {
        return ScheduleReviewFragment.newInstance(0, (ContentBean)detailObj);
    }

    /**
     * Left empty, so this tab opens no other screen for any tab key or detail object.
     */
    @Override
    public void navigateToDetail(String tabKey, Object detailObj, Object ewcObj) {

    }
}
