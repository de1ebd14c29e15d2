/*
 * Binds a leader's report row (beWithPicture 0) in the report detail list: a title built from the
 * project's professional name, a status label, the modify content and advice blocks, and the
 * command buttons. It uses the same layout as ContentItemDelegate but hides a block when its text
 * is null or empty. ReportDetailAdapter pairs it with a description delegate under one listener
 * and project.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class LeaderItemDelegate implements ItemViewDelegate<ProjectPcrCaseDetailTeamerVo> {
    Context context;
    PostBackListener listener;
    ProjectPcrVo project;


    /**
     * The project supplies the title for every row, so it must be non-null before any row binds.
     */
    public LeaderItemDelegate(Context context, PostBackListener listener, ProjectPcrVo pcrRoot) {
        this.context = context;
        this.listener = listener;
        this.project = pcrRoot;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.fragment_check_report_tab_inner_leader_include;
    }

    @Override
    public boolean isForViewType(ProjectPcrCaseDetailTeamerVo item, int position) {
        return item.getBeWithPicture() == 0;
    }

    @Override
    public void convert(ViewHolder holder,final ProjectPcrCaseDetailTeamerVo data, final int position) {
        // Every row shows the same title: the professional name followed by the
        // msg_manager_report2 string.
        holder.setVisible(R.id.layout_title2, true);
        ((TextView)holder.getView(R.id.txt_layout_titile)).setText(project.getProfessionalName() + context.getString(R.string.msg_manager_report2));
        TextView statusView = (TextView) holder.getView(R.id.txt_layout_status);
        // The status view is hidden on every bind; the text and tint set below still apply to it
        // while hidden.
        statusView.setVisibility(View.GONE);

        statusView.setText(data.getStatusName());
        // Tint is applied only for a non-empty color; Color.parseColor throws
        // IllegalArgumentException on an unparsable value such as "blue1", so the color needs a
        // form like "#3A7BD5".
        if(!TextUtils.isEmpty(data.getStatusColor()))
            statusView.setBackgroundDrawable(UiUtils.tintDrawableByColor(Utils.getContext(), R.drawable.rect_blue_bg_nopadding, Color.parseColor(data.getStatusColor())));

        holder.getView(R.id.label_title).setVisibility(View.INVISIBLE);
        BulletLeaderEditText edtTExt1 = (BulletLeaderEditText) holder.getView(R.id.edt_material_input);
        BulletLeaderEditText edtTExt2 = (BulletLeaderEditText) holder.getView(R.id.edt_material_input2);
        View layout_suggest = holder.getView(R.id.layout_content);
        View layout_suggest2 = holder.getView(R.id.layout_suggest);

        // TextUtils.isEmpty treats null and "" alike, so both hide the block; both branches set
        // visibility because the holder may arrive from another row.
        if(!TextUtils.isEmpty(data.getModifyContent())) {
            layout_suggest.setVisibility(View.VISIBLE);
            edtTExt1.setContent(data.getModifyContent());
        }else{
            layout_suggest.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(data.getModifyAdvice())) {
            layout_suggest2.setVisibility(View.VISIBLE);
            edtTExt2.setContent(data.getModifyAdvice());
        }else{
            layout_suggest2.setVisibility(View.GONE);
        }

        // Command buttons are bound only when the row carries a command list.
        List<ProjectPcrDetailCmdAuthVo> list = data.getCommandList();
        if (list != null){
            SoakitHelper.bindPcrCommandButtons(context, holder, list.size(), list, data.getStatusName(),data.getStatusColor(),  data, listener);
        }
    }
}
