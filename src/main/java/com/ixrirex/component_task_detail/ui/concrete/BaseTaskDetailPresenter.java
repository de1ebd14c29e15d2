/*
 * Loads a work task's detail from the remote service and runs task-level or detail-level commands
 * against it, reloading the detail after each command. enterOperate stores the token and the
 * ContentBean, and the command callbacks reuse both for their reload, so it has to run first. Each
 * request is a CommonUseCase.RequestValues whose request mark names the service method and whose
 * pre-callback appends positional parameters; CucConnectConfig sends it and passes a success to
 * the listener. A loaded detail goes first to the hosting CommonTabConcreateActivity, and the view
 * is filled with message 5900 only when the activity declines it.
 */
package com.ixrirex.component_task_detail.ui.concrete;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseConcreatePresenterImpl;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;

/**
 * 公共任务Presenter
 * 抽象类，供具体任务页面继承
 */

public abstract class BaseTaskDetailPresenter extends BaseConcreatePresenterImpl {

    private static final String TAG = BaseTaskDetailPresenter.class.getClass().getName();
    /**
     * Each field holds the latest request of its kind and is replaced on every call.
     */
    private CommonUseCase.RequestValues initRequest;
    private CommonUseCase.RequestValues smallRequest;
    private CommonUseCase.RequestValues bigRequest;




    /**
     * Holds the latest loaded detail and is overwritten on each successful load, before the
     * activity or the view sees it.
     */
    protected WorktaskDetailInfoByWorktaskId worktaskTotalBean;
    protected ContentBean bean;
    protected String token;

    public BaseTaskDetailPresenter(BaseConcreateContract.BaseConcreateViewer baseViewer, Context context) {
        super(baseViewer, context);
    }

    /**
     * Acts only when sourceBean is a ContentBean; for any other object, including null, nothing is
     * stored and no request is sent.
     */
    public void enterOperate(int enterType, @Nullable String token, @Nullable Object sourceBean) {
        if (sourceBean instanceof ContentBean) {
            bean = (ContentBean) sourceBean;
            this.token = token;
            initTask(token, bean);
        }
    }

    /**
     * 初始化任务详情
     *
     * @param token
     * @param task
     */
    @SuppressWarnings("unchecked")
    private void initTask(final String token, final ContentBean task) {
        initRequest = new CommonUseCase.RequestValues(true);
        initRequest.setRequestMark(new VMessage(null, "getWorktaskDetailInfoByWorktaskIdByRx2"));
        initRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String code, ArrayList list) {
                // Appends three values in order: the token, the task id as text (id 42 becomes
                // "42"), and an empty string.
                list.add(token);
                list.add(String.valueOf(task.getWorktaskId()));
                list.add("");
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, initRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object msg) {
                onResult(requestMark, (AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>) msg);
            }

            public void onResult(String requestMark,
                                 AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> abeResult) {
                worktaskTotalBean = abeResult.getData();
                // The cast requires mContext to be a CommonTabConcreateActivity; any other context
                // throws ClassCastException here.
                CommonTabConcreateActivity act = (CommonTabConcreateActivity) mContext;
                // A true return means the activity has taken the detail itself; only a false
                // return fills the view with what code 5900.
                if (!act.onTaskLoaded(worktaskTotalBean)) {
                    mViewer.fillView(new VMessage(5900, worktaskTotalBean));
                }
            }
        });
    }

    /**
     * 执行任务明细指令，成功后重新加载任务详情
     *
     * @param code
     * @param param
     */
    public void initSmallCommand(final String code, final String param) {
        // Sends a detail-level command with code then param as its two parameters; on success it
        // shows the server message and reloads with the token and bean from enterOperate.
        smallRequest = new CommonUseCase.RequestValues(true);
        smallRequest.setRequestMark(new VMessage<>(null, "executeWorktaskDetailCmdByRx2"));
        smallRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String requestMark, ArrayList list) {
                list.add(code);
                list.add(param);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, smallRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object msg) {
                onResult(requestMark, (AbeCommonHttpResult<ExecuteWorktaskCmd>) msg);
            }

            public void onResult(String requestMark, AbeCommonHttpResult<ExecuteWorktaskCmd> msg) {
                ToastUtils.showToastSafe(msg.getMsg());
                // Reloads with the stored token and bean, so both hold null if enterOperate never
                // accepted a ContentBean.
                initTask(token, bean);
            }
        });
    }

    /**
     * 执行任务指令，成功后重新加载任务详情
     *
     * @param code
     * @param param
     */
    public void initBigCommand(final String code, final String param) {
        // Same shape as initSmallCommand, but the request mark names the task-level command
        // method.
        bigRequest = new CommonUseCase.RequestValues(true);
        bigRequest.setRequestMark(new VMessage<>(null, "getExecuteWorktaskCmdByRx2"));
        bigRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String requestMark, ArrayList list) {
                list.add(code);
                list.add(param);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(mViewer, bigRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object msg) {
                onResult(requestMark, (AbeCommonHttpResult<ExecuteWorktaskCmd>) msg);
            }

            public void onResult(String requestMark, AbeCommonHttpResult<ExecuteWorktaskCmd> msg) {

                ToastUtils.showToastSafe(msg.getMsg());

                initTask(token, bean);
            }
        });
    }

    /**
     * These hooks have empty bodies in this class.
     */
    public void submitDataOperate(@Nullable VMessage vMessage) {

    }

    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {

    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {

    }

    public void exitOperate() {

    }
}
