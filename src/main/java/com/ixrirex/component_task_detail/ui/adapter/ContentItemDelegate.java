/*
 * Binds task detail rows whose beWithPicture is 0, showing the modify content and modify advice
 * blocks and the row's command buttons. TaskDetailAdapter registers it beside the picture and head
 * delegates, and their matching rules don't overlap, so each such row is drawn by exactly one of
 * them. Both blocks get their visibility set on every bind, in either branch, because holders are
 * recycled between rows.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ContentItemDelegate implements ItemViewDelegate<ProjectPcrCaseDetailTeamerVo> {
    private Context context;
    private PostBackListener listener;
    private WorktaskDetailInfoByWorktaskId worktask;
    private ProjectPcrVo project;

    public ContentItemDelegate(Context context, PostBackListener listener, WorktaskDetailInfoByWorktaskId worktask, ProjectPcrVo project) {
        this.context = context;
        this.project = project;
        this.listener = listener;
        this.worktask = worktask;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.fragment_check_report_tab_inner_leader_include;
    }

    @Override
    public boolean isForViewType(ProjectPcrCaseDetailTeamerVo item, int position) {
        // Values 1 and -1 go to the picture and head delegates; any other value matches none of
        // the three delegates in TaskDetailAdapter.
        return item.getBeWithPicture() == 0;
    }

    @Override
    public void convert(ViewHolder holder,final ProjectPcrCaseDetailTeamerVo data, final int position) {
        // INVISIBLE rather than GONE keeps the label's space in the layout while hiding it.
        holder.getView(R.id.label_title).setVisibility(View.INVISIBLE);
        BulletLeaderEditText edtTExt1 = (BulletLeaderEditText) holder.getView(R.id.edt_material_input);
        BulletLeaderEditText edtTExt2 = (BulletLeaderEditText) holder.getView(R.id.edt_material_input2);
        View layout_suggest = holder.getView(R.id.layout_content);
        View layout_suggest2 = holder.getView(R.id.layout_suggest);

        // Only null hides the block; an empty string still shows it with no text, unlike
        // LeaderItemDelegate, which hides on empty as well.
        if(data.getModifyContent() != null) {
            layout_suggest.setVisibility(View.VISIBLE);
            edtTExt1.setContent(data.getModifyContent());
        }else{
            layout_suggest.setVisibility(View.GONE);
        }
        if(data.getModifyAdvice() != null) {
            layout_suggest2.setVisibility(View.VISIBLE);
            edtTExt2.setContent(data.getModifyAdvice());
        }else{
            layout_suggest2.setVisibility(View.GONE);
        }

        // Buttons are bound only when a command list exists; the status name and color go to the
        // helper along with the list and its size.
        List<ProjectPcrDetailCmdAuthVo> list = data.getCommandList();
        if (list != null){
            SoakitHelper.bindPcrCommandButtons(context, holder, list.size(), list, data.getStatusName(),data.getStatusColor(),  data, listener);
        }
    }
}
