package com.ixrirex.component_task_created.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

/**
 * Base presenter of the flex task forms. It reads the launch extras (as
 * NewAbstractBaseTaskFlexActivity does), loads the page data on start() and reports it through
 * onStepChanged: 0 after a new page loads, 2 for 11006 with a command, 1 after the update page
 * (11007) loads, 3 after an add and 4 after an update submit.
 */
public abstract class WorktaskCmdPresenter<V extends BaseConcreateContract.BaseFlexConcreateView>
        implements BaseConcreateContract.BaseFlexConcreatePresenter {

    protected V view;
    protected Activity activity;
    protected InitAllWorktaskNewBean allWorktaskData;
    protected ExecuteWorktaskCmd cmd;
    protected int cmdType;
    protected String token;
    protected String worktaskTypeCode;
    protected int parentWorktaskId;

    /**
     * The context must be a BaseActivity, whose user token is used for every request. The view
     * receives this presenter before any subclass constructor body has run.
     */
    public WorktaskCmdPresenter(V view, Context context, Intent intent) {
        this.view = view;
        this.activity = (Activity) context;
        worktaskTypeCode = intent.getStringExtra("worktaskTypeCode");
        parentWorktaskId = intent.getIntExtra("parentWorktaskId", -1);
        cmdType = intent.getIntExtra("cmdType", -1);
        cmd = (ExecuteWorktaskCmd) intent.getSerializableExtra("taskcmd");
        token = ((BaseActivity) activity).userData.getToken();
        view.setPresenter(this);
    }

    /**
     * -1 and 11006 load the new-task page, 11007 loads the page of the task being edited (its id
     * comes as parentWorktaskId). Any other code loads nothing.
     */
    public void start() {
        switch (cmdType) {
            case -1:
            case 11006:
                requestAllWorktaskData();
                break;
            case 11007:
                requestUpdateWorktaskData();
                break;
            default:
                break;
        }
    }

    protected boolean hasAllWorktaskData() {
        return allWorktaskData != null;
    }

    protected abstract void onStepChanged(int step);

    private void requestAllWorktaskData() {
        view.toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getInitAllWorktaskPageByRx2Unite",
                token, worktaskTypeCode, parentWorktaskId)
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(AbeCommonHttpResult result) {
                        allWorktaskData = (InitAllWorktaskNewBean) result.getData();
                        onStepChanged(cmdType == 11006 && cmd != null ? 2 : 0);
                    }
                });
    }

    private void requestUpdateWorktaskData() {
        view.toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "initUpdateWorktaskPageByRx2Unite",
                token, String.valueOf(parentWorktaskId), 0)
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(AbeCommonHttpResult result) {
                        allWorktaskData = (InitAllWorktaskNewBean) result.getData();
                        onStepChanged(1);
                    }
                });
    }

    /**
     * 表单新增提交; the page closes with RESULT_OK only when the response carries data.
     */
    protected void submitAdd(String token, String jsonData, String worktaskTypeCode) {
        view.toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getAddWorktaskInfoByRx2",
                token, jsonData, worktaskTypeCode)
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(AbeCommonHttpResult result) {
                        if (result.getData() != null) {
                            ToastUtils.showToastSafe(result.getMsg());
                            onStepChanged(3);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    }
                });
    }

    /**
     * 表单修改提交; any response closes the page with RESULT_OK.
     */
    protected void submitUpdate(String token, String jsonData, String worktaskTypeCode) {
        view.toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getUpdateWorktaskInfoByRx2",
                token, jsonData, worktaskTypeCode)
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(AbeCommonHttpResult result) {
                        ToastUtils.showToast(result.getMsg());
                        onStepChanged(4);
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
    }

    /**
     * Hides the loading indicator on every outcome and passes a non-null result on.
     */
    private abstract class ResultObserver extends RxConnectDataSource.SimpleObserverAdapter<Object> {
        @Override
        public void onNext(Object o) {
            view.toggle(false, "");
            if (o != null) {
                onResult((AbeCommonHttpResult) o);
            }
        }

        @Override
        public void onError(Throwable e) {
            view.toggle(false, "");
            super.onError(e);
        }

        @Override
        public void onComplete() {
            view.toggle(false, "");
            super.onComplete();
        }

        abstract void onResult(AbeCommonHttpResult result);
    }
}
