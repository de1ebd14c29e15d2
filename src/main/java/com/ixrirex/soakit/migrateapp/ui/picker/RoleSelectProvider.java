/*
 * Shows the role codes of the department passed in as serializable data as a choice list and
 * returns the chosen role. onParamsReady stores the department, and setItemListener later copies
 * its roles into roleCodeList, checks those whose name equals extraString and hands the list to
 * the callback. Taps in bindItemView flip the isCheck flag on the role objects, and
 * getPostBackBean returns the first role still flagged.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisDepartmentBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class RoleSelectProvider extends BaseUserSelector {


    ArrayList<StatictisDepartmentBean.RoleCodeListBean> roleCodeList = new ArrayList<StatictisDepartmentBean.RoleCodeListBean>();//角色种类

    private StatictisDepartmentBean department;//部门

    /**
     * The key is not used; the same resource string is always returned.
     */
    @Override
    public String resolveString(String key) {
        return SoakitHelper.getResString(R.string.txt_act_tips65_1);

    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback,boolean refresh) {


    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

        // Resetting the field first keeps repeated calls from duplicating the roles.
        roleCodeList.clear();

        // This local list shadows the field of the same name, so the lines below need this. to
        // reach the field.
        List<StatictisDepartmentBean.RoleCodeListBean> roleCodeList = department.getRoleCodeList();

        this.roleCodeList.addAll(roleCodeList);


        // Matching is by role name against extraString, so every role with that name starts
        // checked.
        for (StatictisDepartmentBean.RoleCodeListBean role : this.roleCodeList) {
            if (role.getRoleName().equals(extraString)) {
                role.isCheck = true;
            }
        }

        if (callback != null) {


            callback.fetchStraightDatas(this.roleCodeList, true);
        }
    }

    /**
     * Returning 0 makes each click take the first switch branch in bindItemView.
     */
    @Override
    public int getItemCount(Object object, Object... others) {

        return 0;

    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object data, View itemView, TextView text1, TextView text2, RadioButton radioButton, CheckBox checkBox, final ViewHolder viewHolder) {

        if (data instanceof StatictisDepartmentBean.RoleCodeListBean) {
            final StatictisDepartmentBean.RoleCodeListBean role = (StatictisDepartmentBean.RoleCodeListBean) data;

            text1.setText(role.getRoleName());
            text2.setVisibility(View.GONE);
            text2.setText("");


            radioButton.setChecked(role.isCheck);
            checkBox.setChecked(role.isCheck);


            itemView.setOnClickListener(v -> {

                switch (getItemCount(data)) {

                    // The saved flag is inverted after clearChecked runs, so a tap on a checked
                    // role unchecks it and a tap on an unchecked role checks it.
                    case 0:

                        boolean checked = role.isCheck;
                        clearChecked();
                        role.isCheck = !checked;
                        break;

                    case 1:
                        role.isCheck = !role.isCheck;
                        break;

                }

                // Redraws all rows so the radio buttons and check boxes show the current isCheck
                // flags.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }

            });

        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {

        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();


        // The first checked role in list order wins; with none checked, roleCodeListBean is left
        // unset.
        for (StatictisDepartmentBean.RoleCodeListBean role : roleCodeList) {
            if (role.isCheck) {
                commonPostBackBean.roleCodeListBean = role;
                break;
            }
        }


        return commonPostBackBean;
    }


    public void clearChecked() {

    }


    /**
     * Must run before setItemListener, which reads department; serializableData of any other type
     * fails this cast.
     */
    @Override
    protected void onParamsReady() {
        department = (StatictisDepartmentBean) serializableData;
    }


}
