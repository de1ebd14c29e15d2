/*
 * Loads one work task's details from a remote service and shows them in a header view: title,
 * state, role badge, people, dates, rating, description and a list of sub-tasks. onCreateView
 * binds the views, builds the sub-task list, reads the task from the arguments and posts the first
 * load 100 ms later. Swipe-to-refresh, refresh() and some activity results run the same load
 * again. initTask stores the result in taskDetail and offers it to the host activity's
 * onTaskLoaded. Only when the host returns false does showTask render it. Tapping a sub-task opens
 * its own detail screen, and the add button opens a creation screen that gets the loaded detail.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubWorktaskListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The viewer-contract methods at the end of the class are empty or return defaults, so all data
 * reaches the screen through initTask and showTask.
 */
public class CommonTaskDetail extends BaseDetailFragment implements BaseConcreateContract.BaseConcreateViewer {
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.layout_staff)
    View layoutStaff;
    @BindView(R.id.layout_checker)
    View layoutChecker;
    @BindView(R.id.layout_approver)
    View layoutApprover;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.creator)
    TextView creator;
    @BindView(R.id.manager)
    TextView manager;
    @BindView(R.id.staffs)
    TextView staff;
    @BindView(R.id.checker)
    TextView checker;
    @BindView(R.id.approver)
    TextView approver;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.role)
    TextView role;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.department)
    TextView department;
    @BindView(R.id.sub_task_list)
    RecyclerView subTaskView;
    @BindView(R.id.children_area)
    View children;
    @BindView(R.id.txt_task_title)
    TextView subTaskTitle;
    @BindView(R.id.add_sub_layout)
    View addActionView;

    /**
     * Host activity, set while attached and cleared on detach.
     */
    CommonTabConcreateActivity activity;
    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity type.
        activity = (CommonTabConcreateActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * Task passed in through newInstance; its worktask id and role display code are sent on every
     * load, and sub-task taps clone it.
     */
    ContentBean task;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Only the task is read back from the arguments in this class (in onCreateView); the function
     * value is stored under its own key but not read here.
     */
    public static CommonTaskDetail newInstance(int function, ContentBean task) {
        Bundle arg = new Bundle();
        arg.putInt(AppConstants.extraIntKey, function);
        arg.putSerializable(AppConstants.extraStringKey, task);
        CommonTaskDetail detail = new CommonTaskDetail();
        detail.setArguments(arg);
        return detail;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.task_detail_header_jd, container, false);
        // Binding has to come first, because initSubTaskView uses subTaskView and the refresh
        // callbacks use mSwipeRefresh.
        ButterKnife.bind(this, root);
        initSubTaskView();
        // task is set before the delayed load runs, because refreshCommonTask dereferences it.
        task = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        // Posting on the swipe view with a 100 ms delay makes the first load run after
        // onCreateView has returned.
        mSwipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 请求单条工作任务数据
                refreshCommonTask();
            }
        }, 100);

        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshCommonTask();
            }
        });
        return root;
    }
    /**
     * Does nothing until a detail has loaded. It starts the creation component with request code
     * 11, which onActivityResult answers with a reload.
     */
    @OnClick(R.id.add_sub_task)
    void addTask(){
        if(taskDetail != null){
            taskDetail.getParentWorktaskInfo();
            Bundle params = new Bundle();
            params.putSerializable("taskDetail", taskDetail);
            CcUtils.runComponentForResultWithBundle("soa.component.create", "TaskAddCommonActivity2", getActivity(), 11, params);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("commontaskdetail requestCode="+requestCode+"resultCode="+resultCode+"data="+data);
        // Codes 11006 and 11007 reload only on RESULT_OK.
        if(resultCode == Activity.RESULT_OK && (requestCode == 11006 || requestCode == 11007)){
            refreshCommonTask();
        }

        // Code 11 reloads whatever the result code is, including a cancel.
        if(requestCode == 11){
            refreshCommonTask();
        }
    }
    /**
     * Last loaded detail. It is null until the first successful load and is overwritten by each
     * later success.
     */
    WorktaskDetailInfoByWorktaskId taskDetail = null;
    /**
     * A null detail is ignored entirely, so the refresh spinner is not stopped in that case.
     */
    private void showTask(WorktaskDetailInfoByWorktaskId taskDetail) {
        if(taskDetail != null) {
            // Checked because unbind nulls the bound view fields.
            if (mSwipeRefresh != null) {
                mSwipeRefresh.setRefreshing(false);
            }

            int roleDisplayCode = taskDetail.getWorktaskInfo().getWorktaskRoleDisplayCode();

            // Color.parseColor throws IllegalArgumentException if the color string cannot be
            // parsed; the same applies to the state color below.
            String code = SoakitHelper.getStatusColor(roleDisplayCode);
            Drawable mipmap = UiUtils.tintDrawableByColor(getActivity(), R.drawable.rect_gray, Color.parseColor(code));
            role.setBackgroundDrawable(mipmap);
            String displayname = taskDetail.getWorktaskInfo().getWorktaskRoleDisplayName();
            // An empty name hides the badge with GONE, so it takes no space; sub-task rows use
            // INVISIBLE instead.
            if (TextUtils.isEmpty(displayname)) {
                role.setVisibility(View.GONE);
            } else {
                role.setVisibility(View.VISIBLE);
                role.setText(displayname);
            }
            title.setText(taskDetail.getWorktaskInfo().getWorktaskName() != null ? taskDetail.getWorktaskInfo().getWorktaskName() : "");
            String stateName = taskDetail.getWorktaskInfo().getWorktaskRoleStatusName();
            String stateColor = taskDetail.getWorktaskInfo().getWorktaskRoleStatusColor();
            Drawable mipmap1 = UiUtils.tintDrawableByColor(getContext(), R.mipmap.ic_task_state, Color.parseColor(stateColor));
            state.setCompoundDrawablesWithIntrinsicBounds(mipmap1, null, null, null);
            state.setTextColor(Color.parseColor(stateColor));
            state.setText(stateName);
            department.setText(taskDetail.getWorktaskInfo().getDepartmentName());
            startTime.setText(taskDetail.getWorktaskInfo().getPlanStartTime());
            endTime.setText(taskDetail.getWorktaskInfo().getDeadlineTime());
            ratingBar.setStar(taskDetail.getWorktaskInfo().getImportLevel());
            // The people rows follow one pattern: a null or empty list clears the text, otherwise
            // the first user's name is shown and the whole list is bound to a dialog on that view.
            if (taskDetail.getWorktaskUsers().getCreator() == null || taskDetail.getWorktaskUsers().getCreator().size() == 0) {
                creator.setText("");
            } else {
                creator.setText(taskDetail.getWorktaskUsers().getCreator().get(0).getUserName());
                SoakitHelper.bindUserListDialog(getActivity(), creator, taskDetail.getWorktaskUsers().getCreator());
            }
            if (taskDetail.getWorktaskUsers().getIncharge() == null || taskDetail.getWorktaskUsers().getIncharge().size() == 0) {
                manager.setText("");
            } else {
                manager.setText(taskDetail.getWorktaskUsers().getIncharge().get(0).getUserName());
                SoakitHelper.bindUserListDialog(getActivity(), manager, taskDetail.getWorktaskUsers().getIncharge());
            }
            if (taskDetail.getWorktaskUsers().getInvoke() == null || taskDetail.getWorktaskUsers().getInvoke().size() == 0) {
                staff.setText("");
            } else {
                // Names are joined with "、" and the trailing one is removed on the last pass.
                // Example: A, B gives "A、B、", then deleting one char gives "A、B".
                StringBuilder builder = new StringBuilder();
                int size = taskDetail.getWorktaskUsers().getInvoke().size();
                for (int i = 0; i < size; i++) {
                    builder.append(taskDetail.getWorktaskUsers().getInvoke().get(i).getUserName() + "、");
                    if (i == size - 1) {
                        builder.delete(builder.length() - 1, builder.length());
                    }
                }
                staff.setText(builder.toString());
                SoakitHelper.bindUserListDialog(getActivity(), staff, taskDetail.getWorktaskUsers().getInvoke());
            }
            if (taskDetail.getWorktaskUsers().getReviewer() == null || taskDetail.getWorktaskUsers().getReviewer().size() == 0) {
                checker.setText("");
            } else {
                checker.setText(taskDetail.getWorktaskUsers().getReviewer().get(0).getUserName());
                SoakitHelper.bindUserListDialog(getActivity(), checker, taskDetail.getWorktaskUsers().getReviewer());
            }
            if (taskDetail.getWorktaskUsers().getApprover() == null || taskDetail.getWorktaskUsers().getApprover().size() == 0) {
                approver.setText("");
            } else {
                approver.setText(taskDetail.getWorktaskUsers().getApprover().get(0).getUserName());
                SoakitHelper.bindUserListDialog(getActivity(), approver, taskDetail.getWorktaskUsers().getApprover());
            }
            desc.setText(taskDetail.getWorktaskInfo().getWorktaskDesc() != null ? taskDetail.getWorktaskInfo().getWorktaskDesc() : "");
            // The add button starts hidden and shows only if the command list holds code "1008"
            // (after trim) and the parent worktask id is 0. The list is iterated without a null
            // check.
            addActionView.setVisibility(View.GONE);
            for(WorktaskAuthCommandListBean wacl : taskDetail.getWorktaskAuthCommandList()){
                if(wacl.getCommandCode().trim().equals("1008")){
                    if(taskDetail.getWorktaskInfo().getParentWorktaskId() == 0){
                        addActionView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The list is cleared and refilled in place because the adapter holds this same list
            // object.
            subTaskList.clear();
            if (taskDetail.getSubWorktaskList() == null || taskDetail.getSubWorktaskList().size() == 0) {
                children.setVisibility(View.GONE);
            } else {
                subTaskList.addAll(taskDetail.getSubWorktaskList());
                children.setVisibility(View.VISIBLE);
                // The header text is the first string resource, then the sub-task count, then the
                // second string resource.
                subTaskTitle.setText(SoakitHelper.getString2(R.string.txt_frag_tips20) + taskDetail.getSubWorktaskList().size() + SoakitHelper.getString2(R.string.txt_frag_tips21));
            }

            subTaskAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Backing list owned by subTaskAdapter; it is only mutated in place, never replaced.
     */
    List<SubWorktaskListBean> subTaskList;
    CommonAdapter<SubWorktaskListBean> subTaskAdapter;

    /**
     * Must run after binding and before any showTask call, since showTask uses both the list and
     * the adapter.
     */
    private void initSubTaskView() {
        subTaskList = new ArrayList<>();
        // Vertical scrolling is turned off, so the RecyclerView never scrolls itself and drags go
        // to its parent views.
        subTaskView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        subTaskView.addItemDecoration(new DividerItemDecoration2(getContext(), 1));
        subTaskAdapter = new CommonAdapter<SubWorktaskListBean>(getContext(), R.layout.sub_task_item, subTaskList) {
            @Override
            protected void convert(ViewHolder holder, SubWorktaskListBean item, int position) {
                // Rows are recycled, so the badge is reset to INVISIBLE before each bind.
                // Otherwise a row reused for an item whose getLoginUserIsInSubCmm is not 1 would
                // keep the old badge.
                holder.getView(R.id.role).setVisibility(View.INVISIBLE);

                if (item.getLoginUserIsInSubCmm() == 1) {
                    // Made visible first, then hidden again below if the display name is empty.
                    holder.setVisible(R.id.role,true);
                    TextView role = holder.getView(R.id.role);
                    int roleDisplayCode = item.getWorktaskRoleDisplayCode();
                    String code = SoakitHelper.getStatusColor(roleDisplayCode);
                    Drawable mipmap = UiUtils.tintDrawableByColor(getActivity(), R.drawable.rect_gray, Color.parseColor(code));
                    role.setBackgroundDrawable(mipmap);
                    String displayname = item.getWorktaskRoleDisplayName();
                    if (TextUtils.isEmpty(displayname)) {
                        role.setVisibility(View.INVISIBLE);
                    } else {
                        role.setVisibility(View.VISIBLE);
                        role.setText(displayname);
                    }
                }

                holder.setText(R.id.title, item.getWorktaskName());
                TextView state = holder.getView(R.id.state);
                String stateColor = item.getWorktaskRoleStatusColor();
                Drawable mipmap1 = UiUtils.tintDrawableByColor(getContext(), R.mipmap.ic_task_state, Color.parseColor(stateColor));
                state.setCompoundDrawablesWithIntrinsicBounds(mipmap1, null, null, null);
                state.setTextColor(Color.parseColor(stateColor));
                state.setText(item.getWorktaskRoleStatusName());
            }
        };
        subTaskView.setAdapter(subTaskAdapter);
        subTaskAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The sub-task opens in a copy of the current task with only its worktask id
                // replaced and the display code set to 0. Request code 110 is not one of the codes
                // onActivityResult reloads on.
                SubWorktaskListBean subWorktaskListBean = subTaskList.get(position);
                ContentBean contentBean = task.myClone();
                contentBean.setWorktaskId(subWorktaskListBean.getWorktaskId());
                contentBean.setWorktaskRoleDisplayCode(0);
                Bundle params = new Bundle();
                params.putSerializable("task", contentBean);
                CcUtils.runComponentForResultWithBundle("soa.component.detail", "CommonTabConcreateActivity", mContext, 110, params);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
    /**
     * Loads the detail for one worktask id. The pre-request callback appends, in this order, the
     * token, the id and the display code as strings to the parameters of the named service call.
     */
    private void initTask(final String token, final int worktaskId, final int displayCode) {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage<>(null,"getWorktaskDetailInfoByWorktaskIdByRx2"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter(){
            @Override
            public ArrayList convertParams(String key, ArrayList originalParams) {
                originalParams.add(token);//token
                originalParams.add(String.valueOf(worktaskId));//WorktaskId
                originalParams.add(String.valueOf(displayCode));
                return originalParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>>() {
            @Override
            public void onSuccess(String serviceName, AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId> webResult) {
                // Stored before the host is asked, so addTask can use the detail even when the
                // host renders it itself.
                taskDetail = webResult.getData();
                // mContext is cast to the host type. A true return means the host has handled the
                // detail, and the fragment only stops the spinner.
                if(!((CommonTabConcreateActivity) mContext).onTaskLoaded(taskDetail)) {
                    showTask(taskDetail);
                } else if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void refresh(Object object) {
        // Calls made while not attached are dropped, since a load would touch the activity and
        // bound views.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        refreshCommonTask();
    }

    /**
     * Needs task from the arguments and userData, which is not declared in this class; both are
     * read at call time, so each refresh uses the current token.
     */
    private void refreshCommonTask() {
        initTask(userData.getToken(), task.getWorktaskId(), task.getWorktaskRoleDisplayCode());
    }

    /* implatement concrate contract interface */

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    /**
     * No-op; views are filled by showTask.
     */
    @Override
    public void fillView(VMessage data) {

    }

    /**
     * Always null; this viewer hands no message back.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String message) {

    }

    @Override
    public void back() {

    }

    /**
     * Always false.
     */
    @Override
    public boolean isCanSubmit() {
        return false;
    }

    /**
     * Always null, whatever id is asked for.
     */
    @Override
    public View getWantedView(int viewId) {
        return null;
    }
}
