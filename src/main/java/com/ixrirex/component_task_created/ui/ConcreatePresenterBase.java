/*
 * Base presenter for a work-task form screen. dispatchAction copies the request Bundle into fields
 * and, based on the action code, starts a server call. Each call's success listener stores the
 * returned page data and reports a step number to the subclass through onStepChanged. Request
 * parameters are appended by pre-callbacks that read args when they run, so dispatchAction must
 * come before any request or submit method. The submit methods send the form and, on success,
 * toast the server message, report a step, set RESULT_OK and finish the hosting Activity.
 */
package com.ixrirex.component_task_created.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.Preconditions2;

import java.util.ArrayList;

public abstract class ConcreatePresenterBase implements BaseConcreateContract.BaseConcreatePresenter {
    /**
     * Simple name of the runtime subclass, used as the VMessage tag for the update and submit
     * requests; the full-page request passes null instead.
     */
    protected String tag = this.getClass().getSimpleName();

    /**
     * Set through setWorktaskInfo, or replaced by the task info of the update page when that page
     * loads.
     */
    protected WorktaskInfoBean worktaskInfo;
    /**
     * Null until either init request succeeds; isAllWorkTaskLoaded tests exactly this.
     */
    protected InitAllWorkTaskPageBean allWorkTaskPage;
    @Deprecated
    protected InitUpdataWorkTaskPageBean updateWorkTaskPage;

    /**
     * 请求参数
     */
    protected Bundle args;
    /**
     * Refilled from args on every dispatchAction call.
     */
    protected String pageCode;
    protected String worktaskTypeCode;
    protected ExecuteWorktaskCmd executeCmd;

    /**
     * The full-page listener reads this when its response arrives, not when the request is sent,
     * so a later dispatchAction can change which step it reports.
     */
    protected int actionCode;

    protected final BaseConcreateContract.BaseConcreateViewer viewer;
    protected final Activity activity;

    /**
     * A new request object replaces the old one on each call; both submit methods share
     * worktaskRequest.
     */
    protected CommonUseCase.RequestValues initAllRequest;
    protected CommonUseCase.RequestValues initUpdateRequest;
    protected CommonUseCase.RequestValues worktaskRequest;

    public void setWorktaskInfo(WorktaskInfoBean worktaskInfo) {
        this.worktaskInfo = worktaskInfo;
    }

    public InitAllWorkTaskPageBean getAllWorkTaskPage() {
        return allWorkTaskPage;
    }

    /**
     * The presenter registers itself with the viewer. The Context is cast to Activity, so a
     * non-Activity context throws ClassCastException.
     */
    public ConcreatePresenterBase(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        Preconditions2.checkNotNull(viewer);
        this.viewer = Preconditions2.checkNotNull(viewer);
        this.activity = (Activity) context;
        if (this.viewer != null) {
            this.viewer.setPresenter(this);
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * 读取Bundle中的参数，并根据actionCode分发对应的请求
     */
    public void dispatchAction(int actionCode, @Nullable String msg, @Nullable Object carrier) {
        // carrier must be a non-null Bundle: it is checked for null and then cast, so any other
        // type throws ClassCastException.
        Preconditions2.checkNotNull(carrier);

        args = (Bundle)carrier;
        pageCode =  args.getString("pageCode");
        worktaskTypeCode = args.getString("worktaskTypeCode");
        executeCmd = (ExecuteWorktaskCmd) args.getSerializable("executeWorktaskCmd");
        this.actionCode = actionCode;

        // Codes -1 and 11006 load the full page, and 11007 loads the update page with worktask id
        // 0. Any other code stores the Bundle values and starts no request.
        switch(actionCode) {
            case -1:
            case 11006:
                requestAllWorkTaskPage(); break;
            case 11007:
                requestUpdateWorkTaskDefault(); break;
            default:
                break;
        }
    }

    protected boolean isAllWorkTaskLoaded() {
        return null != allWorkTaskPage;
    }

    /**
     * Parameters are sent in order: token, worktaskTypeCode, parentWorktaskId, all read from args.
     * Bundle.getString gives null for a missing key, and that null is added as is.
     */
    protected void requestAllWorkTaskPage() {
        initAllRequest = new CommonUseCase.RequestValues(true);
        initAllRequest.setRequestMark(new VMessage(null, "getInitAllWorkTaskPageByRx2"));
        initAllRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String funTag, ArrayList params) {
                params.add(args.getString("token"));
                params.add(args.getString("worktaskTypeCode"));
                params.add(args.getString("parentWorktaskId"));
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, initAllRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String funTag, Object result) {
                handleResult(funTag, (AbeCommonHttpResult<InitAllWorkTaskPageBean>)result);
            }

            public void handleResult(String funTag, AbeCommonHttpResult<InitAllWorkTaskPageBean> abeHttpResult) {
                allWorkTaskPage = abeHttpResult.getData();
                // Example: dispatchAction(11006, ...) with an executeWorktaskCmd in the Bundle
                // reports step 2; without it, or with code -1, it reports step 0.
                if (actionCode == 11006 && executeCmd != null) {
                    onStepChanged(2);
                } else {
                    onStepChanged(0);
                }
            }
        });
    }

    protected void requestUpdateWorkTaskDefault() {
        requestUpdateWorkTaskPage(0);  //默认0
    }

    /**
     * Parameters in order: token and parentWorktaskId from args, then the given worktaskId as an
     * Integer.
     */
    protected void requestUpdateWorkTaskPage(final Integer worktaskId) {
        initUpdateRequest = new CommonUseCase.RequestValues(true);
        initUpdateRequest.setRequestMark(new VMessage(tag, "getInitUpdataWorkTaskPageBeanByRx2"));
        initUpdateRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String funTag, ArrayList params) {
                params.add(args.getString("token"));
                params.add(args.getString("parentWorktaskId"));
                params.add(worktaskId);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, initUpdateRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String funTag, Object result) {
                handleResult(funTag, (AbeCommonHttpResult<InitUpdataWorkTaskPageBean>)result);
            }

            public void handleResult(String funTag, AbeCommonHttpResult<InitUpdataWorkTaskPageBean> abeHttpResult) {
                updateWorkTaskPage = abeHttpResult.getData();
                // InitUpdataWorkTaskPageBean extends InitAllWorkTaskPageBean, so the update page
                // also serves as allWorkTaskPage, and isAllWorkTaskLoaded() returns true as well.
                allWorkTaskPage = abeHttpResult.getData(); //这里做保存上次数据的操作
                // Overwrites any value passed to setWorktaskInfo before step 1 is reported.
                worktaskInfo = updateWorkTaskPage.getWorktaskInfo();
                onStepChanged(1);
            }
        });
    }

    /**
     * 表单或工作任务 提交动作
     */
    protected void submitWorktaskInfo(final String worktaskId) {
        // Sends token from args, the given worktaskId, and the worktaskTypeCode stored by
        // dispatchAction.
        worktaskRequest = new CommonUseCase.RequestValues(true);
        worktaskRequest.setRequestMark(new VMessage(tag, "getddWorktaskInfoByRx2"));
        worktaskRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String funTag, ArrayList params) {
                params.add(args.getString("token"));
                params.add(worktaskId);
                params.add(worktaskTypeCode);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, worktaskRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String funTag, Object result) {
                handleResult(funTag, (AbeCommonHttpResult<Void>)result);
            }

            public void handleResult(String funTag, AbeCommonHttpResult<Void> abeHttpResult) {
                // The success steps run only when the response carries non-null data; otherwise
                // the screen stays open. onStepChanged(3) runs before setResult and finish, so the
                // subclass handles the step while the Activity is still open.
                if(null != abeHttpResult.getData()) {
                    ToastUtils.showToastSafe(abeHttpResult.getMsg());
                    onStepChanged(3);
                    activity.setResult(Activity. RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * 表单或工作任务 修改提交
     */
    protected void submitUpdateWorktaskInfo(final String worktaskId) {
        worktaskRequest = new CommonUseCase.RequestValues(true);
        worktaskRequest.setRequestMark(new VMessage(tag, "getUpdateWorktaskInfoByRx2"));
        worktaskRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String funTag, ArrayList params) {
                params.add(args.getString("token"));
                params.add(worktaskId);
                params.add(worktaskTypeCode);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, worktaskRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String funTag, Object result) {
                handleResult(funTag, (AbeCommonHttpResult<Void>)result);
            }

            public void handleResult(String funTag, AbeCommonHttpResult<Void> abeHttpResult) {
                // This checks only that the result object is non-null, so a result with null data
                // still toasts, reports step 4 and finishes the Activity.
                if(null != abeHttpResult) {
                    ToastUtils.showToast(abeHttpResult.getMsg());
                    onStepChanged(4);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }
        });
    }

    /**
     * Receives the step reached: 0 or 2 after the full page loads, 1 after the update page, 3
     * after an add submit, 4 after an update submit.
     */
    protected abstract void onStepChanged(int step);

}
