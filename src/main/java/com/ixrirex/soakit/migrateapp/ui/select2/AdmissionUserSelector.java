/*
 * Lets the user pick a person from a server-fetched user list for dataType 4444 or 4445, marks
 * users already chosen, and hands the checked user back. bindViewer validates the parameters and
 * sends a request built from the token, project id and query criteria. On success the list is
 * stored in userList, entries whose id equals extraString are checked, and the list goes to the
 * callback. bindItemView fills each row and toggles its check state on click. getItemCount picks
 * the click mode: 2 when isMatchedRole finds the user in the passed form, otherwise 0 for single
 * or 1 for multi. getPostBackBean then reads the checked state.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.GreditGroupListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAseForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseUserSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 材料进场的教育负责人 / 主讲人选择器
 */
public class AdmissionUserSelector extends BaseUserSelector {
    private final static String TAG = AdmissionUserSelector.class.getSimpleName();
    private ArrayList<UserListBean> cachedUsers = new ArrayList<>();

    /**
     * Null until the first successful fetch; clearChecked and getPostBackBean both read this list
     * and skip work while it is null.
     */
    private List<UserListBean> userList = null;

    int pageIndex = 0;
    int pageSize = 10;

    @Override
    public String resolveString(String key) {
        // Only codes 4444 and 4445 have a label; any other dataType returns the empty string, and
        // the key argument is not read.
        String result = "";
        switch (dataType) {
            case 4444:
                result = ResUtils.getString(R.string.admission_edu_manager);
                break;
            case 4445:
                result = ResUtils.getString(R.string.admission_speaker);
                break;
        }
        return result;
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        // validateParams runs before the request reads paramSetting and userData. A dataType other
        // than 4444 or 4445 sends no request, so the callback is not called.
        validateParams();
        switch (dataType) {
            case 4444:
            case 4445:
                requestUserList(viewer, callback, isRefresh);
                break;
        }
    }

    @Override
    public void setItemListener(CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // 2：角色匹配，0：单选，1：多选
        int result;
        // Matching takes priority over the selection mode, so a matched user gets 2 even when
        // isSingle is set.
        if (AdmissionUserSelector.isMatchedRole(parcelableData, (UserListBean) item, userData, dataType)) {
            result = 2;
        } else {
            result = isSingle ? 0 : 1;
        }
        return result;
    }

    /**
     * @param action 当前的操作行为
     * @description 是否角色匹配
     */
    public static boolean isMatchedRole(Parcelable parcelable, UserListBean userListBean, UserData userData, int action) {
        boolean result = false;
        // Returns false for any parcelable that is not a WorkTaskAseFormExtend, including null,
        // and for any action other than 4444 or 4445.
        if (parcelable instanceof WorktaskAseForm.WorkTaskAseFormExtend) {
            WorktaskAseForm.WorkTaskAseFormExtend workTaskExtend = (WorktaskAseForm.WorkTaskAseFormExtend) parcelable;
            switch (action) {
                case 4444:
                    // The numeric user id is turned into text by concatenation so it can be
                    // compared with the stored string. For example, id 17 becomes "17" and matches
                    // only an invoke value of exactly "17".
                    if (workTaskExtend.getInvoke() != null && workTaskExtend.getInvoke().equals("" + userListBean.getUserId())) {
                        result = true;
                    }
                    break;
                case 4445:
                    // Same test as for 4444, but against the incharge value.
                    if (workTaskExtend.getIncharge() != null && workTaskExtend.getIncharge().equals("" + userListBean.getUserId())) {
                        result = true;
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * 绑定视图
     */
    @Override
    public void bindItemView(final RecyclerView.Adapter adapter, final Object item, final View dataRoot, TextView tv_name, TextView tv_detail, RadioButton rb_selector, CheckBox cb_selector, ViewHolder holder) {
        if (item instanceof UserListBean) {
            final UserListBean user = (UserListBean) item;
            tv_name.setText(user.getUserName());
            // Department and role names are joined with a single space.
            tv_detail.setText(user.getDepartmentName() + " " + user.getRoleName());
            // Both the radio button and the check box mirror the same isChecked flag, so either
            // control shows the current state.
            rb_selector.setChecked(user.isChecked());
            cb_selector.setChecked(user.isChecked());

            dataRoot.setOnClickListener(v -> {
                // 0：单选，1：多选
                switch (getItemCount(item)) {
                    case 0:
                        // The old state is saved before clearChecked unchecks every row, so a
                        // second click on the same row leaves none checked. For example, with A
                        // checked, clicking B leaves only B checked; clicking B again leaves none.
                        final boolean check = user.isChecked();
                        clearChecked();
                        user.setChecked(!check);
                        break;
                    case 1:
                        user.setChecked(!user.isChecked());
                        break;
                }
                // Only a QuickFuncAdapter is refreshed here; with any other adapter the flags
                // change but the rows are not redrawn by this handler.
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
        // Before a fetch has set userList nothing is posted back. If several users are checked, the
        // last one in list order is returned. If none is checked, users stays unset.
        if (userList != null)
        for (UserListBean bean : userList) {
            if (bean.isChecked()) {
                backBean.users = bean;
            }
        }
        return backBean;
    }

    /**
     * Does nothing before the first fetch, while userList is still null.
     */
    public void clearChecked() {
        if (userList != null) {
            for (UserListBean bean : userList) {
                bean.setChecked(false);
            }
        }
    }

    @Override
    protected void onParamsReady() {
    }

    private void requestUserList(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean isRefresh) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        // The request is marked with TAG and the server method name taken from paramSetting.
        requestValues.setRequestMark(new VMessage<>(TAG, paramSetting.methodName));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList backupParams) {
                // Token, project id and query criteria are appended in this order after whatever
                // backupParams already holds, and the list is returned to the use case.
                backupParams.add(userData.getToken());
                // Project id and query criteria are sent as text through concatenation with an
                // empty string.
                backupParams.add(paramSetting.projectId + "");
                backupParams.add(paramSetting.queryCriteria + "");
                return backupParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String tag, Object responseBody) {
                AbeCommonHttpResult<GreditGroupListBean> result = (AbeCommonHttpResult<GreditGroupListBean>) responseBody;
                // Each successful response replaces userList, so marks made on an earlier list are
                // no longer seen by getPostBackBean.
                userList = result.getData().getUserWorkList();
                // Pre-checking and delivery happen only when a callback was given; without one,
                // the new list is stored but not delivered.
                if (callback != null) {
                    // 勾选已选中的用户
                    checkByUserId();
                    callback.fetchStraightDatas(userList, true);
                }
            }
        });
    }

    private void checkByUserId() {
        // Every user whose id text equals extraString is checked, not just the first, and existing
        // marks are not cleared first. A null extraString matches nothing.
        for (UserListBean bean : userList) {
            if (String.valueOf(bean.getUserId()).equals(extraString)) {
                bean.setChecked(true);
            }
        }
    }
}
