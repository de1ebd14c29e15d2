/*
 * Loads the users of one company from a remote service and shows them as a checkable list, merging
 * in users preselected by the caller. bindViewer queues the token, paramSetting.companyId, the
 * leader-check flag and the query criteria as request parameters. On success it replaces userList,
 * may append project users, syncs check states against checkedUsers, then hands the list to the
 * callback. getCodeAndMessage writes the chosen company's id into paramSetting, so the next
 * bindViewer asks for that company. isMultiple recounts checkedCount, and getTitle reads that
 * count, so getTitle reflects the most recent isMultiple call.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyInfoVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyUserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyUserPicker extends BaseDepartmentSelector {
    /**
     * Makes the preselected users from serializableData merge into checkedUsers only on the first
     * successful fetch; later fetches only resync check states.
     */
    private boolean firstLoad = true;
    /**
     * Written only by isMultiple and read by getTitle; it stays 0 until isMultiple has run at
     * least once.
     */
    int checkedCount = 0;

    @Override
    public String resolveString(String key) {
        return "";
    }

    @Override
    public void bindViewer(BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, boolean refresh) {
        validateParams();
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<CompanyUserListBean>(CompanyUserListBean.class, null, paramSetting.methodName));
        // The values are appended in a fixed positional order: token, companyId, isCheckLeader,
        // queryCriteria.
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter<Object, ArrayList>() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList paramQueue) {
                paramQueue.add(userData.getToken());
                // This id is the one stored by getCodeAndMessage when the user picks a company.
                paramQueue.add(paramSetting.companyId);
                paramQueue.add(paramSetting.isCheckLeader);
                paramQueue.add(paramSetting.queryCriteria);
                return paramQueue;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String flag, Object outerResult) {
                handleResult(flag, (AbeCommonHttpResult<CompanyUserListBean>) outerResult);
            }

            // When the response data or its userWorkList is null, userList is left as it was and
            // the callback is never called.
            public void handleResult(String key, AbeCommonHttpResult<CompanyUserListBean> result) {
                CompanyUserListBean topDto = result.getData();
                if (null != topDto && null != topDto.userWorkList) {
                    ArrayList<UserListBean> datas = topDto.userWorkList;
                    // Clearing before adding replaces the list on every fetch rather than
                    // accumulating pages, and the callback always receives true as its second
                    // argument.
                    userList.clear();
                    userList.addAll(datas);
                    // Project users join the list only when extraTag is "WK1020" and dataType is
                    // none of 9903, 9904 or 9905; both groups are then shown together in one list.
                    if ((null != extraTag && extraTag.equals("WK1020"))) {
                        if (null != topDto.projectUserWorkList && dataType != 9903 && dataType != 9904 && dataType != 9905) {
                            userList.addAll(topDto.projectUserWorkList);
                        }
                    }
                    if (null != callback) {
                        mergeSelectedUsers();
                        callback.fetchStraightDatas(userList, true);
                    }
                }
            }
        });
    }

    private void mergeSelectedUsers() {
        // Example: on the first fetch, serializableData holds two users and checkedUsers is
        // non-null, so both are appended. If that list is empty or checkedUsers is null,
        // checkedUsers becomes a new empty list instead. firstLoad turns false in both cases.
        if (null != serializableData && firstLoad) {
            ArrayList<UserListBean> tempUserList = (ArrayList<UserListBean>) serializableData;
            if (SoakitHelper.isNotEmptyList(tempUserList) && null != checkedUsers) {
                checkedUsers.addAll(tempUserList);
            } else {
                checkedUsers = new ArrayList<>();
            }
            firstLoad = false;
        }
        // Runs on every fetch with the freshly loaded userList, not only on the first one.
        SoakitHelper.syncCheckedState(userList, checkedUsers);
    }

    @Override
    public void bindItemListener(int indexPosition, CommonSelectNetOptimizeActivity.FetchCallback callback) {

    }

    @Override
    public void bindItem(RecyclerView.Adapter adapter, Object item, View convertView, TextView txtTitle, TextView txtTitle2, RadioButton radioButton, CheckBox checkBox, TextView txtTime, ViewHolder viewHolder) {
        super.bindItem(adapter, item, convertView, txtTitle, txtTitle2, radioButton, checkBox, txtTime, viewHolder);
    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // isSingle selects mode 0; otherwise mode 1.
        return isSingle ? 0 : 1;
    }

    @Override
    public String getTipText() {
        String titleStr = SoakitHelper.getString2(R.string.txt_frag_tips40);
        // The "WK1020" tag swaps the default tip for a different string resource.
        if (null != extraTag && extraTag.equals("WK1020")) {
            titleStr = SoakitHelper.getString2(R.string.txt_frag_tips38);
        }
        return titleStr;
    }

    @Override
    public String getTitle() {
        // Returns null whenever at least one user was counted as checked by the last isMultiple
        // call.
        return checkedCount == 0 ? SoakitHelper.getString2(R.string.msg_tips_submit_noselected) : null;
    }

    @Override
    public boolean isMultiple() {
        // Recounts from scratch on each call and shows a toast whenever it returns false. Example:
        // three checked users with exactly one manager passes. Three checked with zero or two
        // managers fails unless isSingle is set.
        checkedCount = 0;
        int hasLeader = 0;
        boolean hasChecked = false;
        // Every element must be a UserListBean, or the cast throws. Entries still held in
        // checkedUsers but no longer checked are skipped.
        for (Object checkedItem : checkedUsers) {
            UserListBean dto = (UserListBean) checkedItem;
            if (dto.isChecked()) {
                checkedCount++;
                if (dto.isCheckManager()) {//如果是管理员
                    hasLeader++;
                }
            }
        }

        // No prompt when nobody is selected, when exactly one manager is selected, or in single-check mode
        if (checkedCount == 0 || hasLeader == 1 || isSingle) {
            hasChecked = true;
        } else {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_check_person2));
        }
        return hasChecked;
    }

    @Override
    protected void onParamsReady() {
    }

    @Override
    public List getItems() {
        // An empty or missing company list yields null rather than an empty list.
        return null != paramSetting && SoakitHelper.isNotEmptyList(paramSetting.mCompanyNameList) ? paramSetting.mCompanyNameList : null;
    }

    @Override
    public Pair<Integer, String> getCodeAndMessage(Object item, Object... params) {
        Pair result = null;
        if (item instanceof CompanyInfoVo) {
            CompanyInfoVo companyInfoVo = (CompanyInfoVo) item;
            // A side effect: the id stored here is what the next bindViewer request sends as
            // companyId.
            getParamSetting().companyId = companyInfoVo.getCompanyId();
            // The message is the tips39 string, the company name and a closing parenthesis; any
            // item that is not a CompanyInfoVo leaves the result null.
            result = new Pair(companyInfoVo.getCompanyId(),
                    SoakitHelper.getString2(R.string.txt_frag_tips39) + companyInfoVo.getCompanyName() + ")");
        }
        return result;
    }
}
