/*
 * Shows one work task whose type code is SEVW1000, SEVV1000 or SEVC1000, and runs the commands
 * offered for it. Presenter message 5900 stores the loaded task bean; fillHeader, reRefreshList
 * and fillBottomBtn then fill the header table, rebuild a flat list of (view type tag, payload)
 * pairs and set up the bottom buttons. MyAdapter maps each tag to a layout and a row holder. The
 * holders read the bean, type code and fragment back from the adapter and call this fragment for
 * dialogs, navigation and server requests. Each add, delete and update request reloads the whole
 * task on success. Only expanding a workload row edits the adapter data in place. The deduction
 * dialog keeps its pages in mDeductMap, keyed by the dialog's page index; dialogHolder,
 * simpleDialog and deductBelowDetailVo describe that dialog only while it is open.
 */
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
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.adapter.utils.RecyclerViewUtil;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.custom.CarrierBean;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import android.app.Activity;
import android.content.Intent;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ToastUtils;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import com.blankj.utilcode.utils.ConvertUtils;
import com.ixrirex.component_task_detail.ui.ApprovelDetailAct;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevwForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackForm;
import com.ixrirex.soakit.util.DateUtils;
import java.util.Calendar;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.custom.RelateWorkTaskBean;
import com.ixrirex.soakit.util.DialogUtils;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvContentWorkloadDetailVo;
import android.widget.ImageView;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvFileVo;
import com.ixrirex.soakit.util.ImageLoader;
import android.support.v4.app.Fragment;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.util.DateUtil;

/**
 * Detail screen for three task type codes: SEVW1000, SEVV1000 and SEVC1000. The type code decides
 * which header rows are filled and which bottom commands are offered.
 *
 * Description: 签证政策任务
 *
 * Detail fragment for visa-type work tasks; it also handles the command clicks and navigation
 * requested by the row holders below.
 */
public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {
    private View view;
    //Header views define.
    private View headerView;
    /**
     * Pull-to-refresh calls netRefreshAll; setLoadingIndicator stops this spinner on every call,
     * so the base class's own indicator is the only progress display left running.
     */
    private SwipeRefreshLayout mSwipe;
    private RecyclerView mRecyclerview;
    /**
     * Built once in initRecycler with the type code fixed at construction; every later load only
     * swaps its data through setNewData.
     */
    MyAdapter mAdapter;
    /**
     * Each pair holds a view type tag in first, which MyAdapter.getViewType returns unchanged, and
     * the row payload in second. The same list object is given to the adapter, cleared and
     * refilled by reRefreshList, and scanned by createWorkLoadBean.
     */
    ArrayList<Pair<Integer, Object>> mDataList;

    /**
     * Header views, bound in defaultHeader from the header layout that createHeader inflates.
     * fillHeader writes into them after each load.
     */
    private TextView mRole;
    private TextView mTitle;
    private TextView mState;
    private RatingBar mRatingBar;
    private TextView mProjectItem;
    private TextView mDepartmentItem;
    private RelativeLayout mAddSubTask;
    private View mLineViewBottom;

    /**
     * Right bottom button. fillBottomBtn hides and disables it at the start of every load; only
     * bottomBtnClick or bottomBtnClickForVisaPolicy show it again.
     */
    private TextView txtBottomBtn;
    /**
     * Left bottom button, shown only for SEVC1000 when commands 1040 and 1037 are both granted.
     */
    private TextView txtBottomBtnLeft;

    /**
     * Copied from whichever subcontract info object fillHeader finds, and put into the bundles of
     * the visa content screens. It stays 0 until a header fill has run.
     */
    private int subcontractCompanyId;
    private View mZoneLayout;
    private TextView mZoneLabel;
    private TextView mZoneItem;

    private TextView mGroupLabel;
    private TextView mGroupItem;

    /**
     * The flex rows have no fixed meaning. defaultHeader gives them per-type labels, fillHeader
     * fills them with different user lists per type, and onClick routes taps on them per type. The
     * three places must change together.
     */
    private View mFlex1Layout;
    private TextView mFlexLabel1;
    private TextView mFlexItem1;

    private TextView mFlexLabel2;
    private TextView mFlexItem2;

    private TextView mFlexLabel3;
    private TextView mFlexItem3;

    private TextView mFlexLabel4;
    private TextView mFlexItem4;

    /**
     * Row shown for SEVV1000 only, holding reviewer3.
     */
    private View mFlexBussnessLayout;
    private TextView mFlexBussnessLabel;
    private TextView mFlexBussnessItem;

    private TextView mFlexExtraLabel1;
    private TextView mFlexExtraItem1;

    /**
     * For SEVV1000 this row holds Approver1. For SEVC1000 it is reused for the end description,
     * and its label is replaced.
     */
    private View mFlexThreeBussnessLayout;
    private TextView mFlexThreeApprovel1Label;
    private TextView mFlexThreeApprovel1Item;

    private View mFlexThreeTotalLayout;
    private TextView mFlexThreeApprovel2Label;
    private TextView mFlexThreeApprovel2Item;


    /**
     * The deduction dialog that is currently open. Its style field serves as the current page
     * index while paging, and its dismiss callback sets this field back to null.
     */
    private CommonDialog simpleDialog;
    /**
     * Views of the open deduction dialog, plus the company and user picked in the 4476 picker
     * screen. onActivityResult writes into it, and fillDeductDetail and releaseDeductData clear
     * the picked pair.
     */
    private ContentDialogHolder dialogHolder;

    /**
     * Created at most once by setTimeTaskStart, while the field is still null; onDestroyView
     * cancels it and sets it to null.
     */
    private CountDownTimer countDownTimer;

    /**
     * Copied from doDeductDialog's argument so that defaultDeductClick and MyDeductUpdateListener,
     * which run later from button clicks, see the mode the dialog was opened in.
     */
    private boolean isHasExtraReason;

    /**
     * The workload row that new deductions are added under. It is null when the dialog edits an
     * existing deduction, and then addDeductList sends nothing.
     */
    private SubcontractSevvWorkloadDetailVo deductBelowDetailVo;

    /**
     * Page index to the deduction filled on that page. createIdLists and
     * createSubcontractSevvDetailVoBean read it back by index from 0 up to size minus 1, so the
     * pages come out in order.
     */
    private HashMap<Integer, SubcontractSevwDetailVo> mDeductMap = new HashMap<Integer, SubcontractSevwDetailVo>();


    @Override
    public void onDestroyView() {
        // The countdown's onTick writes into a header view. Cancelling here stops ticks after the
        // view is gone, and nulling the field lets the next setTimeTaskStart start a fresh timer.
        super.onDestroyView();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public static VisaPolicyTaskFragment newInstance(int worktaskId, String worktaskTypeCode, Serializable worktaskRoleType) {
        // The id, type code and role type travel in the argument bundle under AppConstants keys,
        // so they are kept when Android re-creates the fragment.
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
        // The argument is ignored; any refresh request reloads the whole task.
        netRefreshAll();
    }

    @Override
    public void fillView(VMessage msg) {
        // Message 5900 carries the full task bean, as the cast shows. The header is filled first
        // because it sets subcontractCompanyId, which the list rows pass on when clicked. The list
        // follows, then the bottom buttons. Message 6600 only reloads. Any other code is ignored.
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

    private void fillBottomBtn() {
        // Both buttons are reset first, so a command granted in an earlier load does not stay
        // visible when the new load no longer grants it.
        txtBottomBtn.setEnabled(false);
        txtBottomBtn.setVisibility(View.GONE);
        txtBottomBtnLeft.setEnabled(false);
        txtBottomBtnLeft.setVisibility(View.GONE);

        // All three types need a non-empty command list and commitFlag equal to 1. SEVW1000 and
        // SEVV1000 both look for command 1029 only. SEVW1000 confirms and submits at once, while
        // SEVV1000 also asks for a text before submitting.
        switch (worktaskTypeCode) {
            case "SEVW1000":
                List<WorktaskAuthCommandListBean> worktaskAuthCommandList = worktaskTotalBean.getWorktaskAuthCommandList();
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
                        // When 1040 and 1037 are not both present, 1029 is preferred and 1037 is
                        // the fallback. A lone 1040 shows no button.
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
        // isWorkTaskInit comes from the base class; until it reports true, a header fill changes
        // nothing.
        if (isWorkTaskInit()) {
            WorktaskInfoBean worktaskInfo = worktaskTotalBean.getWorktaskInfo();
            if (worktaskInfo != null) {
                mProjectItem.setText(worktaskInfo.getProjectDisplayName());
                mDepartmentItem.setText(worktaskInfo.getDepartmentName());
                mRatingBar.setStar(worktaskInfo.getImportLevel());
                initHeadTitle(worktaskInfo);
            }
            WorktaskUsersBean worktaskUsers = worktaskTotalBean.getWorktaskUsers();
            // Same views, different roles per type. For example, mFlexItem2 shows the creator for
            // SEVW1000, reviewer2 for SEVV1000 and the reviewer for SEVC1000. onClick dials the
            // same lists for these views.
            switch (worktaskTypeCode) {
                case "SEVW1000":
                    if (worktaskTotalBean.getSubcontractSevwInfoVo() != null) {
                        SubcontractSevwInfoVo vo = worktaskTotalBean.getSubcontractSevwInfoVo();
                        subcontractCompanyId = vo.getSubcontractCompanyId();
                        // A blank sector name leaves the zone text as it was, so text from an
                        // earlier load can stay on screen.
                        if (StringUtils.isNotBlank(vo.getSectorDetailName())) {
                            mZoneItem.setText(vo.getSectorDetailName());
                        }
                        // SEVW1000 fills both bracket parameters from the info object, while the
                        // other two types take the name from the first invoke user.
                        mGroupItem.setText(createGroupName(vo.getSubcontractCompanyName(), vo.getSubcontractCompanyUserName()));

                        // Text is the deduct company followed by the joined invoke names in
                        // brackets, for example "Co(P1...)". The colour comes from the first
                        // invoke user.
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

                        // Yields "Company(FirstInvokeName)", and the colour also follows the first
                        // invoke user.
                        mGroupItem.setText(createGroupName(vo.getSubcontractCompanyName(), worktaskUsers));
                        addTextColorByWorktaskUsers(mGroupItem, worktaskUsers.getInvoke());
                        mFlexItem1.setText(appendWorkUsers(worktaskUsers.getCreator()));
                        addTextColorByWorktaskUsers(mFlexItem1, worktaskUsers.getCreator());


                        // The reviewer1 row and its label are hidden together when the list is
                        // empty, so no empty label is left behind.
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

                        // The defaultHeader visibility for this row is overridden here on every
                        // load, depending on whether reviewer3 is present.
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


                        // Visibility depends on Approver1 being non-empty, but the text and colour
                        // are set either way. An empty list gives the text "", because
                        // appendWorkUsers returns an empty string.
                        if (SoakitHelper.isNotEmpty(worktaskUsers.Approver1)) {
                            mFlexThreeBussnessLayout.setVisibility(View.VISIBLE);
                        } else {
                            mFlexThreeBussnessLayout.setVisibility(View.GONE);
                        }
                        mFlexThreeApprovel1Item.setText(appendWorkUsers(worktaskUsers.Approver1));
                        addTextColorByWorktaskUsers(mFlexThreeApprovel1Item, worktaskUsers.Approver1);


                        // Same rule as the Approver1 row: Approver2 decides the row's visibility.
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

                        // The receive rows need both a description and a time; if either is blank,
                        // the two labels and two values are hidden together.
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

                        // The label is replaced on this path only, and the new text stays on the
                        // view for later loads of the same fragment.
                        if (StringUtils.isNotBlank(vo.getEndDesc())) {
                            mFlexThreeBussnessLayout.setVisibility(View.VISIBLE);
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


    /**
     * Fills the two parameters of the bracket format resource in order: company name, then user
     * name.
     */
    @NonNull
    private String createGroupName(String subcontractCompanyName, String subcontractCompanyUserName) {
        return String.format(SoakitHelper.getString(R.string.txt_format_bracket_param4), subcontractCompanyName, subcontractCompanyUserName);
    }

    /**
     * Either part may be missing. A company of "A" with first invoke user "B" gives "A(B)". A
     * blank company gives "(B)", and an empty invoke list gives "A". Only the first invoke user is
     * used.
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

        // Only the first person's operation code counts. A null or empty list gets the secondary
        // colour. getActivity() is used, so the fragment must be attached.
        if (SoakitHelper.isNotEmpty(usersBeen) && usersBeen.get(0).getWorktaskOptCode() == 1) {
            textView.setTextColor(VisaPolicyTaskFragment.this.getActivity().getResources().getColor(R.color.blue_alpha));
        } else {
            textView.setTextColor(VisaPolicyTaskFragment.this.getActivity().getResources().getColor(R.color.text_second_color));
        }
    }

    /**
     * "X" and "P1" give "X(P1)". A blank company gives "(P1)", and blank users give "X" with no
     * brackets.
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

    private void initHeadTitle(WorktaskInfoBean worktaskInfo) {
        // A null role colour tints the background white. A non-null value goes through
        // Color.parseColor, which accepts forms such as "#RRGGBB".
        String sRoleColor = SoakitHelper.getRoleColor(worktaskInfo.getWorktaskRoleDisplayCode());
        Drawable backDrawable = UiUtils.tintDrawable(Utils.getContext(), R.drawable.rect_gray,
                sRoleColor == null ? Color.WHITE : Color.parseColor(sRoleColor));
        mRole.setBackgroundDrawable(backDrawable);
        mRole.setText(worktaskInfo.getWorktaskRoleDisplayName());

        mTitle.setText(worktaskInfo.getWorktaskName());

        // The status colour is used twice: for the text and as the tint of the status icon drawn
        // left of it.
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
        // Returns "" rather than null for an empty list or before the task is initialized, so
        // setText clears the view instead of showing stale text.
        String person = "";
        if (isWorkTaskInit() && SoakitHelper.isNotEmpty(personBeenList)) {
            person = SoakitHelper.joinUserNames(personBeenList);
        }
        return person;
    }

    private void addRelationItemTypes(String displayGroupType, ArrayList<Pair<Integer, Object>> mDataList) {

        // One relation row (tag 4) stands for all three related lists. RelationHolder then shows
        // or hides each of its two links from these same lists.
        List<WorktaskInfoBean> cz = worktaskTotalBean.getSevcWorktaskInfoList();
        List<WorktaskInfoBean> jy = worktaskTotalBean.getSevvWorktaskInfoList();
        List<WorktaskInfoBean> sm = worktaskTotalBean.getSevwWorktaskInfoList();

        if (SoakitHelper.isNotEmpty(cz) || SoakitHelper.isNotEmpty(jy) || SoakitHelper.isNotEmpty(sm)) {
            mDataList.add(new Pair(4, ""));
        }
    }


    private String getCurrentNum(SubcontractSevvWorkloadDetailVo detailVo) {
        // Workload amount used for the deduction dialog's subtitle. With a work type code it is
        // workers times hours, for example "3" and "8" giving 24. Without one it is the work
        // amount.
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

        // A result of zero or less becomes null, which callers treat as blank, so the dialog
        // subtitle stays hidden instead of showing 0.
        return a <= 0 ? null : CalcUtil.formatNumber(a);
    }

    // Rebuilds the list items from the loaded task data, by task type
    private void reRefreshList()
    {
        // The list is rebuilt from scratch on every load. The relation row, if any, comes first,
        // then the tag 0 title row, then the type's own rows.
        if (isWorkTaskInit()) {
            mDataList.clear();
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    if (worktaskTotalBean.getSubcontractSevcInfoVo() != null) {
                        SubcontractSevcInfoVo sevcInfoVo = worktaskTotalBean.getSubcontractSevcInfoVo();
                        addRelationItemTypes(worktaskTypeCode, mDataList);
                        // Tag 0 is TopHeadHolder's section title row.
                        mDataList.add(new Pair<Integer, Object>(0, ""));
                        if (SoakitHelper.isListNotEmpty(sevcInfoVo.getSubcontractSevcDetailVoList())) {
                            for (SubcontractSevcDetailVo detailVo : sevcInfoVo.getSubcontractSevcDetailVoList()) {
                                // One tag 1 OrderHolder row per SEVC detail.
                                mDataList.add(new Pair<Integer, Object>(1, detailVo));
                            }
                        }
                    }
                    break;

                case "SEVV1000":
                    if (worktaskTotalBean.getSubcontractSevvInfoVo() != null) {
                        SubcontractSevvInfoVo sevvInfoVo = worktaskTotalBean.getSubcontractSevvInfoVo();
                        addRelationItemTypes(worktaskTypeCode, mDataList);
                        mDataList.add(new Pair<Integer, Object>(0, ""));
                        if (SoakitHelper.isListNotEmpty(sevvInfoVo.getSubcontractSevvDetailVoList())) {
                            for (SubcontractSevvContentDetailVo contentVo : sevvInfoVo.getSubcontractSevvDetailVoList()) {
                                // Each content item is converted into a detail object for the tag
                                // 2 VisaPolicyHolder row. The workload objects hung under it are
                                // the same ones added below as tag 3 rows, and createWorkLoadBean
                                // compares them by identity.
                                SubcontractSevvDetailVo sevvDetailVo = SoakitHelper.toSevvDetailVo(contentVo);
                                mDataList.add(new Pair<Integer, Object>(2, sevvDetailVo));
                                for (SubcontractSevvWorkloadDetailVo workloadVo : sevvDetailVo.getSubcontractSevvWorkloadDetailVoList()) {
                                    // Every load starts collapsed. The tag 5 child rows are not
                                    // added here; only VisaLaborHolder's expand toggle inserts
                                    // them.
                                    workloadVo.isExpand = false;
                                    // Number of workloads under this content. VisaLaborHolder
                                    // refuses delete command 1034 when it is 1 or less, so a
                                    // content keeps at least one workload.
                                    workloadVo.length = contentVo.getSubcontractSevvWorkloadDetailVoList().size();
                                    mDataList.add(new Pair<Integer, Object>(3, workloadVo));
                                    // each workload item passes its work type and unit down to its details
                                    for (SubcontractSevwDetailVo sevwVo : workloadVo.getSubcontractSevwDetailVoList()) {
                                        sevwVo.setWorkTypeItemName(workloadVo.getWorkTypeItemName());
                                        sevwVo.setWorkTypeItemCode(workloadVo.getWorkTypeItemCode());
                                        sevwVo.length = workloadVo.getSubcontractSevwDetailVoList().size();
                                        // With a work type code, the unit shown is the valuation
                                        // method name and isOccupy is true; without one, the
                                        // workload's own unit is used.
                                        if (SoakitHelper.isTextNotEmpty(workloadVo.getWorkTypeItemCode())) {
                                            sevwVo.isOccupy = true;
                                            sevwVo.setUnit(workloadVo.getValuationMethodName());
                                        } else {
                                            sevwVo.isOccupy = false;
                                            sevwVo.setUnit(workloadVo.getUnit());
                                        }
                                        sevwVo.isExpand = false;
                                        // Filled in so that a later change dialog on this
                                        // deduction can show the workload total without the parent
                                        // row. That is the isChange path in initDeductView.
                                        sevwVo.workloadTotal = getCurrentNum(workloadVo);
                                    }
                                }
                            }
                        }
                        // The total price row needs the unit price to be visible. The footer also
                        // needs a non-blank over-amount string, which becomes its payload.
                        if (worktaskTotalBean.getIsViewUnitPrice() == 1) {
                            mDataList.add(new Pair<Integer, Object>(9, ""));
                        }
                        if (worktaskTotalBean.getIsViewUnitPrice() == 1
                                && StringUtils.isNotBlank(worktaskTotalBean.getSevvMoreThanAmount())) {
                            mDataList.add(new Pair<Integer, Object>(8, worktaskTotalBean.getSevvMoreThanAmount()));
                        }
                    }
                    break;

                case "SEVW1000":
                    if (worktaskTotalBean.getSubcontractSevwInfoVo() != null) {
                        SubcontractSevwInfoVo sevwInfoVo = worktaskTotalBean.getSubcontractSevwInfoVo();
                        addRelationItemTypes(worktaskTypeCode, mDataList);
                        mDataList.add(new Pair<Integer, Object>(0, ""));
                        // Each deduction gets a tag 7 row, followed at once by its reason rows
                        // with tag 6, one per non-blank reason, in isShowReason's order.
                        if (SoakitHelper.isListNotEmpty(sevwInfoVo.getSubcontractSevwDetailVoList())) {
                            for (SubcontractSevwDetailVo detailVo : sevwInfoVo.getSubcontractSevwDetailVoList()) {
                                mDataList.add(new Pair<Integer, Object>(7, detailVo));
                                detailVo.showReasons = isShowReason(detailVo);
                                for (CarrierBean bean : detailVo.showReasons) {
                                    mDataList.add(new Pair<Integer, Object>(6, bean));
                                }
                            }
                        }
                        // The SEVW total and footer appear only once a real start time exists. The
                        // footer's payload is "", and FootHolder shows a fixed text for this type.
                        if (StringUtils.isNotBlank(sevwInfoVo.getRealStartTime())) {
                            mDataList.add(new Pair<Integer, Object>(9, ""));
                            mDataList.add(new Pair<Integer, Object>(8, ""));
                        }
                    }
                    break;

                default:
                    break;
            }
            // The adapter must hold the new bean before setNewData triggers binding, because every
            // holder reads the bean and this fragment from it during convert.
            mAdapter.setWorktaskTotalBean(worktaskTotalBean, "" + userData.getUser().getUserId(), this);
            mAdapter.setNewData(mDataList);
        }
    }

    @Override
    public boolean isDeleteOrFocusFinishFlag(int event)
    {
        // True only for type SEVV1000 combined with event 11006; all other combinations return
        // false.
        if ("SEVV1000".equals(worktaskTypeCode) && event == 11006)
            return true;
        else
            return false;
    }
    /**
     * Adds nothing to BaseTaskDetailPresenter but the constructor. initPresenter creates it by
     * class through DetailFragmentPresenterFactory.
     */
    static class MyPresenter extends BaseTaskDetailPresenter
    {
        private CommonUseCase.RequestValues pageRequest;

        public MyPresenter(BaseConcreateContract.BaseConcreateViewer VView, Context myContextz)
        {
            super(VView, myContextz);
        }
    }
    //========== No NEED endregion ================
    @Override
    public boolean isCanSubmit()
    {
        // Always false; this screen submits only through its own command buttons.
        return false;
    }
    @Override
    public VMessage fetchView() {
        return null;
    }
    @Override
    public View getWantedView(int id) {
        return null;
    }
    @Override
    public void setLoadingIndicator(boolean active, String msg) {
        // The swipe spinner is stopped whether active is true or false, and only the base class's
        // indicator reflects active.
        if (mSwipe != null)
            mSwipe.setRefreshing(false);

        super.setLoadingIndicator(active, msg);
    }
    //End Region

    @Override
    protected int getFragLayoutId() {
        // The layout holds the recycler, the swipe layout and both bottom buttons that bindView
        // looks up.
        return R.layout.task_new_common;
    }

    @Override
    protected void bindView(View v) {
        // super.bindView runs first; the left button starts hidden until fillBottomBtn decides.
        super.bindView(v);
        mRecyclerview = (RecyclerView) v.findViewById(R.id.id_recyclerview);
        mSwipe = (SwipeRefreshLayout) v.findViewById(R.id.swipe);
        txtBottomBtnLeft = (TextView) v.findViewById(R.id.add_mater_complete);
        txtBottomBtnLeft.setVisibility(View.GONE);
        txtBottomBtn = (TextView) v.findViewById(R.id.add_mater_next);
    }

    @Override
    protected BaseTaskDetailPresenter initPresenter() {
        // The factory gets MyPresenter's class together with this fragment as viewer and the
        // activity as context.
        return DetailFragmentPresenterFactory.create(MyPresenter.class, this, getActivity());
    }

    @Override
    protected void prepareSetting() {

        // A swipe reloads the task exactly as the refresh and 6600 paths do.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                netRefreshAll();
            }
        });
        // mDataList and mAdapter exist only after this call, so a 5900 message must not arrive
        // earlier.
        initRecycler();
    }

    public void netRefreshAll() {
        // Needs user data, a non-blank token and a presenter; if any is missing, the call does
        // nothing and no loading indicator appears. The result arrives later through fillView.
        if (userData != null && StringUtils.isNotBlank(userData.getToken())
                && mPresenter != null)
            mPresenter.enterOperate(-1, userData.getToken(), task);
    }

    private void initRecycler()
    {

        mDataList = new ArrayList<>();
        // The adapter receives the type code at construction, so worktaskTypeCode must already be
        // set when prepareSetting runs.
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MyAdapter(mRecyclerview, mDataList,worktaskTypeCode);
        // The header view is added before the adapter is attached, so it is present from the first
        // layout pass.
        mAdapter.addHeaderView(createHeader());
        RecyclerViewUtil.changeItemAnimation(mRecyclerview, false);
        mRecyclerview.setAdapter(mAdapter);
    }

    private View createHeader() {
        // Inflated with the recycler as parent but not attached, so the adapter can add it as its
        // header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.task_commonuse_visa_header, mRecyclerview, false);
        headerView.setTag("top");
        defaultHeader(headerView);
        return headerView;
    }

    /**
     * Binds every header view and sets the per-type labels and click targets. A view gets a
     * listener only here, so onClick can only fire for views registered for the current type.
     */
    public void defaultHeader(View headView) {
        mRole = (TextView) headView.findViewById(R.id.role);
        mTitle = (TextView) headView.findViewById(R.id.title);
        mState = (TextView) headView.findViewById(R.id.state);
        mProjectItem = (TextView) headView.findViewById(R.id.project);
        mDepartmentItem = (TextView) headView.findViewById(R.id.department);
        mRatingBar = (RatingBar) headView.findViewById(R.id.rating_bar);
        mZoneLayout = headView.findViewById(R.id.tableRow_temp_add);
        mZoneLabel = (TextView) headView.findViewById(R.id.temp_add_label);
        mZoneItem = (TextView) headView.findViewById(R.id.temp_add);
        mGroupLabel = (TextView) headView.findViewById(R.id.part_unit_label);
        mGroupItem = (TextView) headView.findViewById(R.id.part_unit);
        mGroupItem.setOnClickListener(this);
        mFlexLabel1 = (TextView) headView.findViewById(R.id.group_label);
        mFlexItem1 = (TextView) headView.findViewById(R.id.group);
        mFlex1Layout = headView.findViewById(R.id.tableRow2_extra);
        mFlexExtraLabel1 = (TextView) headView.findViewById(R.id.group_extra_label);
        mFlexExtraItem1 = (TextView) headView.findViewById(R.id.group_extra);
        mFlexLabel2 = (TextView) headView.findViewById(R.id.professer_label);
        mFlexItem2 = (TextView) headView.findViewById(R.id.professer);
        mFlexBussnessLayout = headView.findViewById(R.id.tableRow_extra);
        mFlexBussnessLabel = (TextView) headView.findViewById(R.id.contract_label);
        mFlexBussnessItem = (TextView) headView.findViewById(R.id.contract);
        mFlexLabel3 = (TextView) headView.findViewById(R.id.manager_label);
        mFlexItem3 = (TextView) headView.findViewById(R.id.manager);
        mFlexLabel4 = (TextView) headView.findViewById(R.id.check_label);
        mFlexItem4 = (TextView) headView.findViewById(R.id.invoke_commerce);
        mAddSubTask = (RelativeLayout) headView.findViewById(R.id.add_sub_task);
        mLineViewBottom = headView.findViewById(R.id.line_view_bottom);
        mFlexThreeBussnessLayout = headView.findViewById(R.id.tableRow6);
        mFlexThreeApprovel1Label = (TextView) headView.findViewById(R.id.approvel1_label);
        mFlexThreeApprovel1Item = (TextView) headView.findViewById(R.id.approvel1_item);
        mFlexThreeTotalLayout = headView.findViewById(R.id.tableRow7);
        mFlexThreeApprovel2Label = (TextView) headView.findViewById(R.id.approvel2_label);
        mFlexThreeApprovel2Item = (TextView) headView.findViewById(R.id.approvel2_item);

        // Shared by all three types: the group label, a visible zone row, and the add-sub-task row
        // and bottom line hidden.
        mGroupLabel.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa7));
        mZoneLayout.setVisibility(View.VISIBLE);
        mAddSubTask.setVisibility(View.GONE);
        mLineViewBottom.setVisibility(View.GONE);


        switch (worktaskTypeCode) {

            // The receive rows start hidden, and fillHeader shows them only when a receive
            // description and time both exist.
            case "SEVC1000":

                mZoneLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager3_1));
                mFlexLabel1.setText(SoakitHelper.getString2(R.string.common_initiator_1));
                mFlexLabel2.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa8));
                mFlexItem1.setOnClickListener(this);
                mFlexItem2.setOnClickListener(this);


                mFlexLabel3.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips30));
                mFlexLabel4.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips31));
                mFlexLabel3.setVisibility(View.GONE);
                mFlexItem3.setVisibility(View.GONE);
                mFlexLabel4.setVisibility(View.GONE);
                mFlexItem4.setVisibility(View.GONE);
                break;

            case "SEVV1000":

                // SEVV1000 shows the business row by default; fillHeader hides it again when
                // reviewer3 is empty.
                mZoneLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager3_2));
                mFlexBussnessLayout.setVisibility(View.VISIBLE);


                mFlexLabel1.setText(SoakitHelper.getString2(R.string.common_initiator_1));
                // The SEVV labels fill the same format resource with different name strings, so
                // each label reads as that format plus the role name.
                mFlexLabel2.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa10)));
                mFlexBussnessLabel.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_plan_commerce3)));
                mFlexBussnessItem.setOnClickListener(this);

                mFlexLabel3.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa11)));
                mFlexLabel4.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa12)));
                mFlexItem1.setOnClickListener(this);
                mFlexItem2.setOnClickListener(this);
                mFlexItem3.setOnClickListener(this);
                mFlexItem4.setOnClickListener(this);
                //sevv特有


                mFlex1Layout.setVisibility(View.VISIBLE);
                // The extra reviewer1 row becomes clickable here; fillHeader decides whether it is
                // visible.
                mFlexExtraLabel1.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa14));
                mFlexExtraItem1.setOnClickListener(this);



                // The two approver rows get SEVV labels here; their layouts are shown or hidden
                // per load from Approver1 and Approver2.
                mFlexThreeApprovel1Label.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa20));
                mFlexThreeApprovel1Item.setOnClickListener(this);
                mFlexThreeApprovel2Label.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa21));
                mFlexThreeApprovel2Item.setOnClickListener(this);
                break;

            case "SEVW1000":




                // SEVW1000 uses the same zone label as SEVV1000 but a different label on flex row
                // 1; the registered views are its four flex items.
                mZoneLabel.setText(SoakitHelper.getString2(R.string.txt_task_order_manager3_2));
                mFlexLabel1.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa13));
                mFlexLabel2.setText(SoakitHelper.getString2(R.string.common_initiator_1));
                mFlexLabel3.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa10)));
                mFlexLabel4.setText(String.format(SoakitHelper.getString2(R.string.txt_task_detail_visa9), SoakitHelper.getString2(R.string.txt_task_detail_visa11)));
                mFlexItem1.setOnClickListener(this);
                mFlexItem2.setOnClickListener(this);
                mFlexItem3.setOnClickListener(this);
                mFlexItem4.setOnClickListener(this);
                break;


        }


    }

    @Override
    public void onClick(View v) {
        // Each branch turns the type code into a small case number, then chooses the user list to
        // hand to showDiaCall. A type with no case in a branch does nothing, and every call also
        // needs an initialized task with a users bean.
        int id = v.getId();
        if (id == R.id.part_unit) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    actionName = 0;
                    break;
                case "SEVV1000":
                    actionName = 1;
                    break;
                case "SEVW1000":
                    actionName = 2;
                    break;
            }
            // SEVW1000 maps to case 2, which this switch has no entry for, so tapping the group
            // row of a SEVW task does nothing.
            switch (actionName) {
                case 0:
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getInvoke());
                    break;
            }
        } else if (id == R.id.group) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    actionName = 0;
                    break;
                case "SEVV1000":
                    actionName = 1;
                    break;
                case "SEVW1000":
                    actionName = 2;
                    break;
            }
            // Here SEVW1000 dials the invoke list, matching fillHeader showing the deduct group
            // with invoke names on this view for that type.
            switch (actionName) {
                case 0:
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getCreator());
                    break;
                case 2:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getInvoke());
                    break;
            }
        } else if (id == R.id.professer) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVC1000":
                    actionName = 0;
                    break;
                case "SEVV1000":
                    actionName = 1;
                    break;
                case "SEVW1000":
                    actionName = 2;
                    break;
            }
            // The same professer view dials the reviewer for SEVC1000, reviewer2 for SEVV1000 and
            // the creator for SEVW1000, following its per-type header text.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer());
                    break;
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer2());
                    break;
                case 2:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getCreator());
                    break;
            }
        } else if (id == R.id.manager) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // SEVC1000 has no case here, so its manager view, which shows the receive description,
            // dials nobody.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer4());
                    break;
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer1());
                    break;
            }
        } else if (id == R.id.invoke_commerce) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // SEVV1000 dials reviewer5 and SEVW1000 reviewer2, matching what fillHeader wrote into
            // mFlexItem4 for each type.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer5());
                    break;
                case 1:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer2());
                    break;
            }
        } else if (id == R.id.group_extra) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // Only SEVV1000 has an action; the extra row is filled for that type alone.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer1());
                    break;
            }
        } else if (id == R.id.contract) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // Only SEVV1000 dials reviewer3 from the business row.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().getReviewer3());
                    break;
            }
        } else if (id == R.id.approvel1_item) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // Approver1 is dialed only for SEVV1000; for SEVC1000 the same row holds end text and
            // has no listener.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().Approver1);
                    break;
            }
        } else if (id == R.id.approvel2_item) {
            int actionName = -1;
            switch (worktaskTypeCode) {
                case "SEVV1000":
                    actionName = 0;
                    break;
                case "SEVW1000":
                    actionName = 1;
                    break;
            }
            // Approver2 is dialed only for SEVV1000, the only type whose header registers this
            // row.
            switch (actionName) {
                case 0:
                    if (isWorkTaskInit() && worktaskTotalBean.getWorktaskUsers() != null)
                        showDiaCall(worktaskTotalBean.getWorktaskUsers().Approver2);
                    break;
            }
        }
    }

    @Override
    public boolean isNotFocusRefreshFlag(int eventCode) {
        // 4476 is the request code that selectDetainUnit uses for the company picker opened from
        // the deduction dialog. It is reported here together with whatever codes the base class
        // reports.
        return eventCode == 4476
                || super.isNotFocusRefreshFlag(eventCode);
    }

    /**
     * 处理选择分包公司及人员后的返回结果
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base class still sees every result, including the ones this
        // method ignores.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logMessage("fragment: " + requestCode + " " + resultCode);
        // Only the picker's OK result is handled. If the deduction dialog has closed in the
        // meantime, dialogHolder is null and the choice is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 4476) {
            CommonPostBackBean subBean = (CommonPostBackBean) data.getSerializableExtra("postback");
            if (dialogHolder != null && subBean != null && subBean.subcontractCompanyVo != null && subBean.userInfoVo != null) {
                SubcontractCompanyVo companyVo = subBean.subcontractCompanyVo;
                UserInfoVo userInfoVo = subBean.userInfoVo;
                // The row shows "Company(User)". The picked pair is kept in the holder until
                // defaultDeductClick copies it into the page's deduction.
                dialogHolder.detainUnion.setRightText(companyVo.getName() + "(" + userInfoVo.getUserName() + ")");
                dialogHolder.companyVo = companyVo;
                dialogHolder.userInfoVo = userInfoVo;
            }
        }
    }

    /**
     * 注解方式获取授权后的方法
     */
    @PermissionGrant(1)
    public void requestCameraSuccess() {
        // Grant handler for permission request 1; it only writes a log line.
        LogUtil.logMessage("授权成功" + getClass().getName());
    }
    /**
     * 注解方式被拒绝后的方法
     */
    @PermissionDenied(1)
    public void requestCameraFailed() {
        // Denial handler for the same request 1; shows the authority message from a UI-thread
        // toast.
        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.authrity_msg));
    }

    private List<CarrierBean> isShowReason(SubcontractSevwDetailVo realDetailVo) {
        // Builds up to five label and text pairs in a fixed order: first appeal, PE suggestion,
        // second appeal, MM suggestion, CM suggestion. Blank entries are skipped, so a deduction
        // with only a first appeal and a CM suggestion gets two rows. tempStr1 holds the text and
        // tempStr2 the label.
        List<CarrierBean> carrierBeen = new ArrayList<>();
        if (StringUtils.isNotBlank(realDetailVo.getFirstAppealReason())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getFirstAppealReason());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item21));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getPeUserSuggest())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getPeUserSuggest());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item22));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getSecondAppealReason())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getSecondAppealReason());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item23));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getMmUserSuggest())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getMmUserSuggest());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item24));
            carrierBeen.add(carrierBean);
        }

        if (StringUtils.isNotBlank(realDetailVo.getCmUserSuggest())) {
            CarrierBean carrierBean = new CarrierBean();
            carrierBean.setTempStr1(realDetailVo.getCmUserSuggest());
            carrierBean.setTempStr2(SoakitHelper.getString2(R.string.txt_task_order_item25));
            carrierBeen.add(carrierBean);
        }

        return carrierBeen;
    }

    private void deleteViasPolicyLaber(final SubcontractSevvWorkloadDetailVo realDetailVo) {
        // Shows a loading dialog, sends the workload detail id with the token, and on a result
        // hides the dialog, toasts the server message and reloads. Only onNext is overridden here.
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteSubcontractSevvWorkloadDetailInfo", userData.getToken(),
                realDetailVo.getSevvWorkloadDetailId()).subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {

            @Override
            public void onNext(AbeCommonHttpResult<Void> httpResult) {
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(httpResult.getMsg());
                netRefreshAll();
            }
        });
    }

    private void deleteVisaPolicyDetain(final SubcontractSevwDetailVo realDetailVo) {
        // Same flow as the workload delete, but the request carries the deduction's sevwDetailId.
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteSubcontractSevwDetailInfo", userData.getToken(),
                realDetailVo.getSevwDetailId()).subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {

            @Override
            public void onNext(AbeCommonHttpResult<Void> httpResult) {
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(httpResult.getMsg());
                netRefreshAll();
            }
        });
    }

    //提交小单操作（没有pop窗体的行为部分）
    protected void smallBtnCommand(WorktaskExeDetailCmdForm exeDetailCmdForm) {
        // The form goes out as JSON through toJson3. If serialization returns null, no request is
        // sent and nothing is shown.
        String jsonData = GsonHelper.getInstance().toJson3(exeDetailCmdForm, WorktaskExeDetailCmdForm.class);
        LogUtil.logMessage("jsonData:" + jsonData);
        if (jsonData != null)
            mPresenter.initSmallCommand(userData.getToken(), jsonData);
    }

    private void bottomBtnClick(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        // Called once per load. The new click listener replaces the one from the previous load and
        // captures this load's command.
        txtBottomBtn.setEnabled(true);
        txtBottomBtn.setVisibility(View.VISIBLE);
        txtBottomBtn.setText(worktaskAuthCmdForm.getCommandName());
        txtBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Command 1037 opens the create component with request code 4470 and this task as
                // parent, instead of sending a command.
                if (worktaskAuthCmdForm.getCommandCode().equals("1037")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("parentWorktaskId", worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                    CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4470, bundle);
                } else {
                    // Any other command is sent only after the user confirms, as a big command
                    // built from the current status and the command's next status.
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips_submit_notchange),
                            getString(R.string.confirm), getString(R.string.cancel), (dialogView1, which, data) -> {

                                WorktaskExeCmdForm cmdForm = createCmdForm(worktaskAuthCmdForm);
                                String jsonData = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeCmdForm.class);
                                LogUtil.logMessage("jsonData:" + jsonData);
                                if (jsonData != null)
                                    mPresenter.initBigCommand(userData.getToken(), jsonData);
                            });
                }
            }
        });
    }

    private void bottomBtnClickLeft(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        txtBottomBtnLeft.setEnabled(true);
        txtBottomBtnLeft.setVisibility(View.VISIBLE);
        txtBottomBtnLeft.setText(worktaskAuthCmdForm.getCommandName());
        txtBottomBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only command 1040 reacts. After confirmation a free-text dialog asks for the end
                // description, which goes into WorktaskSevcForm.endDesc.
                if (worktaskAuthCmdForm.getCommandCode().equals("1040")) {
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips_submit_notchange),
                            getString(R.string.confirm), getString(R.string.cancel), (dialogView1, which, data) -> {
                                // popStrDialog calls back only with non-blank text, so an empty
                                // end description is never sent.
                                popStrDialog(new PostBackListener<String>() {
                                    @Override
                                    public void clickPostBack(View view, int position, String data) {
                                        WorktaskExeCmdForm cmdForm = createCmdFormForOrderEnd(worktaskAuthCmdForm, data);
                                        String jsonData = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeCmdForm.class);
                                        LogUtil.logMessage("jsonData:" + jsonData);
                                        if (jsonData != null)
                                            mPresenter.initBigCommand(userData.getToken(), jsonData);
                                    }
                                }, false, null, SoakitHelper.getString2(R.string.txt_task_visa_tips12), null);
                            });
                }
            }
        });
    }

    private void bottomBtnClickForVisaPolicy(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        txtBottomBtn.setEnabled(true);
        txtBottomBtn.setVisibility(View.VISIBLE);
        txtBottomBtn.setText(worktaskAuthCmdForm.getCommandName());
        txtBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only command 1029 reacts. The entered text becomes the feedback description that
                // createCmdFormForVisaPolicy attaches.
                if (worktaskAuthCmdForm.getCommandCode().equals("1029")) {
                    showSweetDialog(getString(R.string.msg_tips_title2),
                            getString(R.string.msg_tips_submit_notchange),
                            getString(R.string.confirm), getString(R.string.cancel), (dialogView1, which, data) -> {
                                popStrDialog(new PostBackListener<String>() {
                                    @Override
                                    public void clickPostBack(View view, int position, String data) {
                                        WorktaskExeCmdForm cmdForm = createCmdFormForVisaPolicy(worktaskAuthCmdForm, data);
                                        String jsonData = GsonHelper.getInstance().toJson3(cmdForm, WorktaskExeCmdForm.class);
                                        LogUtil.logMessage("jsonData:" + jsonData);
                                        if (jsonData != null)
                                            mPresenter.initBigCommand(userData.getToken(), jsonData);
                                    }
                                }, false, null, SoakitHelper.getString2(R.string.txt_task_visa_tips12), null);
                            });
                }
            }
        });
    }

    private WorktaskExeCmdForm createCmdForm(WorktaskAuthCommandListBean worktaskAuthCmdForm) {
        // The current status comes from the loaded task and the next status from the command. A
        // stale load therefore sends a stale current status, which the reload after the next
        // message replaces.
        WorktaskExeCmdForm cmdForm = new WorktaskExeCmdForm();
        cmdForm.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        cmdForm.setCommandCode(worktaskAuthCmdForm.getCommandCode());
        cmdForm.setCommandName(worktaskAuthCmdForm.getCommandName());
        cmdForm.setNextWorktaskStatusCode(worktaskAuthCmdForm.getNextWorktaskStatusCode());
        cmdForm.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
        return cmdForm;
    }
    private WorktaskExeCmdForm createCmdFormForVisaPolicy(WorktaskAuthCommandListBean bean ,String msg){
        WorktaskExeCmdForm cmdForm = new WorktaskExeCmdForm();
        cmdForm.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        cmdForm.setCommandCode(bean.getCommandCode());
        cmdForm.setCommandName(bean.getCommandName());
        cmdForm.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        cmdForm.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());

        // Feedback goes out with the current user, this task, the user's role code and confirm
        // status 0.
        WorktaskUserFeedbackForm userFeedback = new WorktaskUserFeedbackForm();
        userFeedback.setUserId(userData.getUser().getUserId());
        userFeedback.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        userFeedback.setWorktaskRoleCode(worktaskTotalBean.getWorktaskInfo().getWorktaskRoleCode());
        userFeedback.setDescContent(msg);
        userFeedback.setConfirmStatus(0);
        cmdForm.setWorktaskUserFeedback(userFeedback);
        return cmdForm;
    }
    private  WorktaskExeCmdForm createCmdFormForOrderEnd(WorktaskAuthCommandListBean bean,String response){
        WorktaskExeCmdForm cmd = new WorktaskExeCmdForm();
        cmd.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        cmd.setCommandCode(bean.getCommandCode());
        cmd.setCommandName(bean.getCommandName());
        cmd.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        cmd.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
        // The SEVC end form carries only the end description text.
        WorktaskSevcForm sevcForm = new WorktaskSevcForm();
        sevcForm.setEndDesc(response);
        cmd.setWorktaskSevcForm(sevcForm);
        return cmd;
    }
    private void enterIntentByWorktaskTypeCodeAndWorktaskId(int worktaskId, String worktaskTypeCode) {

        // Opens the related task with role display code 0 under the "task" key, using request code
        // 110.
        ContentBean bean = new ContentBean();
        bean.setWorktaskId(worktaskId);
        bean.setWorktaskRoleDisplayCode(0);
        bean.setWorktaskTypeCode(worktaskTypeCode);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", bean);
        CommonTabConcreateActivity.start(getActivity(), 110, bundle);
    }
    private void enterApprovelDetail() {

        // Plain startActivity: the approval screen returns no result here.
        Intent intent = new Intent(getActivity(), ApprovelDetailAct.class);
        intent.putExtra("worktaskId", worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        startActivity(intent);
    }
    private void enterEditContent(SubcontractSevcDetailVo vo, WorktaskExeDetailCmdForm smallBean){

        // Without a loaded bean the tap does nothing. Otherwise the detail, the command, the task
        // info and the OSS service go to the create component under request code 4469.
        if (worktaskTotalBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("detailVo", vo);
            bundle.putSerializable("commandVo",smallBean);
            bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
            bundle.putSerializable("OssService", worktaskTotalBean.getOssService());
            CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4469, bundle);
        }
    }
    private void replaceSmallBtnCommand(SubcontractSevvDetailVo sevv,
                                          WorktaskExeDetailCmdForm current) {
        // Commands 1010 to 1013 on SEVV rows change the detail status directly to the command's
        // next status, with an empty pay reason, instead of sending a small command.
        updateSubcontractSevvDetailItemStatus(sevv.getSevvDetailId(), current.getNextDetailStatusCode(),"");
    }

    private void popStrDialog(final PostBackListener<String> listener, final boolean isNumber, String defaultStr, final String titleName, final String subTitleName){
        // One input dialog for text and positive numbers. The listener runs only for valid input
        // and the dialog is dismissed after it. "12.5" passes in number mode; "0" shows
        // not_can_submit4 and stays open; "abc" or blank shows not_can_submit.
        new CommonDialog(getActivity(),CommonDialog.inflateSimpleDialog(getActivity(),R.layout.dialog_input_msg),ViewGroup.LayoutParams.WRAP_CONTENT).showDialog(new CommonDialog.DialogCallback() {
            @Override
            public void initcallback(final CommonDialog simpleDialog) {

                simpleDialog.titleView.setText(titleName);
                final EditText edtInput = (EditText) simpleDialog.findViewById(R.id.edt_input);
                final TextView txtLength = (TextView)simpleDialog.findViewById(R.id.txt_length);
                TextView txtSubTitle = (TextView)simpleDialog.findViewById(R.id.txt_subtitle);
                if (StringUtils.isNotBlank(subTitleName)) {
                    txtSubTitle.setVisibility(View.VISIBLE);
                    txtSubTitle.setText(subTitleName);
                } else {
                    txtSubTitle.setVisibility(View.GONE);
                }
                if (isNumber) {
                    // Number mode allows decimals. The check on submit still goes through
                    // isNumericInput and the greater-than-zero test.
                    edtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
                edtInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if(StringUtils.isNotBlank(editable.toString())){
                            // The counter shows the current length against 5000 and changes only
                            // while the text is non-blank.
                            txtLength.setText(String.format(SoakitHelper.getString2(R.string.input_format_number),editable.length(),"5000"));
                        }
                    }
                });
                // The default is set after the watcher is attached, so the counter already
                // reflects a prefilled value.
                if (StringUtils.isNotBlank(defaultStr)) {
                    edtInput.setText(defaultStr);
                }
                simpleDialog.secondButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String inputStr = edtInput.getText().toString();
                        if (!StringUtils.isBlank(inputStr)) {
                            if (!isNumber || (isNumber && SoakitHelper.isNumericInput(inputStr))) {

                                if (isNumber && Double.parseDouble(inputStr) <= 0) {
                                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit4));
                                }else{
                                    if (listener != null) {
                                        listener.clickPostBack(v, -1, inputStr);
                                    }
                                    simpleDialog.dismiss();

                                }
                            }else{
                                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
                            }
                        }else{
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
                        }
                    }
                });
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void enterVisaPolicyAddContent(int sevwDetailId) {

        Bundle bundle = new Bundle();
        bundle.putInt("sevvInfoId", sevwDetailId);
        bundle.putInt("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        bundle.putSerializable("OssService", worktaskTotalBean.getOssService());
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4477, bundle);
    }

    private void enterVisaPolicyContent(SubcontractSevvDetailVo vo, WorktaskExeDetailCmdForm smallBean) {

        // Request code 4479 carries the SEVV detail, company, task info and OSS service. The
        // command argument is not put into the bundle.
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailVo", vo);
        bundle.putInt("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        bundle.putSerializable("OssService", worktaskTotalBean.getOssService());
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4479, bundle);

    }

    private void enterVisaPolicyStatictisContent(int detailId) {

        // "temp" carries every workload already under this detail, since a null second argument
        // excludes none; request code 4478.
        Bundle bundle = new Bundle();
        bundle.putInt("sevvDetailId", detailId);
        bundle.putInt("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        bundle.putSerializable("temp", createWorkLoadBean(detailId, null));
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4478, bundle);

    }

    private void enterVisaPolicyStatictisContentChange(SubcontractSevvWorkloadDetailVo vo) {

        Bundle bundle = new Bundle();
        // "temp" lists the detail's other workloads and leaves out the edited one itself; request
        // code 4480.
        bundle.putSerializable("detailVo", vo);
        bundle.putSerializable("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        bundle.putSerializable("temp", createWorkLoadBean(vo.getSevvDetailId(), vo));
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4480, bundle);

    }

    private ArrayList<SubcontractSevvWorkloadDetailVo> createWorkLoadBean(int sevvDetailId, SubcontractSevvWorkloadDetailVo sevvDetailVo){
        // Returns null when no bean is loaded or the list is empty. Otherwise it scans the tag 2
        // rows for the detail with this id and copies its workloads, skipping the one identical to
        // sevvDetailVo. For example, with workloads A, B and C and sevvDetailVo B, the result is A
        // and C. It stops at the first match.
        ArrayList<SubcontractSevvWorkloadDetailVo> resList = null;
        if (worktaskTotalBean != null) {
            if(SoakitHelper.isNotEmptyList(mDataList)) {
                resList = new ArrayList<>();
                for (Pair<Integer, Object> pair : mDataList) {
                    if (pair.first == 2) {
                        if (pair.second instanceof SubcontractSevvDetailVo) {
                            SubcontractSevvDetailVo tempDetail = (SubcontractSevvDetailVo)pair.second;
                            if (tempDetail.getSevvDetailId() == sevvDetailId) {
                                List<SubcontractSevvWorkloadDetailVo> workLoadList = tempDetail.getSubcontractSevvWorkloadDetailVoList();
                                for (SubcontractSevvWorkloadDetailVo subcontractSevvWorkloadDetailVo : workLoadList) {
                                    // Comparison is by reference. It works because reRefreshList
                                    // puts the same workload objects into the tag 2 detail and
                                    // into the tag 3 rows.
                                    if (subcontractSevvWorkloadDetailVo == sevvDetailVo) {
                                        LogUtil.logMessage("indexOf success");
                                    }else
                                        resList.add(subcontractSevvWorkloadDetailVo);
                                }
                                break;
                            }

                        }
                    }
                }
            }
        }
        return resList;
    }


    private void enterVisaPolicyDetainChangeContent(SubcontractSevwDetailVo vo, WorktaskExeDetailCmdForm smallBean){
        // A non-special work type labels the amount with its valuation method name instead of the
        // unit. The dialog opens in change mode with the extra reason field.
        String unitFirst = vo.getUnit();
        if (SoakitHelper.isNonSpecialTaskType(vo.getWorkTypeItemCode()))
            unitFirst = vo.getValuationMethodName();
        doDeductDialog(vo,unitFirst,true,true,smallBean,null);
    }

    private void enterVisaPolicyDetainContent(int workloadId,String unit, final SubcontractSevvWorkloadDetailVo sevvWorkloadDetailVo){
        // A blank deduction holding only the workload id is the starting page. The workload object
        // becomes deductBelowDetailVo, so the paged dialog can later add every page under it.
        SubcontractSevwDetailVo sevw =  new SubcontractSevwDetailVo();
        sevw.setSevvWorkloadDetailId(workloadId);
        doDeductDialog(sevw,unit,false,false,null,sevvWorkloadDetailVo);
    }

    /**
     * 弹出单价
     */
    private void popPriceAddAndChange(final int sevvWorkloadDetailId,String price, String unit) {
        // The subtitle joins a fixed label with the third argument. Number mode with the current
        // price as default lets only a positive number reach the unit price update.
        String newUnit = String.format(SoakitHelper.getString2(R.string.input_format),SoakitHelper.getString2(R.string.txt_task_visa_tips21), unit);
        popStrDialog(new PostBackListener<String>() {
            @Override
            public void clickPostBack(View child, int errCode, String data) {

                updateSubcontractSevvWorkloadDetailUnitPrice(sevvWorkloadDetailId, data);
            }
        },true,price, SoakitHelper.getString2(R.string.txt_task_visa_tips18),newUnit);
    }

    private void popAgreeVisaPolicy(final WorktaskExeDetailCmdForm sevwSmallBean){
        // At task status 1027 the command goes out at once without asking for feedback.
        if ("1027".equals(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())) {
            smallBtnCommand(sevwSmallBean);
        }else {
            String msg = "";
            // Commands 1025, 1026 and 1039 each prefill a fixed phrase that the user can edit; any
            // other code starts empty. Whatever is entered is set as the feedback before sending.
            switch (sevwSmallBean.getCommandCode()) {
                case "1025":
                    msg = "同意";
                    break;
                case "1026":
                    msg = "不同意";
                    break;
                case "1039":
                    msg = "保持现状";
                    break;
            }
            popStrDialog(new PostBackListener<String>() {
                @Override
                public void clickPostBack(View child, int errCode, String data) {
                    sevwSmallBean.setSevwUserFeedback(data);
                    smallBtnCommand(sevwSmallBean);
                }
            },false, msg,SoakitHelper.getString2(R.string.txt_task_visa_tips24),null);

        }
    }
    private String getCurrentRoleReason(SubcontractSevwDetailVo sevw){
        String msg = null;
        // SEVWR001 and SEVWR005 read the PE suggestion, SEVWR003 the MM one and SEVWR004 the CM
        // one. Any other role gets null, so the extra reason field opens empty.
        switch (worktaskTotalBean.getWorktaskInfo().getWorktaskRoleCode()) {
            case "SEVWR001":
            case "SEVWR005":
                msg = sevw.getPeUserSuggest();
                break;
            case "SEVWR003":
                msg = sevw.getMmUserSuggest();
                break;
            case "SEVWR004":
                msg = sevw.getCmUserSuggest();
                break;
        }
        return msg;
    }
    private WorktaskExeDetailCmdForm createSevwChangeSmallBean(SubcontractSevwDetailVo vo, WorktaskExeDetailCmdForm smallBean, String jsonVisa) {
        // Copies the command, the deduction id, both current statuses and the level, adds the
        // extra reason text as feedback, and sends the edited deduction as a one-item list in
        // WorktaskSevwForm.
        WorktaskExeDetailCmdForm smallBeanChange = new WorktaskExeDetailCmdForm();
        smallBeanChange.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        smallBeanChange.setDetailId(vo.getSevwDetailId());
        smallBeanChange.setCommandCode(smallBean.getCommandCode());
        smallBeanChange.setCommandName(smallBean.getCommandName());
        smallBeanChange.setNextDetailStatusCode(smallBean.getNextDetailStatusCode());
        smallBeanChange.setCurrentDetailStatusCode(vo.getDetailStatusCode());
        smallBeanChange.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
        smallBeanChange.setLevel(smallBean.getLevel());
        smallBeanChange.setSevwUserFeedback(jsonVisa);
        WorktaskSevwForm sevwForm = new WorktaskSevwForm();
        List<SubcontractSevwDetailVo> list = new ArrayList<>();
        list.add(vo);
        sevwForm.setSubcontractSevwDetailFormList(list);
        smallBeanChange.setWorktaskSevwForm(sevwForm);
        return smallBeanChange;
    }

    private void selectDetainUnit(int requestCode,boolean flag, SubcontractSevvWorkloadDetailVo vo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        // A new entry sends the ids of deduct companies already used under the workload and in the
        // dialog's pages. A change sends no list.
        if (!flag) {
            ArrayList<Integer> idlist = createIdLists(vo);
            bundle.putSerializable("IdLists", idlist);
        }
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), requestCode, bundle);
    }
    /**
     * Collects the deduct subcontract company ids of the workload item and of the deduct map.
     */
    private ArrayList<Integer> createIdLists(SubcontractSevvWorkloadDetailVo workLoadVo){
        // Example: a workload whose deductions use companies 5 and 7, with one stored page using
        // 9, yields [5, 7, 9]. Map entries are read by index from 0.
        ArrayList<Integer> idlist = new ArrayList<>();
        int i = 0;
        if (workLoadVo != null) {
            List<SubcontractSevwDetailVo> list = workLoadVo.getSubcontractSevwDetailVoList();
            for (; i < list.size(); i++) {
                idlist.add(list.get(i).getDeductSubcontractCompanyId());
            }
        }
        if (SoakitHelper.isNotEmptyMap(mDeductMap)) {
            for (int j = 0; j < mDeductMap.size(); j++) {
                idlist.add(mDeductMap.get(j).getDeductSubcontractCompanyId());
            }
        }
        return idlist;
    }

    private boolean isSevwCode() {
        // True only for a non-blank task status other than 1007, 1028 and 1061.
        return !StringUtils.isBlank(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())
                && !worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode().equals("1007")
                && !worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode().equals("1028")
                && !worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode().equals("1061");
    }

    public void setTimeTaskStart(final TextView viewTips) {
        // The deadline is the real start time plus seven days. A start on the 1st at 09:00 read on
        // the 3rd at 09:00 leaves five days, shown as a ticking countdown; a deadline already past
        // shows the ended text.
        if (worktaskTotalBean != null
                && worktaskTotalBean.getSubcontractSevwInfoVo() != null
                && StringUtils.isNotBlank(worktaskTotalBean.getSubcontractSevwInfoVo().getRealStartTime())
                && isSevwCode()) {
            String startTimeStr = worktaskTotalBean.getSubcontractSevwInfoVo().getRealStartTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.parseDate(startTimeStr));
            calendar.add(Calendar.DAY_OF_MONTH, 7);

            long limitTime = calendar.getTime().getTime() - System.currentTimeMillis();
            if (limitTime > 0) {
                viewTips.setVisibility(View.VISIBLE);
                // Only the first call creates the timer. A timer already running keeps writing
                // into the TextView it captured, and later calls only change visibility.
                if (countDownTimer == null) {
                    // Ticks once a second; millis2FitTimeSpan is asked for four units of
                    // precision.
                    countDownTimer = new CountDownTimer(limitTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            String t = ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4);
                            String spanTime = String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips20), t);
                            viewTips.setText(spanTime);
                        }
                        @Override
                        public void onFinish() {
                            viewTips.setText(String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips20), "已结束"));
                        }
                    };
                    countDownTimer.start();
                }
            } else {
                viewTips.setText(String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips20), "已结束"));
            }
        }else{
            viewTips.setVisibility(View.GONE);
        }
    }

    /**
     * 添加和更新
     * @param subcontractSevwDetailVo
     * @param flag true 更新
     */
    private void addSubcontractSevwDetailInfo(final Object subcontractSevwDetailVo,boolean flag) {
        String method = null;
        String jsonData = null;
        // true serializes a single deduction to the update method. false serializes a workload
        // holding a list of deductions to the add method, which is what addDeductList sends.
        if (flag) {
            jsonData = GsonHelper.getInstance().toJson(subcontractSevwDetailVo, SubcontractSevwDetailVo.class);
            method = "updateSubcontractSevwDetailInfo";
        }else {
            jsonData = GsonHelper.getInstance().toJson(subcontractSevwDetailVo, SubcontractSevvWorkloadDetailVo.class);
            method = "addSubcontractSevwDetailInfo";
        }


        // A blank payload returns before the loading dialog appears, so nothing is left spinning.
        if (StringUtils.isBlank(jsonData)||StringUtils.isBlank(method)) {
            return;
        }

        LogUtil.logMessage("jsonData: " + jsonData);
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource
                .simpleFeachObservable(BilinServer.getInstance(), method, userData.getToken(), jsonData)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {

                    @Override
                    public void onNext(AbeCommonHttpResult<Void> result) {
                        hideLoadingDialog();

                        ToastUtils.showInfoToastOnUiThread(result.getMsg());

                        netRefreshAll();
                    }
                });
    }

    private void updateSubcontractSevvDetailItemStatus(Integer sevvDetailId,String groupStatusCode,String payReason){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        // Sends the SEVV detail id, the target status and the pay reason. replaceSmallBtnCommand
        // passes "" as the reason.
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(),
                "updateSubcontractSevvDetailItemStatus",userData.getToken(),
                sevvDetailId,groupStatusCode,payReason)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>(){
            @Override
            public void onNext(AbeCommonHttpResult<Void> data){
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(data.getMsg());
                netRefreshAll();
            }
        });
    }


    private void updateSubcontractSevvWorkloadDetailUnitPrice(Integer workloadSummaryId,String unitPrice){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        // The first argument is the workload detail id that VisaLaborHolder hands to
        // popPriceAddAndChange, sent with the new price text.
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(),
                "updateSubcontractSevvWorkloadDetailUnitPrice",userData.getToken(),
                workloadSummaryId,unitPrice)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>(){
            @Override
            public void onNext(AbeCommonHttpResult<Void> data){
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(data.getMsg());
                netRefreshAll();
            }
        });
    }

    private void getAllSvRelatedWorktaskChangeFunction(final String worktaskTypeCode,final int roleCode){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        // The related tasks are fetched again on each tap instead of being read from the loaded
        // bean.
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(), "getAllSvRelatedWorktask",userData.getToken(), worktaskTotalBean.getWorktaskInfo().getWorktaskId())
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<RelateWorkTaskBean>>(){
            @Override
            public void onNext(AbeCommonHttpResult<RelateWorkTaskBean> data){
                hideLoadingDialog();
                List<WorktaskInfoBean> sevcWorktaskInfoList = data.getData().getSevcWorktaskInfoList();
                List<WorktaskInfoBean> sevvWorktaskInfoList = data.getData().getSevvWorktaskInfoList();
                List<WorktaskInfoBean> sevwWorktaskInfoList = data.getData().getSevwWorktaskInfoList();

                // Show the related tasks of the other two visa types
                switch (worktaskTypeCode){
                    case "SEVC1000":
                        if (roleCode == 0){
                            doSimpleDialogDetain(getActivity(), sevvWorktaskInfoList);
                        }else {
                            doSimpleDialogDetain(getActivity(), sevwWorktaskInfoList);
                        }
                        break;
                    case "SEVV1000":
                        if (roleCode == 0){
                            doSimpleDialogDetain(getActivity(), sevcWorktaskInfoList);
                        }else {
                            doSimpleDialogDetain(getActivity(), sevwWorktaskInfoList);
                        }
                        break;
                    case "SEVW1000":
                        if (roleCode == 0){
                            doSimpleDialogDetain(getActivity(), sevcWorktaskInfoList);
                        }else {
                            doSimpleDialogDetain(getActivity(), sevvWorktaskInfoList);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void doDeductDialog(final SubcontractSevwDetailVo currentObj,
                                final String unit, final boolean isChange, final boolean isHasExtraReason,
                                final WorktaskExeDetailCmdForm commandBean,
                                final SubcontractSevvWorkloadDetailVo workloadDetailVo) {
        // Each dialog starts with no pages stored. The two mode fields are kept so later click
        // handlers read the mode this dialog was opened with.
        mDeductMap.clear();
        this.isHasExtraReason = isHasExtraReason;
        this.deductBelowDetailVo = workloadDetailVo;

        simpleDialog = new CommonDialog(getActivity(), CommonDialog.inflateMultiDialog(getActivity(),
            R.layout.item_order_visa_content4),ViewGroup.LayoutParams.WRAP_CONTENT)
                .showDialogWithSubTitle(new CommonDialog.DialogCallback() {
                @Override
                public void initcallback(CommonDialog dialog) {
                    // Builds dialogHolder, fills any existing values and sets the subtitle before
                    // the buttons are bound, since the button listeners read dialogHolder.
                    initDeductView(dialog,isChange,workloadDetailVo,unit,isHasExtraReason,currentObj);
                    // A plain new entry steps through several deductions; a change or an extra reason edits one
                    CommonDialog.ButtonBinder listener = null;
                    if (isChange || isHasExtraReason){
                        listener = new CommonDialog.ConfirmCancelBinder(
                                new MyDeductUpdateListener(currentObj,commandBean),new MyDeductCancelListener());
                    }else {
                        listener = new CommonDialog.ConfirmRightBinder(new MyDeductCompleteListener(), new MyDesuctNextListener());
                    }
                    dialog.bindButtons(listener);
                }

                @Override
                public void dismiss() {
                    // Closing clears the holder, the pages and the dialog reference. A picker
                    // result that arrives later finds dialogHolder null and is ignored.
                    dialogHolder = null;
                    mDeductMap.clear();
                    simpleDialog = null;
                }
            });
    }

    private boolean defaultDeductClick(SubcontractSevwDetailVo vo){
        // Same check with toasts shown for incomplete input.
        return  defaultDeductClick(vo,true);
    }

    // Returns true when the form input is incomplete; otherwise copies it into vo
    private boolean defaultDeductClick(SubcontractSevwDetailVo vo,boolean isShowTips) {
        // The picked company and user are copied into vo even when the rest of the input turns out
        // incomplete.
        boolean isInvalidInput = true;
        String workloadHour = dialogHolder.detainProjectAmount.getEtContent();
        String reason = dialogHolder.detainProjectReason.getEtContent();
        String otherReason = dialogHolder.detainProjectReasonExtra.getEtContent();
        if (dialogHolder.companyVo != null && dialogHolder.userInfoVo != null){
            vo.setSubcontractCompanyName(dialogHolder.companyVo.getName());
            vo.setSubcontractCompanyFullName(dialogHolder.companyVo.getName());
            vo.setDeductSubcontractCompanyId(dialogHolder.companyVo.getSubcontractCompanyId());
            vo.setDeductSubcontractCompanyUserId(dialogHolder.userInfoVo.getUserId());
            vo.deductSubcontractCompanyUserName = dialogHolder.userInfoVo.getUserName();
        }

        // The amount, reason and company name must be present and the deduct company id must not
        // be 0. A page with amount "2" and reason text but no company picked stays invalid.
        if (StringUtils.isBlank(workloadHour) || StringUtils.isBlank(reason)
            || StringUtils.isBlank(vo.getSubcontractCompanyName())
            || vo.getDeductSubcontractCompanyId() == 0) {
            if (isShowTips){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
            }
        } else {
            // In extra-reason mode the extra text must also be non-blank. It is only checked here;
            // MyDeductUpdateListener reads it again from the field.
            if (isHasExtraReason){
                if (StringUtils.isBlank(otherReason)){
                    if (isShowTips) {
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
                    }
                }else {
                    vo.setDeductWorkloadHour(workloadHour);
                    vo.setDeductReason(reason);
                    isInvalidInput = false;
                }
            }else {
                vo.setDeductWorkloadHour(workloadHour);
                vo.setDeductReason(reason);
                isInvalidInput = false;
            }
        }

        return isInvalidInput;
    }

    public class MyDeductCompleteListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            SubcontractSevwDetailVo vo = mDeductMap.get(simpleDialog.style);
            if (vo == null) {
                vo = new SubcontractSevwDetailVo();
            }

            if (defaultDeductClick(vo,false)){
                sweetDialogShow();
            }else {
                mDeductMap.put(simpleDialog.style, vo);
                addDeductList();
            }
        }
    }

    public class MyDesuctNextListener implements View.OnClickListener {
        /**
         * Next validates with toasts and stores the page, then moves style forward and shows the
         * next stored page or empty fields. It rebinds three buttons so that back becomes
         * available.
         */
        @Override
        public void onClick(View v) {
            SubcontractSevwDetailVo vo = mDeductMap.get(simpleDialog.style);
            if (vo == null) {
                vo = new SubcontractSevwDetailVo();
            }

            if (defaultDeductClick(vo)){
                return;
            }
            mDeductMap.put(simpleDialog.style, vo);

            // style is the page index; it starts at 0, so after the first Next the dialog is on
            // page 1.
            simpleDialog.style++;

            vo = mDeductMap.get(simpleDialog.style);
            if (vo != null) {
                fillDeductDetail(vo);
            } else {
                releaseDeductData();
            }

            simpleDialog.bindButtons(new CommonDialog.ConfirmLeftRightBinder(new MyDeductCompleteListener(), this, new MyDeductForwardClickListener()));
        }
    }

    public class MyDeductForwardClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            SubcontractSevwDetailVo vo = new SubcontractSevwDetailVo();
            if (!defaultDeductClick(vo,false)){
                mDeductMap.put(simpleDialog.style, vo);
            }

            simpleDialog.style--;

            // Page 0 has no previous page, so it returns to the two-button binding used when the
            // dialog opened.
            if (simpleDialog.style == 0) {
                simpleDialog.bindButtons(new CommonDialog.ConfirmRightBinder(new MyDeductCompleteListener(), new MyDesuctNextListener()));
            } else if (simpleDialog.style > 0){
                simpleDialog.bindButtons(new CommonDialog.ConfirmLeftRightBinder(new MyDeductCompleteListener(), new MyDesuctNextListener(), this));
            }

            if (simpleDialog.style >= 0){
                vo = mDeductMap.get(simpleDialog.style);
                fillDeductDetail(vo);
            }
        }
    }

    public class MyDeductCancelListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Dismissing runs doDeductDialog's dismiss callback, which clears the holder and the
            // pages.
            simpleDialog.dismiss();
        }
    }

    private void initDeductView(CommonDialog dialog,boolean isChange,SubcontractSevvWorkloadDetailVo workloadDetailVo,
                                String unit,boolean isHasExtraReason,SubcontractSevwDetailVo ve){

        dialog.titleView.setText(SoakitHelper.getString2(R.string.msg_tips_title2));
        // Change mode shows the workloadTotal that reRefreshList stored on the deduction. New mode
        // computes it from the workload, for example 3 workers times 8 hours giving "24". A null
        // total leaves the subtitle hidden.
        String totalNum = (isChange ? ve.workloadTotal : getCurrentNum(workloadDetailVo));
        if (StringUtils.isNotBlank(totalNum)) {
            dialog.subTitleView.setVisibility(View.VISIBLE);
            dialog.subTitleView.setText(String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_visa_tips34), totalNum));
        }

        dialog.findViewById(R.id.layout_menu).setVisibility(View.GONE);
        dialogHolder = new ContentDialogHolder(dialog);
        dialogHolder.detainUnion.setRightIconVisiable(true);
        dialogHolder.detainUnion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a SEVW1000 task the company can be changed only at status 1001; any other
                // status shows the denial toast.
                if(worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode().equals("SEVW1000")
                        && !"1001".equals(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_denial));
                }else {
                    selectDetainUnit(4476, isChange, workloadDetailVo);
                }
            }
        });
        // Non-special work types prefix a fixed word to the unit; the others format the unit into
        // a resource string. A blank unit leaves only the prefix or the format text.
        if (SoakitHelper.isNonSpecialTaskType(ve.getWorkTypeItemCode())){
            dialogHolder.detainProjectAmount.setLeftTitle("被扣"
                    + (StringUtils.isNotBlank(unit) ? unit : ""));
        }else {
            dialogHolder.detainProjectAmount.setLeftTitle(String.format(SoakitHelper.getString2
                    (R.string.txt_task_order_item11), (StringUtils.isNotBlank(unit) ? unit : "")));
        }
        if(isHasExtraReason){
            // The extra field is prefilled with the suggestion that matches the current user's
            // role code.
            dialogHolder.detainProjectReasonExtra.setVisibility(View.VISIBLE);
            dialogHolder.detainProjectReasonExtra.setContent(getCurrentRoleReason(ve));
        }else {
            dialogHolder.detainProjectReasonExtra.setVisibility(View.GONE);
        }
        if (ve != null) {
            fillDeductDetail(ve);
        }
    }

    private void fillDeductDetail(SubcontractSevwDetailVo ve) {
        // With a user name the row reads "Company(User)", otherwise the company alone.
        String subcompanyName = ve.getSubcontractCompanyName();
        String subCompanyUserName = ve.deductSubcontractCompanyUserName;
        if (StringUtils.isNotBlank(subCompanyUserName)) {
            String companyNameWithUserName = subcompanyName + "(" + subCompanyUserName + ")";
            dialogHolder.detainUnion.setRightText((companyNameWithUserName));
        } else {
            dialogHolder.detainUnion.setRightText(subcompanyName);
        }

        dialogHolder.detainProjectAmount.setContent(ve.getDeductWorkloadHour());
        dialogHolder.detainProjectReason.setContent(ve.getDeductReason());
        // The shown page keeps its own stored company; a selection made on another page is dropped.
        dialogHolder.companyVo = null;
        dialogHolder.userInfoVo = null;
    }

    private void releaseDeductData() {
        // Empties the fields for a page with nothing stored yet. The picked pair is cleared too,
        // so a choice made on the last page does not carry over.
        if(dialogHolder != null){
            dialogHolder.detainProjectAmount.setContent("");
            dialogHolder.detainProjectReason.setContent("");
            dialogHolder.detainUnion.setRightText("");
            dialogHolder.companyVo = null;
            dialogHolder.userInfoVo = null;
        }
    }

    private void doSimpleDialogDetain(final Context mContext, final List<WorktaskInfoBean> mList){
        // An empty or null list only toasts and opens no dialog.
        if(!SoakitHelper.isNotEmptyList(mList)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips23));
            return;
        }

        CommonDialog simpleDialog = new CommonDialog(mContext, CommonDialog.inflateSimpleDialog(mContext, R.layout.recycler_view),ViewGroup.LayoutParams.WRAP_CONTENT);
        simpleDialog.showDialog(new CommonDialog.DialogCallback() {
            @Override
            public void initcallback(final CommonDialog dialog) {
                dialog.titleView.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa4));
                dialog.secondButton.setVisibility(View.GONE);

                RecyclerView mRluList = (RecyclerView) dialog.findViewById(R.id.id_recyclerview);
                mRluList.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
                mRluList.setLayoutManager(new LinearLayoutManager(mContext));

                CommonAdapter<WorktaskInfoBean> adapter = new CommonAdapter<WorktaskInfoBean>(mContext, R.layout.component_my_general_item, mList) {
                    @Override
                    protected void convert(ViewHolder holder, final WorktaskInfoBean infoBean, int position) {
                        TextView mTxtLeft = (TextView) holder.getView(R.id.general_left);
                        if (StringUtils.isNotBlank(infoBean.getSubcontractCompanyName())){
                            // The row text is the task name followed by company and status in
                            // brackets, or the status alone when no company name is present.
                            mTxtLeft.setText(infoBean.getWorktaskName() + "("+infoBean.getSubcontractCompanyName()+" "+infoBean.getWorktaskStatusName()+ ")");
                        }else {
                            mTxtLeft.setText(infoBean.getWorktaskName() + "(" + infoBean.getWorktaskStatusName() + ")");
                        }
                        mTxtLeft.setTextSize(11);
                        holder.setTextColorRes(R.id.general_left, R.color.blue_alpha);
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The list dialog closes before the related task screen opens.
                                dialog.dismiss();
                                enterIntentByWorktaskTypeCodeAndWorktaskId(infoBean.getWorktaskId(),infoBean.getWorktaskTypeCode());
                            }
                        });
                    }
                };

                mRluList.setAdapter(adapter);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void addDeductList(){
        // Without a workload to add under, as in change mode, nothing is sent and the dialog stays
        // open.
        if (deductBelowDetailVo != null){
            SubcontractSevvWorkloadDetailVo vo = createSubcontractSevvDetailVoBean();
            if (vo != null) {
                addSubcontractSevwDetailInfo(vo,false);
            }
            // The dialog closes even when no pages were stored and nothing was sent.
            simpleDialog.dismiss();
        }
    }

    private SubcontractSevvWorkloadDetailVo createSubcontractSevvDetailVoBean(){
        // Returns null when no page is stored. Otherwise it returns a workload carrying the
        // target's detail id and workload id, with the stored deductions listed in page order.
        SubcontractSevvWorkloadDetailVo newVo = null;
        if (SoakitHelper.isNotEmptyMap(mDeductMap)
                && deductBelowDetailVo != null) {
            newVo = new SubcontractSevvWorkloadDetailVo();
            newVo.setSevvDetailId(deductBelowDetailVo.getSevvDetailId());
            newVo.setSevvWorkloadDetailId(deductBelowDetailVo.getSevvWorkloadDetailId());
            List<SubcontractSevwDetailVo> aloneList = new ArrayList<>();
            for (int i = 0; i < mDeductMap.size(); i++) {
                aloneList.add(mDeductMap.get(i));
            }
            newVo.setSubcontractSevwDetailVoList(aloneList);
        }
        return newVo;
    }

    private void sweetDialogShow(){
        // Confirming submits the pages stored so far. The incomplete current page is not among
        // them, because it was never put into the map.
        DialogUtils.showCustomDialog(mContext, 3, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips3),
            SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                @Override
                public void clickPostBack(View v, int position, Object data) {
                    addDeductList();
                }
            });
    }

    public class MyDeductUpdateListener implements View.OnClickListener {

        private SubcontractSevwDetailVo currentObj;
        private WorktaskExeDetailCmdForm commandBean;

        public MyDeductUpdateListener(SubcontractSevwDetailVo currentObj, WorktaskExeDetailCmdForm commandBean){
            this.currentObj = currentObj;
            this.commandBean = commandBean;
        }

        @Override
        public void onClick(View view) {
            // Nothing happens on invalid input; the dialog stays open and a toast has already been
            // shown.
            if(!defaultDeductClick(currentObj)) {
                simpleDialog.dismiss();
                // With the extra reason the change goes out as a small command carrying the
                // reason; otherwise as an update of the deduction.
                if (isHasExtraReason){
                    smallBtnCommand(createSevwChangeSmallBean(currentObj,
                            commandBean, dialogHolder.detainProjectReasonExtra.getEtContent()));
                }else {
                    addSubcontractSevwDetailInfo(currentObj, true);
                }

            }
        }
    }


    public class ContentDialogHolder{
        /**
         * Holds the company row, the three input fields and the picker result for one open dialog;
         * onActivityResult fills the last two.
         */
        CustomGeneralItem detainUnion;
        CustomSelectEditDown detainProjectAmount;
        CustomSelectEditDown detainProjectReason;
        CustomSelectEditDown detainProjectReasonExtra;
        UserInfoVo userInfoVo;
        SubcontractCompanyVo companyVo;

        public ContentDialogHolder(CommonDialog dialogView){
            detainUnion = (CustomGeneralItem) dialogView.findViewById(R.id.new_subcontract_data);
            detainProjectAmount = (CustomSelectEditDown) dialogView.findViewById(R.id.new_subcontract_visa_detainproject);
            detainProjectReason = (CustomSelectEditDown) dialogView.findViewById(R.id.new_subcontract_visa_detainreason);
            detainProjectReasonExtra = (CustomSelectEditDown) dialogView.findViewById(R.id.new_subcontract_visa_reason_free);
            // The amount field accepts decimal numbers only.
            detainProjectAmount.getEtView().setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Binds the tag 8 footer. SEVV1000 shows a sentence with the over-amount highlighted; SEVW1000
     * shows a fixed text. No other type is handled, and reRefreshList adds this row only for these
     * two.
     */
    static class FootHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, String>> {

        private String worktaskTypeCode;    //根据workTaskCodeType判断显示文字

        public FootHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, String> item, int position, boolean isScrolling) {
            worktaskTypeCode = ((MyAdapter) helper.getAdapter()).getWorktaskTypeCode();
            TextView foot = helper.getView(R.id.txt_bottom_tips);
            foot.setVisibility(View.VISIBLE);
            foot.setMovementMethod(LinkMovementMethod.getInstance());
            switch (worktaskTypeCode){
                case "SEVV1000":
                    foot.setText(createTips(item.second));
                    break;
                case "SEVW1000":
                    foot.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips19));
                    break;
            }

        }

        private SpannableStringBuilder createTips(String effectTime){
            // A blank amount becomes one space, so the coloured span always covers at least one
            // character.
            String effectTimeStr = StringUtils.isNotBlank(effectTime)?effectTime:" ";
            String part1 = SoakitHelper.getString2(R.string.txt_task_visa_tips16);
            String part2 = SoakitHelper.getString2(R.string.txt_task_visa_tips17);
            SpannableStringBuilder style = new SpannableStringBuilder(part1);
            int start = style.length();
            // The span runs from the end of part1 over the amount. If part1 is 10 characters and
            // the amount is "5", characters 10 to 11 are coloured and clickable.
            int end = start + effectTimeStr.length();
            style.append(effectTimeStr);
            style.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.blue_alpha)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The span takes part in link movement but draws without an underline.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append(part2);

            return style;
        }
    }

    static class TotalPriceHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

        private String worktaskTypeCode;    //根据workTaskCodeType判断显示文字
        private WorktaskDetailInfoByWorktaskId worktaskTotalBean;

        public TotalPriceHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, Object> item, int position, boolean isScrolling) {
            worktaskTypeCode = ((MyAdapter) helper.getAdapter()).getWorktaskTypeCode();
            worktaskTotalBean = ((MyAdapter) helper.getAdapter()).getWorktaskTotalBean();
            switch (worktaskTypeCode){
                case "SEVV1000":
                    double totalPriceRange2 = computeTotalPrice("2004", "2001", "2008");
                    // The over-amount is multiplied by 10000 before comparing. An amount of "5"
                    // gives a threshold of 50000, and a total of 62000.5 turns the text blue.
                    if(StringUtils.isNotBlank(worktaskTotalBean.getSevvMoreThanAmount())
                            && totalPriceRange2 > Double.parseDouble(worktaskTotalBean.getSevvMoreThanAmount()) * 10000){
                        helper.setTextColorRes(R.id.txt_total_price, R.color.blue_alpha);
                    }else{
                        helper.setTextColorRes(R.id.txt_total_price, R.color.text_second_color);
                    }
                    String price =  CalcUtil.formatAmount(totalPriceRange2);
                    helper.setText(R.id.txt_total_price, String.format(SoakitHelper.getString2(R.string.input_format),
                            String.format(SoakitHelper.getString2(R.string.txt_task_order_item17), "元"), price));
                    break;
                case "SEVW1000":
                    double totalPriceRange1 = computeTotalPriceForDeduct("2009", "2099");
                    String price1 = CalcUtil.formatAmount(totalPriceRange1);
                    helper.setText(R.id.txt_total_price, String.format(SoakitHelper.getString2(R.string.input_format),
                            String.format(SoakitHelper.getString2(R.string.txt_task_order_item17_1), "元"), price1));
                    break;
            }

        }

        private double computeTotalPrice( String... taskStatues){

            // Non-special workloads add price times hours times workers: 300, 8 and 2 give 4800.
            // Others add price times work amount. A workload with any blank field adds nothing,
            // and the sum is rounded to two places.
            double totalPrice = 0;
            if (worktaskTotalBean != null && worktaskTotalBean.getSubcontractSevvInfoVo()!=null
                    && SoakitHelper.isNotEmptyList(worktaskTotalBean.getSubcontractSevvInfoVo().getSubcontractSevvDetailVoList())) {
                for (SubcontractSevvContentDetailVo detailVo : worktaskTotalBean.getSubcontractSevvInfoVo().getSubcontractSevvDetailVoList()) {
                    if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvWorkloadDetailVoList()) &&
                            SoakitHelper.isOneOf(detailVo.getDetailStatusCode(), taskStatues)) {

                        for (SubcontractSevvContentWorkloadDetailVo workloadDetailVo : detailVo.getSubcontractSevvWorkloadDetailVoList()) {

                            if (SoakitHelper.isNonSpecialTaskType(workloadDetailVo.getWorkTypeItemCode())) {
                                if (StringUtils.isNotBlank(workloadDetailVo.getUnitPrice()) &&
                                        StringUtils.isNotBlank(workloadDetailVo.getWorkHour()) &&
                                        StringUtils.isNotBlank(workloadDetailVo.getWorkerQuantity())) {

                                    totalPrice += CalcUtil.multiply(
                                            Double.parseDouble(workloadDetailVo.getUnitPrice()),
                                            CalcUtil.multiply(
                                                    Double.parseDouble(workloadDetailVo.getWorkHour()),
                                                    Double.parseDouble(workloadDetailVo.getWorkerQuantity())));
                                }
                            } else {
                                if (StringUtils.isNotBlank(workloadDetailVo.getUnitPrice()) &&
                                        StringUtils.isNotBlank(workloadDetailVo.getWorkAmount())) {

                                    totalPrice += CalcUtil.multiply(
                                            Double.parseDouble(workloadDetailVo.getUnitPrice()),
                                            Double.parseDouble(workloadDetailVo.getWorkAmount()));
                                }
                            }
                        }
                    }
                }
            }


            return CalcUtil.round(totalPrice, 2);
        }

        private double computeTotalPriceForDeduct(String ... taskStatues){
            // Both work type branches add unit price times deducted amount, so 250 and 1.5 add
            // 375; the sum is rounded to two places.
            double totalPrice = 0.0;
            if (worktaskTotalBean != null && worktaskTotalBean.getSubcontractSevwInfoVo()!=null
                    && SoakitHelper.isNotEmptyList(worktaskTotalBean.getSubcontractSevwInfoVo().getSubcontractSevwDetailVoList())){

                for (SubcontractSevwDetailVo detailVo: worktaskTotalBean.getSubcontractSevwInfoVo().getSubcontractSevwDetailVoList()){

                    if(SoakitHelper.isOneOf(detailVo.getDetailStatusCode(), taskStatues)){
                        if(SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode())){
                            if(StringUtils.isNotBlank(detailVo.getUnitPrice())
                                    && StringUtils.isNotBlank(detailVo.getDeductWorkloadHour())){

                                totalPrice += CalcUtil.multiply(Double.parseDouble(detailVo.getUnitPrice()),
                                        Double.parseDouble(detailVo.getDeductWorkloadHour()));
                            }
                        }else{
                            if(StringUtils.isNotBlank(detailVo.getUnitPrice())
                                    && StringUtils.isNotBlank(detailVo.getDeductWorkloadHour())){

                                totalPrice += CalcUtil.multiply(Double.parseDouble(detailVo.getUnitPrice()),
                                        Double.parseDouble(detailVo.getDeductWorkloadHour()));
                            }
                        }
                    }

                }
            }
            return CalcUtil.round(totalPrice, 2);
        }
    }

    static class VisaInner2Holder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, CarrierBean>>{

        public VisaInner2Holder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder helper, Pair<Integer, CarrierBean> item, int position, boolean isScrolling) {
            CarrierBean data = item.second;
            helper.setText(R.id.item_left_reason, data.getTempStr2());
            helper.setText(R.id.item_right_reason, data.getTempStr1());
        }
    }

    /**
     * Binds the tag 5 deduction child rows that VisaLaborHolder inserts when a workload is
     * expanded. The fragment reference is refreshed on each bind and used by its buttons.
     */
    static class VisaInner1Holder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SubcontractSevwDetailVo>> {
        VisaPolicyTaskFragment mFragment;

        public VisaInner1Holder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Pair<Integer, SubcontractSevwDetailVo> data, int position, boolean isScrolling) {
            mFragment = (VisaPolicyTaskFragment) ((MyAdapter)baseViewHolder.getAdapter()).getFragment();
            SubcontractSevwDetailVo detailVo = data.second;

            /* 分包单位(扣款人) */
            String concactStr = StringUtils.isNotBlank(detailVo.deductSubcontractCompanyUserName)
                    ? detailVo.getSubcontractCompanyName()+"("+detailVo.deductSubcontractCompanyUserName+")"
                    : detailVo.getSubcontractCompanyName();

            baseViewHolder.setText(R.id.item_left, String.format(SoakitHelper.getString2(R.string.input_format),
                    SoakitHelper.getString2(R.string.txt_task_order_item10), concactStr));


            // Non-special types label the amount with a fixed word plus the unit; others use the
            // resource format.
            if(SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode())){
                baseViewHolder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format),
                        "被扣"+detailVo.getUnit(), detailVo.getDeductWorkloadHour()));
            }else{
                baseViewHolder.setText(R.id.item_right, String.format(SoakitHelper.getString2(R.string.input_format),
                        String.format(SoakitHelper.getString2(R.string.txt_task_order_item11),
                                detailVo.getUnit()), detailVo.getDeductWorkloadHour()));
            }

            baseViewHolder.setText(R.id.item_left_reason, String.format(SoakitHelper.getString2(R.string.input_format),
                    SoakitHelper.getString2(R.string.txt_task_order_item12), ""));
            /* 被扣原因 */
            baseViewHolder.setText(R.id.item_right_reason, detailVo.getDeductReason());
            /* 按钮命令设定 */
            baseViewHolder.setVisible(R.id.layout_menu, true);
            // The buttons come from the command list of the deduction itself, not from the task.
            commandSetting(baseViewHolder, data.second.getCommandList(), data.second);
        }

        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> mData, SubcontractSevwDetailVo sevwDetailVo){

            // All buttons are hidden first because recycled views keep their last state.
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);

            // The cases fall through on purpose: 3 commands fill right, middle and left, 2 fill
            // middle and left, and 1 fills only left. A list of more than 3 matches no case and
            // shows no button.
            int size = mData.size();
            //设置绑定数据,事件
            if (SoakitHelper.isNotEmptyList(mData)) {
                //button 数据和隐藏
                switch (size) {
                    case 3:
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, mData.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(mData.get(2), sevwDetailVo));
                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, mData.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(mData.get(1), sevwDetailVo));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, mData.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(mData.get(0), sevwDetailVo));
                        break;

                }
            }
        }

        private class CommandClickListener implements View.OnClickListener{
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevwDetailVo sevwDetailVo;

            public CommandClickListener(WorktaskExeDetailCmdForm form, SubcontractSevwDetailVo vo){
                this.commandForm = form;
                this.sevwDetailVo = vo;
            }

            @Override
            public void onClick(View view) {

                // 1033 opens the change dialog without the extra reason field and with the raw
                // unit; 1034 deletes after a warning. Other codes do nothing.
                switch (commandForm.getCommandCode()) {
                    case "1033":
                        String unit = sevwDetailVo.getUnit();
                        mFragment.doDeductDialog(sevwDetailVo, unit, true, false,
                               null, null);
                        break;
                    case "1034":
                        DialogUtils.showDialog(mFragment.getActivity(),
                                SweetAlertDialog.WARNING_TYPE,
                                SoakitHelper.getString2(R.string.msg_tips_title2),
                                SoakitHelper.getString2(R.string.msg_tips4),
                                SoakitHelper.getString2(R.string.confirm),
                                SoakitHelper.getString2(R.string.cancel),
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        mFragment.deleteVisaPolicyDetain(sevwDetailVo);
                                    }
                                });

                        break;

                }
            }
        }
    }

    static class VisaLaborHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder,
        Pair<Integer, SubcontractSevvWorkloadDetailVo>> {

        WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        VisaPolicyTaskFragment mFragment;

        public VisaLaborHolder(BaseQuickAdapter baseQuickAdapter) {
            super(baseQuickAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, SubcontractSevvWorkloadDetailVo> data, final int position, boolean isOpen) {
            mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
            worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
            final SubcontractSevvWorkloadDetailVo workloadDetailVo = data.second;

            holder.setText(R.id.order_title_left, workloadDetailVo.getWorkTypeItemName());
            final boolean isNonSpecialWorkType = SoakitHelper.isNonSpecialTaskType(workloadDetailVo.getWorkTypeItemCode());
            final boolean isPlainTask = SoakitHelper.isPlainTaskType(workloadDetailVo.getValuationMethodCode());

            // The price block and row 6 start hidden; only the branches below show them again.
            holder.setVisible(R.id.layout_content_ll5, false);
            holder.setVisible(R.id.layout_content_ll6, false);

            if (isNonSpecialWorkType) {
                holder.setText(R.id.txt_item_label1,
                    String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getTaskPlanGroupText(workloadDetailVo.getWorkTypeItemCode()), workloadDetailVo.getWorkTypeName()));

                holder.setText(R.id.txt_item_label2,
                    String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group15), workloadDetailVo.getValuationMethodName()));

                // A plain valuation hides label 3. Code A3302 shows the work hour status.
                if (isPlainTask) {
                    holder.setVisible(R.id.txt_item_label3, false);
                } else if (workloadDetailVo.getValuationMethodCode().equals("A3302")) {
                    holder.setVisible(R.id.txt_item_label3, true);
                    holder.setText(R.id.txt_item_label3,
                        String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group24), workloadDetailVo.getWorkHourStatusName()));
                }

                holder.setVisible(R.id.txt_item_label5, true);
                holder.setVisible(R.id.txt_item_label6, true);

                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getTaskOrderItemText(workloadDetailVo.getWorkTypeItemCode()),
                    workloadDetailVo.getWorkerQuantity()));
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString(R.string.input_format),
                    String.format(SoakitHelper.getString(R.string.txt_task_order_item5), workloadDetailVo.getValuationMethodName()), workloadDetailVo.getWorkHour()));
                // With prices visible: quantity is workers times hours, for example 3 and 8 giving
                // 24. At a price of 150 the total is 3600. A blank price counts as 0.
                if (worktaskTotalBean.getIsViewUnitPrice() == 1) {
                    holder.setVisible(R.id.layout_content_ll5, true);

                    double x = SoakitHelper.calcProduct(workloadDetailVo.getWorkerQuantity(), workloadDetailVo.getWorkHour());

                    holder.setText(R.id.txt_item_label9, String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item6), workloadDetailVo.getValuationMethodName()), CalcUtil.round(x, 2)));
                    ((TextView) holder.getView(R.id.txt_item_label10)).setText(String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item15), "元"), workloadDetailVo.getUnitPrice()));

                    holder.setVisible(R.id.txt_item_label8, true);
                    double totalAmount = CalcUtil.multiply(x, StringUtils.isNotBlank(workloadDetailVo.getUnitPrice()) ? Double.parseDouble(workloadDetailVo.getUnitPrice()) : 0);

                    holder.setText(R.id.txt_item_label8, String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item16), "元"), CalcUtil.normalize(CalcUtil.round(totalAmount, 2))));
                } else {
                    // Without prices, only the quantity is shown.
                    double x = SoakitHelper.calcProduct(workloadDetailVo.getWorkerQuantity(), workloadDetailVo.getWorkHour());

                    holder.setVisible(R.id.txt_item_label8, true);
                    holder.setText(R.id.txt_item_label8, String.format(SoakitHelper.getString(R.string.input_format),
                        String.format(SoakitHelper.getString(R.string.txt_task_order_item6), workloadDetailVo.getValuationMethodName()), CalcUtil.round(x, 2)));
                }
            } else {
                // A special work type shows category, unit and work amount. With prices visible
                // the total is amount times price, for example 12 and 50 giving 600.
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group20), workloadDetailVo.getWorkCategoryName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_plan_group21), workloadDetailVo.getUnit()));

                holder.setVisible(R.id.txt_item_label3, true);
                holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString(R.string.input_format),
                    String.format(SoakitHelper.getString(R.string.txt_task_order_item8_1), workloadDetailVo.getUnit()), workloadDetailVo.getWorkAmount()));

                if (worktaskTotalBean.getIsViewUnitPrice() == 1) {
                    holder.setVisible(R.id.txt_item_label5, true);
                    holder.setVisible(R.id.txt_item_label6, true);

                    holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString(R.string.input_format), String.format(SoakitHelper.getString(R.string.txt_task_order_item15), "元"), workloadDetailVo.getUnitPrice()));
                    double totalAmount = SoakitHelper.calcProduct(workloadDetailVo.getWorkAmount(), workloadDetailVo.getUnitPrice());
                    holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString(R.string.input_format), String.format(SoakitHelper.getString(R.string.txt_task_order_item16), "元"), CalcUtil.normalize(CalcUtil.round(totalAmount, 2))));
                } else {
                    holder.setVisible(R.id.txt_item_label5, false);
                    holder.setVisible(R.id.txt_item_label6, false);
                }

                // When the workload has deductions, label 8 is kept INVISIBLE, holding its space;
                // otherwise it is GONE.
                if (SoakitHelper.isNotEmptyList(workloadDetailVo.getSubcontractSevwDetailVoList())) {
                    holder.getView(R.id.txt_item_label8).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.txt_item_label8).setVisibility(View.GONE);
                }
            }

            final View view = holder.getView(R.id.layout_content_ll4_inner_detail);
            final ImageView imgRow = (ImageView) holder.getView(R.id.image_arrow);
            // The expand area exists only for workloads with deductions. The arrow icon is reset
            // only while the row is collapsed, so an expanded row keeps its rotated arrow.
            if (SoakitHelper.isNotEmptyList(workloadDetailVo.getSubcontractSevwDetailVoList())) {
                view.setVisibility(View.VISIBLE);
                if (!workloadDetailVo.isExpand) {
                    imgRow.setImageResource(R.mipmap.double_arrow);
                }
            } else {
                view.setVisibility(View.GONE);
            }

            // 展开或收起
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubcontractSevvWorkloadDetailVo vo = workloadDetailVo;
                    // The flag lives on the shared workload object, so it survives rebinding. The
                    // insert position is the one captured when this row was last bound.
                    vo.isExpand = !vo.isExpand;
                    SoakitHelper.animateRotation(vo.isExpand, imgRow);
                    addOrRemoveItems(vo.isExpand, holder.getAdapter(), position, workloadDetailVo.getSubcontractSevwDetailVoList());
                }
            });

            // 设置底部命令
            commandSetting(holder, data.second.getCommandList(), data.second);

        }

        // 添加/删除子项
        private void addOrRemoveItems(boolean isExpand, BaseQuickAdapter adapter, final int position, List<SubcontractSevwDetailVo> voList) {
            // Expanding inserts one tag 5 row per deduction right after the workload row.
            // Collapsing marks this workload's deductions as collapsed, then removes every tag 5
            // row whose deduction is marked that way. Rows of other workloads that are still
            // expanded stay, because their flags are still true.
            if (SoakitHelper.isNotEmptyList(voList)) {
                List<Pair<Integer, Object>> childDataList = new ArrayList<>();
                for (SubcontractSevwDetailVo vo : voList) {
                    vo.isExpand = isExpand;
                    childDataList.add(new Pair<Integer, Object>(5, vo));
                }

                if (isExpand) {
                    adapter.getData().addAll(position + 1, childDataList);
                } else {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        Pair<Integer, Object> pair = (Pair<Integer, Object>) adapter.getData().get(i);
                        if (pair.first == 5 && pair.second instanceof SubcontractSevwDetailVo) {
                            SubcontractSevwDetailVo vo = (SubcontractSevwDetailVo) pair.second;
                            if (!vo.isExpand) {
                                int index = SoakitHelper.indexOfItem(adapter.getData(), pair);
                                if (index >= 0) {
                                    adapter.getData().remove(index);
                                    // The index steps back after a removal so that the row which
                                    // moved into this slot is checked too.
                                    i--;
                                }
                            }
                        }
                    }
                }
                // A full notify is used because rows were added or removed in the middle of the
                // data.
                adapter.notifyDataSetChanged();
            }
        }

        // 设置命令
        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> commandList, final SubcontractSevvWorkloadDetailVo
            workloadDetailVo) {
            // Same fall-through layout as the other holders: the command count decides how many
            // buttons show, from the right.
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);

            final int size = commandList.size();
            if (SoakitHelper.isNotEmptyList(commandList)) {
                switch (size) {
                    case 3:
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, commandList.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(commandList.get(2), workloadDetailVo));
                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, commandList.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(commandList.get(1), workloadDetailVo));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, commandList.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(commandList.get(0), workloadDetailVo));
                        break;
                    default:
                        break;
                }
            }
        }

        private class CommandClickListener implements View.OnClickListener {
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevvWorkloadDetailVo workloadDetailVo;

            public CommandClickListener(WorktaskExeDetailCmdForm commandForm, SubcontractSevvWorkloadDetailVo workloadDetailVo) {
                this.commandForm = commandForm;
                this.workloadDetailVo = workloadDetailVo;
            }

            @Override
            public void onClick(View v) {

                // 1038 opens the new-deduction dialog, labelled with the valuation name for
                // non-special types and the unit otherwise. 1027 opens the price dialog. 1034
                // deletes. 1033 opens the change record screen.
                switch (commandForm.getCommandCode()) {
                    case "1038":
                        // 详细内容
                        String taskUnit = SoakitHelper.isNonSpecialTaskType(workloadDetailVo.getWorkTypeItemCode())? workloadDetailVo.getValuationMethodName(): workloadDetailVo.getUnit();
                        mFragment.enterVisaPolicyDetainContent(workloadDetailVo.getSevvWorkloadDetailId(),taskUnit,workloadDetailVo);
                        break;
                    case "1027":
                        // 调整单价
                        mFragment.popPriceAddAndChange(workloadDetailVo.getSevvWorkloadDetailId(), workloadDetailVo.getUnitPrice(), workloadDetailVo.getDefaultUnitPrice());
                        break;
                    case "1034":
                        // 删除
                        if (workloadDetailVo.length <= 1) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_tips13));
                            return;
                        }

                        DialogUtils.showDialog(mFragment.getActivity(), SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString(R.string.msg_tips_title2), SoakitHelper.getString(R.string.msg_tips4), SoakitHelper.getString(R.string.confirm), SoakitHelper.getString(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                mFragment.deleteViasPolicyLaber(workloadDetailVo);
                            }
                        });

                        break;
                    case "1033":
                        // 变更记录
                        if (mFragment != null) {
                            mFragment.enterVisaPolicyStatictisContentChange(workloadDetailVo);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Binds the detail child rows that the expand toggle inserts with type tag 5.
     *
     * Binds one pair of view type and subcontract detail row. mFragment and worktaskTotalBean must
     * be assigned before any command button is clicked.
     */
    static class VisaPolicyDetainHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder,
        Pair<Integer, SubcontractSevwDetailVo>> {

        /**
         * Both fields are reassigned on every bind; createSevwSmallBean reads worktaskTotalBean
         * when a command is clicked.
         */
        WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        VisaPolicyTaskFragment mFragment;

        public VisaPolicyDetainHolder(BaseQuickAdapter baseQuickAdapter) {
            super(baseQuickAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, SubcontractSevwDetailVo> data, final int position, boolean isOpen) {
            // The type code is fetched but this row's layout does not depend on it.
            mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
            worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
            String typeCode = ((MyAdapter) holder.getAdapter()).getWorktaskTypeCode();
            populateViewByTypeCode(holder, data, position, typeCode);
            commandSetting(holder, data.second.getCommandList(), data.second);
        }

        private void populateViewByTypeCode(BaseViewHolder holder, Pair<Integer,SubcontractSevwDetailVo> pair,
                                              int code, String holderTypeCode) {
            // Images are grouped by file status 0, 1 and 2. The three tabs switch between groups,
            // and status 0 is shown first.
            final SubcontractSevwDetailVo detailVo=pair.second;
            //左边上层标题
            holder.setText(R.id.order_title_left, detailVo.getSignItemName());

            //加载图片
            if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
                final ArrayList<FileUploadVo> list=selectFilesByOrder(0, detailVo);
                fillImage(holder, list);
                //点击
                fillImageClick(holder, list);
            } else {
                fillImage(holder, null);
            }

            holder.setOnClickListener(R.id.txt_mark_num1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //默认展示
                    ArrayList<FileUploadVo> ll=selectFilesByOrder(0, detailVo);
                    //选择图片，图片要提前放到预览界面
                    fillImage(holder, ll);
                    fillImageClick(holder, ll);
                }
            });
            holder.setOnClickListener(R.id.txt_mark_num2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //默认展示
                    ArrayList<FileUploadVo> ll=selectFilesByOrder(1, detailVo);
                    //选择图片，图片要提前放到预览界面
                    fillImage(holder, ll);
                    fillImageClick(holder, ll);
                }
            });
            holder.setOnClickListener(R.id.txt_mark_num3, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //默认展示
                    ArrayList<FileUploadVo> ll=selectFilesByOrder(2, detailVo);
                    //选择图片，图片要提前放到预览界面
                    fillImage(holder, ll);
                    fillImageClick(holder, ll);
                }
            });

            //*****title*********
            holder.setText(R.id.txt_time_label, SoakitHelper.getString2(R.string.txt_task_order_manager7_1));
            holder.setText(R.id.txt_time_content, detailVo.getSevvPlanDate());
            //这个会有状态，需要区分不同的颜色显示
            TextView text_show_status_unique=(TextView)holder.getView(R.id.text_show_status_unique);
            if (StringUtils.isNotBlank(detailVo.getDetailStatusName())) {
                holder.setVisible(R.id.text_show_status_unique, true);
                text_show_status_unique.setText(detailVo.getDetailStatusName());
                if (StringUtils.isNotBlank(detailVo.getDisplayCode())) {
                    SoakitHelper.setTagBackground(text_show_status_unique, SoakitHelper.getStatusColorByCode(detailVo.getDisplayCode()));
                }

            } else {
                //不显示最右侧
                holder.setVisible(R.id.text_show_status_unique, false);
            }


            holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_plan_bq));
            holder.setText(R.id.txt_zone_content, detailVo.getProjectPartialDetailName());
            ImageView img_order_visa=(ImageView)holder.getView(R.id.img_order_visa);
            TextView txt_content_label=(TextView)holder.getView(R.id.txt_content_label);
            String str_and=String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), detailVo.getDeductReason());
            SpannableStringBuilder stylestr=new SpannableStringBuilder(str_and);
            // The reason text is handed to MeasureSpanTask through post, so it runs from the
            // view's message queue rather than during binding.
            txt_content_label.post(new SoakitHelper.MeasureSpanTask(img_order_visa, txt_content_label, stylestr));

            holder.setText(R.id.order_title_left_detain, detailVo.getWorkTypeItemName());
            //判断是不是非特殊，取得下级标签
            boolean is_nonSp=SoakitHelper.isNonSpecialTaskType(detailVo.getWorkTypeItemCode());
            boolean is_plainNormalWorkTaskType=SoakitHelper.isPlainTaskType(detailVo.getValuationMethodCode());//是不是 计日制

            // Deducted amount times unit price, for example 2 and 300 giving 600; rounded to two
            // places when shown.
            double totalProduct=SoakitHelper.calcProduct(detailVo.getDeductWorkloadHour(), detailVo.getUnitPrice());

            if (is_nonSp) {
                //施工队 组名称
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskPlanGroupText(detailVo.getWorkTypeItemCode()), detailVo.getWorkTypeName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group15), detailVo.getValuationMethodName()));
                if (is_plainNormalWorkTaskType){
                    holder.setVisible(R.id.txt_item_label3, false);
                }else if (detailVo.getValuationMethodCode().equals("A3302")){
                    //预估的
                    holder.setVisible(R.id.txt_item_label3, true);
                    holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group24),detailVo.getWorkHourStatusName()));
                }

                holder.setVisible(R.id.txt_item_label4, false);
                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getTaskOrderItemText(detailVo.getWorkTypeItemCode()), detailVo.getWorkerQuantity()));
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item5), "小时"), detailVo.getWorkHour()));
                // Site quantity is workers times hours, shown next to the deducted amount so both
                // can be compared.
                double units=SoakitHelper.calcProduct(detailVo.getWorkerQuantity(), detailVo.getWorkHour());
                holder.setVisible(R.id.layout_content_ll5, true);
                holder.setText(R.id.txt_item_label9, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item6), detailVo.getValuationMethodName()), CalcUtil.roundDouble(units, 2)));//现场实际N+MA工日
                holder.setText(R.id.txt_item_label10, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item7), detailVo.getValuationMethodName()), detailVo.getDeductWorkloadHour()));//扣款N+MA工日
                holder.setVisible(R.id.layout_content_ll6, true);
                holder.setText(R.id.txt_item_label11, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item15), "元"), detailVo.getUnitPrice()));//工日单价
                holder.setText(R.id.txt_item_label12, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item16_1), "元"), CalcUtil.getDoubleString(CalcUtil.roundDouble(totalProduct, 2))));//扣款金额
            } else {
                //通用的
                //item1,任务组划分等内容
                holder.setText(R.id.txt_item_label1, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group20), detailVo.getWorkCategoryName()));
                holder.setText(R.id.txt_item_label2, String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_plan_group21), detailVo.getUnit()));
                holder.setVisible(R.id.txt_item_label3, true);
                holder.setText(R.id.txt_item_label3, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item8_1), detailVo.getUnit()), detailVo.getWorkAmount()));
                holder.setVisible(R.id.txt_item_label4, true);
                holder.setText(R.id.txt_item_label4, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item7), detailVo.getUnit()), detailVo.getDeductWorkloadHour()));//扣款N+MA工日
                holder.setVisible(R.id.txt_item_label5, true);
                holder.setText(R.id.txt_item_label5, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item15), "元"), detailVo.getUnitPrice()));//单价
                holder.setVisible(R.id.txt_item_label6, true);
                holder.setText(R.id.txt_item_label6, String.format(SoakitHelper.getString2(R.string.input_format), String.format(SoakitHelper.getString2(R.string.txt_task_order_item16_1), "元"), CalcUtil.getDoubleString(CalcUtil.roundDouble(totalProduct, 2))));//扣款金额

                // The special type shows everything in labels 3 to 6, so both extra blocks are
                // hidden.
                holder.setVisible(R.id.layout_content_ll5, false);
                holder.setVisible(R.id.layout_content_ll6, false);
            }

            //明细
            final View layout_content_ll4_inner_detail=holder.getView(R.id.layout_content_ll4_inner_detail);
            holder.setText(R.id.txt_item_label7, SoakitHelper.getString2(R.string.txt_task_order_item20));
            final ImageView image_arrow=(ImageView)holder.getView(R.id.image_arrow);

            final View txt_item_label8=holder.getView(R.id.txt_item_label8);
            // The expand area and label 8 are hidden for every deduction row; its reasons are
            // separate tag 6 rows added by reRefreshList.
            txt_item_label8.setVisibility(View.GONE);
            layout_content_ll4_inner_detail.setVisibility(View.GONE);
        }


        //判断是不是收起
        private void addOrRemoveItems(boolean expand, BaseQuickAdapter adapter, int index, List<CarrierBean> tt){
            // Expanding inserts tag 6 reason rows after the given index. Collapsing removes every
            // tag 6 row whose reason is marked collapsed, stepping the index back after each
            // removal.
            if (SoakitHelper.isNotEmptyList(tt)){
                List<Pair<Integer,CarrierBean>>list=new ArrayList<>();
                for (CarrierBean bean:tt){
                    bean.isExpand=expand;
                    list.add(new Pair<>(6, bean));

                }
                if (expand){
                    adapter.getData().addAll(index + 1, list);
                }else {
                    //移除已收起的CarrierBean项
                    for (int j=0;j<adapter.getData().size();j++){
                        Pair<Integer,Object> inner_pair=(Pair<Integer,Object>)adapter.getData().get(j);
                        if (inner_pair.first==6&&inner_pair.second
                                instanceof CarrierBean){
                            if (!((CarrierBean)inner_pair.second).isExpand){
                                int ii=SoakitHelper.indexOfItem(adapter.getData(), inner_pair);
                                if (ii>=0){
                                    adapter.getData().remove(ii);
                                    j--;
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

        private void fillImage(BaseViewHolder holder, List<FileUploadVo> list){
            //加载图片显示
            final ImageView imageView=(ImageView)holder.getView(R.id.img_order_visa);
            //设置加载占位图
            imageView.setImageResource(R.drawable.ic_default_image);
            if (SoakitHelper.isNotEmptyList(list)) {
                //加载文件
                ImageLoader.loadUploadFile(list.get(0), imageView);
            }
        }
        private void fillImageClick(BaseViewHolder holder, final List<FileUploadVo> fileUploadVos){
            final ImageView imageView=(ImageView)holder.getView(R.id.img_order_visa);
            // With no files the click is removed, so tapping the placeholder does not open an
            // empty preview.
            if (SoakitHelper.isNotEmptyList(fileUploadVos)) {
                //点击预览图片
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaSelectView.previewImage(mFragment.getActivity(), 0, (ArrayList)fileUploadVos);
                    }
                });
            }else {
                imageView.setOnClickListener(null);
            }
        }

        private ArrayList<FileUploadVo> selectFilesByOrder(int index, final SubcontractSevwDetailVo detailVo){
            // Keeps the files whose detail file status equals the index. A list with statuses 0, 1
            // and 0 and index 0 gives the first and third.
            ArrayList<FileUploadVo>list=new ArrayList<>();
            if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
                for (SubcontractSevvFileVo subcontractSevvFileVo : detailVo.getSubcontractSevvFileVoList()) {
                    if (subcontractSevvFileVo.getSevvDetailFileStatus()==index) {
                        list.add(subcontractSevvFileVo);
                    }
                }
            }
            return list;
        }


        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> worktaskInstructorForms, SubcontractSevwDetailVo detailBean){
            //根据状态
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);

            // 3 commands fill all three buttons through fall-through; 1 reaches default and stops
            // there.
            int wi_size=worktaskInstructorForms.size();
            if (SoakitHelper.isNotEmptyList(worktaskInstructorForms)){
                //按钮最多3个
                switch (wi_size){
                    case 3:
                        //可见
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, worktaskInstructorForms.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(worktaskInstructorForms.get(2), detailBean));
                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, worktaskInstructorForms.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(worktaskInstructorForms.get(1), detailBean));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, worktaskInstructorForms.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(worktaskInstructorForms.get(0), detailBean));
                    default:
                        break;
                }
            }
        }

        private class CommandClickListener implements View.OnClickListener{
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevwDetailVo detailVo;
            public CommandClickListener(WorktaskExeDetailCmdForm worktaskInstructorForm, SubcontractSevwDetailVo detailVo) {
                this.commandForm = worktaskInstructorForm;
                this.detailVo=detailVo;
            }

            @Override
            public void onClick(View v) {
                //修改内容 ：1033
                //删除 ：1034
                switch (commandForm.getCommandCode()){
                    case "1033":
                        //修改内容
                        if (mFragment!=null){
                            mFragment.enterVisaPolicyDetainChangeContent(detailVo, commandForm);
                        }
                        break;
                    case "1034":
                        DialogUtils.showDialog(mFragment.getActivity(), SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.msg_tips_title2)
                                , SoakitHelper.getString2(R.string.msg_tips4),
                                SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel)
                                , new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        //删除
                                        mFragment.deleteVisaPolicyDetain(detailVo);
                                    }
                                });
                        break;
                    default:
                        //其他指令
                        if (mFragment!=null){
                            mFragment.popAgreeVisaPolicy(createSevwSmallBean());
                        }
                        break;
                }
            }

            private WorktaskExeDetailCmdForm createSevwSmallBean(){
                // Copies the task id, deduction id, command, next and current statuses and level;
                // popAgreeVisaPolicy may add feedback text before sending.
                WorktaskExeDetailCmdForm bean=new WorktaskExeDetailCmdForm();
                bean.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                bean.setDetailId(detailVo.getSevwDetailId());
                bean.setCommandCode(commandForm.getCommandCode());
                bean.setCommandName(commandForm.getCommandName());
                bean.setNextDetailStatusCode(commandForm.getNextDetailStatusCode());
                bean.setCurrentDetailStatusCode(detailVo.getDetailStatusCode());
                bean.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
                bean.setLevel(commandForm.getLevel());
                return bean;
            }
        }
    }

	    /**
	     * Binds a tag 2 SEVV detail row. The fragment and bean are refreshed on every bind for the
	     * click handlers.
	     */
	    static class VisaPolicyHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SubcontractSevvDetailVo>> {
		VisaPolicyTaskFragment mFragment;
		WorktaskDetailInfoByWorktaskId worktaskTotalBean;

		public VisaPolicyHolder(BaseQuickAdapter adapter) {
			super(adapter);
		}

		@Override
		public void convert(final BaseViewHolder holder, Pair<Integer, SubcontractSevvDetailVo> item, int position, boolean isScrolling) {
			mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
			worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
			String navState = ((MyAdapter) holder.getAdapter()).getWorktaskTypeCode();
			// 签证、签证无效 宫格
			populateViewByTypeCode(holder, item, position, navState);
			// 列表底部command设置
			commandSetting(holder, item.second.getCommandList(), item.second);
		}

		private void populateViewByTypeCode(BaseViewHolder holder, Pair<Integer, SubcontractSevvDetailVo> item, int position, final String navState) {
			// SEVV1000 and any other code use type 1, and only SEVW1000 uses type 0. The type only
			// changes the label in front of the content description.
			int type = 1;
			final SubcontractSevvDetailVo detailVo = item.second;
			switch (navState) {
				case "SEVV1000":
					type = 1;
					break;
				case "SEVW1000":
					type = 0;
					break;
				default:
					break;
			}
			final ImageView orderImage = holder.getView(R.id.img_order_visa);
			holder.setText(R.id.order_title_left, detailVo.getSignItemName());
			// 设置图片宫格步骤和内容
			if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
				ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(0, detailVo);
				fillImage(holder, selectFilesByOrder);
				fillImageClick(holder, selectFilesByOrder);
			} else {
				fillImage(holder, null);
			}
			// 图片宫格标签，添加点击事件
			holder.setOnClickListener(R.id.txt_mark_num1, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(0, detailVo);
					fillImage(holder, selectFilesByOrder);
					fillImageClick(holder, selectFilesByOrder);
				}
			});
			holder.setOnClickListener(R.id.txt_mark_num2, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(1, detailVo);
					fillImage(holder, selectFilesByOrder);
					fillImageClick(holder, selectFilesByOrder);
				}
			});
			holder.setOnClickListener(R.id.txt_mark_num3, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArrayList<FileUploadVo> selectFilesByOrder = selectFilesByOrder(2, detailVo);
					fillImage(holder, selectFilesByOrder);
					fillImageClick(holder, selectFilesByOrder);
				}
			});
			// 任务时间
			holder.setText(R.id.txt_time_label, SoakitHelper.getString2(R.string.txt_task_order_manager7_1));
			holder.setText(R.id.txt_time_content, detailVo.getSevvPlanDate());
			// 施工状态
			final TextView textShowStatus = holder.getView(R.id.text_show_status_unique);
			if (StringUtils.isNotBlank(detailVo.getDetailStatusName())) {
				holder.setVisible(R.id.text_show_status_unique, true);
				textShowStatus.setText(detailVo.getDetailStatusName());
				// 设置状态色块
				if (StringUtils.isNotBlank(detailVo.getDisplayCode())) {
					SoakitHelper.setTagBackground(textShowStatus, SoakitHelper.getStatusColorByCode(detailVo.getDisplayCode()));
				}
			} else {
				holder.setVisible(R.id.text_show_status_unique, false);
			}
			// 施工区域
			holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_plan_bq));
			holder.setText(R.id.txt_zone_content, detailVo.getProjectPartialDetailName());
			// 施工内容
			TextView view = holder.getView(R.id.txt_content_label);
			String position_content = null;
			if (type != 0) {
				position_content = String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_manager8), detailVo.getSevvContentDesc());
			} else {
				position_content = String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_order_item12), detailVo.getSevvContentDesc());
			}
			SpannableStringBuilder ssb = new SpannableStringBuilder(position_content);
			view.post(new SoakitHelper.MeasureSpanTask(orderImage, view, ssb));
			//统计事件隐藏line_mark
			holder.setVisible(R.id.layout_mark, true);
			holder.setVisible(R.id.line_mark, false);
			// The add icon appears only when command 1033 is among the row's commands. Tapping it
			// opens the add workload screen for this detail.
			boolean isShow = SoakitHelper.findExeDetailCommandByCode("1033", detailVo.getCommandList()) == null ? false : true;
			holder.setVisible(R.id.img_content_add, isShow);
			holder.setText(R.id.txt_content_left, SoakitHelper.getString2(R.string.txt_task_order_item18));
			holder.setOnClickListener(R.id.img_content_add, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mFragment.enterVisaPolicyStatictisContent(detailVo.getSevvDetailId());
				}
			});
		}

		private void fillImage(BaseViewHolder holder, final List<FileUploadVo> selectFilesByOrder) {
			final ImageView orderImage = holder.getView(R.id.img_order_visa);
			// Placeholder first, then the first file of the group if there is one.
			orderImage.setImageResource(R.drawable.ic_default_image);
			if (SoakitHelper.isNotEmptyList(selectFilesByOrder)) {
				//选择第一张展示
				ImageLoader.loadUploadFile(selectFilesByOrder.get(0), orderImage);
			}
		}

		private void fillImageClick(BaseViewHolder holder, final List<FileUploadVo> fileUploadVos) {
			final ImageView orderImage = holder.getView(R.id.img_order_visa);
			// No files means no preview listener, so an old listener from a recycled view is
			// removed.
			if (SoakitHelper.isNotEmptyList(fileUploadVos)) {
				orderImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						MediaSelectView.previewImage(mFragment.getActivity(), 0, (ArrayList) fileUploadVos);
					}
				});
			} else {
				orderImage.setOnClickListener(null);
			}
		}

		private ArrayList<FileUploadVo> selectFilesByOrder(int order, SubcontractSevvDetailVo detailVo) {
			// Files whose status equals the tab order are kept; a detail with no files gives an
			// empty list.
			ArrayList<FileUploadVo> remoteImages = new ArrayList<>();
			if (SoakitHelper.isNotEmptyList(detailVo.getSubcontractSevvFileVoList())) {
				for (SubcontractSevvFileVo sevvFileVo : detailVo.getSubcontractSevvFileVoList()) {
					if (sevvFileVo.getSevvDetailFileStatus() == order) {
						remoteImages.add(sevvFileVo);
					}
				}
			}
			return remoteImages;
		}

		private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> exeDetailCmdForms, SubcontractSevvDetailVo item) {
			holder.setVisible(R.id.left, false);
			holder.setVisible(R.id.line_left, false);
			holder.setVisible(R.id.middle_left, false);
			holder.setVisible(R.id.line_middel, false);
			holder.setVisible(R.id.midde_right, false);
			// Command 数量
			int size = exeDetailCmdForms == null ? 0 : exeDetailCmdForms.size();
			if (SoakitHelper.isNotEmptyList(exeDetailCmdForms)) {
				switch (size) {
					case 3:
						holder.setVisible(R.id.midde_right, true);
						holder.setVisible(R.id.line_middel, true);
						holder.setText(R.id.midde_right, exeDetailCmdForms.get(2).getCommandName());
						holder.setOnClickListener(R.id.midde_right, new CommandClickListener(exeDetailCmdForms.get(2), item));
					case 2:
						holder.setVisible(R.id.middle_left, true);
						holder.setVisible(R.id.line_left, true);
						holder.setText(R.id.middle_left, exeDetailCmdForms.get(1).getCommandName());
						holder.setOnClickListener(R.id.middle_left, new CommandClickListener(exeDetailCmdForms.get(1), item));
					case 1:
						holder.setVisible(R.id.left, true);
						holder.setText(R.id.left, exeDetailCmdForms.get(0).getCommandName());
						holder.setOnClickListener(R.id.left, new CommandClickListener(exeDetailCmdForms.get(0), item));
						break;
					default:
						break;
				}
			}
		}

		private class CommandClickListener implements View.OnClickListener {

			WorktaskExeDetailCmdForm commandForm;
			SubcontractSevvDetailVo detailVo;

			public CommandClickListener(WorktaskExeDetailCmdForm commandForm, SubcontractSevvDetailVo detailVo) {
				this.commandForm = commandForm;
				this.detailVo = detailVo;
			}

			@Override
			public void onClick(View v) {
				// 1033 opens the edit screen. 1010 to 1013 change the status directly through
				// replaceSmallBtnCommand. Any other code sends a small command built from this
				// row.
				switch (commandForm.getCommandCode()) {
					case "1033":
						if (mFragment != null) {
							mFragment.enterVisaPolicyContent(detailVo, commandForm);
						}
						break;
					case "1010":
					case "1011":
					case "1012":
					case "1013":
						mFragment.replaceSmallBtnCommand(detailVo, commandForm);
						break;
					default:
						if (mFragment != null) {
							mFragment.smallBtnCommand(createSmallBean());
						}
						break;
				}
			}

			private WorktaskExeDetailCmdForm createSmallBean() {
				// Same fields as the other small commands, with the SEVV detail id as the detail
				// id.
				WorktaskExeDetailCmdForm form = new WorktaskExeDetailCmdForm();
				form.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
				form.setDetailId(detailVo.getSevvDetailId());
				form.setCommandCode(commandForm.getCommandCode());
				form.setCommandName(commandForm.getCommandName());
				form.setNextDetailStatusCode(commandForm.getNextDetailStatusCode());
				form.setCurrentDetailStatusCode(detailVo.getDetailStatusCode());
				form.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
				form.setLevel(commandForm.getLevel());
				return form;
			}
		}
	}

	    /**
	     * Binds the tag 4 relation row. Its two links show the other two task types, each visible
	     * only when that type's related list is non-empty.
	     */
	    static class RelationHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {

		VisaPolicyTaskFragment mFragment;
		WorktaskDetailInfoByWorktaskId worktaskTotalBean;
		String worktaskTypeCode;

		public RelationHolder(BaseQuickAdapter adapter) {
			super(adapter);
		}

		@Override
		public void convert(BaseViewHolder holder, Pair<Integer, Object> item, int position, boolean isScrolling) {
			worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
			mFragment = (VisaPolicyTaskFragment) ((MyAdapter) holder.getAdapter()).getFragment();
			worktaskTypeCode = ((MyAdapter) holder.getAdapter()).getWorktaskTypeCode();

			List<WorktaskInfoBean> sevcTaskInfoList = worktaskTotalBean.getSevcWorktaskInfoList();
			List<WorktaskInfoBean> sevvTaskInfoList = worktaskTotalBean.getSevvWorktaskInfoList();
			List<WorktaskInfoBean> sevwTaskInfoList = worktaskTotalBean.getSevwWorktaskInfoList();
			switch (worktaskTypeCode) {
				case "SEVV1000":
					holder.setVisible(R.id.txt_relation_task1, SoakitHelper.isNotEmptyList(sevcTaskInfoList));
					holder.setText(R.id.txt_relation_task1, SoakitHelper.getString2(R.string.txt_task_detail_visa5));
					holder.setVisible(R.id.txt_relation_task2, SoakitHelper.isNotEmptyList(sevwTaskInfoList));
					holder.setText(R.id.txt_relation_task2, SoakitHelper.getString2(R.string.txt_task_detail_visa6));
					holder.setOnClickListener(R.id.txt_relation_task1, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The first link passes roleCode 0 and the second passes 1;
							// getAllSvRelatedWorktaskChangeFunction maps these to the same lists
							// that decide visibility here.
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 0);
						}
					});
					holder.setOnClickListener(R.id.txt_relation_task2, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 1);
						}
					});
					break;
				case "SEVC1000":
					holder.setVisible(R.id.txt_relation_task1, SoakitHelper.isNotEmptyList(sevvTaskInfoList));
					holder.setText(R.id.txt_relation_task1, SoakitHelper.getString2(R.string.txt_task_detail_visa5_1));
					holder.setVisible(R.id.txt_relation_task2, SoakitHelper.isNotEmptyList(sevwTaskInfoList));
					holder.setText(R.id.txt_relation_task2, SoakitHelper.getString2(R.string.txt_task_detail_visa6));
					holder.setOnClickListener(R.id.txt_relation_task1, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 0);
						}
					});
					holder.setOnClickListener(R.id.txt_relation_task2, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 1);
						}
					});
					break;
				case "SEVW1000":
					// For SEVW1000 the first link stands for SEVC tasks and the second for SEVV
					// tasks.
					holder.setVisible(R.id.txt_relation_task1, SoakitHelper.isNotEmptyList(sevcTaskInfoList));
					holder.setText(R.id.txt_relation_task1, SoakitHelper.getString2(R.string.txt_task_detail_visa5));
					holder.setVisible(R.id.txt_relation_task2, SoakitHelper.isNotEmptyList(sevvTaskInfoList));
					holder.setText(R.id.txt_relation_task2, SoakitHelper.getString2(R.string.txt_task_detail_visa5_1));
					holder.setOnClickListener(R.id.txt_relation_task1, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 0);
						}
					});
					holder.setOnClickListener(R.id.txt_relation_task2, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mFragment.getAllSvRelatedWorktaskChangeFunction(worktaskTypeCode, 1);
						}
					});
					break;
				default:
					break;
			}

		}
	}

    /**
     * Binds a tag 1 SEVC detail row. Tapping the image previews all files of the row, and the
     * first file is the thumbnail.
     */
    static class OrderHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, SubcontractSevcDetailVo>> {
        VisaPolicyTaskFragment mFragment;
        WorktaskDetailInfoByWorktaskId worktaskTotalBean;

        public OrderHolder(BaseQuickAdapter myAdapter) {
            super(myAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, SubcontractSevcDetailVo> pair, int index, boolean b) {
            worktaskTotalBean = ((MyAdapter)holder.getAdapter()).getWorktaskTotalBean();
            mFragment = (VisaPolicyTaskFragment)((MyAdapter)holder.getAdapter()).getFragment();

            SubcontractSevcDetailVo sEVC = pair.second;
            holder.setText(R.id.order_title_left, sEVC.getSignItemName());
            final ImageView imgProject = (ImageView)holder.getView(R.id.img_order_visa);

            if (SoakitHelper.isNotEmptyList(sEVC.getFiles())) {
                imgProject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaSelectView.previewImage(mFragment.getActivity(), 0, (ArrayList)sEVC.getFiles());
                    }
                });

                ImageLoader.loadUploadFile(sEVC.getFiles().get(0), imgProject);
            } else {
                imgProject.setOnClickListener(null);
                imgProject.setImageResource(R.drawable.ic_default_image);
            }

            holder.setText(R.id.txt_time_label,  SoakitHelper.getString2(R.string.txt_task_order_manager9_1));

            if(StringUtils.isNotBlank(sEVC.getSevcPlanDate())) {

                // The plan date is parsed in the server format and shown in the display format; a
                // blank date shows an empty string.
                holder.setText(R.id.txt_time_content, DateUtil.getDisplayDateFormat().format(DateUtil.parseDate(sEVC.getSevcPlanDate(), DateUtil.getServerDateFormat())));
            } else {
                holder.setText(R.id.txt_time_content, "");
            }

            TextView status = (TextView)holder.getView(R.id.text_show_status_unique);
            if(StringUtils.isNotBlank(sEVC.getDetailStatusName())){
                holder.setVisible(R.id.text_show_status_unique, true);
                status.setText(sEVC.getDetailStatusName());
                if( StringUtils.isNotBlank(sEVC.getDisplayCode())){
                    SoakitHelper.setTagBackground(status,SoakitHelper.getStatusColorByCode( sEVC.getDisplayCode()));
                }
            }else{
                holder.setVisible(R.id.text_show_status_unique, false);
            }

            // The zone label and content are hidden but still set, so a recycled view holds
            // consistent text.
            holder.setVisible(R.id.txt_zone_label, false);
            holder.setVisible(R.id.txt_zone_content, false);

            holder.setText(R.id.txt_zone_label, SoakitHelper.getString2(R.string.txt_task_order_manager3_1));
            holder.setText(R.id.txt_zone_content, "");
            holder.setText(R.id.txt_bq_label, SoakitHelper.getString2(R.string.txt_task_plan_bq_1));
            holder.setText(R.id.txt_bq_content, sEVC.getProjectPartialDetailName());

            ImageView imgRight = (ImageView)holder.getView(R.id.img_order_visa);

            TextView requestContent = holder.getView(R.id.txt_content_label);

            // The label and the description are joined with no separator, so a label "Content:"
            // and "Wall" give "Content:Wall".
            StringBuilder labals = new StringBuilder();
            labals.append(SoakitHelper.getString2(R.string.txt_task_order_manager4_1));
            labals.append(sEVC.getSevcContentDesc());
            String contentStr=labals.toString();
            SpannableStringBuilder parser = new SpannableStringBuilder(contentStr);

            requestContent.post(new SoakitHelper.MeasureSpanTask(imgRight, requestContent, parser));

            commandSetting(holder, sEVC.getCommandList(), sEVC);
        }

        private void commandSetting(BaseViewHolder holder, List<WorktaskExeDetailCmdForm> commandList, SubcontractSevcDetailVo detailVo) {
            holder.setVisible(R.id.left, false);
            holder.setVisible(R.id.line_left, false);
            holder.setVisible(R.id.middle_left, false);
            holder.setVisible(R.id.line_middel, false);
            holder.setVisible(R.id.midde_right, false);
            int length = commandList.size();
            if(SoakitHelper.isNotEmptyList(commandList)){
                // 按命令数量从右往左依次显示按钮，各分支有意穿透
                switch (length){
                    case 3:
                        holder.setVisible(R.id.midde_right, true);
                        holder.setVisible(R.id.line_middel, true);
                        holder.setText(R.id.midde_right, commandList.get(2).getCommandName());
                        holder.setOnClickListener(R.id.midde_right, new CommandClickListener(commandList.get(2),detailVo));

                    case 2:
                        holder.setVisible(R.id.middle_left, true);
                        holder.setVisible(R.id.line_left, true);
                        holder.setText(R.id.middle_left, commandList.get(1).getCommandName());
                        holder.setOnClickListener(R.id.middle_left, new CommandClickListener(commandList.get(1),detailVo));
                    case 1:
                        holder.setVisible(R.id.left, true);
                        holder.setText(R.id.left, commandList.get(0).getCommandName());
                        holder.setOnClickListener(R.id.left, new CommandClickListener(commandList.get(0),detailVo));
                        break;
                    default:
                        break;
                }
            }

        }
        /**
         * 点击对应的签证单上的动作
         */
        private class CommandClickListener implements View.OnClickListener {
            //当前的操作元数据
            WorktaskExeDetailCmdForm commandForm;
            SubcontractSevcDetailVo detailVo;

            public CommandClickListener(WorktaskExeDetailCmdForm bean, SubcontractSevcDetailVo detailVo) {
                this.commandForm = bean;
                this.detailVo = detailVo;
            }

            /**
             * 1033 opens the edit screen with the command; any other code sends a small command
             * carrying the SEVC detail id.
             */
            @Override
            public void onClick(View v) {
                //对字符串进行操作，分别不同的进行跳转
                switch (commandForm.getCommandCode()) {
                    //编辑内容
                    case "1033":
                        if (mFragment != null) {
                            mFragment.enterEditContent(detailVo, commandForm);
                        }
                        break;
                    default:
                        //操作的是小流程
                        if (mFragment != null) {
                            mFragment.smallBtnCommand(createSmallBean());
                        }
                        break;

                }
            }

            /**
             * Same fields as the other small commands, with the SEVC detail id.
             */
            private WorktaskExeDetailCmdForm createSmallBean() {
                WorktaskExeDetailCmdForm worktaskInner = new WorktaskExeDetailCmdForm();
                worktaskInner.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                worktaskInner.setDetailId(detailVo.getSevcDetailId());
                worktaskInner.setCommandCode(commandForm.getCommandCode());
                worktaskInner.setCommandName(commandForm.getCommandName());
                worktaskInner.setNextDetailStatusCode(commandForm.getNextDetailStatusCode());
                worktaskInner.setCurrentDetailStatusCode(detailVo.getDetailStatusCode());
                worktaskInner.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
                worktaskInner.setLevel(commandForm.getLevel());
                return worktaskInner;
            }

        }
    }


    /**
     * Binds the tag 0 section title. The add image is hidden for every type. SEVW1000 adds the
     * seven-day countdown, and SEVV1000 adds a feedback link when feedback exists.
     */
    static class TopHeadHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Pair<Integer, Object>> {
        VisaPolicyTaskFragment mFragment;
        WorktaskDetailInfoByWorktaskId worktaskTotalBean;

        public TopHeadHolder(BaseQuickAdapter myAdapter) {
            super(myAdapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<Integer, Object> pair, int index, boolean b) {
            worktaskTotalBean = ((MyAdapter) holder.getAdapter()).getWorktaskTotalBean();
            mFragment = (VisaPolicyTaskFragment)((MyAdapter)holder.getAdapter()).getFragment();
            TextView txTvLeft = holder.getView(R.id.txt_fixed);
            ImageView imgRight = holder.getView(R.id.add_sub_task_img);

            TextView txSecondTaskTips = holder.getView(R.id.txt_second_tips);
            TextView addSubTaskTxt = holder.getView(R.id.add_sub_task_txt);
            String typeCode = ((MyAdapter)holder.getAdapter()).getWorktaskTypeCode();
            switch (typeCode) {
                case "SEVC1000":
                    // SEVC1000 adds the extra detail text in brackets when non-blank, otherwise
                    // shows the title alone.
                    String segcDetailSevc = worktaskTotalBean != null && StringUtils.isNotBlank(worktaskTotalBean.getSevcDetailSevc()) ? worktaskTotalBean.getSevcDetailSevc() : "";
                    String taskDetail = StringUtils.isNotBlank(segcDetailSevc) ? String.format(SoakitHelper.getString2(R.string.input_format_bracket),
                            SoakitHelper.getString2(R.string.txt_task_order_manager4), segcDetailSevc) : SoakitHelper.getString2(R.string.txt_task_order_manager4);
                    txTvLeft.setText(taskDetail);
                    imgRight.setVisibility(View.GONE);
                    imgRight.setEnabled(false);

                    break;
                case "SEVV1000":
                case "SEVW1000":
                    // SEVV1000 and SEVW1000 read the same getter for the bracket text as SEVC1000,
                    // only with a different title.
                    String exchangeDetailStr = worktaskTotalBean != null && StringUtils.isNotBlank(worktaskTotalBean.getSevcDetailSevc()) ? worktaskTotalBean.getSevcDetailSevc() : "";
                    String taskDetailStr = StringUtils.isNotBlank(exchangeDetailStr) ? String.format(SoakitHelper.getString2(R.string.input_format_bracket),
                            SoakitHelper.getString2(R.string.txt_task_order_manager8), exchangeDetailStr) : SoakitHelper.getString2(R.string.txt_task_order_manager8);
                    txTvLeft.setText(taskDetailStr);
                    imgRight.setVisibility(View.GONE);
                    imgRight.setEnabled(true);

                    imgRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A missing SEVV info object sends id 0.
                            int visaInfoId = worktaskTotalBean.getSubcontractSevvInfoVo() != null ? worktaskTotalBean.getSubcontractSevvInfoVo().getSevvInfoId(): 0;

                            mFragment.enterVisaPolicyAddContent(visaInfoId);
                        }
                    });
                    if(typeCode.equals("SEVW1000")) {
                        // The countdown view belongs to this row, so setTimeTaskStart's timer
                        // writes into whichever view bound first.
                        mFragment.setTimeTaskStart(txSecondTaskTips);
                    } else {
                        // 意见反馈列表不为空
                        if(SoakitHelper.isNotEmptyList(worktaskTotalBean.getUserFeedbackList())) {
                            addSubTaskTxt.setVisibility(View.VISIBLE);
                            addSubTaskTxt.setText(SoakitHelper.getString2(R.string.txt_task_visa_tips15));
                            // 意见反馈事件

                            addSubTaskTxt.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mFragment.enterApprovelDetail();
                                }
                            });
                        } else {
                            addSubTaskTxt.setVisibility(View.GONE);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Registers one layout and holder class per view type tag. The integers match the first values
     * of the pairs built in reRefreshList and in VisaLaborHolder's expand code.
     */
    class MyAdapter extends BaseMultiItemQuickAdapter<Pair<Integer, Object>, BaseViewHolder> {
        public static final int VIEW_TYPE_ITEM = 0;
        public static final int VIEW_TYPE_ORDER = 1;
        public static final int VIEW_TYPE_VISA_POLICY_HEAD = 2;
        public static final int VIEW_TYPE_VISA_POLICY_HEAD_DETAIN = 7;
        public static final int VIEW_TYPE_VISA_POLICY_CONTENT = 3;


        public static final int VIEW_TYPE_ITEM_RELATION = 4;
        public static final int VIEW_TYPE_EXTRA_INFO = 5;
        public static final int VIEW_TYPE_EXTRA_REASON = 6;
        public static final int VIEW_TYPE_FOOT = 8;
        public static final int VIEW_TYPE_TOTAL_PRICE = 9;

        private WorktaskDetailInfoByWorktaskId worktaskTotalBean;
        private String userId;
        private final String worktaskTypeCode;
        private Fragment fragment;

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public MyAdapter(RecyclerView recyclerView, List<Pair<Integer, Object>> list, final String worktaskTypeCode) {
            super(recyclerView, list);
            this.worktaskTypeCode = worktaskTypeCode;

            addItemType(VIEW_TYPE_ITEM, R.layout.task_commonuse_header_item, TopHeadHolder.class);
            addItemType(VIEW_TYPE_ORDER, R.layout.item_order_visa_content, OrderHolder.class);
            addItemType(VIEW_TYPE_ITEM_RELATION, R.layout.task_commonuse_header_relation, RelationHolder.class);
            addItemType(VIEW_TYPE_VISA_POLICY_HEAD, R.layout.item_order_visa_content2, VisaPolicyHolder.class);
            addItemType(VIEW_TYPE_VISA_POLICY_HEAD_DETAIN, R.layout.item_order_visa_content2_detain, VisaPolicyDetainHolder.class);
            addItemType(VIEW_TYPE_VISA_POLICY_CONTENT, R.layout.item_order_visa_content3, VisaLaborHolder.class);

            addItemType(VIEW_TYPE_EXTRA_INFO, R.layout.item_order_visa_content_inner_item1, VisaInner1Holder.class);
            addItemType(VIEW_TYPE_EXTRA_REASON, R.layout.item_order_visa_content_inner_item2, VisaInner2Holder.class);
            addItemType(VIEW_TYPE_TOTAL_PRICE, R.layout.component_my_only_txts_right, TotalPriceHolder.class);
            addItemType(VIEW_TYPE_FOOT, R.layout.component_foot_tips, FootHolder.class);
        }


        @Override
        protected int getViewType(Pair<Integer, Object> item) {
            // The pair's tag is the view type as is, so every tag put into the list needs a
            // matching addItemType entry.
            return item.first;
        }

        @Override
        protected String getItemKey(Pair<Integer, Object> item) {
            // The key is the pair's hash, which for android.util.Pair combines both members, so
            // equal pairs get equal keys.
            return String.valueOf(item.hashCode());
        }


        public void setWorktaskTotalBean(WorktaskDetailInfoByWorktaskId worktaskInfoBean, String id, Fragment activity) {
            // Holders fetch all three values back through the getters during binding. The fragment
            // is stored as a Fragment and cast back to VisaPolicyTaskFragment by the holders.
            worktaskTotalBean = worktaskInfoBean;
            userId = id;
            fragment = activity;
        }

        public WorktaskDetailInfoByWorktaskId getWorktaskTotalBean() {
            return worktaskTotalBean;
        }
         public Fragment getFragment() {
            return fragment;
        }

        public String getWorktaskTypeCode() {
            return worktaskTypeCode;
        }


    }
}
