/*
 * Shows the companies held by the task page data as a single-choice list and returns the chosen
 * one. onParamsReady must run first to store the task page. setItemListener then copies its
 * company list, checks each entry whose name equals extraString and passes the list to the
 * callback. bindItemView toggles the shared isCheck flags on tap, and getPostBackBean reads those
 * flags back.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class CompanySelectProvider extends BaseUserSelector {


    ArrayList<CompanyInfoVo> companyList = new ArrayList<CompanyInfoVo>();//单位数据

    private InitAllWorkTaskPageBean taskPage;//工单初始化参数数据

    /**
     * Ignores the key and returns the same resource string every time.
     */
    @Override
    public String resolveString(String key) {
        return SoakitHelper.getResString(R.string.txt_task_innerselect_tips);

    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, CommonSelectNetOptimizeActivity.FetchCallback callback,boolean refresh) {


    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

        // Clearing first stops a repeated call from appending a second copy of every company.
        companyList.clear();

        List<CompanyInfoVo> companyInfoVoList = taskPage.getCompanyInfoVoList();

        companyList.addAll(companyInfoVoList);


        // Preselection is by name, so two companies with a name equal to extraString would both
        // start checked.
        for (CompanyInfoVo company : companyList) {
            if (company.getCompanyName().equals(extraString)) {
                company.isCheck = true;
            }
        }




        if (callback != null) {
            callback.fetchStraightDatas(companyList, true);
        }
    }

    /**
     * Always 0, which sends every click in bindItemView down the single-select branch.
     */
    @Override
    public int getItemCount(Object object, Object... others) {

        return 0;

    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object data, View itemView, TextView text1, TextView text2, RadioButton radioButton, CheckBox checkBox, final ViewHolder viewHolder) {

        if (data instanceof CompanyInfoVo) {
            final CompanyInfoVo company = (CompanyInfoVo) data;

            text1.setText(company.getCompanyName());
            text2.setVisibility(View.GONE);
            text2.setText("");


            radioButton.setChecked(company.isCheck);
            checkBox.setChecked(company.isCheck);


            itemView.setOnClickListener(v -> {

                switch (getItemCount(data)) {

                    // The old state is saved before clearChecked resets every company. Tapping the
                    // checked row therefore leaves nothing checked, and tapping any other row
                    // leaves only that row checked.
                    case 0:

                        boolean checked = company.isCheck;
                        clearChecked();
                        company.isCheck = !checked;
                        break;

                    case 1:
                        company.isCheck = !company.isCheck;
                        break;

                }

                // A full refresh is needed because clearChecked changed rows other than the tapped
                // one.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }

            });

        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {

        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();


        // Returns only the first checked company; with none checked, companyInfoVo stays unset on
        // the returned bean.
        for (CompanyInfoVo company : companyList) {
            if (company.isCheck) {
                commonPostBackBean.companyInfoVo = company;
                break;
            }
        }


        return commonPostBackBean;
    }


    public void clearChecked() {

        for (CompanyInfoVo company : companyList) {
            company.isCheck = false;
        }

    }


    /**
     * Must run before setItemListener, which dereferences taskPage; serializableData of any other
     * type fails this cast.
     */
    @Override
    protected void onParamsReady() {
        taskPage = (InitAllWorkTaskPageBean) serializableData;
    }


}
