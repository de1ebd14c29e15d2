/*
 * Drives a material acceptance screen: a swipe-refresh list of MaterialVefDetailVo rows, a task
 * summary header and a load-more footer. The constructor binds the main layout, then initAdapter
 * builds the row adapter, wraps it in a header wrapper and then a load-more wrapper, and labels
 * the header. setDetailInfo must come after construction; it appends one page of rows, fills the
 * header and recomputes which actions the current user may take. Row buttons, header controls and
 * the complete button report to the CommonCallback as commomClick calls, each tagged with its own
 * code. A pull to refresh clears the list and calls setRefresh; scrolling to the footer calls
 * setPostBack with an increasing page index.
 */
package com.ixrirex.component_task_detail.temp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterVefPlanInfo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefFeedbackVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns views from three layouts: the main screen, the inflated header and the inflated footer. The
 * adapters and the role checks share detailList, detailInfo and currentUserId.
 */
public class MaterNeedSupplementViewNewManager {

    private Context context;

    /**
     * Innermost adapter that draws one row per detailList entry. headerAdapter wraps it and
     * footerAdapter wraps that, so only footerAdapter ends up attached to the RecyclerView.
     */
    private CommonAdapter<MaterialVefDetailVo> detailAdapter;
    /**
     * Created in initAdapter and handed to detailAdapter by reference, so addAll and clear here
     * change the rows shown once the wrappers are notified.
     */
    private List<MaterialVefDetailVo> detailList;
    /**
     * Null until setDetailInfo runs; row binding and every role check dereference it.
     */
    private WorktaskDetailInfoByWorktaskId detailInfo;
    private MaterVefPlanInfo planInfo;

    /**
     * Compared against the first user of each role list and against feedback user ids.
     */
    private int currentUserId;
    /**
     * Gates load-more requests. It is set false when a page arrives with no rows, and resetList
     * sets it back to true.
     */
    private boolean hasMoreData = true;

    /**
     * Receives every user action; some call sites check it for null and others call it directly.
     */
    private CommonCallback actionListener;

    /**
     * These fields are also assigned by findViewById in bindViews, so they get values whether or
     * not a view binder runs.
     */
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;
    /**
     * Wraps detailAdapter to add the task summary header above the rows.
     */
    HeaderAndFooterWrapper<MaterialVefDetailVo> headerAdapter;
    /**
     * Outermost wrapper that adds the loading footer; data changes are notified through it so
     * header and footer positions are counted.
     */
    LoadMoreWrapper<MaterialVefDetailVo> footerAdapter;
    /**
     * Page index sent to setPostBack. It starts at -1 so the first load-more request sends 0, then
     * 1, 2 and so on; resetList returns it to -1.
     */
    int postBackIndex = -1;
    Button completeButton;

    /**
     * Header views, filled only when bindViews runs with 1 from initHeaderAdapter.
     */
    private TextView departmentText;
    private TextView projectText;
    TextView roleText;
    TextView titleText;
    TextView stateText;
    private ViewGroup firstRowLayout;
    ViewGroup secondRowLayout;
    TextView startTimeLabel;
    TextView startTimeText;
    TextView endTimeLabel;
    TextView endTimeText;
    RatingBar ratingBar;
    TextView creatorText;
    ViewGroup thirdRowLayout;
    TextView managerLabelText;
    TextView managerText;
    TextView staffsOneLabelText;
    TextView staffsText;
    ViewGroup staffsTwoLayout;
    TextView staffsTwoLabelText;
    TextView staffsTwoText;
    TextView checkerLabelText;
    TextView checkerText;
    TextView approverLabelText;
    TextView approverText;
    private View startTimeGroup;
    private TextView secondStartTimeText;
    private View providerRow;
    private TextView providerText;

    private TextView remark1LabelText;
    private TextView remark2LabelText;
    private TextView remark3LabelText;

    private TextView remark1Text;
    private TextView remark2Text;
    private TextView remark3Text;

    /**
     * Footer views, filled only when bindViews runs with 2; setDetailInfo passes them to
     * SoakitHelper.showLoadingState.
     */
    private ProgressBar loadingProgress;
    private TextView loadingText;

    /**
     * Header action controls; their visibility is recomputed during row binding.
     */
    private RelativeLayout addSubTaskLayout;
    private ImageView addSubTaskImage;
    private TextView addSubTaskText;
    private TextView editDetailText;
    private TextView deleteSubTaskText;

    /**
     * Both come from detailInfo. The complete button appears only when they are equal and not
     * zero, for example 3 of 3 but not 0 of 0.
     */
    private int needVefRecordCount;//需要验收数量
    private int hasVefRecordCount;//已验收数量
    /**
     * Copied from planInfo in each setDetailInfo call.
     */
    int materialVefPlanId;
    /**
     * Taken from the first row of the latest non-empty page, and sent as the second argument of
     * the add-image click; it stays 0 before any rows arrive.
     */
    private int materialReqPlanId;


    /**
     * Main-layout views must be bound before initAdapter, because initAdapter attaches listeners
     * to mSwipe and completeButton and an adapter to mRecyclerView.
     */
    public MaterNeedSupplementViewNewManager(Context context, View mView, CommonCallback listener) {
        this.context = context;
        this.actionListener = listener;
        bindViews(mView,0);
        initAdapter();
    }


    //0:主布局 1:列表头部 2:加载更多底部
    private void bindViews(View layout,int callagenum) {
        // Each call fills only its own group of fields, so header and footer fields stay null
        // until their layouts are inflated; any other group number binds nothing.
        if (callagenum==0){
            mRecyclerView = (RecyclerView) layout.findViewById(R.id.id_recyclerview);
            mSwipe = (SwipeRefreshLayout) layout.findViewById(R.id.swipe);
            completeButton = (Button) layout.findViewById(R.id.btn_complete);
        }else if (callagenum==1){
            editDetailText = (TextView) layout.findViewById(R.id.txt_edit_detail);
            addSubTaskLayout = (RelativeLayout) layout.findViewById(R.id.add_sub_task);
            addSubTaskImage = (ImageView) layout.findViewById(R.id.add_sub_task_img);
            addSubTaskText = (TextView) layout.findViewById(R.id.add_sub_task_txt);
            secondRowLayout = (ViewGroup) layout.findViewById(R.id.tableRow1);
            firstRowLayout = (ViewGroup) layout.findViewById(R.id.tableRow0);
            departmentText = (TextView) layout.findViewById(R.id.department);
            projectText = (TextView) layout.findViewById(R.id.project);
            roleText = (TextView) layout.findViewById(R.id.role);
            titleText = (TextView) layout.findViewById(R.id.title);
            stateText = (TextView) layout.findViewById(R.id.state);
            startTimeLabel = (TextView) layout.findViewById(R.id.start_time_label);
            startTimeText = (TextView) layout.findViewById(R.id.start_time);
            endTimeLabel = (TextView) layout.findViewById(R.id.end_time_label);
            endTimeText = (TextView) layout.findViewById(R.id.end_time);
            ratingBar = (RatingBar) layout.findViewById(R.id.rating_bar);
            creatorText = (TextView) layout.findViewById(R.id.creator);
            thirdRowLayout = (ViewGroup) layout.findViewById(R.id.tableRow2);
            managerLabelText = (TextView) layout.findViewById(R.id.txt_manager_label);
            managerText = (TextView) layout.findViewById(R.id.manager);
            staffsOneLabelText = (TextView) layout.findViewById(R.id.txt_staffs_one_label);
            staffsText = (TextView) layout.findViewById(R.id.staffs);
            staffsTwoLayout = (ViewGroup) layout.findViewById(R.id.layout_staff2);
            staffsTwoLabelText = (TextView) layout.findViewById(R.id.txt_staffs_two_label);
            staffsTwoText = (TextView) layout.findViewById(R.id.staffs2);
            checkerLabelText = (TextView) layout.findViewById(R.id.txt_checker_label);
            checkerText = (TextView) layout.findViewById(R.id.checker);
            approverLabelText = (TextView) layout.findViewById(R.id.txt_Approvel_label);
            approverText = (TextView) layout.findViewById(R.id.approver);

            startTimeGroup=layout.findViewById(R.id.viewgroup_starttime);
            secondStartTimeText=(TextView) layout.findViewById(R.id.start_time2);
            providerRow=layout.findViewById(R.id.tableRow_provider);
            providerText=(TextView) layout.findViewById(R.id.provider);
            // Forces the three remark rows visible so the reviewer, approver and third role names
            // in the remark fields can show.
            layout.findViewById(R.id.backup1).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.backup2).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.backup3).setVisibility(View.VISIBLE);
            remark1LabelText=(TextView) layout.findViewById(R.id.txt_remark1_label);
            remark2LabelText=(TextView) layout.findViewById(R.id.txt_remark2_label);
            remark3LabelText=(TextView) layout.findViewById(R.id.txt_remark3_label);
            remark1Text=(TextView) layout.findViewById(R.id.txt_remark1);
            remark2Text=(TextView) layout.findViewById(R.id.txt_remark2);
            remark3Text=(TextView) layout.findViewById(R.id.txt_remark3);
            deleteSubTaskText=(TextView) layout.findViewById(R.id.add_sub_task_txt_delete);
        }else if (callagenum==2){
            loadingProgress = (ProgressBar) layout.findViewById(R.id.loading_progress);
            loadingText = (TextView) layout.findViewById(R.id.loading_text);
        }
    }


    /**
     * 设置任务详情数据并刷新界面
     */
    public void setDetailInfo(final WorktaskDetailInfoByWorktaskId detailInfo, String currentUserName, int userId) {
        // Appends rows instead of replacing them, so each call, first page or later page, adds to
        // detailList; a refresh relies on resetList having cleared the list first.
        this.detailInfo = detailInfo;
        this.currentUserId = userId;

        // These feed the complete-button rule in row binding and the verified and remaining counts
        // in the summary text below.
        this.hasVefRecordCount = detailInfo.getHasVefMaterialRecordCount();
        this.needVefRecordCount = detailInfo.NeedVefMaterialRecordCount;
        this.planInfo=detailInfo.getMaterialVefPlanInfo();

        // Only a non-empty page updates materialReqPlanId; an empty or null page keeps the value
        // from an earlier call.
        if(planInfo.getPageList().getContent() != null && planInfo.getPageList().getContent().size() != 0){
            this.materialReqPlanId = planInfo.getPageList().getContent().get(0).getMaterialReqPlanId();
        }

        this.materialVefPlanId = planInfo.getMaterialVefPlanId();

        // A null or empty page ends paging: hasMoreData turns false, and later footer requests
        // send nothing to the listener.
        if (planInfo.getPageList().getContent() != null && planInfo.getPageList().getContent().size() != 0) {
            this.hasMoreData = true;
            this.detailList.addAll(planInfo.getPageList().getContent());
        }else{
            this.hasMoreData = false;
        }

        SoakitHelper.showLoadingState(loadingProgress, loadingText, hasMoreData);
        // Notifying the outermost wrapper redraws the rows together with the header and the
        // footer.
        footerAdapter.notifyDataSetChanged();
        //完成时间和供应商信息
        if(!TextUtils.isEmpty(planInfo.gatherDate)){
            // Each of these three fields overwrites its header text only when non-empty, so a
            // blank value leaves the previous text; the gather place is shown in the second
            // start-time field.
            endTimeText.setText(planInfo.gatherDate);
        }
        if(!TextUtils.isEmpty(planInfo.materialSupplierName)){
            providerText.setText(planInfo.materialSupplierName);
        }
        if(!TextUtils.isEmpty(planInfo.gatherPlace)){
            secondStartTimeText.setText(planInfo.gatherPlace);
        }

        // Reviewers and approvers see only the total count. Other users also see the verified
        // count and the remaining count, total minus verified: 10 total with 4 verified reads 4
        // and 6.
        if (isReviewerOrApprover()) {
            addSubTaskText.setText(SoakitHelper.getString2(R.string.txt_mater_tips) + planInfo.getPageList().getTotalElements() + SoakitHelper.getString2(R.string.txt_mater_tips0));
        } else if(planInfo.getPageList() != null && hasVefRecordCount >= 0){
            addSubTaskText.setText(SoakitHelper.getString2(R.string.txt_mater_tips) + planInfo.getPageList().getTotalElements() + SoakitHelper.getString2(R.string.txt_mater_tips2)
                    + hasVefRecordCount + SoakitHelper.getString2(R.string.txt_mater_tips3) + (planInfo.getPageList().getTotalElements() - hasVefRecordCount) + SoakitHelper.getString2(R.string.txt_mater_tips4));
        }

        // Header user and task fields are filled last, after the rows and plan fields.
        bindUserInfo();
    }


    /**
     * Flag 0 matches the creator or the person in charge, flag 1 only the person in charge, and
     * any other value the purchase handler, receiver or project engineer. Only the first user in
     * each list is compared.
     */
    public boolean isUserInRole(int roleFlag) {
        boolean flag = false;
        if (roleFlag == 0) {
            if (currentUserId == detailInfo.getWorktaskUsers().getCreator().get(0).getUserId()
                    || currentUserId == detailInfo.getWorktaskUsers().getIncharge().get(0).getUserId()) {
                flag = true;
            }
        } else if (roleFlag == 1) {
            if (currentUserId == detailInfo.getWorktaskUsers().getIncharge().get(0).getUserId()) {
                flag = true;
            }
        } else {
            if (currentUserId == detailInfo.getWorktaskUsers().getPurHandler().get(0).getUserId()
                    || currentUserId == detailInfo.getWorktaskUsers().getReceiver().get(0).getUserId()
                    || currentUserId == detailInfo.getWorktaskUsers().getProEngineer().get(0).getUserId()) {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Even when deletion is allowed, the header delete text stays hidden while the task reports
     * zero deletable records.
     */
    private void setDeleteVisible(boolean flag) {
        if (flag) {
            deleteSubTaskText.setVisibility( detailInfo.HasDelMaterialRecordCount==0?View.GONE:View.VISIBLE);
        } else {
            deleteSubTaskText.setVisibility(View.GONE);
        }
    }

    private void setEditVisible(boolean flag) {
        if (flag) {
            editDetailText.setVisibility(View.VISIBLE);
        } else {
            editDetailText.setVisibility(View.GONE);
        }
    }

    private void setCompleteVisible(boolean flag) {
        if (flag) {
            completeButton.setVisibility(View.VISIBLE);
        } else {
            completeButton.setVisibility(View.GONE);
        }
    }

    private void setAddVisible(boolean flag) {
        if (flag) {
            addSubTaskImage.setVisibility(View.VISIBLE);
        } else {
            addSubTaskImage.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the status of the first feedback entry whose user id matches and stops there; with
     * no matching entry the result is 0.
     */
    public static int getVefResultStatusByUser(MaterialVefDetailVo recordVO, int userId) {
        int status = 0;
        for (MaterialVefFeedbackVo feedbackVO : recordVO.getMaterialVefFeedbackList()) {
            if (feedbackVO.getUserId().intValue() == userId) {
                status = feedbackVO.getVefResultStatus();
                break;
            }
        }
        return status;
    }

    /**
     * True as soon as any feedback entry carries a nonzero status; an empty feedback list gives
     * false.
     */
    public static boolean hasVefResult(MaterialVefDetailVo recordVO) {
        boolean flag = false;
        for (MaterialVefFeedbackVo feedbackVO : recordVO.getMaterialVefFeedbackList()) {
            if (feedbackVO.getVefResultStatus() != 0) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Matches the code by string equality against the task's command list; with no detailInfo the
     * result is false.
     */
    private boolean hasAuthCommand(String authCommandCode) {
        boolean flag = false;
        if (detailInfo != null) {
            for (WorktaskAuthCommandListBean authCommandVO : detailInfo.getWorktaskAuthCommandList()) {
                if (authCommandVO.getCommandCode().equals(authCommandCode)) {
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * A role counts only when its list is not null and its first entry is the current user; either
     * role is enough.
     */
    private boolean isReviewerOrApprover () {
        return (detailInfo.getWorktaskUsers().getReviewer() != null && detailInfo.getWorktaskUsers().getReviewer().get(0).getUserId() == currentUserId)
                || (detailInfo.getWorktaskUsers().getApprover() != null && detailInfo.getWorktaskUsers().getApprover().get(0).getUserId() == currentUserId);
    }

    /**
     * Each non-null role list puts its first user's name in a header field and attaches a dialog
     * for the whole list. The mapping is set here: purchase handler to approverText, receiver to
     * checkerText, project engineer to staffsText, the person in charge to managerText, and the
     * last three roles to the remark fields labelled in setStaticLabels.
     */
    private void bindUserInfo() {
        WorktaskUsersBean users = detailInfo.getWorktaskUsers();
        WorktaskInfoBean infoBean = detailInfo.getWorktaskInfo();

        if (users.getCreator() != null) {
            creatorText.setText(users.getCreator().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, creatorText, users.getCreator());
        }
        if (users.getPurHandler() != null) {
            approverText.setText(users.getPurHandler().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, approverText, users.getPurHandler());
        }
        if (users.getReceiver() != null) {
            checkerText.setText(users.getReceiver().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, checkerText, users.getReceiver());
        }
        if (users.getProEngineer() != null) {
            staffsText.setText(users.getProEngineer().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, staffsText, users.getProEngineer());
        }
        if (users.getIncharge() != null) {
            managerText.setText(users.getIncharge().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, managerText, users.getIncharge());
        }
        if (users.getInvoke2() != null) {
            remark1Text.setText(users.getInvoke2().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, remark1Text, users.getInvoke2());
        }
        if (users.getReviewer() != null) {
            remark2Text.setText(users.getReviewer().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, remark2Text, users.getReviewer());
        }
        if (users.getApprover() != null) {
            remark3Text.setText(users.getApprover().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, remark3Text, users.getApprover());
        }
        if (infoBean.getPlanStartTime() != null) {
            startTimeText.setText(infoBean.getPlanStartTime());
        }
        ratingBar.setStar(infoBean.getImportLevel());
        titleText.setText(infoBean.getWorktaskName());

//        顶部角色显示
        String roleNameString = SoakitHelper.getStatusColor(infoBean.getWorktaskRoleDisplayCode());
        // The color string from getStatusColor is parsed by Color.parseColor and tints the gray
        // rectangle behind the role label.
        Drawable drawable = UiUtils.tintDrawableByColor(context, R.drawable.rect_gray, Color.parseColor(roleNameString));
        roleText.setBackgroundDrawable(drawable);
        String roleString = infoBean.getWorktaskRoleDisplayName();
        // The role badge is hidden when there is no role name, though its background is tinted
        // either way.
        if (TextUtils.isEmpty(roleString)) {
            roleText.setVisibility(View.GONE);
        } else {
            roleText.setVisibility(View.VISIBLE);
            roleText.setText(roleString);
        }

        // A missing status color falls back to white; the same color tints both the status text
        // and its icon.
        int statusColor = infoBean.getWorktaskRoleStatusColor() == null ? Color.WHITE : Color.parseColor(infoBean.getWorktaskRoleStatusColor());
        stateText.setTextColor(statusColor);
        Drawable topDrawable = UiUtils.tintDrawableByColor(context, R.mipmap.ic_task_state, statusColor);//设置图片颜色
        stateText.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
        stateText.setText(infoBean.getWorktaskRoleStatusName());
        departmentText.setText(infoBean.getDepartmentName());
        projectText.setText(infoBean.getProjectDisplayName());
    }

    /**
     * Safe to call before the swipe layout is bound, since a null layout is skipped.
     */
    public void setRefreshing(boolean refresh){
        if (mSwipe!=null){
            mSwipe.setRefreshing(refresh);
        }
    }

    /**
     * 重置列表数据
     */

    public void resetList() {
        // Nothing happens until initAdapter has created the list. Resetting postBackIndex to -1
        // makes the next load-more request start again from page 0.
        if (detailList != null) {
            hasMoreData = true;
            postBackIndex = -1;
            detailList.clear();
            footerAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        // Clears the local rows before asking the listener to reload, so the next setDetailInfo
        // call starts from an empty list.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetList();
                actionListener.setRefresh();
            }
        });

        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // Sends no position (-1) and no item, only the complete-action code.
                    actionListener.commomClick(v,-1,null,8811);

                }
            }
        });

        // The list must exist before the adapter below, which keeps this same reference.
        detailList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        detailAdapter = new CommonAdapter<MaterialVefDetailVo>(context, R.layout.layout_custom_material_check_pre_new, detailList) {
            @Override
            protected void convert(ViewHolder holder, MaterialVefDetailVo item, int position) {
                bindRow(holder, item, position);
            }

            // Works out clickType (0 for no buttons, 1 to 4 for a button set) and canModify from
            // the submit state, the task's auth commands and the current user's own feedback.
            // Header controls depend only on task-level data, so every row bind recomputes the
            // same header state; with no rows they keep their layout defaults.
            protected void bindRow(final ViewHolder holder, final MaterialVefDetailVo detail, final int position) {
                if (detail == null) {
                    return;
                }

                // The current user's own result for this row: 0 for none, 1 or 2 for a recorded
                // result, which picks the image further down.
                int vefResultStatus = getVefResultStatusByUser(detail, currentUserId);
                int clickType = 0;//0代表不可点，1-4代表不同的按钮组合
                boolean canModify = false;

                // The row menu starts hidden on each bind; the holder is reused, so every path
                // must set it explicitly.
                holder.setVisible(R.id.menu_layout, false);

                //初始化时按钮不可见
                setCompleteVisible(false);
                setAddVisible(false);
                setEditVisible(false);

                // Buttons are possible only while the task is not submitted; otherwise clickType
                // stays 0 and the menu stays hidden.
                if (detailInfo.IsSubmitStatus == 0) {
                    // Command "1003" allows editing: the delete control follows the
                    // deletable-count rule, edit and add appear unless the user is a reviewer or
                    // approver, and the row starts at button set 2 with canModify.
                    if (hasAuthCommand("1003")) {
                        setDeleteVisible(true);

                        //如果是审核人或者批准人，直接隐藏修改和新增按钮
                        if (isReviewerOrApprover()) {
                            setEditVisible(false);
                            setAddVisible(false);
                        } else {
                            setEditVisible(true);
                            setAddVisible(true);
                        }

                        holder.setVisible(R.id.menu_layout, true);
                        clickType = 2;
                        canModify = true;
                    } else {
                        setEditVisible(false);
                        setDeleteVisible(false);
                        setAddVisible(false);
                    }

                    // Command "1024" allows acceptance. With canModify, status 0 gives set 4 and
                    // statuses 1 or 2 give set 3; without it, 0 gives 2 and 1 or 2 give 1. Any
                    // other status keeps the earlier set. A user holding both commands with no
                    // feedback yet gets set 4.
                    if (hasAuthCommand("1024")) {
                        //全部验收完成后显示完成按钮
                       if (hasVefRecordCount==needVefRecordCount&&needVefRecordCount!=0){
                           setCompleteVisible(true);
                       }else {
                           setCompleteVisible(false);
                       }
                        holder.setVisible(R.id.menu_layout, true);

                        if (canModify) {
                            switch (vefResultStatus) {
                                case 0:
                                    clickType = 4;
                                    break;
                                case 1:
                                    clickType = 3;
                                    break;
                                case 2:
                                    clickType = 3;
                                    break;
                            }
                        } else {
                            switch (vefResultStatus) {
                                case 0:
                                    clickType = 2;
                                    break;
                                case 1:
                                    clickType = 1;
                                    break;
                                case 2:
                                    clickType = 1;
                                    break;
                            }
                        }
                    } else {
                        // Without acceptance rights, a row with no modify rights hides its menu; a
                        // modifiable row keeps set 2.
                        if (!canModify) {
                            holder.setVisible(R.id.menu_layout, false);
                        }
                    }
                }

                //显示已经验收的图片
                switch (vefResultStatus) {
                    // Statuses other than 0, 1 and 2 leave the image as the reused holder last had
                    // it.
                    case 0:
                        holder.setVisible(R.id.img_check_state, false);
                        break;
                    case 1:
                        holder.setVisible(R.id.img_check_state, true);
                        holder.setImageResource(R.id.img_check_state, R.mipmap.acceptance);
                        break;
                    case 2:
                        holder.setVisible(R.id.img_check_state, true);
                        holder.setImageResource(R.id.img_check_state, R.mipmap.acceptance_not);
                        break;
                }

                //显示已经拒绝的图片
                if (detail.getVefResultStatus() == 2) {
                    // A row-level rejection overrides the user's own result. It hides the menu and
                    // shows the rejected image, but clickType is not cleared, so the hidden
                    // buttons still get listeners below.
                    holder.setVisible(R.id.menu_layout, false);
                    holder.setVisible(R.id.img_check_state, true);
                    holder.setImageResource(R.id.img_check_state, R.mipmap.acceptance_not);
                }

                //如果是审核人或者批准人，直接隐藏操作按钮
                if (isReviewerOrApprover()) {
                    // Reviewers and approvers never get row actions, whatever their commands.
                    holder.setVisible(R.id.menu_layout, false);
                    clickType = 0;
                }

                if (clickType != 0) {
                    // bindAcceptanceButtons lays out the buttons for the set; the switch then
                    // wires the left, middle_left, midde_right and right views to matching
                    // actions.
                    SoakitHelper.bindAcceptanceButtons(holder, clickType, vefResultStatus, canModify);

                    switch (clickType) {
                        case 1:
                            // In sets 1 and 3 the left button revokes when the user has already
                            // rejected (status 2) and approves otherwise.
                            if (vefResultStatus == 2) {
                                holder.setOnClickListener(R.id.left, new RevokeClickListener(position, detail));
                            } else {
                                holder.setOnClickListener(R.id.left, new ApproveClickListener(position, detail));
                            }
                            break;
                        case 2:
                            // Set 2 means modify and delete for an editor, or approve and revoke
                            // for an acceptor without edit rights.
                            if (canModify) {
                                holder.setOnClickListener(R.id.left, new ModifyClickListener(position, detail));
                                holder.setOnClickListener(R.id.middle_left, new DeleteConfirmListener(detail.getMaterialVefDetailId()));
                            } else {
                                holder.setOnClickListener(R.id.left, new ApproveClickListener(position, detail));
                                holder.setOnClickListener(R.id.middle_left, new RevokeClickListener(position, detail));
                            }
                            break;
                        case 3:
                            if (vefResultStatus == 2) {
                                holder.setOnClickListener(R.id.left, new RevokeClickListener(position, detail));
                            } else {
                                holder.setOnClickListener(R.id.left, new ApproveClickListener(position, detail));
                            }
                            holder.setOnClickListener(R.id.middle_left, new ModifyClickListener(position, detail));
                            holder.setOnClickListener(R.id.midde_right, new DeleteConfirmListener(detail.getMaterialVefDetailId()));
                            break;
                        case 4:
                            // Set 4 uses all four buttons: approve, revoke, modify and delete.
                            holder.setOnClickListener(R.id.left, new ApproveClickListener(position, detail));
                            holder.setOnClickListener(R.id.middle_left, new RevokeClickListener(position, detail));
                            holder.setOnClickListener(R.id.midde_right, new ModifyClickListener(position, detail));
                            holder.setOnClickListener(R.id.right, new DeleteConfirmListener(detail.getMaterialVefDetailId()));
                            break;
                    }
                }

                // The detail link is shown only when some feedback on this row has a nonzero
                // result.
                holder.setVisible(R.id.txt_check_detail, hasVefResult(detail));
                holder.setOnClickListener(R.id.txt_check_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            // Like the listener classes below, every row action reports position
                            // minus one together with the row item and its own code.
                            actionListener.commomClick(v,position-1,detail,8805);

                        }
                    }
                });

                holder.setOnClickListener(R.id.txt_check_invoice_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.commomClick(v,position-1,detail,8806);
                        }
                    }
                });

                // A null plan code is shown as an empty string instead of "null".
                holder.setText(R.id.custom_material_model_generanum, detail.materialReqPlanCode == null ? "" : detail.materialReqPlanCode);
                holder.setText(R.id.custom_material_name, detail.getMaterialSubTypeName());
                holder.setText(R.id.custom_material_model_num, detail.getMaterialName());
                holder.setText(R.id.custom_material_use_region, detail.getUseArea());
                holder.setText(R.id.custom_material_approach_time, detail.getPlanIntoDate());
                holder.setText(R.id.custom_material_planned_sum, detail.getPlanQuantity() + "");



                // Each of the four quantity labels puts the row's unit name between two string
                // resources.
                holder.setText(R.id.custom_tv5,SoakitHelper.getString2(R.string.txt_mater_tips5)+detail.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_tv7,SoakitHelper.getString2(R.string.txt_mater_tips6)+detail.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_tv8_newadd,SoakitHelper.getString2(R.string.txt_mater_tips7)+detail.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));
                holder.setText(R.id.custom_tv10_newadd,SoakitHelper.getString2(R.string.txt_mater_tips8)+detail.getMaterialUnitName()+SoakitHelper.getString2(R.string.txt_mater_tips9));

                ////单位
                holder.setText(R.id.custom_material_dw,"0");
                //已进场数量
                holder.setText(R.id.custom_this_num_newadd,detail.getQuantity()+"");

                //剩余计划数量
                float tempinfo=detail.getPlanQuantity()-0;

                // Shows the planned quantity as a float string, so a plan of 12 appears as "12.0".
                holder.setText(R.id.custom_tv9_newadd,tempinfo+"");
                ////单价
                holder.setText(R.id.custom_tv12_newadd,detail.getPrice());
                ////总价
                holder.setText(R.id.custom_tv14_newadd,detail.getAmount()+"");
                ////生产商
                holder.setText(R.id.custom_tv16_newadd,detail.getManufactor());
                //品牌
                holder.setText(R.id.custom_tv18_newadd,detail.getBrand());

                // The row remark comes from the detail description.
                holder.setText(R.id.custom_material_remark,detail.getMaterialVefDetailDesc());


            }
        };
        // The header wrapper needs detailAdapter to exist, and setStaticLabels writes header views
        // that only exist after initHeaderAdapter binds them; this order must stay.
        initHeaderAdapter();
        setStaticLabels();
    }

    /**
     * Reports a revoke with code 8803 for the row it was created for.
     */
    private class RevokeClickListener implements View.OnClickListener {
        MaterialVefDetailVo detail;
        int position;

        public RevokeClickListener(int position, MaterialVefDetailVo detail) {
            this.position = position;
            this.detail = detail;
        }

        @Override
        public void onClick(View view) {
            if (actionListener != null) {
                actionListener.commomClick(view,position-1,detail,8803);

            }
        }
    }

    /**
     * Reports an approve with code 8804 for the row it was created for.
     */
    private class ApproveClickListener implements View.OnClickListener {
        MaterialVefDetailVo detail;
        int position;

        public ApproveClickListener(int position, MaterialVefDetailVo detail) {
            this.position = position;
            this.detail = detail;
        }

        @Override
        public void onClick(View view) {
            if (actionListener != null) {
                actionListener.commomClick(view,position-1,detail,8804);

            }
        }
    }

    /**
     * Reports a modify with code 8802 for the row it was created for.
     */
    private class ModifyClickListener implements View.OnClickListener {
        MaterialVefDetailVo detail;
        int position;

        public ModifyClickListener(int position, MaterialVefDetailVo detail) {
            this.position = position;
            this.detail = detail;
        }

        @Override
        public void onClick(View view) {
            if (actionListener != null) {
                actionListener.commomClick(view,position-1,detail,8802);

            }
        }
    }

    /**
     * Asks for confirmation first; after confirm the dialog closes, and the delete is reported
     * (position -2, the detail id, code 8801) only if checkDeletable passes.
     */
    private class DeleteConfirmListener implements View.OnClickListener {

        int detailId = 0;

        public DeleteConfirmListener(int detailId) {
            this.detailId = detailId;
        }

        @Override
        public void onClick(View view) {
            DialogUtils.showDialog(context, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.confirm_order), SoakitHelper.getString2(R.string.msg_tips_task2), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    dialog.dismissWithAnimation();

                    if(checkDeletable()){
                        actionListener.commomClick(null,-2,detailId,8801);
                    }
                }
            });
        }
    }

    /**
     * Deletion needs more than one loaded row and more than one row with status 0 or 1; only
     * loaded rows count. Rows with statuses 1, 2, 2 give a count of 1, so the check fails with a
     * toast.
     */
    private boolean checkDeletable(){
        boolean flag = false;
        if(detailList.size() > 1){
            int count = 0;
            for(MaterialVefDetailVo vo : detailList){
                if(vo.getVefResultStatus() == 1 || vo.getVefResultStatus() == 0){
                    count ++;
                }
            }
            if(count > 1){
                flag = true;
            }else{
                ToastUtils.showToast(context.getString(R.string.msg_check_delete));
            }
        }else{
            ToastUtils.showToast(context.getString(R.string.msg_tips12));
        }
        return flag;
    }

    /**
     * Sets this screen's texts on the shared header layout: the third row and the provider row are
     * shown, the second staff group is hidden, and the role fields are labelled.
     */
    private void setStaticLabels() {
        startTimeLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips10));
        endTimeLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips11));
        thirdRowLayout.setVisibility(View.VISIBLE);
        managerLabelText.setText(SoakitHelper.getString2(R.string.txt_mater_tips12));
        staffsTwoLayout.setVisibility(View.GONE);
        staffsOneLabelText.setText(SoakitHelper.getString2(R.string.txt_mater_tips13));
        checkerLabelText.setText(SoakitHelper.getString2(R.string.txt_mater_tips14));
        approverLabelText.setText(SoakitHelper.getString2(R.string.txt_mater_tips15));
        providerRow.setVisibility(View.VISIBLE);
        startTimeGroup.setVisibility(View.VISIBLE);

        remark1LabelText.setText(SoakitHelper.getString2(R.string.txt_supple_mater_tips3));
        remark2LabelText.setText(SoakitHelper.getString2(R.string.txt_supple_mater_tips4));
        remark3LabelText.setText(SoakitHelper.getString2(R.string.txt_supple_mater_tips5));
    }

    /**
     * Inflated without a parent. The header controls report to the listener with negative or id
     * values in the position slot: the plan request id, -1, -4 with the plan id, and -3 with the
     * task id.
     */
    private void initHeaderAdapter() {
        View headerView = LayoutInflater.from(context).inflate(R.layout.component_my_task_commonhead_supplement, null);
        bindViews(headerView,1);

        addSubTaskImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes materialReqPlanId and planInfo; both come from the last setDetailInfo
                // call, so the id is 0 and the plan null before any data.
                actionListener.commomClick(v,materialReqPlanId,planInfo,8808);

            }
        });

        addSubTaskText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.commomClick(v,-1,planInfo,8807);

            }
        });

        deleteSubTaskText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads planInfo at click time, so it needs setDetailInfo to have run.
                actionListener.commomClick(v,-4,planInfo.getMaterialVefPlanId(),8810);

            }
        });

        editDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads detailInfo at click time; clicking before setDetailInfo has run would
                // dereference null.
                actionListener.commomClick(v,-3,detailInfo.getWorktaskInfo().getWorktaskId(),8809);

            }
        });

        headerAdapter = new HeaderAndFooterWrapper<MaterialVefDetailVo>(detailAdapter);
        headerAdapter.addHeaderView(headerView);
        // This adapter is replaced at once by the load-more wrapper in initFooterAdapter, which
        // wraps it.
        mRecyclerView.setAdapter(headerAdapter);
        initFooterAdapter();
    }

    private void initFooterAdapter() {
        // Inflating against the RecyclerView without attaching gives the footer list layout
        // params.
        View footerView = LayoutInflater.from(context).inflate(R.layout.default_loading, mRecyclerView, false);
        bindViews(footerView,2);

        footerAdapter = new LoadMoreWrapper<MaterialVefDetailVo>(headerAdapter);
        footerAdapter.setLoadMoreView(footerView);
        footerAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests stop once a page comes back empty. The index moves only when a listener
                // exists, so the listener gets consecutive pages 0, 1, 2 after each reset.
                if (hasMoreData) {
                    if (actionListener != null) {
                        postBackIndex++;
                        actionListener.setPostBack(postBackIndex);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(footerAdapter);
    }
}
