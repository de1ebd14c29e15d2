/*
 * Binds DepartmentListBean rows in an organization list. The department name is shown, and the
 * title block appears only at adapter position 0. Taps on layout_title_top go to the optional
 * PostBackListener with the live position and the bean.
 */
package com.garrario.oa.ui.adapter2;

import android.view.View;

import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * @Description :  组织架构列表 单位
 */

public class CalendarItemDelegate implements ItemViewDelegate {
    /**
     * Null is allowed; clicks are then ignored.
     */
    PostBackListener callback;

    public CalendarItemDelegate(PostBackListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_organization_title;
    }
    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof DepartmentListBean;
    }

    @Override
    public void convert(final ViewHolder holder, final Object item, int position) {
        if (item instanceof DepartmentListBean) {
            final DepartmentListBean bean = (DepartmentListBean) item;
            // Both branches set visibility explicitly, so a holder recycled from position 0 does
            // not carry the title block into later rows.
            if (position==0){
                holder.setVisible(R.id.layout_title,true);
            }else {
                holder.setVisible(R.id.layout_title,false);
            }
            holder.setText(R.id.txt_title_depart,bean.getDepartmentName());
            holder.setOnClickListener(R.id.layout_title_top, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.clickPostBack(v, holder.getAdapterPosition(), item);
                    }
                }
            });
        }
    }
}
