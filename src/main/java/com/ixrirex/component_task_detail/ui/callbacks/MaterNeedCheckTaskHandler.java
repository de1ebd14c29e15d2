/*
 * Supplies only the title and the fragment for the material need review task. It holds no
 * activity, and navigateToDetail does nothing for any command code.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.MaterNeedCheckTaskFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 * 物资需求计划审核
 */
public class MaterNeedCheckTaskHandler implements DetailPageNavigator {
    @Override
    public String getDetailTitle(String commandCode) {
        return SoakitHelper.getResString(R.string.txt_task_dirName8);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // Only 0 and the content bean reach the fragment; a null data casts to null, and another
        // type throws ClassCastException.
        return MaterNeedCheckTaskFragment.newInstance(0, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {

    }
}
