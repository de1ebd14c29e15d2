/*
 * Binds subcontract visa detail rows (SubcontractSvDetailVo), showing type, time, description,
 * workload with unit, optional price and a colored status badge. Each row also has an expandable
 * panel of image and video attachments and up to three command buttons. Expansion state lives on
 * each vo's isExpand flag: the arrow toggles it and posts back, and the panel and arrow rotation
 * follow it the next time convert runs. When a row is expanded, its attachments are split by
 * fileType into imageFiles and videoFiles, which are cleared and refilled on each expanded bind.
 * Command taps record the chosen button index on the vo before posting back.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.ImageManageViewNew;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSubcontractSvCmdAuth;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSubcontractSvDetailFile;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SubcontractDelegate implements ItemViewDelegate {

    private final Context context;
    PostBackListener callback;
    /**
     * These lists are reused for every row this delegate binds instead of being allocated per
     * bind. After convert returns, they hold the attachments of the last expanded row bound.
     */
    ArrayList<UploadFileInfoBean> imageFiles = new ArrayList<>();
    ArrayList<UploadFileInfoBean> videoFiles = new ArrayList<>();

    public SubcontractDelegate(Context context, PostBackListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.activity_new_subcontract_item;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof SubcontractSvDetailVo;
    }

    @Override
    public void convert(ViewHolder holder, Object item, final int position) {
        if (!(item instanceof SubcontractSvDetailVo)) return;
        final SubcontractSvDetailVo vo = (SubcontractSvDetailVo) item;

        holder.setText(R.id.text_thing_clockwork, vo.getSvTypeName());
        holder.setText(R.id.text_time_visa, vo.getOccurDateTime());
        holder.setText(R.id.text_content_desc, vo.getContentDesc());
        holder.setText(R.id.text_tips_num, vo.getChangeWorkload() + " " + vo.getUnitName());  //数量及单位


        final ImageView imgArrow = (ImageView) holder.getView(R.id.image_arrow);
        imgArrow.setVisibility(View.VISIBLE);
        // The animation runs on every bind, including plain scrolling, so a rebound row replays
        // the turn toward the angle its isExpand flag calls for.
        animateArrow(vo.isExpand, imgArrow);// 执行箭头动画
        imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped here, but this delegate redraws nothing. The panel and arrow
                // change only when convert runs again for this item. The position sent is the one
                // captured at bind time.
                vo.isExpand = !vo.isExpand;//展开或收缩
                if (callback != null) {
                    callback.clickPostBack(v, position, vo);
                }
            }
        });

        final LinearLayout layout = (LinearLayout) holder.getView(R.id.file_layout);
        ImageManageViewNew imageManageView = holder.getView(R.id.image_show);
        VideoManageView videoManageView = holder.getView(R.id.video_show);

        List<TSubcontractSvDetailFile> subcontractSvDetailFiles = vo.getFiles();
        // A row with no files has nothing to expand, so the arrow made visible above is hidden
        // again. Both attachment views are emptied so a recycled row shows no earlier files.
        if (subcontractSvDetailFiles == null || subcontractSvDetailFiles.size() == 0) {
            //没有文件时隐藏箭头
            imgArrow.setVisibility(View.GONE);

            imageManageView.clearImages();
            videoManageView.clearFiles();
            layout.setVisibility(View.GONE);
        } else {

            if (vo.isExpand) {
                imageFiles.clear();
                videoFiles.clear();
                for (TSubcontractSvDetailFile file : subcontractSvDetailFiles) {
                    String fileType = file.getFileType();
                    // fileType "1" becomes an image and "2" a video; any other type goes into
                    // neither list. The file URL is passed for both URL arguments of
                    // UploadFileInfoBean.
                    if (fileType.equals("1")) {
                        imageFiles.add(new UploadFileInfoBean(file.getId(), file.getFileUrl(), file
                                .getFileUrl(), file.getFileSize(), file.getFileType(), file.getFileName()));
                    } else if (fileType.equals("2")) {
                        videoFiles.add(new UploadFileInfoBean(file.getId(), file.getFileUrl(), file.getFileUrl(), file
                                .getFileSize(), file.getFileType(), file.getFileName()));
                    }
                }

                layout.setVisibility(View.VISIBLE);

                imageManageView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip24));
                imageManageView.setImageSource(imageFiles, 3);

                videoManageView.setTitle(SoakitHelper.getString2(R.string.txt_submit_tip25));
                videoManageView.setImageSource(videoFiles, VideoManageView.MODE_VIEW);
            } else {
                // Collapsed rows also clear the attachment views, so a recycled row holds no other
                // item's files while hidden.
                layout.setVisibility(View.GONE);
                imageManageView.clearImages();
                videoManageView.clearFiles();
            }
        }

        // A null or empty price hides the whole price layout rather than showing a blank value.
        if (!TextUtils.isEmpty(vo.getPrice())) {
            holder.getView(R.id.layout_price).setVisibility(View.VISIBLE);
            holder.setText(R.id.text_tips_price, vo.getPrice());
        } else
            holder.getView(R.id.layout_price).setVisibility(View.GONE);


        TextView textState = holder.getView(R.id.text_show_status);
        textState.setVisibility(View.VISIBLE);

        // A missing status color falls back to white, and the gray rectangle is tinted with that
        // color.
        int color = vo.svDetailStatusColor != null ? Color.parseColor(vo.svDetailStatusColor) : Color.WHITE;
        Drawable bg = UiUtils.tintDrawableByColor(context, R.drawable.rect_gray, color);
        textState.setBackgroundDrawable(bg);
        textState.setText(vo.svDetailStatusName); //设置分包商状态


        // The bind-time position is passed on and carried into each CommandClickListener.
        bindCommands(vo.commandList, holder, vo, position);
    }

    /**
     * 功能按钮的具体显示和状态
     *
     * @param list        对应的操作列表
     * @param holder      对应列表item的viewHolder
     * @param sitelogBean 列表中的数据
     * @param i           列表中的位置
     */
    private void bindCommands(List<TSubcontractSvCmdAuth> list, ViewHolder holder, SubcontractSvDetailVo sitelogBean, int i) {
        // A null list is treated as empty. All buttons and dividers are hidden first, then shown
        // according to the size.
        if (list == null) list = new ArrayList<>();
        if (list != null) {
            TextView leftt = (TextView) holder.getView(R.id.left);
            TextView middlet = (TextView) holder.getView(R.id.middle);
            TextView rightt = (TextView) holder.getView(R.id.right);
            View viewr = (View) holder.getView(R.id.line_right);
            View viewl = (View) holder.getView(R.id.line_left);
            leftt.setVisibility(View.GONE);
            middlet.setVisibility(View.GONE);
            rightt.setVisibility(View.GONE);
            viewl.setVisibility(View.GONE);
            viewr.setVisibility(View.GONE);

            // The cases fall through with no break between them. Size 3 shows right, middle and
            // left from list indices 2, 1 and 0. Size 2 shows middle and left, and size 1 shows
            // only left. A size of 0 or more than 3 leaves every button and divider hidden.
            switch (list.size()) {
                case 3:
                    viewr.setVisibility(View.VISIBLE);
                    rightt.setVisibility(View.VISIBLE);
                    rightt.setText(list.get(2).getCommandName());
                case 2:
                    viewl.setVisibility(View.VISIBLE);
                    middlet.setVisibility(View.VISIBLE);
                    middlet.setText(list.get(1).getCommandName());
                case 1:
                    leftt.setVisibility(View.VISIBLE);
                    leftt.setText(list.get(0).getCommandName());
                    break;
                default:
                    break;
            }


            // Listeners are set only on visible buttons and cleared on hidden ones, so a recycled
            // row cannot fire a command index beyond its list. Indices 0, 1 and 2 match the list
            // positions used for the button text.
            leftt.setOnClickListener(leftt.getVisibility() == View.VISIBLE ?
                    new CommandClickListener(sitelogBean, i, 0) : null);
            middlet.setOnClickListener(middlet.getVisibility() == View.VISIBLE ?
                    new CommandClickListener(sitelogBean, i, 1) : null);
            rightt.setOnClickListener(rightt.getVisibility() == View.VISIBLE ?
                    new CommandClickListener(sitelogBean, i, 2) : null);

        }
    }

    /**
     * 列表中操作按钮点击具体行为的监听器
     */
    class CommandClickListener implements View.OnClickListener {
        int position;
        int commandIndex;
        SubcontractSvDetailVo vo;

        /**
         * @param listPosition 列表中的位置
         * @param pos          所点击的操作位置
         */
        public CommandClickListener(SubcontractSvDetailVo sitelogBean, int listPosition, int pos) {
            this.position = listPosition;
            this.commandIndex = pos;
            vo = sitelogBean;
        }

        @Override
        public void onClick(View v) {
            if (callback != null) {
                // The index is written onto the vo before the post-back, so the receiver reads the
                // tapped command from the vo itself. For example, tapping middle in a two-command
                // row sets currentClickPos to 1.
                vo.currentClickPos = commandIndex;
                callback.clickPostBack(v, position, vo);
            }
        }
    }

    /**
     * 分包商item点击后，箭头动画
     *
     * @param targetState true 展开，箭头向上
     * @param view        箭头对象
     */
    private void animateArrow(boolean targetState, ImageView view) {
        // false turns the arrow from 180 back to 0 degrees, and true turns it from 0 to 180. The
        // nineoldandroids ObjectAnimator animates the view's rotation property over 100 ms.
        float from = 0, to = 0;
        if (!targetState) {
            from = 180;
        } else {
            to = 180;
        }
        com.nineoldandroids.animation.ObjectAnimator animator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(100L);
        animator.start();
    }
}
