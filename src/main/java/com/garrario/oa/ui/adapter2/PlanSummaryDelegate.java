package com.garrario.oa.ui.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.garrario.oa.R;
import com.zhy.a.a.a.a_2;
import com.zhy.a.a.a.c_2;

/**
 * Claims only String items and shows each one as a title in task_title.
 */
public class PlanSummaryDelegate implements a_2 {
    //上下文
    private Context context;

    public PlanSummaryDelegate(Context context){
        this.context=context;
    }
    //布局文件
    @Override
    public int a() {
        return R.layout.task_types_title_topleft_type;
    }

    //判断数据类型
    @Override
    public boolean a(Object item, int position) {
        return item instanceof String;
    }

    @Override
    public void a(c_2 holder, Object item, int position) {
        // A null item returns without touching the view, so the holder keeps whatever text it had
        // before.
        if (item==null)return;
        if (item instanceof String){
            String mItem=(String)item;
            TextView tvTitle=(TextView) holder.a(R.id.task_title);
            tvTitle.setText(mItem);
        }
    }
}
