/*
 * Loads a list of users from a remote service and shows them as single-choice rows on a shared
 * select screen, then hands back the chosen user. bindViewer builds the request, adds the token
 * and query settings as positional parameters, and on success stores the rows in users. It then
 * checks the row whose id matches extraString and passes the list to the fetch callback. Row
 * clicks flip the checked flags on those same beans, and getPostBackBean reads them later, so both
 * rely on a finished load having filled users.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.GreditGroupListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class CreditGroupPicker extends BaseUserSelector {

    private static final String TAG = CreditGroupPicker.class.getSimpleName();
    private ArrayList<UserListBean> unusedList = new ArrayList<>();
    /**
     * Null until the first successful load. The click handler, clearChecked and getPostBackBean
     * all read and write the checked flags on these same objects.
     */
    List<UserListBean> users = null;

    @Override
    public String resolveString(String key) {
        // The key is ignored, so every lookup returns the same resource string.
        return SoakitHelper.getString2(R.string.credit_check_group);
    }

    @Override
    public void bindViewer(final BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {
        validateParams();
        final CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(GreditGroupListBean.class, TAG, paramSetting.methodName));
        // The service reads its parameters by position: token, company id, query criteria,
        // in-charge flag. Each value is turned to text by string concatenation, so a null criteria
        // goes out as the text "null".
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                params.add(userData.getToken());
                params.add("" + paramSetting.companyId);
                params.add("" + paramSetting.queryCriteria);
                params.add("" + paramSetting.isIncharge);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object netFormObj) {
                AbeCommonHttpResult<GreditGroupListBean> netForm = (AbeCommonHttpResult<GreditGroupListBean>) netFormObj;
                // The rows are stored even when callback is null, but they are only preselected
                // and shown when there is a callback.
                users = netForm.getData().getUserWorkList();
                if (callback != null) {
                    preselectUser();
                    callback.fetchStraightDatas(users, true);
                }
            }
        });
    }

    /**
     * Checks every row whose user id, as text, equals extraString; for example, id 57 matches
     * "57". If several rows match, all of them get checked.
     */
    private void preselectUser() {
        for (UserListBean u : users) {
            if (String.valueOf(u.getUserId()).equals(extraString)) {
                u.setChecked(true);
            }
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {
    }

    @Override
    public int getItemCount(Object dataItem, Object... others) {
        // Returning 0 sends every row click down the single-choice branch in bindItemView.
        return 0;
    }

    @Override
    public void bindItemView(RecyclerView.Adapter adapter, final Object dataItem, View itemView,
                         TextView t1, TextView t2, RadioButton radioButton, CheckBox checkBox,
                         ViewHolder viewHolder) {
        if (!(dataItem instanceof UserListBean)) {
            return;
        }
        final UserListBean bean = (UserListBean) dataItem;
        t1.setText(bean.getUserName());
        t2.setVisibility(View.GONE);
        radioButton.setChecked(bean.isChecked());
        checkBox.setChecked(bean.isChecked());
        // The listener captures this row's bean, so it has to be set again on each bind, because
        // recycled views receive new data.
        itemView.setOnClickListener((_view) -> {
            switch (getItemCount(dataItem)) {
                case 0: {//单选
                    // The old state is read before clearChecked. Clicking a checked row therefore
                    // leaves nothing checked, and clicking any other row leaves only that row
                    // checked.
                    boolean checked = bean.isChecked();
                    clearChecked();
                    bean.setChecked(!checked);
                    break;
                }
                case 1: {//多选
                    bean.setChecked(!bean.isChecked());
                    break;
                }
            }
            // Only this adapter type is asked to redraw. With any other adapter the flags still
            // change, but the rows are not refreshed.
            if (adapter instanceof QuickFuncAdapter) {
                ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
            }
        });
    }

    @Override
    public CommonPostBackBean getPostBackBean() {
        CommonPostBackBean backBean = new CommonPostBackBean();
        // If more than one row is checked, the last one wins. If none is checked, users stays
        // unset. Before a finished load nothing is posted back.
        if (users != null)
        for (UserListBean u : users) {
            if (u.isChecked()) {
                backBean.users = u;
            }
        }
        return backBean;
    }

    /**
     * Does nothing before a load, while users is still null.
     */
    public void clearChecked() {
        if (users != null) {
            for (UserListBean u : users) {
                u.setChecked(false);
            }
        }
    }

    @Override
    protected void onParamsReady() {
    }
}
