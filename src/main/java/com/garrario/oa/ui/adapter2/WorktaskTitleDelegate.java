/*
 * Renders query types whose parent code is "0" as title rows showing only the type name, as the
 * counterpart to WorktaskItemDelegate's chips.
 */
package com.garrario.oa.ui.adapter2;

import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVo;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class WorktaskTitleDelegate implements ItemViewDelegate<AppWorktaskQueryTypeVo> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.task_types_title_topleft;
    }
    @Override
    public boolean isForViewType(AppWorktaskQueryTypeVo item, int position) {
        boolean isType=item.getParentQueryTypeCode().equals("0");
        return isType;  //parentQueryTypeCode==0,表示为父类型
    }

    @Override
    public void convert(ViewHolder holder, AppWorktaskQueryTypeVo item, final int position) {
        // No click handling is set, so these title rows only display text.
        holder.setText(R.id.task_title,item.getQueryTypeName());
    }
}
