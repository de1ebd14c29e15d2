/*
 * Lets the user pick a subcontract company for the project. bindViewer always sends a request to
 * the fixed server method getSubcontractByProjectId with the token and project id. On response the
 * company list is stored, the company named by extraString is checked, and the list goes to the
 * callback. Each row shows only the company name, and a click toggles isCheck in single or multi
 * mode. getPostBackBean returns the checked company.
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
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class SubcontractSelector extends BaseUserSelector {
    private final static String TAG = SelectHostPage.class.getClass().getSimpleName();
    private ArrayList<SubcontractCompanyVo> cachedCompanies = new ArrayList<>();

    /**
     * Null until a response with a subcontract list arrives; clearChecked and getPostBackBean skip
     * work while it is null.
     */
    private List<SubcontractCompanyVo> companies;

    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public String resolveString(String key) {
        // The label is the same for every dataType and key.
        return ResUtils.getString(R.string.txt_task_order_manager2);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        validateParams();
        // There is no dataType switch here, so every call sends the request.
        requestSubcontractList(viewer, callback, isRefresh);
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // 0：单选，1：多选
        return isSingle ? 0 : 1;
    }

    /**
     * 绑定视图
     */
    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object item, final View dataRoot, TextView tv_name, TextView tv_detail, RadioButton rb_selector, CheckBox cb_selector, ViewHolder holder) {
        if (item instanceof SubcontractCompanyVo) {
            final SubcontractCompanyVo company = (SubcontractCompanyVo) item;
            tv_name.setText(company.getName());
            // Only the name is shown: the detail line is hidden and the radio button is made
            // visible regardless of isSingle.
            tv_detail.setVisibility(View.GONE);
            rb_selector.setChecked(company.isCheck);
            cb_selector.setChecked(company.isCheck);
            rb_selector.setVisibility(View.VISIBLE);

            dataRoot.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 0:
                        // The old flag is saved before clearChecked unchecks every company. A
                        // second click on the checked company in single mode therefore leaves none
                        // checked, while a click on another company moves the mark.
                        final boolean check = company.isCheck;
                        clearChecked();
                        company.isCheck = !check;
                        break;
                    case 1:
                        company.isCheck = !company.isCheck;
                        break;
                    case 2:
                        break;
                }
                // Only a QuickFuncAdapter gets a redraw request from this handler.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    /**
     * 返回回调参数
     */
    @Override
    public CommonPostBackBean getPostBackBean() {
        final CommonPostBackBean backBean = new CommonPostBackBean();
        // Before a fetch has set companies, nothing is checked. The last checked company in list
        // order wins. If none is checked, subcontractCompanyVo stays unset.
        if (companies != null) {
            for (SubcontractCompanyVo bean : companies) {
                if (bean.isCheck) {
                    backBean.subcontractCompanyVo = bean;
                }
            }
        }
        return backBean;
    }

    public void clearChecked() {
        if (companies != null) {
            for (SubcontractCompanyVo bean : companies) {
                bean.isCheck = false;
            }
        }
    }

    @Override
    protected void onParamsReady() {
    }

    private void requestSubcontractList(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        viewer.setLoadingIndicator(true, ResUtils.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(), "getSubcontractByProjectId", userData.getToken(), paramSetting.projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object responseBody) {
                        handleResult((AbeCommonHttpResult) responseBody);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectPartialUserWorkBean> result) {
                        // The indicator is hidden before the data checks, so an empty response
                        // still clears it.
                        viewer.setLoadingIndicator(false, "");
                        // Null data or a null subcontract list leaves companies unchanged and
                        // skips the callback.
                        if (result.getData() == null || result.getData().getSubcontractList() == null) {
                            return;
                        }
                        companies = result.getData().getSubcontractList();
                        // Pre-checking and delivery only run when a callback was passed; the list
                        // is stored either way.
                        if (callback != null) {
                            checkByCompanyName();
                            callback.fetchStraightDatas(companies, true);
                        }
                    }
                });
    }

    private void checkByCompanyName() {
        // Only the first company whose name equals extraString is checked, and then the loop
        // stops. String.valueOf turns a null name into "null", so the comparison itself does not
        // fail on it.
        for (SubcontractCompanyVo company : companies) {
            if (String.valueOf(company.getName()).equals(extraString)) {
                company.isCheck = true;
                break;
            }
        }
    }
}
