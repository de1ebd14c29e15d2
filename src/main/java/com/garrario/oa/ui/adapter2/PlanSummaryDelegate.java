/*
 * Renders plain String items as section titles in the task_title TextView of a multi-type list.
 * The stored Context is not used when binding.
 */
package com.garrario.oa.ui.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class PlanSummaryDelegate implements ItemViewDelegate {
    //上下文
    private Context context;

    public PlanSummaryDelegate(Context context){
        this.context=context;
    }
    //布局文件
    @Override
    public int getItemViewLayoutId() {
        return R.layout.task_types_title_topleft_type;
    }

    //判断数据类型
    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof String;
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        // A null item cannot pass isForViewType's instanceof check, so this guard only matters if
        // convert is called directly.
        if (item==null)return;
        if (item instanceof String){
            String mItem=(String)item;
            TextView tvTitle=(TextView) holder.getView(R.id.task_title);
            tvTitle.setText(mItem);
        }
    }
}
