/*
 * Provides the title and the detail fragment for the quality hazard task. It also forwards a
 * viewpager height from the host to a QualityDangerTaskFragment, and navigateToDetail opens no
 * screen for any command code.
 */
package com.ixrirex.component_task_detail.ui.callbacks;

import android.app.Activity;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.fragment.QualityDangerTaskFragment;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.old.DetailPageNavigator;
import com.ixrirex.soakit.util.SoakitHelper;

public class QualityDangerTaskHandler implements DetailPageNavigator {

    private final Activity activity;
    public QualityDangerTaskHandler(Activity activity){
        this.activity=activity;

    }
    @Override
    public String getDetailTitle(String commandCode) {
        return SoakitHelper.getResString(R.string.txt_task_dirName19);
    }

    @Override
    public BaseDetailFragment createDetailFragment(String commandCode, Object data) {
        // A null data casts to null, and a non-ContentBean object throws ClassCastException.
        return QualityDangerTaskFragment.newInstance(0, commandCode, (ContentBean) data);
    }

    @Override
    public void navigateToDetail(String commandCode, Object data, Object extra) {
        // Neither command branch launches anything, so a call performs only the type check and
        // cast. commandCode must still be non-null when data is a task detail.
        if (data != null && data instanceof WorktaskDetailInfoByWorktaskId){
            WorktaskDetailInfoByWorktaskId taskDetail = (WorktaskDetailInfoByWorktaskId) data;
            if (commandCode.equals("1003")){

            }else if (commandCode.equals("1006") && extra != null){
            }
        }
    }

    /**
     * Passes the height only to a QualityDangerTaskFragment; null or other fragments are ignored.
     */
    public void setViewpagerHeight(int height, BaseDetailFragment fragment) {
        if (fragment != null && fragment instanceof QualityDangerTaskFragment){
            ((QualityDangerTaskFragment) fragment).setViewpagerHeight(height);
        }
    }
}
