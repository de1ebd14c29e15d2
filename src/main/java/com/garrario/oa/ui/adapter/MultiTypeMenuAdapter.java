/*
 * Builds a multi-type list adapter over the given items and registers two delegates, one for plan
 * summaries and one for schedule items, which between them render the rows. Only the schedule
 * delegate receives the PostBackListener.
 */
package com.garrario.oa.ui.adapter;

import android.content.Context;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.ui.adapter2.PlanSummaryDelegate;
import com.garrario.oa.ui.adapter2.ScheduleItemDelegate;

import java.util.List;

public class MultiTypeMenuAdapter extends com.zhy.adapter.recyclerview.MultiItemTypeAdapter

{

    public MultiTypeMenuAdapter(Context context, List menuCategoryBeanList, PostBackListener listener) {
        super(context, menuCategoryBeanList);

        addItemViewDelegate(new PlanSummaryDelegate(context));
        addItemViewDelegate(new ScheduleItemDelegate(context, listener));
    }

}
