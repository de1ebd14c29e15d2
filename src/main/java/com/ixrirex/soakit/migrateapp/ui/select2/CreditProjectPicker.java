/*
 * Fetches the company's projects from a remote service and offers them as single-choice rows on
 * the shared select screen, returning the chosen project. bindViewer sends the token and company
 * id, stores the returned list in projects, checks any project whose name equals extraString, and
 * hands the list to the fetch callback. Clicks change isCheck on the project beans in place, and
 * getPostBackBean reads those flags back, so it only returns a project after a load has finished.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectInfoListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class CreditProjectPicker extends BaseUserSelector {

    private static final String TAG = CreditProjectPicker.class.getSimpleName();
    private ArrayList<UserListBean> unusedList = new ArrayList<>();
    /**
     * Stays null until a successful load. The same project objects are shown in the list, toggled
     * by clicks and scanned by getPostBackBean.
     */
    List<AbeProject> projects = null;

    @Override
    public String resolveString(String key) {
        // The requested key plays no part; the title is fixed.
        return SoakitHelper.getString2(R.string.credit_project);
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {
        validateParams();
        final CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(ProjectInfoListBean.class, TAG, paramSetting.methodName));
        // Parameters are positional: the token first, then the company id as text.
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(userData.getToken());
                params.add(String.valueOf(paramSetting.companyId));
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object netFormObj) {
                AbeCommonHttpResult<ProjectInfoListBean> netForm = (AbeCommonHttpResult<ProjectInfoListBean>) netFormObj;
                // If callback is null, the list is kept but not preselected or displayed.
                projects = netForm.getData().getProjectInfoList();
                if (callback != null) {
                    preselectProject();
                    callback.fetchStraightDatas(projects, true);
                }
            }
        });
    }

    /**
     * Matches on the exact project name, not an id. Two projects with the same name as extraString
     * would both be checked, and getPostBackBean would then return the later one.
     */
    private void preselectProject() {
        for (AbeProject u : projects) {
            if (u.getProjectName().equals(extraString)) {
                u.isCheck = true;
            }
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
    }

    @Override
    public int getItemCount(Object dataItem, Object... others) {
        // A result of 0 selects the single-choice case in the click handler below.
        return 0;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, final Object dataItem, View itemView,
                         TextView t1, TextView t2, RadioButton radioButton, CheckBox checkBox,
                         ViewHolder viewHolder) {
        if (!(dataItem instanceof AbeProject)) {
            return;
        }
        final AbeProject bean = (AbeProject) dataItem;
        t1.setText(bean.getProjectName());
        t2.setVisibility(View.GONE);
        radioButton.setChecked(bean.isCheck);
        checkBox.setChecked(bean.isCheck);
        itemView.setOnClickListener((_view) -> {
            switch (getItemCount(dataItem)) {
                case 0: {//单选
                    // The flag is captured before clearChecked resets every row. A second click on
                    // the checked project unchecks it, leaving no selection.
                    boolean checked = bean.isCheck;
                    clearChecked();
                    bean.isCheck = !checked;
                    break;
                }
                case 1: {//多选
                    bean.isCheck = !bean.isCheck;
                    break;
                }
            }
            // The redraw is needed so that rows cleared by clearChecked also show as unchecked.
            if (adapter instanceof QuickFuncAdapter) {
                ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
            }
        });
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean backBean = new CommonPostBackBean();
        // If more than one row is checked, the last one wins. If none is checked, mAbeProject
        // stays unset. Before a finished load nothing is posted back.
        if (projects != null)
        for (AbeProject u : projects) {
            if (u.isCheck) {
                backBean.mAbeProject = u;
            }
        }
        return backBean;
    }

    /**
     * Has no effect while projects is null, that is, before the first load.
     */
    public void clearChecked() {
        if (projects != null) {
            for (AbeProject u : projects) {
                u.isCheck = false;
            }
        }
    }

    @Override
    protected void onParamsReady() {
    }
}
