/*
 * Lets the user pick manager users for a sector detail. The request passes the method name from
 * paramSetting, the token and the sector detail id. The response's manager list is stored, each
 * entry whose name passes matchesExtra is checked, and the list goes to the callback. A click
 * toggles isCheck in single or multi mode according to isSingle, and getPostBackBean returns the
 * checked user.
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
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorDivideBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.util.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class VisaUserSelector extends BaseUserSelector {
    private final static String TAG = SelectHostPage.class.getClass().getSimpleName();
    private ArrayList<UserInfoVo> cachedInfos = new ArrayList<>();

    /**
     * Null until a response with manager users arrives; clearChecked and getPostBackBean skip work
     * while it is null.
     */
    private List<UserInfoVo> userInfos;

    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public String resolveString(String key) {
        // The label does not depend on dataType or key.
        return ResUtils.getString(R.string.txt_task_main_visa);
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        validateParams();
        // No dataType switch, so every call sends the request.
        requestManagerList(viewer, callback, isRefresh);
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
        if (item instanceof UserInfoVo) {
            final UserInfoVo user = (UserInfoVo) item;
            tv_name.setText(user.getUserName());
            // Both selector controls follow isCheck, so either shows the row state.
            rb_selector.setChecked(user.isCheck);
            cb_selector.setChecked(user.isCheck);

            dataRoot.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 0:
                        // The old flag is read before clearChecked resets every row. Clicking the
                        // checked row in single mode unchecks it, and clicking another row moves
                        // the mark there.
                        final boolean check = user.isCheck;
                        clearChecked();
                        user.isCheck = !check;
                        break;
                    case 1:
                        user.isCheck = !user.isCheck;
                        break;
                    case 2:
                        break;
                }
                // Only a QuickFuncAdapter is asked to redraw after the flag change.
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
        // Before a fetch has set userInfos nothing is posted back. The last checked entry in list
        // order wins. If none is checked, userInfoVo stays unset.
        if (userInfos != null)
        for (UserInfoVo bean : userInfos) {
            if (bean.isCheck) {
                backBean.userInfoVo = bean;
            }
        }
        return backBean;
    }

    public void clearChecked() {
        if (userInfos != null) {
            for (UserInfoVo bean : userInfos) {
                bean.isCheck = false;
            }
        }
    }

    @Override
    protected void onParamsReady() {
    }

    private void requestManagerList(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        viewer.setLoadingIndicator(true, ResUtils.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(), paramSetting.methodName, userData.getToken(), paramSetting.sectorDetailId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object responseBody) {
                        handleResult((AbeCommonHttpResult<ProjectSectorDivideBean>) responseBody);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectSectorDivideBean> result) {
                        // Hidden before the null checks, so a missing result still clears the
                        // indicator.
                        viewer.setLoadingIndicator(false, "");
                        // A null result, data or manager list keeps the previous userInfos and
                        // skips the callback.
                        if (result == null || result.getData() == null || result.getData().getManagerUsers() == null) {
                            return;
                        }
                        userInfos = result.getData().getManagerUsers();
                        // Pre-checking and delivery only run when a callback was given.
                        if (callback != null) {
                            checkByName();
                            callback.fetchStraightDatas(userInfos, true);
                        }
                    }
                });
    }

    private void checkByName() {
        // Every user whose name passes matchesExtra is checked; the loop does not stop at the
        // first match and does not clear existing marks.
        for (UserInfoVo info : userInfos) {
            if (matchesExtra(info.getUserName())) {
                info.isCheck = true;
            }
        }
    }
}
