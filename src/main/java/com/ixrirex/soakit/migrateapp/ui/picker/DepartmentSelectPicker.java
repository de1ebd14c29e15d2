/*
 * Offers the departments of one project as a single-choice list, working from either of two
 * payload types. onParamsReady stores the serializable data in pageBean or newBean depending on
 * its type, and every later method branches on which of them is set. setItemListener finds the
 * user work entry whose project id equals getProjectId(), copies its departments into departments
 * or departmentVos, pre-checks those named extraString and hands that list to the callback. Clicks
 * in bindItemView leave one checked flag, and getPostBackBean writes the first checked entry into
 * departmentListBean or departmentVo of the result.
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
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskWztpFormExtendBean;
import com.ixrirex.soakit.migrateapp.bean.vo.DepartmentVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

/**与DepartmentPicker的区别在于该类共用InitAllWorkTaskNewBean*/

public class DepartmentSelectPicker extends BaseUserSelector {

    /**
     * Filled only on the pageBean path; holds the DepartmentListBean rows bound by the first
     * branch of bindItemView.
     */
    ArrayList<DepartmentListBean> departments = new ArrayList<>();
    /**
     * Filled only on the newBean path; holds the DepartmentVo rows bound by the second branch of
     * bindItemView.
     */
    ArrayList<DepartmentVo> departmentVos = new ArrayList<>();
    private InitAllWorkTaskPageBean pageBean;
    private InitAllWorktaskNewBean newBean;

    @Override
    public String resolveString(String key) {
        return SoakitHelper.getString2(R.string.task_group2);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {

    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback listener) {
        // If neither bean is set, nothing is loaded and the listener is never called.
        if (pageBean != null) {
            departments.clear();
            List<UserWorkListBean> userWorkList = pageBean.getUserWorkList();
            // Resolved once before the loop; getProjectId prefers the form's project id over
            // extraInt.
            final int targetId = getProjectId();
            UserWorkListBean targetUserWorkList = null;
            // Takes the first entry whose project id matches; with no match the department list
            // stays empty but is still delivered.
            for (UserWorkListBean bean : userWorkList) {
                if (bean.getProjectId() == targetId) {
                    targetUserWorkList = bean;
                    break;
                }
            }
            if (null != targetUserWorkList){
                departments.addAll(targetUserWorkList.getDepartmentList());
            }
            if (listener != null) {
                markSelected();//在这里选中传进来的班组:
                listener.fetchStraightDatas(departments, true);
            }
        } else if (newBean != null) {
            departmentVos.clear();
            List<UserWorkVo> userWorkList = newBean.getUserWorkList();
            final int targetId = getProjectId();
            UserWorkVo targetUserWorkList = null;
            for (UserWorkVo bean : userWorkList) {
                // The project id is boxed on this type and is unboxed with intValue() for the int
                // comparison, so a null id throws NullPointerException here.
                if (bean.getProjectId().intValue() == targetId) {
                    targetUserWorkList = bean;
                    break;
                }
            }
            if (null != targetUserWorkList){
                departmentVos.addAll(targetUserWorkList.getDepartmentList());
            }
            if (listener != null) {
                markSelected();//在这里选中传进来的班组:
                listener.fetchStraightDatas(departmentVos, true);
            }
        }
    }

    /**
     * Checks both lists one after the other rather than with else-if; the list of the unused path
     * was never filled, so only the loaded list gets marked.
     */
    private void markSelected() {
        if (pageBean != null) {
            for (DepartmentListBean department : departments) {
                if (department.getDepartmentName().equals(extraString)) {
                    department.isDepartChecked = true;
                }
            }
        }
        if (newBean != null) {
            for (DepartmentVo departmentVo : departmentVos) {
                if (departmentVo.getDepartmentName().equals(extraString)) {
                    departmentVo.isDepartChecked = true;
                }
            }
        }
    }

    /**
     * Defaults to extraInt; when the parcelable payload is a WorktaskWztpFormExtendBean its form's
     * project id overrides it, e.g. extraInt 3 with a form holding 8 gives 8.
     */
    private int getProjectId() {
        int id = extraInt;
        if (parcelableData instanceof WorktaskWztpFormExtendBean){
            id = ((WorktaskWztpFormExtendBean) parcelableData).mForm.getProjectId();
        }
        return id;
    }

    /**注意: 该选择器强制单选*/
    @Override
    public int getItemCount(Object item, Object... others) {
        return 0;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter,final Object item, View parentView, TextView title,
                         TextView subtitle, RadioButton radio, CheckBox multi, ViewHolder holder) {

        // DepartmentListBean rows come from the pageBean path and DepartmentVo rows from the
        // newBean path; both branches bind the same widgets in the same way.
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
                        // Captured before clearChecks resets it: clicking the checked row ends
                        // with nothing checked, clicking any other row ends with only that row
                        // checked.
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
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }
            });
        } else if (item instanceof DepartmentVo) {
            final DepartmentVo bean = (DepartmentVo) item;
            title.setText(bean.getDepartmentName());
            subtitle.setVisibility(View.GONE);
            subtitle.setText("");
            radio.setChecked(bean.isDepartChecked);
            multi.setChecked(bean.isDepartChecked);
            parentView.setOnClickListener(v -> {
                //决策checkmodel逻辑:
                switch (getItemCount(item)) {
                    case 0://单选:
                        final boolean wasChecked = bean.isDepartChecked;//记录当前check状态:
                        // clearChecks resets the list of the active bean, which on this path is
                        // departmentVos, so the clicked Vo ends as the only checked entry or, if
                        // it was checked, none does.
                        clearChecks();//清除所有选择tag
                        bean.isDepartChecked = !wasChecked;//标志位取反:
                        break;
                    case 1://多选:
                        bean.isDepartChecked = !bean.isDepartChecked;
                        break;
                    default://不可选:
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter)adapter).notifyDataSetChangedWrapper();
                }
            });
        }

    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // Only the list of the active bean is scanned; when nothing is checked, neither
        // departmentListBean nor departmentVo is assigned.
        if (pageBean != null) {
            for (DepartmentListBean department : departments) {
                if (department.isDepartChecked) {
                    commonPostBackBean.departmentListBean = department;
                    break;
                }
            }
        } else if (newBean != null) {
            for (DepartmentVo departmentVo : departmentVos) {
                if (departmentVo.isDepartChecked) {
                    commonPostBackBean.departmentVo = departmentVo;
                    break;
                }
            }
        }

        return commonPostBackBean;
    }

    //重置所有选中:
    public void clearChecks() {
        // Follows the same pageBean-then-newBean choice as setItemListener, so only the list that
        // was filled is reset.
        if (pageBean != null) {
            for (DepartmentListBean departmentListBean:departments) {
                departmentListBean.isDepartChecked = false;
            }
        } else if (newBean != null) {
            for (DepartmentVo departmentVo:departmentVos) {
                departmentVo.isDepartChecked = false;
            }
        }
    }

    @Override
    protected void onParamsReady() {
        // A payload of neither type leaves both beans null, and setItemListener then loads and
        // delivers nothing.
        if (serializableData instanceof InitAllWorkTaskPageBean) {
            pageBean = (InitAllWorkTaskPageBean) serializableData;
        } else if (serializableData instanceof InitAllWorktaskNewBean){
            newBean = (InitAllWorktaskNewBean) serializableData;
        }
    }
}
