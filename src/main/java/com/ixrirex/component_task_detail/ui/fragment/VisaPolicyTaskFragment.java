package com.ixrirex.component_task_detail.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.blankj.utilcode.utils.Utils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevcInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwInfoVo;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.CalcUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Detail screen for three task type codes: SEVW1000, SEVV1000 and SEVC1000. The type code decides
 * which header rows are filled and which bottom commands are offered.
 */
public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {
    private View view;
    private View headerView;
    private SwipeRefreshLayout mSwipe;
    private RecyclerView mRecyclerview;
    MyAdapter mAdapter;
    ArrayList<Pair<Integer, Object>> mDataList;

    private TextView mRole;
    private TextView mTitle;
    private TextView mState;
    private RatingBar mRatingBar;
    private TextView mProjectItem;
    private TextView mDepartmentItem;
    private RelativeLayout mAddSubTask;
    private View mLineViewBottom;

    private TextView txtBottomBtn;
    private TextView txtBottomBtnLeft;

    private int subcontractCompanyId;
    private View mZoneLayout;
    private TextView mZoneLabel;
    private TextView mZoneItem;

    private TextView mGroupLabel;
    private TextView mGroupItem;

    private View mFlex1Layout;
    private TextView mFlexLabel1;
    private TextView mFlexItem1;

    private TextView mFlexLabel2;
    private TextView mFlexItem2;

    private TextView mFlexLabel3;
    private TextView mFlexItem3;

    private TextView mFlexLabel4;
    private TextView mFlexItem4;

    private View mFlexBussnessLayout;
    private TextView mFlexBussnessLabel;
    private TextView mFlexBussnessItem;

    private TextView mFlexExtraLabel1;
    private TextView mFlexExtraItem1;

    private View mFlexThreeBussnessLayout;
    private TextView mFlexThreeApprovel1Label;
    private TextView mFlexThreeApprovel1Item;

    private View mFlexThreeTotalLayout;
    private TextView mFlexThreeApprovel2Label;
    private TextView mFlexThreeApprovel2Item;


    private CommonDialog simpleDialog;
    private ContentDialogHolder dialogHolder;

    private CountDownTimer countDownTimer;

    private boolean isHasExtraReason;

    private SubcontractSevvWorkloadDetailVo deductBelowDetailVo;

    private HashMap<Integer, SubcontractSevwDetailVo> mDeductMap = new HashMap<Integer, SubcontractSevwDetailVo>();


    /**
     * The countdown is cancelled here so its callbacks cannot reach views that no longer exist.
     * The field is cleared so the timer is not cancelled twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The task id, type code and role type are stored under the shared AppConstants keys that the
     * base fragment reads back.
     */
    public static VisaPolicyTaskFragment newInstance(int worktaskId, String worktaskTypeCode, Serializable worktaskRoleType) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, worktaskId);
        args.putString(AppConstants.extraStringKey, worktaskTypeCode);
        args.putSerializable(AppConstants.extraTypeKey, worktaskRoleType);
        VisaPolicyTaskFragment fragment = new VisaPolicyTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void refresh(Object object) {
        netRefreshAll();
    }

    @Override
    public void fillView(VMessage msg) {
        // Code 5900 carries the task detail. It is stored before the header, list and buttons are
        // filled, because all three read worktaskTotalBean. Code 6600 only triggers a full reload.
        switch (msg.what) {
            case 5900:
                worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) msg.payload;
                fillHeader();
                reRefreshList();
                fillBottomBtn();
                break;
            case 6600:
                netRefreshAll();
                break;
        }

    }

    /**
     * Both bottom buttons are hidden and disabled first, so buttons from an earlier refresh do not
     * stay on screen. A type code not listed below, an empty command list or a commitFlag other
     * than 1 leaves them hidden.
     */
    private void fillBottomBtn() {
        txtBottomBtn.setEnabled(false);
        txtBottomBtn.setVisibility(View.GONE);
        txtBottomBtnLeft.setEnabled(false);
        txtBottomBtnLeft.setVisibility(View.GONE);

        switch (worktaskTypeCode) {
            case "SEVW1000":
                List<WorktaskAuthCommandListBean> worktaskAuthCommandList = worktaskTotalBean.getWorktaskAuthCommandList();
                // Buttons are considered only when the server sent commands and commitFlag is 1.
                if (SoakitHelper.isNotEmpty(worktaskAuthCommandList) && worktaskTotalBean.commitFlag == 1) {
                    WorktaskAuthCommandListBean authCommandListBean = SoakitHelper.getAuthCommand("1029", worktaskAuthCommandList);
                    if (null != authCommandListBean) {
                        bottomBtnClick(authCommandListBean);
                    }
                }
                break;
            case "SEVV1000":
                worktaskAuthCommandList = worktaskTotalBean.getWorktaskAuthCommandList();
                if (SoakitHelper.isNotEmpty(worktaskAuthCommandList) && worktaskTotalBean.commitFlag == 1) {
                    WorktaskAuthCommandListBean authCommandListBean = SoakitHelper.getAuthCommand("1029", worktaskAuthCommandList);
                    if (null != authCommandListBean) {
                        bottomBtnClickForVisaPolicy(authCommandListBean);
                    }
                }
                break;
            case "SEVC1000":
                worktaskAuthCommandList = worktaskTotalBean.getWorktaskAuthCommandList();
                if (SoakitHelper.isNotEmpty(worktaskAuthCommandList) && worktaskTotalBean.commitFlag == 1) {
                    WorktaskAuthCommandListBean confirmCommandBean = SoakitHelper.getAuthCommand("1029", worktaskAuthCommandList);
                    WorktaskAuthCommandListBean sendBackCommandBean = SoakitHelper.getAuthCommand("1040", worktaskAuthCommandList);
                    WorktaskAuthCommandListBean confirmEndCommandBean = SoakitHelper.getAuthCommand("1037", worktaskAuthCommandList);
                    // 退回与结束确认同时存在时显示两个按钮
                    if (null != sendBackCommandBean && null != confirmEndCommandBean) {
                        bottomBtnClickLeft(sendBackCommandBean);
                        bottomBtnClick(confirmEndCommandBean);
                    } else {
                        if (null != confirmCommandBean) {
                            bottomBtnClick(confirmCommandBean);
                        } else if (null != confirmEndCommandBean) {
                            bottomBtnClick(confirmEndCommandBean);
                        }
                    }
                }
                break;
        }

    }

    /**
     * 填充Header
     */
    private void fillHeader() {
        // Nothing is filled until the task detail has been loaded. Inside each type branch,
        // worktaskUsers is used without a null check, so a present info vo relies on the users
        // bean being present too.
        if (isWorkTaskInit()) {
            WorktaskInfoBean worktaskInfo = worktaskTotalBean.getWorktaskInfo();
            if (worktaskInfo != null) {
                mProjectItem.setText(worktaskInfo.getProjectDisplayName());
                mDepartmentItem.setText(worktaskInfo.getDepartmentName());
                mRatingBar.setStar(worktaskInfo.getImportLevel());
                initHeadTitle(worktaskInfo);
            }
            WorktaskUsersBean worktaskUsers = worktaskTotalBean.getWorktaskUsers();
            switch (worktaskTypeCode) {
                case "SEVW1000":
                    if (worktaskTotalBean.getSubcontractSevwInfoVo() != null) {
                        SubcontractSevwInfoVo vo = worktaskTotalBean.getSubcontractSevwInfoVo();
                        subcontractCompanyId = vo.getSubcontractCompanyId();
                        // A blank sector name keeps whatever text the zone field already had
                        // instead of clearing it.
                        if (StringUtils.isNotBlank(vo.getSectorDetailName())) {
                            mZoneItem.setText(vo.getSectorDetailName());
                        }
                        mGroupItem.setText(createGroupName(vo.getSubcontractCompanyName(), vo.getSubcontractCompanyUserName()));

                        // For SEVW1000 the first flexible row holds the deducted company with the
                        // invoke users in brackets. The rows after it show the creator, reviewer1
                        // and reviewer2.
                        mFlexItem1.setText(createDeductGroupName(vo.getDeductSubcontractCompanyName(), appendWorkUsers(worktaskUsers.getInvoke())));
                        addTextColorByWorktaskUsers(mFlexItem1, worktaskUsers.getInvoke());
                        mFlexItem2.setText(appendWorkUsers(worktaskUsers.getCreator()));
                        addTextColorByWorktaskUsers(mFlexItem2, worktaskUsers.getCreator());
                        mFlexItem3.setText(appendWorkUsers(worktaskUsers.getReviewer1()));
                        addTextColorByWorktaskUsers(mFlexItem3, worktaskUsers.getReviewer1());
                        mFlexItem4.setText(appendWorkUsers(worktaskUsers.getReviewer2()));
                        addTextColorByWorktaskUsers(mFlexItem4, worktaskUsers.getReviewer2());
                    }

                    break;
                case "SEVV1000":
                    if (worktaskTotalBean.getSubcontractSevvInfoVo() != null) {
                        SubcontractSevvInfoVo vo = worktaskTotalBean.getSubcontractSevvInfoVo();
                        subcontractCompanyId = vo.getSubcontractCompanyId();
                        if (StringUtils.isNotBlank(vo.getSectorDetailName())) {
                            mZoneItem.setText(vo.getSectorDetailName());
                        }

                        mGroupItem.setText(createGroupName(vo.getSubcontractCompanyName(), worktaskUsers));
                        addTextColorByWorktaskUsers(mGroupItem, worktaskUsers.getInvoke());
                        mFlexItem1.setText(appendWorkUsers(worktaskUsers.getCreator()));
                        addTextColorByWorktaskUsers(mFlexItem1, worktaskUsers.getCreator());


                        // The extra reviewer row appears only when reviewer1 has at least one
                        // person. Otherwise both its label and value are removed from layout.
                        if (SoakitHelper.isNotEmpty(worktaskUsers.getReviewer1())) {
                            mFlexExtraItem1.setVisibility(View.VISIBLE);
                            mFlexExtraLabel1.setVisibility(View.VISIBLE);
                            mFlexExtraItem1.setText(appendWorkUsers(worktaskUsers.getReviewer1()));
                            addTextColorByWorktaskUsers(mFlexExtraItem1, worktaskUsers.getReviewer1());


                        } else {
                            mFlexExtraItem1.setVisibility(View.GONE);
                            mFlexExtraLabel1.setVisibility(View.GONE);
                        }

                        mFlexItem2.setText(appendWorkUsers(worktaskUsers.getReviewer2()));
                        addTextColorByWorktaskUsers(mFlexItem2, worktaskUsers.getReviewer2());

                        if (SoakitHelper.isNotEmpty(worktaskUsers.getReviewer3())) {
                            mFlexBussnessLayout.setVisibility(View.VISIBLE);
                            mFlexBussnessItem.setText(appendWorkUsers(worktaskUsers.getReviewer3()));
                            addTextColorByWorktaskUsers(mFlexBussnessItem, worktaskUsers.getReviewer3());
                        } else {
                            mFlexBussnessLayout.setVisibility(View.GONE);
                        }

                        mFlexItem3.setText(appendWorkUsers(worktaskUsers.getReviewer4()));
                        addTextColorByWorktaskUsers(mFlexItem3, worktaskUsers.getReviewer4());

                        mFlexItem4.setText(appendWorkUsers(worktaskUsers.getReviewer5()));
                        addTextColorByWorktaskUsers(mFlexItem4, worktaskUsers.getReviewer5());


                        // Only the row visibility depends on Approver1. Its text and colour are
                        // set either way, which is harmless when the row is gone.
                        if (SoakitHelper.isNotEmpty(worktaskUsers.Approver1)) {
                            mFlexThreeBussnessLayout.setVisibility(View.VISIBLE);
                        } else {
                            mFlexThreeBussnessLayout.setVisibility(View.GONE);
                        }
                        mFlexThreeApprovel1Item.setText(appendWorkUsers(worktaskUsers.Approver1));
                        addTextColorByWorktaskUsers(mFlexThreeApprovel1Item, worktaskUsers.Approver1);


                        if (SoakitHelper.isNotEmpty(worktaskUsers.Approver2)) {
                            mFlexThreeTotalLayout.setVisibility(View.VISIBLE);
                        } else {
                            mFlexThreeTotalLayout.setVisibility(View.GONE);
                        }

                        mFlexThreeApprovel2Item.setText(appendWorkUsers(worktaskUsers.Approver2));
                        addTextColorByWorktaskUsers(mFlexThreeApprovel2Item, worktaskUsers.Approver2);


                    }

                    break;
                case "SEVC1000":
                    if (worktaskTotalBean.getSubcontractSevcInfoVo() != null) {
                        SubcontractSevcInfoVo vo = worktaskTotalBean.getSubcontractSevcInfoVo();
                        subcontractCompanyId = vo.getSubcontractCompanyId();
                        if (StringUtils.isNotBlank(vo.getSectorDetailName())) {
                            mZoneItem.setText(vo.getSectorDetailName());
                        }
                        mGroupItem.setText(createGroupName(vo.getSubcontractCompanyName(), worktaskUsers));
                        addTextColorByWorktaskUsers(mGroupItem, worktaskUsers.getInvoke());

                        mFlexItem1.setText(appendWorkUsers(worktaskUsers.getCreator()));

                        addTextColorByWorktaskUsers(mFlexItem1, worktaskUsers.getCreator());

                        mFlexItem2.setText(appendWorkUsers(worktaskUsers.getReviewer()));
                        addTextColorByWorktaskUsers(mFlexItem2, worktaskUsers.getReviewer());

                        // The receive rows are shown only when both the description and the time
                        // are non-blank. A single value alone hides both rows.
                        if (StringUtils.isNotBlank(vo.getReceiveDesc()) && StringUtils.isNotBlank(vo.getReceiveTime())) {
                            mFlexLabel3.setVisibility(View.VISIBLE);
                            mFlexLabel4.setVisibility(View.VISIBLE);
                            mFlexItem3.setVisibility(View.VISIBLE);
                            mFlexItem4.setVisibility(View.VISIBLE);
                            mFlexItem3.setText(vo.getReceiveDesc());
                            mFlexItem4.setText(vo.getReceiveTime());
                        } else {
                            mFlexLabel3.setVisibility(View.GONE);
                            mFlexLabel4.setVisibility(View.GONE);
                            mFlexItem3.setVisibility(View.GONE);
                            mFlexItem4.setVisibility(View.GONE);
                        }

                        if (StringUtils.isNotBlank(vo.getEndDesc())) {
                            mFlexThreeBussnessLayout.setVisibility(View.VISIBLE);
                            // SEVC1000 reuses the first approver row for the end description, so
                            // its label is replaced here.
                            mFlexThreeApprovel1Label.setText(SoakitHelper.getString(R.string.txt_task_visa_tips33));
                            mFlexThreeApprovel1Item.setText(vo.getEndDesc());
                        } else {
                            mFlexThreeBussnessLayout.setVisibility(View.GONE);
                        }

                    }
                    break;

            }

        }
    }


    @NonNull
    private String createGroupName(String subcontractCompanyName, String subcontractCompanyUserName) {
        return String.format(SoakitHelper.getString(R.string.txt_format_bracket_param4), subcontractCompanyName, subcontractCompanyUserName);
    }

    /**
     * Builds "company(first invoke user)". Only the first invoke user is used. Company "A" with
     * invoke users B and C gives "A(B)". A blank company or no invoke users drops that part, and
     * with neither the result is "".
     */
    private String createGroupName(String subcontractCompanyName, WorktaskUsersBean worktaskUsersBean) {
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isNotBlank(subcontractCompanyName)) {
            builder.append(subcontractCompanyName);
        }
        if (null != worktaskUsersBean
                && SoakitHelper.isNotEmpty(worktaskUsersBean.getInvoke())) {
            builder.append("(").append(worktaskUsersBean.getInvoke().get(0).getUserName()).append(")");
        }
        return builder.toString();
    }

    /**
     * 第一个人员操作码为1时设置蓝色，否则设置次要文字颜色
     */
    private void addTextColorByWorktaskUsers(TextView textView, List<WorkUsePersonBean> usersBeen) {

        // A null or empty list gets the secondary text colour. This reads resources through
        // getActivity(), so it may only run while the fragment is attached.
        if (SoakitHelper.isNotEmpty(usersBeen) && usersBeen.get(0).getWorktaskOptCode() == 1) {
            textView.setTextColor(VisaPolicyTaskFragment.this.getActivity().getResources().getColor(R.color.blue_alpha));
        } else {
            textView.setTextColor(VisaPolicyTaskFragment.this.getActivity().getResources().getColor(R.color.text_second_color));
        }
    }

    /**
     * Builds "company(users)" from an already joined user string. Each part is skipped when blank,
     * so both blank gives "".
     */
    private String createDeductGroupName(String deductSubcontractCompanyName, String appendWorkUsers) {
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isNotBlank(deductSubcontractCompanyName)) {
            builder.append(deductSubcontractCompanyName);
        }
        if (StringUtils.isNotBlank(appendWorkUsers)) {
            builder.append("(").append(appendWorkUsers).append(")");
        }


        return builder.toString();
    }

    /**
     * A null role or status colour falls back to white. A non-null colour string that
     * Color.parseColor cannot read throws IllegalArgumentException.
     */
    private void initHeadTitle(WorktaskInfoBean worktaskInfo) {
        String sRoleColor = SoakitHelper.getRoleColor(worktaskInfo.getWorktaskRoleDisplayCode());
        Drawable backDrawable = UiUtils.tintDrawable(Utils.getContext(), R.drawable.rect_gray,
                sRoleColor == null ? Color.WHITE : Color.parseColor(sRoleColor));
        mRole.setBackgroundDrawable(backDrawable);
        mRole.setText(worktaskInfo.getWorktaskRoleDisplayName());

        mTitle.setText(worktaskInfo.getWorktaskName());

        int stateColor = worktaskInfo.getWorktaskRoleStatusColor() == null ? Color.WHITE :
                Color.parseColor(worktaskInfo.getWorktaskRoleStatusColor());
        mState.setTextColor(stateColor);
        Drawable stateDrawable = UiUtils.tintDrawable(Utils.getContext(), R.mipmap.ic_task_state, stateColor);
        mState.setCompoundDrawablesWithIntrinsicBounds(stateDrawable, null, null, null);
        mState.setText(worktaskInfo.getWorktaskRoleStatusName());
    }

    /**
     * 拼接人员姓名
     */
    private String appendWorkUsers(List<WorkUsePersonBean> personBeenList) {
        // Never returns null. Before the detail is loaded, or for an empty list, it returns "".
        String person = "";
        if (isWorkTaskInit() && SoakitHelper.isNotEmpty(personBeenList)) {
            person = SoakitHelper.joinUserNames(personBeenList);
        }
        return person;
    }

    /**
     * Adds at most one row of type 4, whichever of the three related task lists has entries.
     */
    private void addRelationItemTypes(String displayGroupType, ArrayList<Pair<Integer, Object>> mDataList) {

        List<WorktaskInfoBean> cz = worktaskTotalBean.getSevcWorktaskInfoList();
        List<WorktaskInfoBean> jy = worktaskTotalBean.getSevvWorktaskInfoList();
        List<WorktaskInfoBean> sm = worktaskTotalBean.getSevwWorktaskInfoList();

        if (SoakitHelper.isNotEmpty(cz) || SoakitHelper.isNotEmpty(jy) || SoakitHelper.isNotEmpty(sm)) {
            mDataList.add(new Pair(4, ""));
        }
    }


    /**
     * Gives the quantity to show for one workload row. With a work type item code it is worker
     * quantity times work hours: 3 workers and 8 hours give 24. Without one it is the work amount
     * as given. A missing value, or a result of zero or less, returns null rather than "0".
     * Non-numeric text makes Double.parseDouble throw NumberFormatException.
     */
    private String getCurrentNum(SubcontractSevvWorkloadDetailVo detailVo) {
        double a = 0d;
        if (SoakitHelper.isNotEmpty(detailVo.getWorkTypeItemCode())) {
            if (StringUtils.isNotBlank(detailVo.getWorkerQuantity()) && StringUtils.isNotBlank(detailVo.getWorkHour())) {
                a = CalcUtil.multiply(Double.parseDouble(detailVo.getWorkerQuantity()),
                        Double.parseDouble(detailVo.getWorkHour()));
            }

        } else {
            if (StringUtils.isNotBlank(detailVo.getWorkAmount())) {
                a = Double.parseDouble(detailVo.getWorkAmount());
            }
        }

        return a <= 0 ? null : CalcUtil.formatNumber(a);
    }


}
