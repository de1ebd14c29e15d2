/*
 * Binds the header row (beWithPicture -1) of the task detail list: a title with a count and an add
 * button whose taps go to the shared PostBackListener. Whether the button shows depends on the
 * work task's command list and the project's status, so both objects given to the constructor must
 * be non-null when a header binds.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class HeadItemDelegate implements ItemViewDelegate<ProjectPcrCaseDetailTeamerVo> {
    private Context context;
    private PostBackListener listener;
    private WorktaskDetailInfoByWorktaskId worktask;

    private ProjectPcrVo project;

    public HeadItemDelegate(Context context, PostBackListener listener, WorktaskDetailInfoByWorktaskId worktask, ProjectPcrVo project) {
        this.project = project;
        this.context = context;
        this.listener = listener;
        this.worktask = worktask;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.check_report_common_head;
    }

    @Override
    public boolean isForViewType(ProjectPcrCaseDetailTeamerVo item, int position) {
        return item.getBeWithPicture() == -1;
    }

    @Override
    public void convert(ViewHolder holder, final ProjectPcrCaseDetailTeamerVo data, final int position) {
        // Position and data are captured at bind time and handed to clickPostBack, so the listener
        // learns which header was tapped; a null listener makes the tap do nothing.
        holder.setOnClickListener(R.id.add_sub_task_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.clickPostBack(v, position, data);
            }
        });
        // For titleName "Items" and detailCountStr "3" the text is "Items(3)"; a null part shows
        // as "null" through string concatenation.
        holder.setText(R.id.txt_title,
                data.titleName +"("+ data.detailCountStr +")");

        // 根据权限决定是否显示添加子项按钮
        if (SoakitHelper.hasCommandCode("1028",worktask.getWorktaskAuthCommandList()) && project.getPcrStatus() == 0)
            holder.setVisible(R.id.add_sub_task_img, true);
        else
            holder.setVisible(R.id.add_sub_task_img, false);
    }
}
