package com.garrario.oa.ui.adapter2;

import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVo;
import com.garrario.oa.R;
import com.zhy.a.a.a.a_2;
import com.zhy.a.a.a.c_2;

/**
 * Parent rows. This accepts exactly the items that WorktaskItemDelegate rejects, so the two
 * together cover every item whose parent code is not null.
 */
public class WorktaskTitleDelegate implements a_2<AppWorktaskQueryTypeVo> {

    @Override
    public int a() {
        return R.layout.task_types_title_topleft;
    }
    @Override
    public boolean a(AppWorktaskQueryTypeVo item, int position) {
        boolean isType=item.getParentQueryTypeCode().equals("0");
        return isType;  //parentQueryTypeCode==0,表示为父类型
    }

    @Override
    public void a(c_2 holder, AppWorktaskQueryTypeVo item, final int position) {
        holder.a(R.id.task_title,item.getQueryTypeName());
    }
}
