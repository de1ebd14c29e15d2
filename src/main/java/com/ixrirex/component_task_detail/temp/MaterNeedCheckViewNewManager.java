/*
 * Shows a material verification plan as a RecyclerView list of items under a task-detail header
 * and above a load-more footer, and decides per item which action buttons appear. The constructor
 * binds the root views, then setListeners builds the item adapter and wraps it twice: first in a
 * HeaderAndFooterWrapper holding the header, then in a LoadMoreWrapper holding the footer, and the
 * outer wrapper is what the RecyclerView shows. Each bindTaskDetail call appends the plan page's
 * items to the shared dataList, updates the footer state and fills the header. Clicks are not
 * handled here: each is forwarded to the CommonCallback as a numeric code with a position or id,
 * and refresh and load-more go to setRefresh and setPostBack. clearData resets paging so loading
 * can restart from the first page.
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
import com.ixrirex.soakit.util.LogUtil;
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
 *     Description:  材验发起验收
 */
public class MaterNeedCheckViewNewManager {

    /**
     * Used to inflate the header and footer, to tint drawables and to show dialogs.
     */
    private Context context;
    /**
     * Receives every user action as a commomClick code, plus swipe refreshes and load-more page
     * requests.
     */
    private CommonCallback callback;
    /**
     * header layout
     */
    private ViewGroup firstRow;
    ViewGroup secondRow;

    /**
     * bindViews also assigns this and mSwipe with findViewById, so the fields are filled even
     * without annotation binding.
     */
    @BindView(R.id.id_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    private TextView editDetailText;
    private RelativeLayout addSubTaskLayout;
    private ImageView addSubTaskImage;
    private TextView addSubTaskText, deleteSubTaskText;

    private TextView departmentText;

    private TextView projectText;
    TextView roleText;
    TextView titleText;
    TextView stateText;
    TextView startTimeLabel;
    TextView startTimeText;
    TextView endTimeLabel;
    TextView endTimeText;
    RatingBar ratingBar;
    TextView creatorText;
    /**
     * header layout end
     */

    /**
     * footer layout start
     */
    private ProgressBar loadingProgress;
    private TextView loadingText;
    /**
     * footer layout end
     */

    /**
     * header layout
     */
    private View startTimeGroup;
    private TextView gatherPlaceText;
    private View providerRow;
    private TextView supplierText;
    ViewGroup thirdRow;
    TextView managerLabel;
    TextView managerText;
    TextView staffsOneLabel;
    TextView staffsText;

    ViewGroup staffsTwoLayout;
    TextView staffsTwoLabel;
    TextView staffsTwoText;
    TextView checkerLabel;
    TextView checkerText;
    TextView approverLabel;
    TextView approverText;
    /**
     * header layout end
     */

    Button completeButton;
    /**
     * Both counts are set in bindTaskDetail; the complete button is shown only when they are equal
     * and not zero.
     */
    private int verifiedCount;//已提交验收分项
    private int needVerifyCount;//需要验收分项
    /**
     * Created in setListeners before the adapter that reads it, appended by bindTaskDetail and
     * cleared by clearData; after any change footerAdapter must be notified.
     */
    private List<MaterialVefDetailVo> dataList;
    private MaterVefPlanInfo planInfo;
    private CommonAdapter<MaterialVefDetailVo> adapter;
    /**
     * Starts at -1 because load-more increments it before each request, so the first request asks
     * for page 0.
     */
    int pageIndex = -1;
    /**
     * Outermost adapter, the one the RecyclerView shows; notifying it refreshes header, items and
     * footer together.
     */
    LoadMoreWrapper<MaterialVefDetailVo> footerAdapter;
    int materialVefPlanId;
    HeaderAndFooterWrapper<MaterialVefDetailVo> headerAdapter;
    private WorktaskDetailInfoByWorktaskId detailInfo;
    /**
     * Becomes false once bindTaskDetail receives an empty page; load-more requests are dropped
     * while it is false, and clearData sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * Current user, compared with the first user of each role list and with the userId of each
     * feedback entry.
     */
    private int userId;

    /**
     * bindViews must run before setListeners, which attaches listeners to mSwipe and
     * completeButton and an adapter to mRecyclerView.
     */
    public MaterNeedCheckViewNewManager(Context context, View rootView, CommonCallback callback) {
        super();
        this.context = context;
        this.callback = callback;
        bindViews(rootView, 0);
        setListeners();
    }

    /**
     * header selects the layout: 0 is the screen root, 1 the inflated header, 2 the footer; each
     * call fills only that layout's fields, and the others stay null until their call.
     */
    private void bindViews(View rootView, int header) {
        if (header == 0) {
            mRecyclerView = (RecyclerView) rootView.findViewById(R.id.id_recyclerview);
            mSwipe = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe);
            completeButton = (Button) rootView.findViewById(R.id.btn_complete);
        } else if (header == 1) {
            editDetailText = (TextView) rootView.findViewById(R.id.txt_edit_detail);
            addSubTaskLayout = (RelativeLayout) rootView.findViewById(R.id.add_sub_task);
            addSubTaskImage = (ImageView) rootView.findViewById(R.id.add_sub_task_img);
            addSubTaskText = (TextView) rootView.findViewById(R.id.add_sub_task_txt);

            secondRow = (ViewGroup) rootView.findViewById(R.id.tableRow1);
            firstRow = (ViewGroup) rootView.findViewById(R.id.tableRow0);
            departmentText = (TextView) rootView.findViewById(R.id.department);
            projectText = (TextView) rootView.findViewById(R.id.project);
            roleText = (TextView) rootView.findViewById(R.id.role);
            titleText = (TextView) rootView.findViewById(R.id.title);
            stateText = (TextView) rootView.findViewById(R.id.state);
            startTimeLabel = (TextView) rootView.findViewById(R.id.start_time_label);
            startTimeText = (TextView) rootView.findViewById(R.id.start_time);
            endTimeLabel = (TextView) rootView.findViewById(R.id.end_time_label);
            endTimeText = (TextView) rootView.findViewById(R.id.end_time);
            ratingBar = (RatingBar) rootView.findViewById(R.id.rating_bar);
            creatorText = (TextView) rootView.findViewById(R.id.creator);
            thirdRow = (ViewGroup) rootView.findViewById(R.id.tableRow2);
            managerLabel = (TextView) rootView.findViewById(R.id.txt_manager_label);
            managerText = (TextView) rootView.findViewById(R.id.manager);
            staffsOneLabel = (TextView) rootView.findViewById(R.id.txt_staffs_one_label);
            staffsText = (TextView) rootView.findViewById(R.id.staffs);

            staffsTwoLayout = (ViewGroup) rootView.findViewById(R.id.layout_staff2);
            staffsTwoLabel = (TextView) rootView.findViewById(R.id.txt_staffs_two_label);
            staffsTwoText = (TextView) rootView.findViewById(R.id.staffs2);

            checkerLabel = (TextView) rootView.findViewById(R.id.txt_checker_label);
            checkerText = (TextView) rootView.findViewById(R.id.checker);
            approverLabel = (TextView) rootView.findViewById(R.id.txt_Approvel_label);
            approverText = (TextView) rootView.findViewById(R.id.approver);
            startTimeGroup = rootView.findViewById(R.id.viewgroup_starttime);
            gatherPlaceText = (TextView) rootView.findViewById(R.id.start_time2);
            providerRow = rootView.findViewById(R.id.tableRow_provider);
            supplierText = (TextView) rootView.findViewById(R.id.provider);
            deleteSubTaskText = (TextView) rootView.findViewById(R.id.add_sub_task_txt_delete);
        } else if (header == 2) {
            loadingProgress = (ProgressBar) rootView.findViewById(R.id.loading_progress);
            loadingText = (TextView) rootView.findViewById(R.id.loading_text);
        }
    }


    /**
     * Needs setListeners to have run, since it appends to dataList and notifies footerAdapter; it
     * also sets the detailInfo and planInfo that header clicks and row binding read later.
     */
    public void bindTaskDetail(WorktaskDetailInfoByWorktaskId detailInfo, String itemName, int currUserId) {
        this.detailInfo = detailInfo;
        this.userId = currUserId;

        this.verifiedCount = detailInfo.getHasVefMaterialRecordCount();
        this.needVerifyCount = detailInfo.NeedVefMaterialRecordCount;

        planInfo = detailInfo.getMaterialVefPlanInfo();
        materialVefPlanId = planInfo.getMaterialVefPlanId();
        // A non-empty page is appended and keeps load-more active; null or empty content marks the
        // end, so later load-more requests are ignored.
        if (planInfo.getPageList().getContent() != null && planInfo.getPageList().getContent().size() != 0) {
            hasMore = true;
            dataList.addAll(planInfo.getPageList().getContent());
        } else {
            hasMore = false;
        }
        // Shows either the loading or the no-more state in the footer, depending on hasMore.
        SoakitHelper.showLoadingState(loadingProgress, loadingText, hasMore);
        // Notifying the outer wrapper rebinds every row, which also re-evaluates the header
        // buttons inside bindItem.
        footerAdapter.notifyDataSetChanged();
        // A null or empty value leaves the view's earlier text in place; gatherDate goes into the
        // end-time row, which bindLabels relabels.
        if (!TextUtils.isEmpty(planInfo.gatherDate)) {
            endTimeText.setText(planInfo.gatherDate);
        }
        if (!TextUtils.isEmpty(planInfo.materialSupplierName)) {
            supplierText.setText(planInfo.materialSupplierName);
        }
        if (!TextUtils.isEmpty(planInfo.gatherPlace)) {
            gatherPlaceText.setText(planInfo.gatherPlace);
        }
        // The tip interleaves the total, the verified count and their difference with four string
        // resources; a total of 10 with 4 verified shows 10, 4 and 6.
        if (planInfo.getPageList() != null && verifiedCount >= 0) {
            addSubTaskText.setText(SoakitHelper.getString2(R.string.txt_mater_tips) + planInfo.getPageList().getTotalElements() + SoakitHelper.getString2(R.string.txt_mater_tips2) + verifiedCount + SoakitHelper.getString2(R.string.txt_mater_tips3) + (planInfo.getPageList().getTotalElements() - verifiedCount) + SoakitHelper.getString2(R.string.txt_mater_tips4));
        }
        bindWorktaskUsers();
    }

    /**
     * Operation 0 allows the first creator or first in-charge user, 1 allows only the first
     * in-charge user, and any other value allows the first PurHandler, Receiver or ProEngineer
     * user. detailInfo must already be bound.
     */
    public boolean canOperate(int operate) {

        switch (operate) {
            case 0:
                if (userId == detailInfo.getWorktaskUsers().getCreator().get(0).getUserId() || userId == detailInfo.getWorktaskUsers().getIncharge().get(0).getUserId()) {
                    return true;
                } else {
                    return false;
                }
            case 1:
                if (userId == detailInfo.getWorktaskUsers().getIncharge().get(0).getUserId()) {
                    return true;
                } else {
                    return false;
                }
            default:
                if (userId == detailInfo.getWorktaskUsers().getPurHandler().get(0).getUserId() || userId == detailInfo.getWorktaskUsers().getReceiver().get(0).getUserId() || userId == detailInfo.getWorktaskUsers().getProEngineer().get(0).getUserId()) {
                    return true;
                } else {
                    return false;
                }
        }

    }

    /**
     * Even when asked to show it, the delete text appears only while HasDelMaterialRecordCount is
     * not zero.
     */
    private void setDeleteVisible(boolean visible) {
        if (visible) {
            deleteSubTaskText.setVisibility(detailInfo.HasDelMaterialRecordCount != 0 ? View.VISIBLE : View.GONE);
        } else {
            deleteSubTaskText.setVisibility(View.GONE);
        }
    }

    private void setEditVisible(boolean visible) {
        if (visible) {
            editDetailText.setVisibility(View.VISIBLE);
        } else {
            editDetailText.setVisibility(View.GONE);
        }
    }

    private void setCompleteVisible(boolean visible) {
        if (visible) {
            completeButton.setVisibility(View.VISIBLE);
        } else {
            completeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only the image is toggled; the add-sub-task text keeps its visibility.
     */
    private void setAddSubTaskVisible(boolean visible) {
        if (visible) {
            addSubTaskImage.setVisibility(View.VISIBLE);
        } else {
            addSubTaskImage.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the VefResultStatus of the first feedback entry whose userId matches, or 0 if none
     * does; for a single entry of user 5 with status 2, user 5 gets 2 and user 7 gets 0.
     */
    public static int getFeedbackStatus(MaterialVefDetailVo bean, int userId) {
        List<MaterialVefFeedbackVo> feedbackList = bean.getMaterialVefFeedbackList();
        for (MaterialVefFeedbackVo item : feedbackList) {
            if (item.getUserId() == userId) {
                return item.getVefResultStatus();
            }
        }
        return 0;
    }

    /**
     * For each role list that is not null, shows its first user's name and lets the text open a
     * list of all its users; a null list leaves that view's text unchanged. The labels for these
     * rows come from bindLabels.
     */
    private void bindWorktaskUsers() {
        WorktaskUsersBean worktaskUsersBean = detailInfo.getWorktaskUsers();
        if (worktaskUsersBean.getCreator() != null) {
            creatorText.setText(worktaskUsersBean.getCreator().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, creatorText, worktaskUsersBean.getCreator());
        }
        if (worktaskUsersBean.getPurHandler() != null) {
            approverText.setText(worktaskUsersBean.getPurHandler().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, approverText, worktaskUsersBean.getPurHandler());
        }
        if (worktaskUsersBean.getReceiver() != null) {
            checkerText.setText(worktaskUsersBean.getReceiver().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, checkerText, worktaskUsersBean.getReceiver());
        }
        if (worktaskUsersBean.getProEngineer() != null) {
            staffsText.setText(worktaskUsersBean.getProEngineer().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, staffsText, worktaskUsersBean.getProEngineer());
        }
        if (worktaskUsersBean.getIncharge() != null) {
            managerText.setText(worktaskUsersBean.getIncharge().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, managerText, worktaskUsersBean.getIncharge());
        }
        WorktaskInfoBean worktaskInfoBean = detailInfo.getWorktaskInfo();
        if (worktaskInfoBean.getPlanStartTime() != null) {
        startTimeText.setText(worktaskInfoBean.getPlanStartTime());

        }
        // The importance level from the task info sets the number of stars.
        ratingBar.setStar(worktaskInfoBean.getImportLevel());//根据后台返回的数据显示
        titleText.setText(worktaskInfoBean.getWorktaskName());

        // The role badge is a gray rectangle tinted with the color chosen for the role display
        // code; the background is set even when the badge is hidden below.
        String useColor = SoakitHelper.getStatusColor(worktaskInfoBean.getWorktaskRoleDisplayCode());
        Drawable drawable = UiUtils.tintDrawableByColor(context, R.drawable.rect_gray, Color.parseColor(useColor));
        roleText.setBackgroundDrawable(drawable);
        String roleDispalyName = worktaskInfoBean.getWorktaskRoleDisplayName();
        if (TextUtils.isEmpty(roleDispalyName)) {
            roleText.setVisibility(View.GONE);
        } else {
            roleText.setVisibility(View.VISIBLE);
            roleText.setText(roleDispalyName);
        }

        // A null status color falls back to white for both the text and the icon; any other value
        // must be a string Color.parseColor accepts, or it throws IllegalArgumentException.
        stateText.setTextColor(worktaskInfoBean.getWorktaskRoleStatusColor() == null ? Color.WHITE : Color.parseColor(worktaskInfoBean.getWorktaskRoleStatusColor()));
        Drawable drawable1 = UiUtils.tintDrawableByColor(context, R.mipmap.ic_task_state, worktaskInfoBean.getWorktaskRoleStatusColor() == null ? Color.WHITE : Color.parseColor(worktaskInfoBean.getWorktaskRoleStatusColor()));

        stateText.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
        stateText.setText(worktaskInfoBean.getWorktaskRoleStatusName());
        departmentText.setText(worktaskInfoBean.getDepartmentName());
        projectText.setText(worktaskInfoBean.getProjectDisplayName());
    }


    /**
     * Null-guarded so it can be called before or without the swipe layout.
     */
    public void setRefreshing(boolean refresh) {
        if (mSwipe != null) {
            mSwipe.setRefreshing(refresh);
        }
    }


    /**
     * Resetting pageIndex to -1 and hasMore to true makes the next load-more ask for page 0 again.
     */
    public void clearData() {
        if (dataList != null) {
            hasMore = true;
            pageIndex = -1;
            dataList.clear();
            footerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Exact, case-sensitive match on the command code; false when no detail is bound yet. Row
     * binding checks the codes "1003" and "1024".
     */
    private boolean hasAuthCommand(String offAuthority) {
        boolean hasCommand = false;
        if (detailInfo != null) {
            List<WorktaskAuthCommandListBean> detailInfoWorktaskAuthCommandList = detailInfo.getWorktaskAuthCommandList();
            for (WorktaskAuthCommandListBean item : detailInfoWorktaskAuthCommandList) {
                if (item.getCommandCode().equals(offAuthority)) {
                    hasCommand = true;
                    break;
                }
            }
        }
        return hasCommand;
    }

    /**
     * Order matters: dataList must exist before the adapter is built on it, the adapter before
     * initHeader wraps it (initHeader also runs initFooter), and the header views before
     * bindLabels writes to them.
     */
    private void setListeners() {
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callback.setRefresh();
            }
        });

        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The complete action sends code 8811 with position -1 and no data.
                    callback.commomClick(view, -1, null, 8811);
                }
            }
        });
        dataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Each row inflates the item layout and is filled by bindItem below.
        adapter = new CommonAdapter<MaterialVefDetailVo>(context, R.layout.layout_custom_material_check_pre_new, dataList) {
            @Override
            protected void convert(ViewHolder holder, MaterialVefDetailVo item, int position) {
                bindItem(holder, item, position);
            }

            // deleteState ends as the number of action buttons wired for the row (0 to 4). The
            // header controls toggled here depend only on detailInfo and the counts, not on the
            // row, so every row bind gives them the same result.
            protected void bindItem(ViewHolder helper, final MaterialVefDetailVo bean, final int position) {

                if (bean != null) {
                    int status = 0;
                    status = getFeedbackStatus(bean, userId);
                    int deleteState = 0;
                    // Everything starts hidden because rows are recycled; each branch below turns
                    // on only what it allows.
                    helper.setVisible(R.id.menu_layout, false);
                    setCompleteVisible(false);
                    setAddSubTaskVisible(false);
                    setEditVisible(false);
                    Boolean isSubmitSatua = false;
                    // Actions exist only while IsSubmitStatus is 0; otherwise deleteState stays 0
                    // and the menu and header buttons stay hidden.
                    if (detailInfo.IsSubmitStatus == 0) {
                        // Command "1003" enables edit, delete and add in the header, shows the row
                        // menu and starts with two buttons (locate and delete).
                        if (hasAuthCommand("1003")) {
                            setDeleteVisible(true);
                            setEditVisible(true);
                            setAddSubTaskVisible(true);
                            helper.setVisible(R.id.menu_layout, true);
                            deleteState = 2;
                            isSubmitSatua = true;
                        } else {
                            setDeleteVisible(false);
                            setEditVisible(false);
                            setAddSubTaskVisible(false);
                        }
                        // Command "1024" adds acceptance actions; the complete button needs
                        // verifiedCount equal to needVerifyCount and above zero, so 3 of 3 shows
                        // it and 0 of 0 does not.
                        if (hasAuthCommand("1024")) {
                            if (verifiedCount == needVerifyCount && needVerifyCount != 0) {
                                setCompleteVisible(true);
                            } else {
                                setCompleteVisible(false);
                            }
                            helper.setVisible(R.id.menu_layout, true);
                            // With "1003" as well, status 0 gives four buttons and status 1 or 2
                            // gives three; any other status keeps the two from "1003".
                            if (isSubmitSatua) {
                                switch (status) {
                                    case 0:
                                        deleteState = 4;
                                        break;
                                    case 1:
                                        deleteState = 3;
                                        break;
                                    case 2:
                                        deleteState = 3;
                                    default:
                                        break;
                                }
                            } else {
                                // Without "1003", status 0 gives two buttons and status 1 or 2
                                // gives one; any other status keeps 0, so no buttons are wired.
                                switch (status) {
                                    case 0:
                                        deleteState = 2;
                                        break;
                                    case 1:
                                        deleteState = 1;
                                        break;
                                    case 2:
                                        deleteState = 1;
                                    default:
                                        break;
                                }
                            }
                        } else if (!isSubmitSatua) {
                            helper.setVisible(R.id.menu_layout, false);

                        }
                    }

                    // The badge shows this user's own result: 0 hides it, 1 shows the accepted
                    // image, 2 the not-accepted image; other values leave the recycled view as it
                    // was.
                    switch (status) {
                        case 0:
                            helper.setVisible(R.id.img_check_state, false);
                            break;
                        case 1:
                            helper.setVisible(R.id.img_check_state, true);
                            helper.setImageResource(R.id.img_check_state, R.mipmap.acceptance);
                            break;
                        case 2:
                            helper.setVisible(R.id.img_check_state, true);
                            helper.setImageResource(R.id.img_check_state, R.mipmap.acceptance_not);
                            break;
                        default:
                            break;
                    }

                    // An item-level status of 2 overrides the user's own status: the menu is
                    // hidden and the not-accepted badge shown, though listeners below are still
                    // attached.
                    if (bean.getVefResultStatus() == 2) {
                        helper.setVisible(R.id.menu_layout, false);
                        helper.setVisible(R.id.img_check_state, true);
                            helper.setImageResource(R.id.img_check_state, R.mipmap.acceptance_not);
                    }
                    // Codes sent through the listeners: ActionClickListener 8804,
                    // SecondActionClickListener 8803, LocationClickListener 8802,
                    // ConfirmDeleteClickListener 8801 after confirmation.
                    if (deleteState != 0) {
                        SoakitHelper.bindAcceptanceButtons(helper, deleteState, status, isSubmitSatua);
                        switch (deleteState) {
                            case 1:
                                // One button: status 2 routes the left button to 8803, other
                                // statuses to 8804.
                                helper.setOnClickListener(R.id.left, status == 2 ? new SecondActionClickListener(position, bean) : new ActionClickListener(position, bean));
                                break;
                            case 2:
                                // With "1003" the two buttons are locate and delete; without it
                                // (status 0 under "1024") they are 8804 and 8803.
                                if (isSubmitSatua) {
                                    helper.setOnClickListener(R.id.left, new LocationClickListener(position, bean));
                                    helper.setOnClickListener(R.id.middle_left, new ConfirmDeleteClickListener(bean.getMaterialVefDetailId()));
                                } else {
                                    helper.setOnClickListener(R.id.left, new ActionClickListener(position, bean));
                                    helper.setOnClickListener(R.id.middle_left, new SecondActionClickListener(position, bean));
                                }
                                break;
                            case 3:
                                // Three buttons arise from "1003" with "1024" at status 1 or 2.
                                helper.setOnClickListener(R.id.left, status == 2 ? new SecondActionClickListener(position, bean) : new ActionClickListener(position, bean));
                                helper.setOnClickListener(R.id.middle_left, new LocationClickListener(position, bean));
                                helper.setOnClickListener(R.id.midde_right, new ConfirmDeleteClickListener(bean.getMaterialVefDetailId()));
                                break;
                            case 4:
                                // Four buttons arise from "1003" with "1024" at status 0.
                                helper.setOnClickListener(R.id.left, new ActionClickListener(position, bean));
                                helper.setOnClickListener(R.id.middle_left, new SecondActionClickListener(position, bean));
                                helper.setOnClickListener(R.id.midde_right, new LocationClickListener(position, bean));
                                helper.setOnClickListener(R.id.right, new ConfirmDeleteClickListener(bean.getMaterialVefDetailId()));
                                break;
                            default:
                                break;
                        }
                    }

                    // The detail link appears when any user's feedback has a non-zero status, and
                    // sends code 8805.
                    boolean showViewDetail = hasFeedbackResult(bean);
                    helper.setVisible(R.id.txt_check_detail, showViewDetail);
                    helper.setOnClickListener(R.id.txt_check_detail, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (callback != null) {
                                callback.commomClick(view, position - 1, bean, 8805);
                            }
                        }
                    });

                    // The invoice info link is wired on every row and sends code 8806.
                    helper.setOnClickListener(R.id.txt_check_invoice_info, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (callback != null) {
                                callback.commomClick(view, position - 1, bean, 8806);
                            }
                        }
                    });
                    // A null plan code shows as an empty string; the numeric fields below are
                    // turned into text by concatenating with "".
                    helper.setText(R.id.custom_material_model_generanum, bean.materialReqPlanCode == null ? "" : bean.materialReqPlanCode);
                    helper.setText(R.id.custom_material_name, bean.getMaterialSubTypeName());
                    helper.setText(R.id.custom_material_model_num, bean.getMaterialName());
                    helper.setText(R.id.custom_material_use_region, bean.getUseArea());
                    helper.setText(R.id.custom_material_approach_time, bean.getPlanIntoDate());
                    helper.setText(R.id.custom_material_planned_sum, "" + bean.getPlanQuantity());
                    // Each of these four labels puts the item's unit name between two tip strings.
                    helper.setText(R.id.custom_tv5, SoakitHelper.getString2(R.string.txt_mater_tips5) + bean.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    helper.setText(R.id.custom_tv7, SoakitHelper.getString2(R.string.txt_mater_tips6) + bean.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    helper.setText(R.id.custom_tv8_newadd, SoakitHelper.getString2(R.string.txt_mater_tips7) + bean.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    helper.setText(R.id.custom_tv10_newadd, SoakitHelper.getString2(R.string.txt_mater_tips8) + bean.getMaterialUnitName() + SoakitHelper.getString2(R.string.txt_mater_tips9));
                    helper.setText(R.id.custom_material_dw, "" + bean.getRealQuantity());
                    helper.setText(R.id.custom_this_num_newadd, "" + bean.getQuantity());
                    // The remaining quantity is computed here as the planned quantity minus the
                    // real quantity.
                    helper.setText(R.id.custom_tv9_newadd, "" + (bean.getPlanQuantity() - bean.getRealQuantity()));
                    helper.setText(R.id.custom_tv12_newadd, bean.getPrice());
                    helper.setText(R.id.custom_tv14_newadd, "" + bean.getAmount());
                    helper.setText(R.id.custom_tv16_newadd, bean.getManufactor());
                    helper.setText(R.id.custom_tv18_newadd, bean.getBrand());
                    helper.setText(R.id.custom_material_remark, bean.getMaterialVefDetailDesc());
                }
            }
        };

        // initHeader must come before bindLabels, which writes to the header views it binds.
        initHeader();
        bindLabels();


    }

    /**
     * True when any entry, from any user, has a non-zero status; an empty list gives false.
     */
    public static boolean hasFeedbackResult(MaterialVefDetailVo bean) {
        List<MaterialVefFeedbackVo> feedbackList = bean.getMaterialVefFeedbackList();
        for (MaterialVefFeedbackVo item : feedbackList) {
            if (item.getVefResultStatus() != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Relabels the shared task header for material verification: the start and end rows get new
     * labels, the third row, provider row and start-time group are shown and the second staff row
     * is hidden.
     */
    private void bindLabels() {
        startTimeLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips10));
        endTimeLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips11));
        thirdRow.setVisibility(View.VISIBLE);
        managerLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips12));
        staffsTwoLayout.setVisibility(View.GONE);
        staffsOneLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips13));

        checkerLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips14));
        approverLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips15));
        providerRow.setVisibility(View.VISIBLE);
        startTimeGroup.setVisibility(View.VISIBLE);

    }

    /**
     * Inflated with no parent, so layout params on the header's root element are not applied.
     */
    private void initHeader() {
        View header = LayoutInflater.from(context).inflate(R.layout.component_my_task_commonhead, null);
        bindViews(header, 1);
        addSubTaskImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends code 8808 with planInfo, read at click time, so bindTaskDetail must have
                // run first; the text next to it sends 8807.
                callback.commomClick(view, -1, planInfo, 8808);
            }
        });

        addSubTaskText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.commomClick(view, -1, planInfo, 8807);
            }
        });

        deleteSubTaskText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends code 8810 with position -4 and the plan id taken from planInfo at click
                // time.
                callback.commomClick(view, -4, planInfo.getMaterialVefPlanId(), 8810);
            }
        });


        editDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends code 8809 with position -3 and the worktask id of the bound detail.
                callback.commomClick(view, -3, detailInfo.getWorktaskInfo().getWorktaskId(), 8809);

            }
        });
        // This adapter is set on the RecyclerView, but initFooter replaces it with a wrapper
        // around it.
        headerAdapter = new HeaderAndFooterWrapper<MaterialVefDetailVo>(adapter);
        headerAdapter.addHeaderView(header);
        mRecyclerView.setAdapter(headerAdapter);
        initFooter();
    }

    /**
     * The footer is inflated against the RecyclerView without attaching it, so its layout params
     * are kept; the LoadMoreWrapper wraps the header wrapper so the footer comes after every item.
     */
    private void initFooter() {
        View footer = LayoutInflater.from(context).inflate(R.layout.default_loading, mRecyclerView, false);
        bindViews(footer, 2);
        footerAdapter = new LoadMoreWrapper<MaterialVefDetailVo>(headerAdapter);
        footerAdapter.setLoadMoreView(footer);
        footerAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests are dropped while hasMore is false or there is no callback; the page
                // index is raised before the call, so successive requests send 0, 1, 2.
                if (hasMore && callback != null) {
                    pageIndex++;

                    callback.setPostBack(pageIndex);
                }
            }
        });

        mRecyclerView.setAdapter(footerAdapter);
    }

    /**
     * Sends code 8804 with the row's position minus one and its item, both captured when the row
     * was bound.
     */
    private class ActionClickListener implements View.OnClickListener {
        MaterialVefDetailVo detail;
        int position;

        public ActionClickListener(int position, MaterialVefDetailVo detail) {
            this.position = position;
            this.detail = detail;
        }

        public void onClick(View view) {
            if (callback != null) {


                callback.commomClick(view, position - 1, detail, 8804);
            }
        }
    }

    /**
     * Same as ActionClickListener, but sends code 8803.
     */
    private class SecondActionClickListener implements View.OnClickListener {

        MaterialVefDetailVo detail;
        int position;

        public SecondActionClickListener(int position, MaterialVefDetailVo detail) {
            this.position = position;
            this.detail = detail;
        }

        @Override
        public void onClick(View view) {
            if (callback != null) {
                callback.commomClick(view, position - 1, detail, 8803);

            }
        }
    }

    /**
     * Logs the position, then sends code 8802 with the row's position minus one and its item.
     */
    private class LocationClickListener implements View.OnClickListener {
        MaterialVefDetailVo detail;
        int position;

        public LocationClickListener(int position, MaterialVefDetailVo detail) {
            this.position = position;
            this.detail = detail;
        }

        @Override
        public void onClick(View view) {
            if (callback != null) {
                LogUtil.logMessage("weizhi:" + position);
                callback.commomClick(view, position - 1, detail, 8802);
            }

        }
    }

    /**
     * Asks for confirmation before sending code 8801 with position -2 and the stored detail id
     * instead of an item.
     */
    private class ConfirmDeleteClickListener implements View.OnClickListener {

        int detailId = 0;

        public ConfirmDeleteClickListener(int detailIdToDelete) {
            detailId = detailIdToDelete;
        }

        @Override
        public void onClick(View view) {

            DialogUtils.showDialog(context, 3, SoakitHelper.getString2(R.string.confirm_order), SoakitHelper.getString2(R.string.msg_tips_task2), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismissWithAnimation();
                    // Deleting is refused with a toast when no more than one item is loaded; the
                    // check counts dataList, not the plan's total.
                    if (dataList.size() > 1) {
                        /**
                         * 返回的是detalId
                         */
                        callback.commomClick(null, -2, detailId, 8801);
                    } else {
                        ToastUtils.showToast(context.getString(R.string.msg_tips12));
                    }
                }
            });

        }
    }
}
