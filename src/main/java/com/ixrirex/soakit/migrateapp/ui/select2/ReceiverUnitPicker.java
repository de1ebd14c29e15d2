/*
 * A two-tab picker offering either a receiving department or an accepting company, each tab
 * allowing one choice. The department tab is built in bindItemListener from the page data that
 * onParamsReady takes out of serializableData; without that data it shows nothing. The company tab
 * is fetched page by page in bindViewer and accumulated in companyList. In both tabs, entries
 * whose name equals extraString start checked. buildPostBackBean uses indexPosition to choose
 * which list to read and returns the first checked item from it with a callbackId marking which
 * kind it is.
 */
package com.ixrirex.soakit.migrateapp.ui.select2;

import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.PageWrapper;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DepartmentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UserWorkListBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.migrateapp.ui.select.BaseDepartmentSelector;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.List;

public class ReceiverUnitPicker extends BaseDepartmentSelector {

    /**
     * Rebuilt as a new list on each bindItemListener call, so any earlier checks are dropped
     * before extraString re-marks them.
     */
    private ArrayList<DepartmentListBean> departmentList2;//手机端显示的部门
    /**
     * Holds every company page loaded so far; only a refresh response empties it.
     */
    private ArrayList<SafetyAcceptCompanyVo> companyList = new ArrayList<>();
    /**
     * Zero-based index of the next company page; reset when a refresh request is built and
     * incremented after each response.
     */
    int pageIndex = 0;
    int pageSize = 10;

    /**
     * Set only by onParamsReady. While it is null, bindItemListener does nothing and never calls
     * the callback.
     */
    private InitAllWorkTaskPageBean initPageBean;


    public ReceiverUnitPicker() {

    }

    @Override
    public String resolveString(String key) {
        return "";
    }

    @Override
    public void bindViewer(
            BaseConcreateContract.BaseConcreateViewer viewer, final CommonSelectNetOptimizeActivity.FetchCallback callback, final boolean refresh) {
        validateParams();
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage(null, paramSetting.methodName));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter<Object, ArrayList>() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList paramQueue) {
                if (refresh) {
                    pageIndex = 0;
                }
                paramQueue.add(userData.getToken());
                // extraInt goes out as the second request parameter, and bindItemListener also
                // uses it as the project id to match when dataType is 10.
                paramQueue.add(extraInt);
                paramQueue.add(pageIndex);
                paramQueue.add(pageSize);
                paramQueue.add(paramSetting.queryCriteria);
                return paramQueue;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String flag, Object outerResult) {
                handleResult(flag, (AbeCommonHttpResult<PageWrapper<SafetyAcceptCompanyVo>>) outerResult);
            }

            public void handleResult(String key, AbeCommonHttpResult<PageWrapper<SafetyAcceptCompanyVo>> result) {
                if (null != companyList && refresh) {
                    companyList.clear();
                }
                pageIndex++;
                // A null content list is tolerated below, but the data and page-list wrappers are
                // dereferenced without checks.
                List<SafetyAcceptCompanyVo> datas = result.getData().getPageList().getContent();
                if (null != datas) {
                    companyList.addAll(datas);
                }
                // A non-empty page passes false; an empty or null page passes true. Example with
                // pageSize 10: a page of 4 still passes false, and only the following empty page
                // passes true.
                if (SoakitHelper.isNotEmptyList(datas)) {
                    markCheckedCompanies();
                    callback.fetchStraightDatas(companyList, false);
                } else {
                    markCheckedCompanies();
                    callback.fetchStraightDatas(companyList, true);
                }
            }
        });
    }

    @Override
    public void bindItemListener(
            int indexPosition, final CommonSelectNetOptimizeActivity.FetchCallback callback) {
        if (null != initPageBean) {
            int indexSelect;
            departmentList2 = new ArrayList<>();
            // For dataType 10, the departments come from the first work entry whose project id
            // equals extraInt. For 100, they come from getUserWorkInfo. Any other value leaves the
            // list empty, and it is still handed to the callback.
            switch (dataType) {
                case 10:
                    indexSelect = extraInt;
                    for (UserWorkListBean outDto : initPageBean.getUserWorkList()) {
                        if (outDto.getProjectId() == indexSelect) {
                            for (DepartmentListBean inDto : outDto.getDepartmentList()) {
                                if (!inDto.getDepartmentId().equals("0")) {//预定义ID = “0”，隐藏。
                                    departmentList2.add(inDto);
                                }
                            }
                            // Stops after the first matching project, so departments of later
                            // entries with the same id are ignored.
                            break;
                        }
                    }
                    break;
                case 100:
                    for (DepartmentListBean inDto : initPageBean.getUserWorkInfo().getDepartmentList()) {
                        if (!inDto.getDepartmentId().equals("0")) {//预定义ID = “0”，隐藏。
                            departmentList2.add(inDto);
                        }
                    }
                    break;
            }
            if (null != callback) {
                markCheckedDepartments();
                callback.fetchStraightDatas(departmentList2, true);
            }
        }
    }

    private void markCheckedDepartments() {
        if (SoakitHelper.isNotEmptyList(departmentList2)) {
            for (DepartmentListBean dto : departmentList2) {
                // Every department whose name equals extraString is checked, so duplicate names
                // produce several checked rows.
                if (dto.getDepartmentName().equals(extraString)) {
                    dto.isDepartChecked = true;
                }
            }
        }
    }

    private void markCheckedCompanies() {
        if (SoakitHelper.isNotEmptyList(companyList)) {
            for (SafetyAcceptCompanyVo dto : companyList) {
                // Matches on display name, so every company sharing that name starts checked.
                if (dto.getDisplayName().equals(extraString)) {
                    dto.isCheck = true;
                }
            }
        }
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isMultiple() {
        // Always true, so no selection rule blocks submission in this picker.
        return true;
    }

    @Override
    public int getItemCount(Object item, Object... others) {
        // Returning 0 sends every tap in bindItem down the single-choice branch.
        return 0;
    }

    @Override
    public void bindItem(final RecyclerView.Adapter adapter, final Object item, View convertView,
                         TextView txtTitle, TextView txtTitle2, RadioButton radioButton, CheckBox checkBox, TextView txtTime, ViewHolder viewHolder) {
        if (item instanceof DepartmentListBean) {
            final DepartmentListBean dto = (DepartmentListBean) item;
            txtTitle.setText(dto.getDepartmentName());
            txtTitle2.setVisibility(View.GONE);
            radioButton.setChecked(dto.isDepartChecked);
            checkBox.setChecked(dto.isDepartChecked);
            convertView.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 0:
                        // The state is saved before uncheckAll clears it, so tapping the checked
                        // department unchecks it and tapping another moves the check there.
                        boolean isCheck = dto.isDepartChecked;
                        uncheckAll();
                        dto.isDepartChecked = isCheck ? false : true;
                        break;
                    case 1:
                        dto.isDepartChecked = dto.isDepartChecked ? false : true;
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        } else if (item instanceof SafetyAcceptCompanyVo) {
            final SafetyAcceptCompanyVo dto = (SafetyAcceptCompanyVo) item;
            txtTitle.setText(dto.getDisplayName());
            txtTitle2.setVisibility(View.GONE);
            radioButton.setChecked(dto.isCheck);
            checkBox.setChecked(dto.isCheck);
            convertView.setOnClickListener(v -> {
                switch (getItemCount(item)) {
                    case 0:
                        // Same pattern as the department branch, but it clears only companyList
                        // through clearCompanyChecks.
                        boolean isCheck = dto.isCheck;
                        clearCompanyChecks();
                        dto.isCheck = isCheck ? false : true;
                        break;
                    case 1:
                        dto.isCheck = dto.isCheck ? false : true;
                        break;
                }
                if (adapter instanceof QuickFuncAdapter) {
                    ((QuickFuncAdapter) adapter).notifyDataSetChangedWrapper();
                }
            });
        }
    }

    @Override
    public void uncheckAll() {
        if (SoakitHelper.isNotEmptyList(departmentList2)) {
            for (DepartmentListBean dto : departmentList2) {
                dto.isDepartChecked = false;
            }
        }
    }

    public void clearCompanyChecks() {
        if (SoakitHelper.isNotEmptyList(companyList)) {
            for (SafetyAcceptCompanyVo dto : companyList) {
                dto.isCheck = false;
            }
        }
    }

    @Override
    public View.OnClickListener createCheckListener(final Object item, Object... params) {
        return null;
    }

    @Override
    public View.OnClickListener createDeleteListener(final Object item, Object... params) {
        return null;
    }


    private boolean isDepartmentMode(int indexPosition) {
        // Tab index 0 is the department tab; every other index is treated as the company tab.
        return indexPosition == 0;
    }

    @Override
    public CommonPostBackBean buildPostBackBean(
            int indexPosition) {
        CommonPostBackBean commonPostBackBean = new CommonPostBackBean();
        // The first checked item wins, with callbackId 1 for a department and 2 for a company. If
        // nothing is checked, neither the item nor callbackId is set.
        if (isDepartmentMode(indexPosition)) {
            if (SoakitHelper.isNotEmptyList(departmentList2)) {
                for (DepartmentListBean dto : departmentList2) {
                    if (dto.isDepartChecked) {
                        commonPostBackBean.departmentListBean = dto;
                        commonPostBackBean.callbackId = 1;
                        break;
                    }
                }
            }
        } else {
            if (SoakitHelper.isNotEmptyList(companyList)) {
                for (SafetyAcceptCompanyVo dto : companyList) {
                    if (dto.isCheck) {
                        commonPostBackBean.safetyAcceptCompanyVo = dto;
                        commonPostBackBean.callbackId = 2;
                        break;
                    }
                }
            }
        }
        return commonPostBackBean;
    }

    @Override
    protected void onParamsReady() {
        if (null != serializableData) {
            // serializableData must be an InitAllWorkTaskPageBean here, or the cast throws.
            initPageBean = (InitAllWorkTaskPageBean) serializableData;
        }
    }

    @Override
    public String getSelectStaffText() {
        return SoakitHelper.getString2(R.string.tab_left_receiverunit);
    }

    @Override
    public String getSelectStaff2Text() {
        return SoakitHelper.getString2(R.string.tab_right_receiverunit);
    }

    @Override
    public String getTipText() {
        return SoakitHelper.getString2(R.string.txt_act_tips38);
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public Pair<Integer, String> getCodeAndMessage(Object item, Object... params) {
        return null;
    }
}
