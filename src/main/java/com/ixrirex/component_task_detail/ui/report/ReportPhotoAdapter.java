/*
 * Sets up a multi-type list adapter with an expandable title delegate and a plan approval
 * delegate, both sending clicks to the same PostBackListener. Which rows each one draws is decided
 * by its own isForViewType.
 */
package com.ixrirex.component_task_detail.ui.report;

import android.content.Context;

import com.ixrirex.component_task_detail.ui.adapter.ExpandableTitleDelegate;
import com.ixrirex.component_task_detail.ui.adapter.PlanApprovalDelegate;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class ReportPhotoAdapter extends MultiItemTypeAdapter {

    public ReportPhotoAdapter(Context context, List data, PostBackListener listener) {
        super(context, data);
        ExpandableTitleDelegate title = new ExpandableTitleDelegate(listener);
        addItemViewDelegate(title);
        addItemViewDelegate(new PlanApprovalDelegate(context, listener));
    }
}
