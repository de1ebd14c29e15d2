/*
 * Binds project header rows in a multi-type RecyclerView list. An item that is a
 * ProjectVefListBean gets the task_commonuse_body1 layout, its project name in the subtitle, and a
 * right-hand arrow whose direction follows the bean's isExpand flag. Tapping the subtitle hands
 * the view, current adapter position and item to the PostBackListener. The delegate never changes
 * isExpand itself.
 */
package com.ixrirex.component_task_detail.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectVefListBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ExpandableTitleDelegate implements ItemViewDelegate {

    PostBackListener callback;

    public ExpandableTitleDelegate(PostBackListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.task_commonuse_body1;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof ProjectVefListBean;
    }

    @Override
    public void convert(final ViewHolder holder, final Object item, int position) {

        if (!(item instanceof ProjectVefListBean)) return;

        ProjectVefListBean listBean = (ProjectVefListBean) item;
        TextView tvSubTitle = holder.getView(R.id.schedule_subtitle);
        tvSubTitle.setText(listBean.getProjectName());

        //根据展开状态设置右侧箭头方向
        if (listBean.isExpand) {
            tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up_black, 0);
        } else {
            tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_black, 0);
        }

        tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // getAdapterPosition is read when the tap happens rather than captured at bind
                    // time. If rows above were inserted or removed after binding, the position
                    // reported still matches the row's current place.
                    callback.clickPostBack(v, holder.getAdapterPosition(), item);
                }
            }
        });
    }
}
