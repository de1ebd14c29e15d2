/*
 * Shows the material requirement tab of a work task and routes what the user does there. A
 * MaterNeedViewManager draws the view and calls back into this fragment: refresh and setRefresh
 * set the edit flag and put the manager into refreshing with an emptied list, setPostBack fetches
 * the task detail through the common service invoke, and commomClick opens the create component,
 * deletes a requirement or shows its change record. The fetched detail is kept in taskObj, which
 * the edit and delete paths read, so a fetch must have succeeded before those are used.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.MaterNeedViewManager;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.MaterNeedDeleteRecordAct;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：需求单tab
 */
public class MaterNeedTaskFragment extends BaseDetailFragment implements CommonCallback, BaseConcreateContract.BaseConcreateViewer {
    /**
     * Set from the bean's worktask type code in onViewCreated and handed to showDetail.
     */
    String workTaskCode;
    /**
     * Stays -1 until onViewCreated replaces it with the bean's id; the int stored by newInstance
     * is not read back here.
     */
    int workTaskId = -1;
    private WorktaskDetailInfoByWorktaskId taskObj;
    private MaterNeedViewManager mViewManager;
    /**
     * Whether the shown detail may be edited; passed to showDetail on each successful fetch.
     */
    private boolean isCanChange;

    public static MaterNeedTaskFragment newInstance(int workTaskId, Serializable taskObj) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, workTaskId);
        // onViewCreated casts this value to ContentBean, so callers must pass a ContentBean or
        // view creation throws ClassCastException.
        args.putSerializable(AppConstants.extraStringKey, taskObj);

        MaterNeedTaskFragment fragment = new MaterNeedTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_task_materneed, container, false);
        // The manager gets this fragment as its callback, which is how its events reach refresh,
        // setPostBack and commomClick.
        mViewManager = new MaterNeedViewManager(getActivity(), rootView, this);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read here rather than in onCreate, after the manager exists.
        ContentBean mCurrentBean = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        workTaskId = mCurrentBean.getWorktaskId();
        workTaskCode = mCurrentBean.getWorktaskTypeCode();
    }

    /**
     * Page size sent with every detail fetch.
     */
    int size = 10;  //每页的数量

    @Override
    public void refresh(Object obj) {
        // refresh(true) enables editing; null or any non-Boolean value turns it off.
        if (obj instanceof Boolean) {
            isCanChange = (Boolean) obj;
        } else {
            isCanChange = false;
        }
        refreshOnce();
    }

    @Override
    public void setRefresh() {
        isCanChange = false;
        refreshOnce();
    }


    @Override
    public void setPostBack(Object obj) {
        // Non-Integer payloads are ignored; the Integer is sent in the page position with an empty
        // role code and a size of 10.
        if (obj instanceof Integer) {
            int materVefId = (Integer) obj;
            getWorktaskDetailInfoByWorktaskId(workTaskId + "", "", materVefId, size);
        }
    }

    @Override
    public void commomClick(View v, int position, Object obj, int id) {
        // Each launch uses its own request code (603 edit, 604 add, 11007 child task) so returned
        // results can be told apart.
        if (obj instanceof MaterialReqDetailVo) {        // 点击需求单
            MaterialReqDetailVo temptObj = (MaterialReqDetailVo) obj;
            Bundle bundle = new Bundle();
            bundle.putSerializable("OBJECT", temptObj);
            bundle.putSerializable("taskDetail", taskObj);
            CcUtils.runComponentForResultWithBundle("soa.component.create", "NewMaterNeedActivity", mContext, 603, bundle);

        } else if (obj instanceof Integer) {
            if (position == -1) {       // 新增需求单
                Bundle bundle = new Bundle();
                bundle.putInt("planid", (int) obj);

                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewMaterNeedActivity", mContext, 604, bundle);

            } else if (position == -2) {        // 刪除需求单
                // The status code comes from the loaded taskObj, so this needs a completed detail
                // fetch.
                deleteMaterialByMaterialReqDetailId((int) obj, taskObj.getWorktaskInfo().getWorktaskStatusCode());
            } else if (position == -3) {
                Bundle bundle = new Bundle();
                bundle.putInt("parentWorktaskId", (int) obj);
                CcUtils.runComponentForResultWithBundle("soa.component.create", "NewMaterNeedActivity", mContext, 11007, bundle);

            } else if (position == -4) {        // 修改记录
                Intent reasonIntent = new Intent(mContext, MaterNeedDeleteRecordAct.class);
                reasonIntent.putExtra("materialReqPlanId", (int) obj);
                startActivity(reasonIntent);
            }
        }
    }

    public void refreshOnce() {
        // Shows the refreshing state and empties the list; no request is sent here.
        mViewManager.setRefreshing(true);
        mViewManager.clearMaterials();
    }

    @Override
    public void setLoadingIndicator(boolean active, String hint) {
        if (active)
            showLoadingDialog(hint);
        else
            hideLoadingDialog();
    }

    /**
     * This fragment takes no presenter; the viewer hooks down to getWantedView do nothing or
     * return null or false.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int viewID) {
        return null;
    }

    // <editor-fold desc="http method">
    // 获取工单任务详情根据id
    private void getWorktaskDetailInfoByWorktaskId(final String worktaskId, final String worktaskRoleDisplayCode, final Integer page, final Integer size) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        // The service name in the request mark selects which remote call the shared invoke runs.
        VMessage<Void> message = new VMessage<>(null, "getWorktaskDetailInfoByWorktaskIdByRx2");
        requestValues.setRequestMark(message);
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String serviceNameDefinedByRequdest, ArrayList initedValue) {
                // The order of these adds fixes the parameter positions: token, task id, role
                // code, page, size.
                initedValue.add(userData.getToken());
                initedValue.add(worktaskId);
                initedValue.add(worktaskRoleDisplayCode);
                initedValue.add(page);
                initedValue.add(size);
                return initedValue;
            }
        });
        CucConnectConfig.<WorktaskDetailInfoByWorktaskId>getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String tag, AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> response) {
                mViewManager.setRefreshing(false);
                taskObj = response.getData();
                // The detail is drawn only when the host is a CommonTabConcreateActivity whose
                // onTaskLoaded returns false; under any other host taskObj is stored but nothing
                // is shown.
                if (mContext instanceof CommonTabConcreateActivity && !((CommonTabConcreateActivity) mContext).onTaskLoaded(taskObj)) {
                    mViewManager.showDetail(taskObj, workTaskCode, isCanChange, userData.getUser().getUserId());
                }
            }
        });

    }

    /**
     * 删除需求单
     *
     * @param materialVefDetailId
     */
    private void deleteMaterialByMaterialReqDetailId(final Integer materialVefDetailId, final String currentStatusCode) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        VMessage<Void> message = new VMessage<>(null, "deleteMaterialByMaterialReqDetailIdByRx2");
        requestValues.setRequestMark(message);
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String serviceNameDefinedByRequdest, ArrayList initedValue) {
                // Parameters go in the order token, requirement detail id, current status code.
                initedValue.add(userData.getToken());
                initedValue.add(materialVefDetailId);
                initedValue.add(currentStatusCode);
                return initedValue;
            }
        });
        CucConnectConfig.<Void>getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {
            @Override
            public void onSuccess(String tag, AbeCommonHttpResult<Void> response) {
                ToastUtils.showInfoToastOnUiThread(response.getMsg());
                // After a delete the server message is shown and setRefresh clears the edit flag
                // and the list.
                setRefresh();
            }
        });
    }
    // </editor-fold>
}
