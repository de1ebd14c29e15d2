/*
 * Assembles the task detail list from three delegates sharing the context, listener, work task and
 * project. Rows with beWithPicture 0, 1 and -1 go to ContentItemDelegate, PictureItemDelegate and
 * HeadItemDelegate. The three values don't overlap, so each such row has exactly one delegate.
 */
package com.ixrirex.component_task_detail.ui.report;

import android.content.Context;

import com.ixrirex.component_task_detail.ui.adapter.ContentItemDelegate;
import com.ixrirex.component_task_detail.ui.adapter.HeadItemDelegate;
import com.ixrirex.component_task_detail.ui.adapter.PictureItemDelegate;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class TaskDetailAdapter extends MultiItemTypeAdapter {
    /**
     * worktask and projectPcrVo must be non-null before a header row binds, since HeadItemDelegate
     * reads both there.
     */
    public TaskDetailAdapter(Context context, List data, PostBackListener listener, WorktaskDetailInfoByWorktaskId worktask, ProjectPcrVo projectPcrVo) {
        super(context, data);
        addItemViewDelegate(new ContentItemDelegate(context, listener, worktask, projectPcrVo));
        addItemViewDelegate(new PictureItemDelegate(context, listener, worktask, projectPcrVo));
        addItemViewDelegate(new HeadItemDelegate(context, listener, worktask, projectPcrVo));
    }
}
