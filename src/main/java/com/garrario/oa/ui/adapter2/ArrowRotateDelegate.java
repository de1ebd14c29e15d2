/*
 * Binds a MaterialMidReqDetailVoFeedBackBean row in a multi-type RecyclerView list: four text
 * fields, an animated CustomChartView of real against planned quantity, and a double arrow whose
 * rotation follows the bean's isExpand flag. The delegate never changes isExpand itself. A tap on
 * ll_top is handed to the PostBackListener with the live adapter position and the item, so any
 * change to expansion state and any rebinding is left to the listener.
 */
package com.garrario.oa.ui.adapter2;

import android.view.View;
import android.widget.ImageView;

import android.animation.ObjectAnimator;
import com.ixrirex.soakit.customview.CustomChartView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialMidReqDetailVoFeedBackBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ArrowRotateDelegate implements ItemViewDelegate {
    /**
     * May be null; taps on ll_top then do nothing.
     */
    PostBackListener callback;

    public ArrowRotateDelegate(PostBackListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_mater_project_detail_one;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof MaterialMidReqDetailVoFeedBackBean;
    }

    @Override
    public void convert(final ViewHolder holder, final Object item, final int position) {
        if (item instanceof MaterialMidReqDetailVoFeedBackBean) {
            final MaterialMidReqDetailVoFeedBackBean bean = (MaterialMidReqDetailVoFeedBackBean) item;
            holder.setText(R.id.txt_mid_matername,bean.getMaterialSubTypeName());
            holder.setText(R.id.txt_mid_special,bean.getMaterialName());
            holder.setText(R.id.txt_mid_usearea,bean.getUseArea());
            holder.setText(R.id.txt_mid_enterTime,bean.getPlanIntoDate());
            CustomChartView recDataProgressbar=(CustomChartView) holder.getView(R.id.item_progressbar);
            recDataProgressbar.playAnimation();
            // Each label is the quantity followed directly by the unit name, with no space between
            // them.
            recDataProgressbar.setLeftText(bean.getRealQuantity()+bean.getMaterialUnitName());
            recDataProgressbar.setRightText(bean.getPlanQuantity() + bean.getMaterialUnitName());
            // The chart value is real quantity divided by planned quantity, scaled by 100.
            recDataProgressbar.setNumber(bean.getRealQuantity()/bean.getPlanQuantity()*100.0F);
            // layout_title is shown only while the bean is expanded.
            holder.setVisible(R.id.layout_title, bean.isExpand);
            ImageView img_double_arrow=(ImageView) holder.getView(R.id.img_double_arrow);
            // Rows without verification details get no arrow, since there is nothing to expand.
            if (bean.getMaterialVefDetailList() == null || bean.getMaterialVefDetailList().size() == 0) {
                img_double_arrow.setVisibility(View.GONE);
            } else {
                img_double_arrow.setVisibility(View.VISIBLE);
                // Each bind runs a 100 ms rotation from the opposite end to the current state's
                // end. Expanded goes 0 to 180 degrees and collapsed goes 180 to 0, so the arrow
                // settles at 180 when expanded and at 0 when collapsed.
                ObjectAnimator animator=ObjectAnimator.ofFloat(img_double_arrow, "rotation", new float[]{bean.isExpand ? 0f : 180f, bean.isExpand ? 180f : 0f});
                animator.setDuration(100L);
                animator.start();
            }
            holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        // getAdapterPosition is read at click time rather than captured at bind,
                        // so the reported index reflects the row's place when it is tapped.
                        callback.clickPostBack(v, holder.getAdapterPosition(), item);
                    }
                }
            });
        }
    }
}
