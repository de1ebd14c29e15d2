/*
 * Fetches the users of a company in one request and shows them for multiple selection, seeding the
 * checked set on the first load from a list passed in. bindViewer sends the token, company id,
 * query criteria and in-charge flag, and replaces the inherited userList with the reply. It then
 * syncs the checked state against checkedUsers and hands the list to the callback as complete. Row
 * binding is left to the base class, which gets a per-item mode from getItemCount. getTitle builds
 * a multi-line summary of the selected users and the role lists of a WorktaskLccFormExtend they
 * belong to.
 */
package com.ixrirex.soakit.migrateapp.ui.select.select2;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.GreditGroupListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskLccForm;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class UserSelector extends BaseDepartmentSelector<Object> {
    /**
     * True until the first successful response, so the passed-in selection is merged into
     * checkedUsers only once, not on every reload.
     */
    private boolean firstLoad = true;

    @Override
    protected void onParamsReady() {

    }

    @Override
    public String resolveString(String key) {
        return "";
    }
    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        validateParams();

        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(GreditGroupListBean.class, null, paramSetting.methodName));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String reqTag, ArrayList params) {
                params.add(userData.getToken());
                // Parameters are appended in this order: token, company id as text, query
                // criteria, in-charge flag as text.
                params.add(paramSetting.companyId + "");
                params.add(paramSetting.queryCriteria);
                params.add(paramSetting.isIncharge + "");
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, values, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String reqTag, Object returnObj) {
                handleResult(reqTag, (AbeCommonHttpResult<GreditGroupListBean>) returnObj);
            }

            public void handleResult(String reqTag, AbeCommonHttpResult<GreditGroupListBean> result) {
                GreditGroupListBean data = result.getData();
                // A reply without data or without a user list leaves the current list unchanged
                // and does not call back.
                if (data == null || data.getUserWorkList() == null) {
                    return;
                }
                List<UserListBean> realData = data.getUserWorkList();
                // There is no paging here, so each reply replaces the list completely.
                userList.clear();
                userList.addAll(realData);
                if (callback != null) {
                    // Checked states are synced before the callback, so the list handed over
                    // already carries them.
                    syncCheckedUsers();
                    callback.fetchStraightDatas(userList, true);
                }
            }
        });
    }

    private void syncCheckedUsers() {
        // On the first load with passed-in data, a non-empty list is merged into an existing
        // checkedUsers. Otherwise checkedUsers starts as a new empty list. Either way firstLoad is
        // cleared, so this block never runs again.
        if (serializableData != null && firstLoad) {
            ArrayList<UserListBean> preList = (ArrayList<UserListBean>) serializableData;
            if (SoakitHelper.isNotEmptyList(preList) && checkedUsers != null) {
                checkedUsers.addAll(preList);
            } else {
                checkedUsers = new ArrayList<>();
            }
            firstLoad = false;
        }
        // Runs on every load, after any merge, so each new userList is matched against the current
        // checkedUsers.
        SoakitHelper.syncCheckedState(userList, checkedUsers);
    }

    @Override
    public void bindItemListener(int id, CommonSelectNetOptimizeActivity.FetchCallback fetchCallback) {

    }
    @Override
    public void bindItem(RecyclerView.Adapter adapter, Object data, View cvRoot, TextView viewOne, TextView viewTwo, RadioButton rbCheck, CheckBox cbCheck, TextView viewTag, ViewHolder holder) {
        super.bindItem(adapter, data, cvRoot, viewOne, viewTwo, rbCheck, cbCheck, viewTag, holder);
    }

    @Override
    public Pair<Integer, String> getCodeAndMessage(Object item, Object... addParam) {
        return null;
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public boolean isMultiple() {
        return true;
    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // The group leader check comes first, so the leader gets 2 even in single mode. Other
        // users get 0 when isSingle is set and 1 otherwise.
        if (isGroupLeader(item)) {
            return 2;
        }
        if (isSingle) {
            return 0;
        } else {
            return 1;
        }
    }

    private boolean isGroupLeader(Object item) {
        // The item is cast without a check, so only UserListBean items may be passed.
        UserListBean info = (UserListBean) item;
        // Leader detection applies only when parcelableData is a WorktaskLccFormExtend, dataType
        // is 3314 and extraTag is "WK1025". In any other case no user counts as leader.
        if (parcelableData instanceof WorktaskLccForm.WorktaskLccFormExtend
                && dataType == 3314
                && !TextUtils.isEmpty(extraTag)
                && extraTag.equals("WK1025")) {
            WorktaskLccForm.WorktaskLccFormExtend dataHome = (WorktaskLccForm.WorktaskLccFormExtend) parcelableData;
            if (dataHome == null || dataHome.groupBean == null) {
                return false;
            }
            // The user is the leader when their id matches the user id of the form's group bean.
            if (dataHome.groupBean.getUserId() == info.getUserId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getTitle() {
        StringBuilder tipSofar = new StringBuilder();
        // Without a WorktaskLccFormExtend the title is empty.
        if (parcelableData instanceof WorktaskLccForm.WorktaskLccFormExtend) {
            WorktaskLccForm.WorktaskLccFormExtend homeData = (WorktaskLccForm.WorktaskLccFormExtend) parcelableData;
            int selectedSize = selectedUsers.size();
            for (int userIndex = 0; userIndex < selectedSize; userIndex++) {
                UserListBean userBean = selectedUsers.get(userIndex);
                // Each line starts with the user's name and a fixed suffix. A further suffix is
                // added for each of the three role lists the user appears in.
                tipSofar.append(userBean.getUserName() + SoakitHelper.getString2(R.string.txt_act_tips50));
                if (SoakitHelper.isUserInList(userBean, homeData.mProTimes)) {
                    tipSofar.append(SoakitHelper.getString2(R.string.txt_act_tips51));
                }
                if (SoakitHelper.isUserInList(userBean, homeData.mQualitys)) {
                    tipSofar.append(SoakitHelper.getString2(R.string.txt_act_tips52));
                }
                if (SoakitHelper.isUserInList(userBean, homeData.mSafetys)) {
                    tipSofar.append(SoakitHelper.getString2(R.string.txt_act_tips53));
                }
                // replace the trailing separator with a line break
                tipSofar.replace(tipSofar.length() - 1, tipSofar.length(), "\n");
                // The closing text follows the last user's line. Two selected users give two lines
                // and then the closing text. With none, the loop is skipped and the title is
                // empty.
                if (userIndex == selectedSize - 1) {
                    tipSofar.append(SoakitHelper.getString2(R.string.txt_act_tips54));
                }
            }
        }
        // trim strips surrounding whitespace from the finished text.
        return tipSofar.toString().trim();
    }
}
