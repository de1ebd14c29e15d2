/*
 * Shows the detail of one work task inside a tabbed host activity and reloads it from the server
 * on every resume or refresh request. newInstance packs the task arguments, and onCreateView
 * builds a DangerdetailManager around the inflated layout. onViewCreated then reads the task id
 * and type code from the ContentBean argument. refreshOnce starts the spinner and requests the
 * detail through CucConnectConfig; on success the result goes first to the host's onTaskLoaded and
 * is bound by the manager only when the host declines it. Item clicks open TaskReformAct with a
 * type code and, when present, the feedback record.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.temp.DangerdetailManager;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.TaskReformAct;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackVo;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class CommonTaskDangerFragment extends BaseDetailFragment implements CommonCallback, BaseConcreateContract.BaseConcreateViewer {
    private DangerdetailManager mViewManager;
    /**
     * Stays -1 until onViewCreated overwrites it from the ContentBean argument.
     */
    int  workTaskId = -1;
    /**
     * Type code of the task, passed to bindDetail together with the loaded content.
     */
    String workTaskCode;

    public static CommonTaskDangerFragment newInstance(int workTaskId, Serializable serializable) {
        /**
            Bundle的传递首先是new一个Bundle，之后用putSerializable传递，记得在接受的一方用getSerializable得到，否则会得到NULL值
         */
        Bundle args = new Bundle();

        args.putInt(AppConstants.extraIntKey, workTaskId);
        // onViewCreated casts this value to ContentBean, so callers must pass a ContentBean
        // despite the wider parameter type.
        args.putSerializable(AppConstants.extraStringKey, serializable);
        CommonTaskDangerFragment fragment = new CommonTaskDangerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_task_danger, container, false);
        // The fragment is passed in two argument positions; refreshOnce does nothing until this
        // manager exists.
        mViewManager = new DangerdetailManager(this, getActivity(), root, this);
        return root;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument fails here with a NullPointerException, and an argument of another
        // type fails with a ClassCastException.
        ContentBean serializable = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        this.workTaskId = serializable.getWorktaskId();
        this.workTaskCode = serializable.getWorktaskTypeCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from TaskReformAct always sends a fresh request.
        refreshOnce();
    }

    @Override
    public void refresh(Object obj) {
        refreshOnce();
    }

    @Override
    public void setPostBack(Object obj) {

    }


    @Override
    public void setRefresh() {
        refreshOnce();
    }

    @Override
    public void commomClick(View view, int position, Object object, int flag) {
        // Only two item ids are handled: self-check passes type 1001 and accept passes 1002.
        // Clicks on any other view are ignored.
        int id = view.getId();
        if (id == R.id.item_selfcheck) {
            enterIntent(1001, object);
        } else if (id == R.id.item_accept) {
            enterIntent(1002, object);
        }
    }

    private void enterIntent(int type,Object obj) {
        Intent intent = new Intent(mContext, TaskReformAct.class);
        intent.putExtra("type",type);

        // instanceof is false for null, so the feedback extra is added only for a
        // WorktaskUserFeedbackVo; otherwise the intent carries only the type.
        if(null!=obj&&obj instanceof WorktaskUserFeedbackVo){
            intent.putExtra("feedback",(WorktaskUserFeedbackVo)obj);
        }

        startActivity(intent);
    }

    /**
     * fetchView, setLoadingIndicator and fillView do nothing here; loading state is shown through
     * mViewManager.setRefreshing instead.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String Msg) {

    }

    @Override
    public void fillView(VMessage vMessage) {

    }
    public   void refreshOnce( ) {
        // Skipped until onCreateView has built the manager, so an earlier refresh call sends no
        // request.
        if (mViewManager!=null){
            mViewManager.setRefreshing(true);
            initTask(userData.getToken(), workTaskId);
        }
    }
    /**
     * token and workTaskId are final so the parameter callback sees the values of this call
     * whenever it runs.
     */
    private void initTask(final String token, final int workTaskId) {
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage<>(null,"getWorktaskDetailInfoByWorktaskIdByRx2"));
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                // Example: a token and task 42 give params token, then "42", then the trailing
                // empty string. The id is sent as text.
                params.add(token);
                params. add(String.valueOf(workTaskId));
                params.add("");
                //参数队列顺序一定要与发起网络请求的调用顺序一致
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, values, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String methodName, AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> taskContentHttpResult) {
                // The spinner stops before the host is consulted, so it also stops when the host
                // consumes the result.
                WorktaskDetailInfoByWorktaskId content = taskContentHttpResult.getData();
                if (mViewManager!=null)
                    mViewManager.setRefreshing(false);
                // If the host is not a CommonTabConcreateActivity, the result is dropped once the
                // spinner stops. If it is, a true from onTaskLoaded means the host took the
                // content and the manager binds nothing.
                if (mContext instanceof CommonTabConcreateActivity) {
                    if (!((CommonTabConcreateActivity) mContext).onTaskLoaded(content))
                        mViewManager.bindDetail(content,workTaskCode);
                }
            }
        });
    }
    /**
     * No presenter is kept; requests go straight through CucConnectConfig.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }



    @Override
    public View getWantedView(int i) {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void back() {

    }

}
