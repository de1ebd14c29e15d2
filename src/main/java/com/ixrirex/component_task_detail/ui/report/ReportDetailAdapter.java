/*
 * Builds the report detail list adapter from two delegates sharing one listener and project:
 * ReportDescDelegate and LeaderItemDelegate, which takes rows whose beWithPicture is 0. Each
 * delegate's isForViewType decides which rows it draws.
 */
package com.ixrirex.component_task_detail.ui.report;

import android.content.Context;

import com.ixrirex.component_task_detail.ui.adapter.LeaderItemDelegate;
import com.ixrirex.component_task_detail.ui.adapter.ReportDescDelegate;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class ReportDetailAdapter<ProjectPcrCaseDetailTeamerVo> extends MultiItemTypeAdapter {

    public ReportDetailAdapter(Context context, List data, PostBackListener listener, ProjectPcrVo projectPcrVo) {
        super(context, data);
        addItemViewDelegate(new ReportDescDelegate(context, listener, projectPcrVo));
        addItemViewDelegate(new LeaderItemDelegate(context, listener, projectPcrVo));
    }
}
