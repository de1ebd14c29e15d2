/*
 * Lists the departments of the page bean's user work info as a single-choice list and reports the
 * checked one back. onParamsReady must run first, because setItemListener reads pageBean straight
 * away. setItemListener rebuilds the departments list, pre-checks the one whose name equals
 * extraString and hands the list to the callback. Each row click in bindItemView clears every flag
 * through clearChecks before flipping the clicked one, so after any click at most one department
 * is checked. getPostBackBean then returns the first checked department.
 */
package com.ixrirex.soakit.migrateapp.ui.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

/**泛用班组选择器*/

public class DepartmentPicker extends BaseUserSelector {

    /**
     * The list handed to the callback; its beans' isDepartChecked flags hold the selection that
     * clearChecks, the click handler and getPostBackBean all read and write.
     */
    ArrayList<DepartmentListBean> departments = new ArrayList<>();
    private InitAllWorkTaskPageBean pageBean;

    /**
     * Ignores key and returns the same string resource for every call.
     */
    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.task_group2);
    }

    /**
     * Does nothing; this picker takes its data from pageBean in setItemListener instead of from a
     * viewer.
     */
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback listener) {
        // Cleared first so that a repeated call does not append the same departments a second
        // time.
        departments.clear();
        final UserWorkListBean info = pageBean.getUserWorkInfo();
        // Without user work info the list stays empty, and an empty list is still delivered to a
        // non-null listener.
        if (null != info){
            departments.addAll(info.getDepartmentList());
        }
        // With a null listener the list is filled but nothing is pre-checked or delivered.
        if (listener != null) {
            markSelectedDepartment();//标记已选择部门:
            listener.fetchStraightDatas(departments, true);
        }
    }

    private void markSelectedDepartment() {
        for (DepartmentListBean department : departments) {
            // String.valueOf turns a null name into the text "null", so equals never throws here;
            // every department whose name matches is checked, so departments sharing that name
            // would all start checked.
            if (String.valueOf(department.getDepartmentName()).equals(extraString)) {
                department.isDepartChecked = true;
            }
        }
    }

    /**注意: 该选择器强制单选*/
    @Override
    public int getItemCount(Object item, Object... others) {
        // 0 selects the single-choice branch of the click switch in bindItemView; 1 would toggle
        // rows independently, and any other value would make rows ignore clicks.
        return 0;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object item, View parentView, TextView title,
                         TextView subtitle, RadioButton radio, CheckBox multi, ViewHolder holder) {

        // Items of any other type are left unbound and get no click listener.
        if (item instanceof DepartmentListBean) {
            final DepartmentListBean bean = (DepartmentListBean) item;
            title.setText(bean.getDepartmentName());
            subtitle.setVisibility(View.GONE);
            subtitle.setText("");
            radio.setChecked(bean.isDepartChecked);
            multi.setChecked(bean.isDepartChecked);
            parentView.setOnClickListener(v -> {
                //决策checkmodel逻辑:
                switch (getItemCount(item)) {
                    case 0://单选:
                        // Reading the flag before clearChecks is what makes a second click
                        // deselect: a checked row gives wasChecked true, clearChecks sets all
                        // false, then the row ends false; clicking an unchecked row leaves only
                        // that row true.
                        final boolean wasChecked = bean.isDepartChecked;//记录当前check状态:
                        clearChecks();//清除所有选择tag
                        bean.isDepartChecked = !wasChecked;//标志位取反:
                        break;
                    case 1://多选:
                        bean.isDepartChecked = !bean.isDepartChecked;
                        break;
                    default://不可选:
                        break;
                }
                // Only a QuickFuncAdapter is refreshed; with another adapter type the flags change
                // but the rows are not redrawn.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }
            });
        }

    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // Takes the first checked department; if none is checked, departmentListBean is never
        // assigned on the returned bean.
        for (DepartmentListBean department : departments) {
            if (department.isDepartChecked) {
                commonPostBackBean.departmentListBean = department;
                break;
            }
        }
        return commonPostBackBean;
    }

    //重置所有选中:
    public void clearChecks() {
        for (DepartmentListBean departmentListBean:departments) {
            departmentListBean.isDepartChecked = false;
        }
    }

    @Override
    protected void onParamsReady() {
        // Unchecked cast: a serializable payload of another type throws ClassCastException here.
        pageBean = (InitAllWorkTaskPageBean) serializableData;
    }
}
