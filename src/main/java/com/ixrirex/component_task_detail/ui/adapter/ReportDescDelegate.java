/*
 * Binds picture-bearing PCR case detail rows; a ProjectPcrCaseDetailTeamerVo is claimed only when
 * getBeWithPicture() is 1. The title comes from the ProjectPcrVo given to the constructor, so
 * every row bound by one instance gets the same title. Each row fills a status badge, the first
 * attached file's image or a logo fallback, the case description in a BulletLeaderEditText, and
 * command buttons. Taps on the description field are forwarded to the PostBackListener.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReportDescDelegate implements ItemViewDelegate<ProjectPcrCaseDetailTeamerVo> {

    Context context;
    ProjectPcrVo projectPcr;

    PostBackListener callback;

    public ReportDescDelegate(Context context, PostBackListener l, ProjectPcrVo projectPcr) {
        this.context = context;
        this.callback = l;
        this.projectPcr = projectPcr;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_check_report_detail_desc;
    }

    @Override
    public boolean isForViewType(ProjectPcrCaseDetailTeamerVo item, int position) {
        // Any other beWithPicture value is not claimed here. The generic type parameter lets
        // convert skip an instanceof check.
        return item.getBeWithPicture() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final ProjectPcrCaseDetailTeamerVo ad, int position) {
        final ProjectPcrCaseDetailTeamerVo detail = ad;
        holder.setVisible(R.id.layout_title2, true);   //标题行
        TextView titleT = holder.getView(R.id.txt_layout_titile); //标题文本
        titleT.setText(projectPcr.getProfessionalName() + context.getString(R.string.msg_manager_report2));
        TextView statusT = holder.getView(R.id.txt_layout_status);
        statusT.setVisibility(View.GONE);
        statusT.setText(detail.getStatusName());
        // Only a non-empty color string retints the badge; otherwise the layout's own background
        // stays. Color.parseColor takes forms such as #RRGGBB or #AARRGGBB.
        if (!TextUtils.isEmpty(detail.getStatusColor())) {
            statusT.setBackgroundDrawable(UiUtils.tintDrawableByColor(Utils.getContext(), R.drawable.rect_blue_bg_nopadding, Color.parseColor(detail.getStatusColor())));
        }

        holder.setOnClickListener(R.id.edt_material_input, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // -1 is sent in place of a list position, so the receiver gets no row index
                    // and has only the detail object to identify the row.
                    callback.clickPostBack(v, -1, detail);
                }
            }
        });
        ImageView img = holder.getView(R.id.img_show_left);
        // Only the first file is shown. A null or empty list sets the logo, which also replaces
        // any image left in a recycled row.
        if (detail.getFiles() != null && detail.getFiles().size() != 0) {
            TProjectPcrCaseDetailFile file = detail.getFiles().get(0);
            ImageLoader.loadImage(file.getFileUrl(), img);
        } else {
            img.setImageResource(R.mipmap.ic_soa_logo2);
        }

        BulletLeaderEditText barT = holder.getView(R.id.edt_material_input);
        barT.setContent(detail.getCaseDesc());

        List<ProjectPcrDetailCmdAuthVo> voList = detail.getCommandList();
        // Buttons are bound only when a command list exists. With a null list, the button views
        // keep whatever state the layout or an earlier bind left them in.
        if (voList != null)
            SoakitHelper.bindPcrCommandButtons(context, holder, voList.size(), voList, detail.getStatusName(), detail.getStatusColor(), detail, callback);


    }
}
