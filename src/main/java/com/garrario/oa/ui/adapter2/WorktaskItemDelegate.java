/*
 * Binds child query types, those whose parent code is not "0", as selectable chips. A tap flips
 * the item's ischeck flag and asks the given adapter to rebind that position, so setTabStyle
 * redraws the selected or unselected background.
 */
package com.garrario.oa.ui.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVo;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class WorktaskItemDelegate implements ItemViewDelegate<AppWorktaskQueryTypeVo> {
    RecyclerView.Adapter adapter;
    Context context;

    public WorktaskItemDelegate(RecyclerView.Adapter adapter,Context context) {
        this.adapter=adapter;
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_txt_search_home;
    }
    @Override
    public boolean isForViewType(AppWorktaskQueryTypeVo item, int position) {
        // Mirrors WorktaskTitleDelegate's test, so each item is matched by exactly one of the two
        // delegates.
        boolean isType=!item.getParentQueryTypeCode().equals("0");
        return isType;  //parentQueryTypeCode==0,表示为父类型
    }

    @Override
    public void convert(ViewHolder holder, final AppWorktaskQueryTypeVo item, final int position) {
        TextView mTxt=(TextView) holder.getView(R.id.txt_flow);
        mTxt.setText(item.getQueryTypeName());

        SoakitHelper.setTabStyle(context, mTxt, item.ischeck, R.drawable.text_shape_selected_nor, R.drawable.text_shape_selected_che);

        mTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.ischeck=!item.ischeck;
                // position is the bind-time index; notifyItemChanged rebinds that row with the
                // flipped flag.
                adapter.notifyItemChanged(position);
            }
        });
    }
}
