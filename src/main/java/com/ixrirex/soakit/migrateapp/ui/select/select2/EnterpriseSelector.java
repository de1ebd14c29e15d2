/*
 * Loads the enterprise list from the service in one unpaged request and lets the user pick at most
 * one entry. bindViewer sends the user token, stores the returned list in enterpriseInfos, checks
 * the entry whose name equals extraString and hands the whole list to the fetch callback as
 * complete. Each row click flips isCheck on the bound EnterpriseInfoVo, which is the same object
 * held in enterpriseInfos. getPostBackBean later reads the selection back from that list.
 */
package com.ixrirex.soakit.migrateapp.ui.select.select2;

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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.EnterpriseInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.EnterpriseInfoVoList;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseSelector extends BaseUserSelector {
    private static final String TAG = EnterpriseSelector.class.getSimpleName();

    private ArrayList<UserListBean> userList = new ArrayList<>();
    /**
     * Stays null until the first successful response; clearChecked and getPostBackBean test for
     * null, so they can run before any data arrives.
     */
    List<EnterpriseInfoVo> enterpriseInfos = null;

    @Override
    protected void onParamsReady() {

    }

    @Override
    public String resolveString(String key) {
        // The key is ignored, so every lookup yields the same title resource.
        return SoakitHelper.getString2(R.string.credit_sub_manager);
    }
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        validateParams();
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        // The response class given here must match the cast in onSuccess below, and the service
        // method name is taken from paramSetting.
        values.setRequestMark(new VMessage<>(EnterpriseInfoVoList.class, TAG, paramSetting.methodName));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String reqTag, ArrayList params) {
                // The token is the only parameter appended to the request.
                params.add(userData.getToken());
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String reqTag, Object returnObj) {
                handleResult(reqTag, (AbeCommonHttpResult<EnterpriseInfoVoList>) returnObj);
            }

            public void handleResult(String reqTag, AbeCommonHttpResult<EnterpriseInfoVoList> result) {
                // The list is stored even when no callback is set, so getPostBackBean can still
                // read it.
                enterpriseInfos = result.getData().getEnterpriseInfoVoList();
                if (callback != null) {
                    // Preselection runs before the callback, so the list handed over already has
                    // the matching row checked.
                    markPreselected();
                    callback.fetchStraightDatas(enterpriseInfos, true);
                }
            }
        });
    }

    /**
     * Every entry whose name equals extraString is checked, and checks already set are not
     * cleared.
     */
    private void markPreselected() {
        for (EnterpriseInfoVo enterpriseInfoVo : enterpriseInfos) {
            if (enterpriseInfoVo.getEnterpriseName().equals(extraString)) {
                enterpriseInfoVo.isCheck = true;
            }
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }
    @Override
    public int getItemCount(Object item, Object... others) {
        // Always 0, so every row click in bindItemView takes the single-choice branch.
        return 0;
    }

    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, Object data, View cvRoot, TextView viewOne, TextView viewTwo, RadioButton rbCheck, CheckBox cbCheck, ViewHolder holder) {
        if (data instanceof EnterpriseInfoVo) {
            final EnterpriseInfoVo info = (EnterpriseInfoVo) data;

            viewOne.setText(info.getEnterpriseName());

            viewTwo.setVisibility(View.GONE);

            // Both controls show the same isCheck flag.
            rbCheck.setChecked(info.isCheck);
            cbCheck.setChecked(info.isCheck);
            cvRoot.setOnClickListener(v -> {
                // With getItemCount fixed at 0, case 0 runs: the old state is saved, all rows are
                // cleared, then the clicked row gets the inverse. If A is checked, clicking B
                // leaves only B checked, and clicking A again leaves nothing checked.
                switch (getItemCount(data)) {
                    case 0:
                        boolean mark = info.isCheck;
                        clearChecked();
                        info.isCheck = !mark;
                        break;
                    case 1:
                        info.isCheck = !info.isCheck;
                        break;
                    default:
                }
                // isCheck can change on several rows at once, so the whole list is redrawn rather
                // than one item.
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // Scans the whole list, and if several entries are checked the last one wins. With no
        // check or no data, the bean's enterprise field is not assigned here.
        if (enterpriseInfos != null)
        for (EnterpriseInfoVo enterpriseInfoVo : enterpriseInfos) {
            if (enterpriseInfoVo.isCheck) {
                commonPostBackBean.enterpriseInfoVo = enterpriseInfoVo;
            }
        }
        return commonPostBackBean;
    }

    /**
     * The click handler calls this to keep a single selection; a null list is skipped.
     */
    public void clearChecked() {
        if (enterpriseInfos != null) {
            for (EnterpriseInfoVo enterpriseInfoVo : enterpriseInfos) {
                enterpriseInfoVo.isCheck = false;
            }
        }
    }
}
