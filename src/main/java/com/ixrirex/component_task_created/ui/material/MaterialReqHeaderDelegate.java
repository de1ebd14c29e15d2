/*
 * Renders the list header with the plan code, the creator's name and the earliest planned entry
 * date formatted as yyyy/MM/dd. The header is the first row, and it only fills its views when that
 * item is a MaterialReqPlanDataVo.
 */
package com.ixrirex.component_task_created.ui.material;

import android.text.TextUtils;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqPlanDataVo;
import com.ixrirex.soakit.util.DateUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;

/**
 * 编制人
 */
public class MaterialReqHeaderDelegate implements ItemViewDelegate {
    private PostBackListener callback;

    public MaterialReqHeaderDelegate(PostBackListener callback){
        this.callback=callback;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_new_mater_header;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Claims whatever item is at position 0, regardless of its type.
        if(position==0){
            return true;
        }
        return false;
    }

    @Override
    public void convert(final ViewHolder holder, Object item, final int position) {
        // An item of any other type leaves the header views as they were.
        if (item instanceof MaterialReqPlanDataVo) {
            final MaterialReqPlanDataVo vo=(MaterialReqPlanDataVo)item;
            ((CustomGeneralItem)holder.getView(R.id.item_top_num)).setRightText(vo.getMaterialReqPlanCode());
            holder.setText(R.id.txt_head_creator,vo.getUserName());
            // An empty date skips formatting, and the time view keeps its current text.
            if(!TextUtils.isEmpty(vo.getMinPlanIntoDate())) {
                holder.setText(R.id.txt_head_time, DateUtil.formatDate(DateUtil.parseDate(vo.getMinPlanIntoDate()), new SimpleDateFormat("yyyy/MM/dd")));
            }
        }
    }
}
