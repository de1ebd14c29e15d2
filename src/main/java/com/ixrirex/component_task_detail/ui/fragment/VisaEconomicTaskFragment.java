/*
 * Shows the detail screen of one work task and keeps it in step with a SubcontractDetailPresenter.
 * onViewCreated reads the task id and type code from the arguments, hands them to the presenter
 * and asks it to load. The presenter answers through fillView. Message code 1 carries the whole
 * task bean, which fills the header, the people fields, the subcontract fields, and a list of
 * detail rows followed by role-ordered feedback rows. Row clicks and the complete button go back
 * to the presenter as VMessage objects keyed by view id.
 */
package com.ixrirex.component_task_detail.ui.fragment;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.concrete.SubcontractDetailPresenter;
import com.ixrirex.component_task_detail.ui.report.ReportTextAdapter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractSvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSubcontractSvFeedback;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VisaEconomicTaskFragment extends BaseDetailFragment implements PostBackListener, BaseConcreateContract.BaseConcreateViewer {

    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecycler;
    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;
    @BindView(R2.id.btn_complete)
    Button btnComplete;

    @BindView(R2.id.role)
    TextView txtTopRole;
    @BindView(R2.id.title)
    TextView txtTopTitle;
    @BindView(R2.id.state)
    TextView txtTopState;


    @BindView(R2.id.project)
    TextView txtTableProject;
    @BindView(R2.id.department)
    TextView txtTableDepart;
    @BindView(R2.id.rating_bar)
    RatingBar ratingBar;


    @BindView(R2.id.part_unit)
    TextView txtTablePartunit;
    @BindView(R2.id.group)
    TextView txtGroup;


    @BindView(R2.id.professer)
    TextView txtProfessor;
    @BindView(R2.id.manager)
    TextView txtManager;
    @BindView(R2.id.invoke_commerce)
    TextView txtInvokeCommerce;

    @BindView(R2.id.add_sub_task_img)
    ImageView imgAddVisa;
    @BindView(R2.id.add_sub_task_txt)
    TextView txtRecord;
    @BindView(R2.id.add_sub_task_txt_delete)
    TextView txtDeleteRecord;


    /**
     * Raw list that mixes SubcontractSvDetailVo and TSubcontractSvFeedback items. The adapter
     * holds this same instance, so it is changed in place with clear and addAll and then notified;
     * it is never replaced.
     */
    List mDataList;
    ReportTextAdapter mAdapter;

    SubcontractDetailPresenter mPersenter;

    /**
     * Stays -1 until onViewCreated reads it from the ContentBean argument.
     */
    int workTaskId=-1;

    String workTaskCode;
    /**
     * Null until the first code-1 message in fillView. clickMenu does nothing while it is null.
     */
    private WorktaskDetailInfoByWorktaskId worktaskTotalBean;

    /**
     * Picks the people list behind the tapped field: invoke_commerce uses Invoke2, manager uses
     * Incharge and professer uses Creator. These are the same lists whose first names
     * fillUsersBean shows. Only a null list is skipped, so an empty list still opens the dialog.
     */
    @OnClick({R2.id.invoke_commerce,  R2.id.manager,R2.id.professer})
    void clickMenu(View view) {
        if (worktaskTotalBean == null) return;
        List<WorkUsePersonBean> workUsePersonBeans = null;
        if (view.getId() == R.id.invoke_commerce) {
            workUsePersonBeans = worktaskTotalBean.getWorktaskUsers().getInvoke2();
        } else if (view.getId() == R.id.manager) {
            workUsePersonBeans = worktaskTotalBean.getWorktaskUsers().getIncharge();
        } else if (view.getId() == R.id.professer) {
            workUsePersonBeans = worktaskTotalBean.getWorktaskUsers().getCreator();
        }
        if(workUsePersonBeans!=null) {
            BaseAlertDialogFragment baseDialogFragment = BaseAlertDialogFragment.newInstance("alert", null);
            baseDialogFragment.setWorkUsePersons(workUsePersonBeans);
            baseDialogFragment.show(getChildFragmentManager(), "alert");
        }
    }
    /**
     * The argument is ignored. This sends the same reload request as swipe-to-refresh and message
     * code 2.
     */
    @Override
    public void refresh(Object o) {
        mPersenter.resubmit(-1,null,null);
    }

    /**
     * The serializable must be a ContentBean, because onViewCreated casts it. A fragment made
     * without this method has no arguments, and onViewCreated would fail on them.
     */
    public static VisaEconomicTaskFragment newInstance(int frameId, Serializable serializable) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, frameId);
        args.putSerializable(AppConstants.extraStringKey, serializable);
        VisaEconomicTaskFragment fragment = new VisaEconomicTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_visa_economic_frag_scrollview, container, false);
        ButterKnife.bind(this,view);
        // The presenter is created here, before onViewCreated and the listeners use it. It gets
        // this fragment in both constructor slots.
        mPersenter=new SubcontractDetailPresenter(this,this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the argument is not a ContentBean.
        ContentBean data = (ContentBean) getArguments().getSerializable(AppConstants.extraStringKey);
        workTaskId = data.getWorktaskId();
        workTaskCode = data.getWorktaskTypeCode();
        initView();
        // The task id and code are handed over before the first load request below.
        mPersenter.setCodeAndRemark(workTaskId,workTaskCode);
        mPersenter.resubmit(-1,null,null);
    }


    private void initView() {
        mDataList=new ArrayList();
        // The adapter gets this fragment as its PostBackListener, so row clicks arrive in
        // clickPostBack.
        mAdapter=new ReportTextAdapter(mContext,mDataList,this);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        // Turns off nested scrolling, so the list does not run its own nested-scroll handling
        // inside the layout it sits in.
        mRecycler.setNestedScrollingEnabled(false);
        initListener();
    }

    private void initListener(){
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPersenter.resubmit(-1,null,null);
            }
        });
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.logMessage("btnComplete");
                // Only what is set; arg1 and extra keep whatever VMessage starts with.
                VMessage msg = new VMessage();
                msg.what =btnComplete.getId();
                mPersenter.submitEventOperate(msg);
            }
        });

    }

    /**
     * 处理文本意见
     */
    private List<TSubcontractSvFeedback> convertFeedback(List<TSubcontractSvFeedback> feedBackList){
        // Returns null rather than an empty list; fillView checks for both cases.
        if (null == feedBackList || feedBackList.size() == 0){
            return null;
        }
        List<TSubcontractSvFeedback> mlist=new ArrayList<TSubcontractSvFeedback>();
        TSubcontractSvFeedback svr001=null;
        TSubcontractSvFeedback svr003=null;
        TSubcontractSvFeedback svr005=null;
        TSubcontractSvFeedback svr006=null;
        TSubcontractSvFeedback svr007=null;
        TSubcontractSvFeedback svr008=null;
        TSubcontractSvFeedback svr009=null;
        TSubcontractSvFeedback svr010=null;
        TSubcontractSvFeedback svr011=null;

        // Each known role code gets its display remark written into the input bean itself. If a
        // code appears twice, the later entry replaces the earlier one. Codes not listed here,
        // such as SVR002, are dropped. A null role code would throw NullPointerException at the
        // equals call.
        for (int i = 0 ; i < feedBackList.size(); i++) {
            TSubcontractSvFeedback subcontractSvFeedback = feedBackList.get(i);
            if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR001")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_1));
                svr001 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR003")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_2));
                svr003 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR005")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_3));
                svr005 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR006")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_4));
                svr006 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR007")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_5));
                svr007 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR008")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_6));
                svr008 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR009")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_7));
                svr009 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR010")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_8));
                svr010 = subcontractSvFeedback;
            }else  if (subcontractSvFeedback.getWorktaskRoleCode().equals("SVR011")) {
                subcontractSvFeedback.setRemark(getActivity().getString(R.string.occupation_9));
                svr011 = subcontractSvFeedback;
            }

        }
        // Output order is fixed by role code, not by input order. For example, input [SVR007,
        // SVR001] returns [SVR001, SVR007]. If no code matches, the result is an empty list rather
        // than null.
        if(svr001!=null){
            mlist.add(svr001);
        }
        if(svr003!=null){
            mlist.add(svr003);
        }
        if(svr005!=null){
            mlist.add(svr005);
        }
        if(svr006!=null){
            mlist.add(svr006);
        }
        if(svr007!=null){
            mlist.add(svr007);
        }
        if(svr008!=null){
            mlist.add(svr008);
        }
        if(svr009!=null){
            mlist.add(svr009);
        }
        if(svr010!=null){
            mlist.add(svr010);
        }
        if(svr011!=null){
            mlist.add(svr011);
        }
        return mlist;
    }
    /**
     * 分包单位及班组信息
     */
    private void fillSubContractBean(SubcontractSvBean responsibilityBean) {
        // A null bean, or an empty name, leaves the text already on screen unchanged.
        if (null == responsibilityBean) {
            return;
        }
        if (!TextUtils.isEmpty(responsibilityBean.getSubcontractCompanyName())) {
            txtTablePartunit.setText(responsibilityBean.getSubcontractCompanyName());
        }
        if (!TextUtils.isEmpty(responsibilityBean.getTeamGroupName())) {
            txtGroup.setText(responsibilityBean.getTeamGroupName());
        }
    }

    /**
     * 返回当前人在流程的坐标
     */
    private int fillUsersBean(WorktaskUsersBean worktaskUsersBean) {
        // Only the first person of each list is shown. A null or empty list leaves the old text in
        // place. worktaskUsersBean itself must be non-null.
        List<WorkUsePersonBean> inCharges = worktaskUsersBean.getIncharge();
        if (null != inCharges && inCharges.size() != 0) {
            WorkUsePersonBean mCharge = inCharges.get(0);
            txtManager.setText(mCharge.getUserName());
        }
        List<WorkUsePersonBean> mInvoke2 = worktaskUsersBean.getInvoke2();
        if (null != mInvoke2 && mInvoke2.size() != 0) {
            WorkUsePersonBean mInvoke2Person = mInvoke2.get(0);
            txtInvokeCommerce.setText(mInvoke2Person.getUserName());
        }

        List<WorkUsePersonBean> mCreator = worktaskUsersBean.getCreator();
        if (null != mCreator && mCreator.size() != 0) {
            WorkUsePersonBean mCreatePerson = mCreator.get(0);
            txtProfessor.setText(mCreatePerson.getUserName());
        }
        // Lists are checked in a fixed order, and the first match wins: Creator 0, Invoke1 1,
        // Incharge 2, Invoke2 3, Reviewer1–2 give 4–5, Approver1–5 give 6–10. A user who heads
        // both Creator and Incharge therefore gets 0. The result is -1 when no list matches.
        int currentPerson=-1;
        if(getCurrentUsers(worktaskUsersBean.getCreator())){
            currentPerson=0;
        }else if(getCurrentUsers(worktaskUsersBean.getInvoke1())){
            currentPerson=1;
        }else if(getCurrentUsers(worktaskUsersBean.getIncharge())){
            currentPerson=2;
        }else if(getCurrentUsers(worktaskUsersBean.getInvoke2())){
            currentPerson=3;
        }else if(getCurrentUsers(worktaskUsersBean.Reviewer1)){
            currentPerson=4;
        }else if(getCurrentUsers(worktaskUsersBean.Reviewer2)){
            currentPerson=5;
        }else if(getCurrentUsers(worktaskUsersBean.Approver1)){
            currentPerson=6;
        }else if(getCurrentUsers(worktaskUsersBean.Approver2)){
            currentPerson=7;
        }else if(getCurrentUsers(worktaskUsersBean.Approver3)){
            currentPerson=8;
        }else if(getCurrentUsers(worktaskUsersBean.Approver4)){
            currentPerson=9;
        }else if(getCurrentUsers(worktaskUsersBean.Approver5)){
            currentPerson=10;
        }else {
            currentPerson=-1;
        }
        return currentPerson;
    }

    /**
     * Only the first entry of the list is compared with userData's user id, so people further down
     * the list never match. A null or empty list gives false.
     */
    private  boolean getCurrentUsers(List<WorkUsePersonBean> usersBeanList){
        if (usersBeanList == null || usersBeanList.size() == 0){
            return false;
        }else{
            return usersBeanList.get(0).getUserId() == userData.getUser().getUserId();
        }
    }
    /**
     * 工作任务信息
     */
    private void fillWorkTaskInfo(WorktaskInfoBean worktaskInfo) {
        // The colour is looked up from the role display code. A null result keeps the white
        // default.
        String roleColor = SoakitHelper.getColorByCode(worktaskInfo.getWorktaskRoleDisplayCode());
        // White is used when the code has no colour.
        int taskRoleColor = Color.WHITE;
        if (roleColor != null) {
            taskRoleColor = Color.parseColor(roleColor);
        }
        Drawable drawable1 = UiUtils.getTintedDrawable(mContext, R.drawable.rect_gray, taskRoleColor);
        txtTopRole.setBackgroundDrawable(drawable1);
        txtTopRole.setText(worktaskInfo.getWorktaskRoleDisplayName());
        txtTopTitle.setText(worktaskInfo.getWorktaskName());
        int statusColor = Color.WHITE;
        // A non-null status colour must be a string that Color.parseColor accepts, such as
        // "#RRGGBB". Otherwise it throws IllegalArgumentException.
        if (worktaskInfo.getWorktaskRoleStatusColor() != null) {
            statusColor = Color.parseColor(worktaskInfo.getWorktaskRoleStatusColor());
        }
        txtTopState.setTextColor(statusColor);
        Drawable drawable = UiUtils.getTintedDrawable(mContext, R.mipmap.ic_task_state, statusColor);
        txtTopState.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        txtTopState.setText(worktaskInfo.getWorktaskRoleStatusName());
        txtTableProject.setText(worktaskInfo.getProjectDisplayName());
        txtTableDepart.setText(worktaskInfo.getDepartmentName());
        ratingBar.setStar(worktaskInfo.getImportLevel());
    }

    @Override
    public void clickPostBack(View v, int position, Object data) {
        VMessage msg=new VMessage();
        msg.what=v.getId();
        msg.arg1=position;
        msg.extra=data;
        mPersenter.submitEventOperate(msg);
    }


    @Override
    public void setPresenter(MessageSubmitter mainSubmitter) {

    }

    @Override
    public void fillView(VMessage vm) {
        // The refresh spinner is stopped for every message code. The null check covers a message
        // that arrives after unbind has cleared the field.
        if (mSwipe != null)
            mSwipe.setRefreshing(false);
        switch (vm.what){
            case 1:
                worktaskTotalBean= (WorktaskDetailInfoByWorktaskId) vm.payload;
                // The host activity must be a CommonTabConcreateActivity, or the cast throws. When
                // its onTaskLoaded returns true, nothing below runs: the presenter does not get
                // the detail and no view is filled.
                if(((CommonTabConcreateActivity)getActivity()).onTaskLoaded(worktaskTotalBean))return;
                mPersenter.setWorktaskDetail(worktaskTotalBean);
                if(!TextUtils.isEmpty(worktaskTotalBean.countDesc)){
                    txtRecord.setVisibility(View.VISIBLE);
                    txtRecord.setText(worktaskTotalBean.countDesc);
                }else {
                    txtRecord.setVisibility(View.GONE);
                }

                fillWorkTaskInfo(worktaskTotalBean.getWorktaskInfo());
                // currentPerson is stored on the task bean and copied into each detail row before
                // the adapter is notified, so rows are drawn with it.
                int currentPerson=fillUsersBean(worktaskTotalBean.getWorktaskUsers());
                worktaskTotalBean.currentPerson=currentPerson;
                fillSubContractBean(worktaskTotalBean.subcontractSv);
                // The list is rebuilt from scratch on every load: detail rows first, then feedback
                // rows.
                mDataList.clear();
                List<SubcontractSvDetailVo> subcontractSvDetailVoList=worktaskTotalBean.subcontractSvDetailList;
                if(subcontractSvDetailVoList!=null&&subcontractSvDetailVoList.size()!=0){
                    for(SubcontractSvDetailVo subcontractSvDetailVo:subcontractSvDetailVoList){
                        subcontractSvDetailVo.currentPerson=currentPerson;
                    }
                    mDataList.addAll(subcontractSvDetailVoList);
                }
                List<TSubcontractSvFeedback> feedList=convertFeedback(worktaskTotalBean.subcontractSvFeedbackList);
                if(feedList!=null&&feedList.size()!=0){
                    mDataList.addAll(feedList);
                }
                mAdapter.notifyDataSetChanged();
                // A buttonIsExist of 0 hides the button, and any other value shows it. Only the
                // value 1 also sets the state: buttonStatus 0 gives a disabled gray button, and
                // any other value gives an enabled blue one. For a value such as 2, the button is
                // shown with its previous state.
                btnComplete.setVisibility(worktaskTotalBean.buttonIsExist == 0 ? View.GONE : View.VISIBLE);
                if(worktaskTotalBean.buttonIsExist==1){//存在按钮组
                    if (worktaskTotalBean.buttonStatus==0) {
                        btnComplete.setEnabled(false);
                    } else {
                        btnComplete.setEnabled(true);
                    }
                    btnComplete.setBackgroundResource(worktaskTotalBean.buttonStatus == 0 ? R.drawable.rect_gray_bg : R.drawable.rect_blue_bg);
                }
                break;
            // Code 2 asks the presenter to load the task again.
            case 2:
                mPersenter.resubmit(-1,null,null);
                break;
            // Code 0 redraws only the row at arg1.
            case 0:
                int pos=vm.arg1;
                mAdapter.notifyItemChanged(pos);
                break;
        }

    }

    /**
     * No view data is handed back; this always returns null.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg4Loading) {
        if (active){
            showLoadingDialog(msg4Loading);
        }else{
            hideLoadingDialog();
        }
    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int flag) {
        return null;
    }
}
