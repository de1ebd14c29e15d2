/*
 * Presenter for a fragment hosted in CommonTabConcreateActivity. It loads a work task detail and
 * reacts to two view events according to the task code. setWorktaskInfo must be called first,
 * because it supplies the id used for loading and the code that submitEventOperate switches on.
 * Tokens come from the fragment's userData. After a command succeeds, the whole host activity is
 * re-initialised instead of only this fragment being reloaded.
 */
package com.ixrirex.component_task_detail.ui.concrete;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.WebViewActivity;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;

public class FragmentTaskPresenter implements BaseConcreateContract.BaseConcreatePresenter {

    private final BaseConcreateContract.BaseConcreateViewer viewer;
    private final BaseFragment fragment;
    private int worktaskId;
    /**
     * Null until the first load finishes; the ZLN1000 complete branch builds its command from this
     * value.
     */
    private WorktaskDetailInfoByWorktaskId worktaskDetail;


    private String workTaskCode;

    public FragmentTaskPresenter(BaseFragment fragment, BaseConcreateContract.BaseConcreateViewer viewer) {

        this.viewer = viewer;
        this.fragment = fragment;
    }

    /**
     * Must run before any event or reload, since a null workTaskCode makes the String switch throw
     * NullPointerException.
     */
    public void setWorktaskInfo(int worktaskId, String workTaskCode) {
        this.worktaskId = worktaskId;
        this.workTaskCode = workTaskCode;
    }

    /**
     * 为fragment提供下载数据及刷新的方法
     *
     * @param requestCode
     * @param token
     * @param extraMap
     */
    public void reloadWithToken(int requestCode, String token, Object extraMap) {

        // Takes the token from fragment.userData instead of the token argument, and uses the
        // stored worktaskId; requestCode and extraMap are not read.
        loadWorktaskDetail(fragment.userData.getToken(), worktaskId);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * @param vMessage 1. viewer传进来的参数
     */
    @Override
    public void submitEventOperate(@Nullable VMessage vMessage) {

        int what = vMessage.what;
        // For code PCR1000, the fixed text opens WebViewActivity with the task id under the
        // "worktaskId" extra; other codes do nothing.
        if (what == R.id.txt_fixed) {

            switch (workTaskCode) {
                case "PCR1000":

                    Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                    intent.putExtra("worktaskId", worktaskId);
                    fragment.startActivity(intent);
                    break;
            }

        } else if (what == R.id.btn_complete) {

            switch (workTaskCode) {
                case "ZLN1000":

                    // Builds the command JSON for command code "1029" from the loaded detail; an
                    // empty or null result sends no request.
                    String jsonData = SoakitHelper.buildExeCommandJson(worktaskDetail, "1029");
                    if (!TextUtils.isEmpty(jsonData)) {
                        // The token goes in the first positional slot (executeCommand's code) and
                        // the JSON in the second.
                        executeCommand(fragment.userData.getToken(), jsonData);

                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void result(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Sends token, id as text and an empty third value, matching the parameter order used by the
     * activity presenters.
     */
    private void loadWorktaskDetail(final String token, final int worktaskId) {
        CommonUseCase.RequestValues request = new CommonUseCase.RequestValues(true);
        request.setRequestMark(new VMessage(null, "getWorktaskDetailInfoByWorktaskIdByRx2"));
        request.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String code, ArrayList list) {
                list.add(token);
                list.add(String.valueOf(worktaskId));
                list.add("");
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, request, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object msg) {
                onResult(requestMark, (AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>) msg);
            }

            public void onResult(String requestMark,
                                 AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> abeResult) {
                worktaskDetail = abeResult.getData();
                CommonTabConcreateActivity act = (CommonTabConcreateActivity) fragment.getActivity();
                // The null check covers a response that arrives after the fragment has detached;
                // declined details go to the view as message 6600.
                if (act != null && !act.onTaskLoaded(worktaskDetail)) {
                    viewer.fillView(new VMessage(6600, worktaskDetail));
                }
            }
        });
    }

    /**
     * 执行任务指令
     *
     * @param code
     * @param param
     */
    public void executeCommand(final String code, final String param) {

        // The request is local here, so concurrent commands do not overwrite each other's
        // RequestValues.
        CommonUseCase.RequestValues bigRequest = new CommonUseCase.RequestValues(true);
        bigRequest.setRequestMark(new VMessage<>(null, "getExecuteWorktaskCmdByRx2"));
        bigRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String requestMark, ArrayList list) {
                list.add(code);
                list.add(param);
                return list;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(viewer, bigRequest, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestMark, Object msg) {
                onResult(requestMark, (AbeCommonHttpResult<ExecuteWorktaskCmd>) msg);
            }

            public void onResult(String requestMark, AbeCommonHttpResult<ExecuteWorktaskCmd> msg) {

                ToastUtils.showToastSafe(msg.getMsg());
                // Always asks for a refresh after a successful command, whatever the returned
                // data.
                refreshTabIfNeeded(true);
            }
        });
    }

    /**
     * needRefresh 为 true 时重新初始化所在页面
     */
    private void refreshTabIfNeeded(boolean needRefresh) {
        if (needRefresh) {
            // Skipped when the fragment is detached, because getActivity() returns null then.
            CommonTabConcreateActivity act = (CommonTabConcreateActivity) fragment.getActivity();
            if (act != null) {
                // Re-initialises the host activity's views; this presenter does not call
                // loadWorktaskDetail itself after a command.
                act.initViews();
            }
        }
    }

}
