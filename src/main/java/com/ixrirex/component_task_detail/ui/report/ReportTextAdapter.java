/*
 * Sets up a multi-type list adapter with a subcontract delegate, which receives the context and
 * listener, and a visa feedback delegate, which receives neither. Row routing is left to each
 * delegate's isForViewType.
 */
package com.ixrirex.component_task_detail.ui.report;

import android.content.Context;

import com.ixrirex.component_task_detail.ui.adapter.SubcontractDelegate;
import com.ixrirex.component_task_detail.ui.adapter.VisaFeedbackDelegate;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class ReportTextAdapter extends MultiItemTypeAdapter {

    public ReportTextAdapter(Context context, List data, PostBackListener listener) {
        super(context, data);
        addItemViewDelegate(new SubcontractDelegate(context, listener));
        addItemViewDelegate(new VisaFeedbackDelegate());
    }


}
