/*
 * Binds feedback entries (TSubcontractSvFeedback) into the item_visa_opinion layout. The label
 * shows the remark followed by a fixed string resource, and the content shows the description.
 * There is no click handling and no state.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSubcontractSvFeedback;
import com.ixrirex.soakit.util.SoakitHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class VisaFeedbackDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_visa_opinion;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof TSubcontractSvFeedback;
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        // The guard repeats isForViewType, so a mismatched item leaves the row untouched instead
        // of failing the cast.
        if (!(item instanceof TSubcontractSvFeedback)) return;

        TSubcontractSvFeedback vo = (TSubcontractSvFeedback) item;

        holder.setText(R.id.visa_label, vo.getRemark()+SoakitHelper.getString2(R.string.txt_tree_tips7));
        holder.setText(R.id.visa_content, vo.getDescContent());
    }
}
