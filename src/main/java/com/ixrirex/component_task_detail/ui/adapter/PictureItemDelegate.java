/*
 * Binds rows with pictures (beWithPicture 1) in the task detail list: a thumbnail from the first
 * attached file, the case description and the command buttons. Tapping the thumbnail opens
 * PhotoViewer on the item's non-null file URLs. Tapping the description forwards the tap to the
 * shared PostBackListener.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.BulletLeaderEditText;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrCaseDetailTeamerVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TProjectPcrCaseDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PictureItemDelegate implements ItemViewDelegate<ProjectPcrCaseDetailTeamerVo> {
    private Context context;
    private PostBackListener listener;
    private WorktaskDetailInfoByWorktaskId worktask;

    private ProjectPcrVo project;


    public PictureItemDelegate(Context context, PostBackListener listener, WorktaskDetailInfoByWorktaskId worktask, ProjectPcrVo project) {
        this.project = project;
        this.context = context;
        this.listener = listener;
        this.worktask = worktask;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_check_report_detail_desc;
    }

    @Override
    public boolean isForViewType(ProjectPcrCaseDetailTeamerVo item, int position) {
        return item.getBeWithPicture() == 1;
    }

    @Override
    public void convert(ViewHolder holder,final ProjectPcrCaseDetailTeamerVo vo, final int position) {
        // A null item skips binding entirely, including the click listeners.
        if (vo != null) {

            ImageView imgLeft = (ImageView) holder.getView(R.id.img_show_left);
            // The URL list is built at tap time from the item's current files, not at bind time.
            holder.setOnClickListener(R.id.img_show_left, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> list = new ArrayList<>();
                    if (vo.getFiles() != null && vo.getFiles().size() != 0) {
                        for (TProjectPcrCaseDetailFile item : vo.getFiles()) {
                            // Null entries are skipped: for files [null, A] the viewer opens on A
                            // alone, and nothing opens when no URL is collected.
                            if (item == null) continue;
                            list.add(item.getFileUrl());
                        }
                    }
                    if (list.size() != 0){
                        Intent intent = new Intent(context,
                                PhotoViewer.class);
                        // The ArrayList goes in as a Serializable extra under the key PhotoViewer
                        // reads.
                        intent.putExtra("path_list", list);
                        intent.putExtra("network_source", true);
                        context.startActivity(intent);
                    }


                }
            });

            holder.setOnClickListener(R.id.edt_material_input, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position -1 is passed instead of the row position, so the listener must
                    // identify the row from the item itself.
                    if (listener != null) listener.clickPostBack(v, -1, vo);
                }
            });

            // Only the first file feeds the thumbnail: if it is null the logo shows even when
            // later files exist, as in [null, A], whose tap still opens A.
            if (vo.getFiles() == null || vo.getFiles().size() == 0 || vo.getFiles().get(0) == null) {
                imgLeft.setImageResource(R.mipmap.ic_soa_logo2);
            } else {
                ImageLoader.loadImage((vo.getFiles().get(0)).getFileUrl(),imgLeft);
            }

            ((BulletLeaderEditText)holder.getView(R.id.edt_material_input)).setContent(vo.getCaseDesc());

            // Command buttons bind only when a command list is present.
            List<ProjectPcrDetailCmdAuthVo> list = vo.getCommandList();
            if (list != null){
                SoakitHelper.bindPcrCommandButtons(context, holder, list.size(), list, vo.getStatusName(),vo.getStatusColor(),vo, listener);
            }
        }
    }
}
