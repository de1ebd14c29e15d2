/*
 * Shows the detail of one material plan task and lets the user add, change or delete its material
 * lines. onViewCreated picks one of two list modes from the task type code, then hands a fetch
 * bundle to TaskDetailPresenter. The presenter answers through fillView, which fills the header,
 * the people rows and the material list from the loaded WorktaskDetailInfoByWorktaskId. In flat
 * mode the else and tool details are listed one per row in a CommonAdapter. In grouped mode the
 * steel and concrete details are merged and grouped by floor, area and unit into header, item and
 * total rows for IronBetonAdapter. Add and change open another component for a result, deletes go
 * to the presenter, and command codes on the task and on each item gate these actions.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.component_task_detail.ui.concrete.TaskDetailPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AddMaterDetailCommonShowBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialConcreteDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialElseDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialSteelDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialToolDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseAlertDialogFragment;
import com.ixrirex.soakit.migrateapp.ui.BaseDetailFragment;
import com.ixrirex.soakit.migrateapp.ui.adapter.IronBetonAdapter;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.CalcUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 材料总计划任务详情
 */


public class MasterTotalPlanTaskFragment extends BaseDetailFragment implements BaseConcreateContract.BaseConcreateViewer {

    /**
     * Add icon. initDefaultView makes it visible, and once the task loads fillView keeps it shown
     * only when the task carries command code 1028.
     */
    @BindView(R.id.add_sub_task_img)
    ImageView addSubTaskImg;
    @BindView(R.id.add_sub_task_txt)
    TextView addSubTaskTxt;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.department)
    TextView department;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.role)
    TextView role;
    @BindView(R.id.state)
    TextView state;
    /**
     * Bound to the start_time view, but fillHeader fills it with the task's deadline time and
     * initDefaultView sets its label.
     */
    @BindView(R.id.start_time)
    TextView deadTime;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.txt_fixed)
    TextView txtFixed;

    /**
     * The people fields reuse views with other ids: part_unit shows the creator, manager the
     * approver, professer the reviewer and group the joined invoker names. initDefaultView
     * relabels them to match.
     */
    @BindView(R.id.part_unit)
    TextView txtCreater;
    @BindView(R.id.manager)
    TextView txtApprovel;
    @BindView(R.id.professer)
    TextView txtReviewer;
    @BindView(R.id.group)
    TextView txtInvokers;
    @BindView(R.id.manager_label)
    TextView txtApprovelLabel;
    @BindView(R.id.part_unit_label)
    TextView txtCreaterLabel;
    @BindView(R.id.professer_label)
    TextView txtReviewerLabel;
    @BindView(R.id.group_label)
    TextView txtInvokerLabel;
    @BindView(R.id.start_time_label)
    TextView deadTimeLabel;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    @BindView(R.id.id_recyclerview)
    SwipeMenuRecyclerView mRecyclerview;

    /**
     * Hidden by initDefaultView; nothing else in this class touches it.
     */
    @BindView(R.id.tableRow5)
    TableRow tableRow5;
    /**
     * Made visible by initDefaultView so that the deadline row shows.
     */
    @BindView(R.id.tableRow_time)
    TableRow  timeViewGroup;

    /**
     * Loaded task detail. It stays null until the presenter delivers message 5900, so code that
     * reads it must run after that or check for null first, as onViewClicked does.
     */
    private WorktaskDetailInfoByWorktaskId worktaskTotalBean;
    /**
     * Set only as a side effect of isMaster(), and true for type codes WZER1000 and WZSR1000. It
     * must be set before initRecycler, which reads it to choose the grouped adapter's label and
     * again inside the flat adapter's convert.
     */
    private boolean                        isTypeOne    = false;
    /**
     * Adapter for flat mode; it stays null in grouped mode.
     */
    private CommonAdapter<Object>          mAdapterMaster;
    /**
     * Adapter for grouped mode; it stays null in flat mode, so fillRecycler, which notifies it,
     * must run only when isMaster is false.
     */
    private IronBetonAdapter               mAdapterSteels;
    /**
     * Row list shared with whichever adapter initRecycler creates. In flat mode it holds only
     * AddMaterDetailCommonBean. In grouped mode it mixes AddMaterDetailCommonShowBean headers,
     * AddMaterDetailCommonBean items and MapVauleBean totals.
     */
    private ArrayList                      mDataList;


    /**
     * Created in onCreateView, subscribed in onStart and unsubscribed in onDestroyView.
     */
    TaskDetailPresenter mPresenter;
    /**
     * Chooses the list mode: true for flat else and tool lines, false for grouped steel and
     * concrete lines.
     */
    private boolean     isMaster;


    /**
     * This class reads back only two of these arguments. The type code drives the list mode, and
     * the content must be a ContentBean, which onViewCreated casts to get the task id and type
     * code it fetches with.
     */
    public static MasterTotalPlanTaskFragment newInstance(int id,String workTaskCode,Serializable serializable) {

        Bundle args = new Bundle();
        args.putInt(AppConstants.KEY_ID, id);
        args.putString(AppConstants.KEY_TASK_TYPE_CODE, workTaskCode);
        args.putSerializable(AppConstants.KEY_CONTENT, serializable);
        MasterTotalPlanTaskFragment fragment = new MasterTotalPlanTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_visa_economic_frag_scrollview_swiperight, container, false);
        ButterKnife.bind(this, view);
        // The presenter takes this fragment as its viewer, so its replies arrive at fillView. It
        // has to exist before onViewCreated and onStart use it.
        mPresenter = new TaskDetailPresenter(this, getActivity());
        return view;
    }


    private void initRecycler() {
        // A new list on each call. The adapter built below holds this same instance, so later
        // fills clear and refill it rather than replace it.
        mDataList = new ArrayList();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setNestedScrollingEnabled(true);
        if (isMaster) {
            // A row gets change and delete buttons only when its item has a non-empty command
            // list, and each button checks its own command code again when tapped.
            mAdapterMaster = new CommonAdapter<Object>(mContext, R.layout.item_master_plan, mDataList) {

                @Override
                protected void convert(ViewHolder holder, final Object item, int position) {
                    // Rows of any other type are left unbound.
                    if (item instanceof AddMaterDetailCommonBean) {
                        final AddMaterDetailCommonBean bean3 = (AddMaterDetailCommonBean) item;
                        holder.setText(R.id.txt_name, bean3.materialSubTypeName);
                        holder.setText(R.id.txt_special, bean3.materialName);
                        // Type one shows the supplier and splits the quantity into an other count
                        // and a total. Otherwise the supply views are hidden and the total goes
                        // into the other slot, whose label is switched to the total label.
                        if (isTypeOne) {
                            holder.setVisible(R.id.txt_supple_label, true);
                            holder.setVisible(R.id.txt_supple, true);
                            holder.setVisible(R.id.txt_total_need_label, true);
                            holder.setVisible(R.id.txt_supple_total, true);
                            holder.setText(R.id.txt_supple, bean3.supplyAuthName);
                            holder.setText(R.id.txt_supple_other, bean3.otherCount + " " + bean3.materialUnitName);
                            holder.setText(R.id.txt_supple_total, bean3.totalCount + " " + bean3.materialUnitName);
                            holder.setText(R.id.txt_other_need_label, mContext.getString(R.string.other_num));
                        } else {
                            holder.setVisible(R.id.txt_supple_label, false);
                            holder.setVisible(R.id.txt_supple, false);
                            holder.setVisible(R.id.txt_total_need_label, false);
                            holder.setVisible(R.id.txt_supple_total, false);
                            holder.setText(R.id.txt_supple_other, bean3.totalCount + " " + bean3.materialUnitName);
                            holder.setText(R.id.txt_other_need_label, mContext.getString(R.string.total_num));
                        }
                        holder.setText(R.id.txt_supple_basis, bean3.baseCount + " " + bean3.materialUnitName);
                        holder.setText(R.id.txt_supple_main, bean3.bodyCount + " " + bean3.materialUnitName);
                        holder.setText(R.id.txt_supple_fit, bean3.deconrationCount + " " + bean3.materialUnitName);
                        holder.setText(R.id.txt_supple_remark, bean3.detailDesc);
                        // An empty command list hides both actions. The listeners are set again on
                        // every bind, so a recycled holder always acts on the item it currently
                        // shows.
                        if (bean3.commandList.isEmpty()) {
                            holder.setVisible(R.id.left, false);
                            holder.setVisible(R.id.middle, false);
                        } else {
                            holder.setVisible(R.id.left, true);
                            holder.setVisible(R.id.middle, true);
                            holder.setText(R.id.left, SoakitHelper.getResString(R.string.change));
                            holder.setText(R.id.middle, SoakitHelper.getResString(R.string.delete));
                            holder.setOnClickListener(R.id.left, v -> {
                                // Changing needs item command 1033. Code 10001 opens the editor in
                                // change mode with this item filled in.
                                if (isItemCanAddOrChange("1033", bean3.commandList)) {
                                    addNewOrChangeMater(10001, bean3);
                                }
                            });
                            holder.setOnClickListener(R.id.middle, v -> {
                                if (isItemCanAddOrChange("1034", bean3.commandList)) {
                                    // Deleting needs item command 1034 and a confirmation. The
                                    // list-size check runs when the user confirms, not when the
                                    // dialog opens.
                                    showSweetDialog(MasterTotalPlanTaskFragment.this.getString(R.string.msg_tips_title2),
                                            MasterTotalPlanTaskFragment.this.getString(R.string.msg_tips4),
                                            MasterTotalPlanTaskFragment.this.getString(R.string.delete),
                                            MasterTotalPlanTaskFragment.this.getString(R.string.cancel),
                                            (dialogView, pos, extra) -> {
                                                // In flat mode every row is an item, so this keeps
                                                // at least one line. With two rows the delete goes
                                                // to the presenter; with one row a toast is shown
                                                // instead.
                                                if (mDataList.size() > 1) {
                                                    mPresenter.submitMaterialDetail(bean3);
                                                } else {
                                                    ToastUtils.show(mContext.getString(R.string.msg_tips12));
                                                }
                                            });
                                }
                            });
                        }

                    }
                }
            };
            mRecyclerview.setAdapter(mAdapterMaster);

        } else {
            // The row click callback is empty, so edits and deletes come only through the swipe
            // menu set below. The label passed last depends on isTypeOne.
            mAdapterSteels = new IronBetonAdapter(mDataList, getActivity(), new PostBackListener() {
                @Override
                public void clickPostBack(View v, int position, Object field) {
                }
            }, isTypeOne ? SoakitHelper.getResString(R.string.txt_act_tips138) : SoakitHelper.getResString(R.string.txt_act_tips139));
            mRecyclerview.setAdapter(mAdapterSteels);
            mRecyclerview.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            mRecyclerview.setSwipeMenuItemClickListener(menuItemClickListener);
            mRecyclerview.setSwipeMenuCreator(swipeMenuCreator);
        }


    }

    /**
     * Handles taps on the menu from swipeMenuCreator, where index 0 is edit and index 1 is delete.
     * Header and total rows are not AddMaterDetailCommonBean, so taps on them do nothing, and
     * positions outside mDataList are ignored.
     */
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener menuItemClickListener = (closeable, adapterPosition, menuPosition, direction) -> {
        // The menu closes first, whatever the tap leads to.
        closeable.smoothCloseMenu();
        LogUtil.debug(menuPosition + "onmenu" + adapterPosition);
        if (adapterPosition >= 0 && adapterPosition < mDataList.size()) {
            if (mDataList.get(adapterPosition) instanceof AddMaterDetailCommonBean) {
                AddMaterDetailCommonBean bean3 = (AddMaterDetailCommonBean) mDataList.get(adapterPosition);
                if (menuPosition == 1) {
                    if (isItemCanAddOrChange("1034", bean3.commandList)) {
                        DialogUtils.showSweetAlert(mContext, 3, mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips4),
                                mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), dialog -> {
                                    dialog.dismiss();
                                    // This counts item rows, leaving out each group's header and
                                    // total rows. Deleting is refused while only one item is
                                    // left.
                                    if (mDataList.size() - 2 * this.originDatas.size() > 1) {
                                        // Example: groups of 3 and 1 items make 8 rows, and 8 -
                                        // 2*2 = 4 items, so the delete is sent to the presenter.
                                        mPresenter.submitMaterialDetail(bean3);
                                    } else {
                                        ToastUtils.show(mContext.getString(R.string.msg_tips12));
                                    }
                                });
                    }

                } else if (menuPosition == 0) {
                    // Same 1033 check and change-mode editor as the flat adapter's change button.
                    if (isItemCanAddOrChange("1033", bean3.commandList)) {
                        addNewOrChangeMater(10001, bean3);
                    }
                }
            }
        }
    };
    /**
     * View type 1 gets an edit button and then a delete button, in that order, which is the order
     * menuItemClickListener relies on. All other view types get no menu. Each button is as wide as
     * the item_height dimension.
     */
    private SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int height = mContext.getResources().getDimensionPixelSize(R.dimen.item_height);
        switch (viewType) {
            case 1:
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext).setBackgroundDrawable(android.R.color.holo_blue_dark)
                        .setText(SoakitHelper.getResString(R.string.edit))
                        .setTextColor(Color.WHITE).setWidth(height).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                swipeRightMenu.addMenuItem(new SwipeMenuItem(mContext).setBackgroundDrawable(android.R.color.holo_red_dark)
                        .setText(SoakitHelper.getResString(R.string.delete))
                        .setTextColor(Color.WHITE).setWidth(height).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            default:
                break;
        }
    };

    private void fillUnderList() {
        if (isMaster) {
            // In flat mode the rows are rebuilt in place: else details first, then tool details,
            // each converted by a SoakitHelper factory.
            mDataList.clear();
            if (SoakitHelper.isNotEmpty(worktaskTotalBean.getMaterialElseDetailList())) {
                for (MaterialElseDetailVo temp : worktaskTotalBean.getMaterialElseDetailList()) {
                    AddMaterDetailCommonBean commonBean = SoakitHelper.fromElseDetail(temp);
                    // Each source type's own id goes into the shared elseDetailId field, so tool,
                    // steel and concrete beans keep their id there as well.
                    commonBean.elseDetailId = temp.getElseDetailId();
                    commonBean.totalPlanId = temp.getTotalPlanId();
                    commonBean.detailStatusCode = temp.getDetailStatusCode();
                    commonBean.detailStatusName = temp.getDetailStatusName();
                    // The per-item command list later gates the change and delete actions for this
                    // row.
                    commonBean.commandList = temp.getCommandList();
                    mDataList.add(commonBean);
                }
            }
            if (SoakitHelper.isNotEmpty(worktaskTotalBean.getMaterialToolDetailList())) {
                for (MaterialToolDetailVo temp : worktaskTotalBean.getMaterialToolDetailList()) {
                    AddMaterDetailCommonBean commonBean = SoakitHelper.fromToolDetail(temp);
                    commonBean.elseDetailId = temp.getToolDetailId();
                    commonBean.totalPlanId = temp.getTotalPlanId();
                    commonBean.detailStatusCode = temp.getDetailStatusCode();
                    commonBean.detailStatusName = temp.getDetailStatusName();
                    commonBean.commandList = temp.getCommandList();
                    mDataList.add(commonBean);
                }
            }
            mAdapterMaster.notifyDataSetChanged();
        } else {
            // Grouped mode collects steel and then concrete beans into a separate list, because
            // fillRecycler rebuilds mDataList from the grouped result rather than from these
            // beans.
            ArrayList<AddMaterDetailCommonBean> mDataList1 = new ArrayList<>();
            if (SoakitHelper.isNotEmpty(worktaskTotalBean.getMaterialSteelDetailList())) {
                for (MaterialSteelDetailVo temp : worktaskTotalBean.getMaterialSteelDetailList()) {
                    AddMaterDetailCommonBean commonBean = SoakitHelper.fromSteelDetail(temp);
                    commonBean.elseDetailId = temp.getSteelDetailId();
                    commonBean.totalPlanId = temp.getTotalPlanId();
                    commonBean.detailStatusCode = temp.getDetailStatusCode();
                    commonBean.detailStatusName = temp.getDetailStatusName();
                    commonBean.commandList = temp.getCommandList();
                    mDataList1.add(commonBean);
                }
            }
            if (SoakitHelper.isNotEmpty(worktaskTotalBean.getMaterialConcreteDetailList())) {

                for (MaterialConcreteDetailVo temp : worktaskTotalBean.getMaterialConcreteDetailList()) {
                    AddMaterDetailCommonBean commonBean = SoakitHelper.fromConcreteDetail(temp);
                    commonBean.elseDetailId = temp.getConcreteDetailId();
                    commonBean.totalPlanId = temp.getTotalPlanId();
                    commonBean.detailStatusCode = temp.getDetailStatusCode();
                    commonBean.detailStatusName = temp.getDetailStatusName();
                    commonBean.commandList = temp.getCommandList();
                    mDataList1.add(commonBean);
                }
            }
            fillRecycler(mDataList1);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content argument must be a ContentBean. Its worktaskId and type code go into the
        // fetch bundle.
        ContentBean actionBean = (ContentBean) getArguments().getSerializable(AppConstants.KEY_CONTENT);
        // This must run before initRecycler, because it also sets isTypeOne, which initRecycler
        // reads.
        isMaster = isMaster();
        initDefaultView();
        initRecycler();
        Bundle fetchBundle = new Bundle();
        fetchBundle.putInt("worktaskId", actionBean.getWorktaskId());
        fetchBundle.putString("workTaskCode", actionBean.getWorktaskTypeCode());
        fetchBundle.putString("token", userData.getToken());

        // The bundle carries the task id, the type code and the user's token. The loaded detail
        // comes back through fillView.
        mPresenter.initFromArguments(-1, null, fetchBundle);

        // Pull-to-refresh reloads the detail, and setLoadingIndicator(false) then stops the
        // spinner.
        swipe.setOnRefreshListener(() -> mPresenter.reloadDetail(true));
    }

    /**
     * Returns false only for WZSR1000 and WZCR1000, and sets isTypeOne for WZER1000 and WZSR1000.
     * Example: WZSR1000 sets isTypeOne and falls through to return false, while WZTR1000 or any
     * unknown code returns true and leaves isTypeOne unchanged.
     */
    private boolean isMaster() {
        boolean isMaster = true;

        // The type code argument has to be present, because switching on a null String throws
        // NullPointerException.
        switch (getArguments().getString(AppConstants.KEY_TASK_TYPE_CODE)) {
            case "WZER1000":
                isTypeOne = true;

                break;
            case "WZSR1000":
                isTypeOne = true;
                // 继续往下执行，同样不是总计划

            case "WZCR1000":
                isMaster = false;

                break;
            // Same result as the default branch: both defaults are kept.
            case "WZTR1000":

                break;
            default:
                break;

        }
        return isMaster;
    }

    /**
     * Adapts the shared detail layout to this task kind. It shows the time row and the add icon,
     * hides tableRow5 and sets the labels for the deadline and people rows.
     */
    private void initDefaultView() {
        timeViewGroup.setVisibility(View.VISIBLE);
        deadTimeLabel.setText(mContext.getString(R.string.task_group4));
        txtCreaterLabel.setText(mContext.getString(R.string.common_initiator));
        txtInvokerLabel.setText(mContext.getString(R.string.invoke_purchuse));
        txtReviewerLabel.setText(mContext.getString(R.string.task_group8));//审核
        txtApprovelLabel.setText(mContext.getString(R.string.task_group9));//批准
        tableRow5.setVisibility(View.GONE);
        txtFixed.setText(mContext.getString(R.string.material_str_list));
        // The icon is shown by default here; fillView narrows this to the 1028 check once the task
        // has loaded.
        addSubTaskImg.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter is built in onCreateView, so the one offered here is ignored.
     */
    @Override
    public void setPresenter(MessageSubmitter messageSubmitter) {
    }

    @Override
    public void fillView(VMessage message) {
        // Only message 5900 carrying a WorktaskDetailInfoByWorktaskId is handled. Other codes and
        // other payload types are ignored.
        switch (message.what) {
            case 5900:
                if (message.payload instanceof WorktaskDetailInfoByWorktaskId) {
                    worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) message.payload;
                    // The host must be a CommonTabConcreateActivity. When its onTaskLoaded returns
                    // true, nothing on screen is filled, although worktaskTotalBean has already
                    // been stored.
                    boolean isFinish = ((CommonTabConcreateActivity)getActivity()).onTaskLoaded(worktaskTotalBean);
                    if(isFinish){
                        return;
                    }
                    fillHeader(worktaskTotalBean.getWorktaskInfo());
                    fillUsers(worktaskTotalBean.getWorktaskUsers());
                    fillUnderList();
                    // The add icon is visible only while the task-level command 1028 is present.
                    addSubTaskImg.setVisibility(isCanAddOrChange("1028") ? View.VISIBLE : View.GONE);
                }
                break;
        }
    }

    private void fillHeader(WorktaskInfoBean info) {
        // White is used when no status color is given. Color.parseColor throws
        // IllegalArgumentException on a malformed color string.
        int stateColor = Color.WHITE;
        // A null info leaves every header view as it was.
        if (info != null) {
            String roleColor = SoakitHelper.getDisplayColor(info.getWorktaskRoleDisplayCode());
            // With no role display color the drawable is tinted white.
            Drawable roleBackground = UiUtils.tintDrawable(mContext, R.drawable.rect_gray,
                    roleColor == null ? Color.WHITE : Color.parseColor(roleColor));
            role.setBackgroundDrawable(roleBackground);
            role.setText(info.getWorktaskRoleDisplayName());
            title.setText(info.getWorktaskName());
            if (info.getWorktaskRoleStatusColor() != null) {
                // One color drives both the state text and its icon tint.
                stateColor = Color.parseColor(info.getWorktaskRoleStatusColor());
            }
            state.setTextColor(stateColor);
            Drawable stateIcon = UiUtils.tintDrawable(mContext, R.mipmap.ic_task_state, stateColor);
            state.setCompoundDrawablesWithIntrinsicBounds(stateIcon, null, null, null);
            state.setText(info.getWorktaskRoleStatusName());
            ratingBar.setStar(info.getImportLevel());
            project.setText(info.getProjectDisplayName());
            department.setText(info.getDepartmentName());
            deadTime.setText(info.getDeadlineTime());
        }
    }

    /**
     * Each single role shows only its first user's name, while the invoker row joins everyone from
     * the three invoker lists. A null or empty list leaves that view's text as it was.
     */
    private void fillUsers(WorktaskUsersBean users) {
        if (users != null) {
            if (isUserEffect(users.getCreator())) {
                txtCreater.setText(users.getCreator().get(0).getUserName());
            }
            if (isUserEffect(users.getReviewer())) {
                txtReviewer.setText(users.getReviewer().get(0).getUserName());
            }
            if (isUserEffect(users.getApprover())) {
                txtApprovel.setText(users.getApprover().get(0).getUserName());
            }
            if (isUserEffect(getAllInvokes(users))) {
                txtInvokers.setText(getPersonUsers(getAllInvokes(users)));
            }
        }
    }

    // 用逗号拼接人员名称
    private String getPersonUsers(List<WorkUsePersonBean> persons) {
        StringBuilder builder = new StringBuilder();
        for (WorkUsePersonBean person : persons) {
            builder.append(person.getUserName()).append(",");
        }
        // Drops the trailing comma: names A and B build "A,B," and end as "A,B". An empty list
        // stays an empty string.
        if (!TextUtils.isEmpty(builder.toString())) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }

    private List<WorkUsePersonBean> getAllInvokes(WorktaskUsersBean users) {
        // Joins invoke1, invoke2 and invoke3 in that order and skips null or empty lists. The
        // result is a new list, so the source lists are not changed. users must be non-null.
        List<WorkUsePersonBean> persons = new ArrayList<>();
        if (isUserEffect(users.getInvoke1())) {
            persons.addAll(users.getInvoke1());
        }
        if (isUserEffect(users.getInvoke2())) {
            persons.addAll(users.getInvoke2());
        }
        if (isUserEffect(users.getInvoke3())) {
            persons.addAll(users.getInvoke3());
        }
        return persons;
    }

    private boolean isUserEffect(List<WorkUsePersonBean> persons) {
        return persons != null && !persons.isEmpty();
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void refresh(Object o) {
        // Same reload that pull-to-refresh triggers.
        mPresenter.reloadDetail(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription starts here and ends in onDestroyView.
        mPresenter.subscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.unsubscribe();
    }

    @Override
    public void back() {

    }

    @Override
    public void setLoadingIndicator(boolean active, String message) {
        // Ending the loading state also stops the pull-to-refresh spinner.
        if (active) {
            showLoadingDialog(message);
        } else {
            if (swipe != null) {
                swipe.setRefreshing(false);
            }
            hideLoadingDialog();
        }
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int addr) {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPresenter != null) {
            // Results from the editor started by addNewOrChangeMater, with request code 10000 or
            // 10001, are handed on to the presenter.
            mPresenter.result(requestCode, resultCode, data);
        }
    }

    /**
     * Handles the add icon, its text and the four people rows. A people row opens a dialog that
     * lists everyone in that role, not only the first name shown.
     */
    @OnClick({2131493319, 2131493776, 2131493791, 2131493616, 2131492983, 2131492984})
    public void onViewClicked(View view) {


        // The add icon and user rows read worktaskTotalBean, so taps before the detail has loaded
        // are ignored. A dialog opens only when the chosen list has someone in it.
        if (worktaskTotalBean == null) {
            return;
        }
        List<WorkUsePersonBean> persons = null;
        int id = view.getId();
        // Adding needs the task-level command 1028. Request code 10000 with a null bean opens the
        // editor for a new line.
        if (id == R.id.add_sub_task_img) {
            if (isCanAddOrChange("1028")) {
                addNewOrChangeMater(10000, null);
            }
        } else if (id == R.id.add_sub_task_txt) {
            // 文字按钮无操作
        } else if (id == R.id.part_unit) {
            persons = worktaskTotalBean.getWorktaskUsers().getCreator();
        } else if (id == R.id.group) {
            // The invoker row gathers all three invoker lists, the same set fillUsers joins for
            // display.
            persons = getAllInvokes(worktaskTotalBean.getWorktaskUsers());
        } else if (id == R.id.professer) {
            persons = worktaskTotalBean.getWorktaskUsers().getReviewer();
        } else if (id == R.id.manager) {
            persons = worktaskTotalBean.getWorktaskUsers().getApprover();
        }
        if (persons != null && !persons.isEmpty()) {
            // The list is converted by SoakitHelper before it is given to the dialog.
            BaseAlertDialogFragment mdf = BaseAlertDialogFragment.newInstance("alert", null);
            mdf.setWorkUsePersons(SoakitHelper.convertPersons(persons));
            mdf.show(getChildFragmentManager(), "alert");
        }
    }

    private boolean isCanAddOrChange(String cmdCode) {
        // Looks the code up in the task-level command list, so worktaskTotalBean must already be
        // loaded.
        return SoakitHelper.findAuthCommand(cmdCode, worktaskTotalBean.getWorktaskAuthCommandList()) != null;
    }

    private boolean isItemCanAddOrChange(String cmdCode, List<WorktaskDetailCmdAuthVo> list) {
        // Same kind of lookup, but against one item's own command list.
        return SoakitHelper.findDetailCommand(cmdCode, list) != null;
    }

    private void addNewOrChangeMater(int code, AddMaterDetailCommonBean bean3) {
        Bundle args = new Bundle();
        // 10000 means add and 10001 means change; the same value is also passed as the request
        // code.
        args.putInt("codeAddOrChange", code);
        args.putSerializable("commonBean", bean3);
        // The whole loaded detail and both mode flags are sent along with the item, which is null
        // when adding.
        args.putSerializable("worktaskTotalBean", worktaskTotalBean);
        args.putBoolean("isTypeOne", isTypeOne);
        args.putBoolean("isMaster", isMaster);
        CcUtils.startForResult("soa.component.create", "AddMaterInfoForMasterPlanAct-AddMaterInfoForSteelBetonAct", mContext,
                code, args);
    }


    /**
     * A null input returns early; an empty input clears the list. Otherwise each group gives a
     * header row, its item rows, and one total row. Example: groups
     * with 3 and 1 items give 5 + 3 = 8 rows.
     */
    private void fillRecycler(ArrayList<AddMaterDetailCommonBean> materDatas) {
        if (materDatas == null) {
            return;
        }
        // originDatas is rebuilt from scratch here, and the swipe delete check later reads its
        // size.
        originDatas.clear();
        getShowEasyList(originDatas, materDatas);
        mDataList.clear();
        for (AddMaterDetailCommonShowBean bean2 : originDatas) {
            mDataList.add(bean2);
            // A group's items follow its header, and then comes a total row built from the group's
            // computed total and its unit.
            mDataList.addAll(bean2.mDiffMaters);
            mDataList.add(new MapVauleBean(bean2.caculateRealTotalNum(), bean2.unit));
        }
        // Only the grouped adapter is notified, which is why this runs only in grouped mode.
        mAdapterSteels.notifyDataSetChanged();
    }

    /**
     * Groups beans in input order. A bean joins the first group whose floor, area and unit match.
     * Inside that group, if an item has the same material fields, the bean's totalCount is added
     * into that item and the bean itself is dropped; otherwise the bean is appended. With no
     * matching group a new group starts with the bean. Example: A on floor 1, B on floor 1 with
     * A's material, and C on floor 2 give two groups: [A], with B's count folded into A, and [C].
     */
    public static void getShowEasyList(ArrayList<AddMaterDetailCommonShowBean> originDatas, ArrayList<AddMaterDetailCommonBean> materDatas) {
        for (AddMaterDetailCommonBean bean : materDatas) {
            if (originDatas.isEmpty()) {
                addShowBean(originDatas, bean);
            } else {
                int size2 = originDatas.size();
                for (int k = 0; k < size2; k++) {
                    AddMaterDetailCommonShowBean showBean = originDatas.get(k);
                    if (isFloorSame(bean,
                            showBean, true)) {
                        int size3 = showBean.mDiffMaters.size();
                        for (int j = 0; j < size3; j++) {
                            AddMaterDetailCommonBean canAddBean = showBean.mDiffMaters.get(j);

                            if (isMaterSame2(bean, canAddBean)) {
                                if (!TextUtils.isEmpty(bean.totalCount)) {
                                    // A non-numeric existing total counts as 0. The incoming
                                    // totalCount is parsed directly, and Double.parseDouble throws
                                    // NumberFormatException on a non-numeric string. An empty
                                    // incoming count skips the add but still counts as a match.
                                    // The sum is written into the earlier bean, which is also an
                                    // element of materDatas.
                                    double d = SoakitHelper.isNumber(canAddBean.totalCount) ? Double.parseDouble(canAddBean.totalCount) : 0;
                                    canAddBean.totalCount = String.valueOf(CalcUtil.round(CalcUtil.add(Double.parseDouble(bean.totalCount),
                                            d), 2));
                                }
                                break;
                            }
                            // Reached only when no item matched, and the bean is then appended.
                            // Because size3 was read before the append, the loop ends right after.
                            if (j == showBean.mDiffMaters.size() - 1) {
                                addInner(bean, showBean);
                            }
                        }
                        // The group scan stops after the first floor match, so a bean is never
                        // checked against later groups.
                        break;
                    }
                    // No group matched the floor, so the bean starts a new group. Groups are never
                    // empty, because addShowBean seeds each one with its first bean, so the inner
                    // loop always runs at least once.
                    if (k == originDatas.size() - 1) {
                        addShowBean(originDatas, bean);
                    }
                }
            }
        }
    }

    public static void addInner(AddMaterDetailCommonBean bean, AddMaterDetailCommonShowBean showBean) {
        showBean.mDiffMaters.add(bean);
    }

    /**
     * 楼层、单位（需要检查时）相同，且地点相同或都为空时返回 true
     */
    public static boolean isFloorSame(AddMaterDetailCommonBean canAddBean, AddMaterDetailCommonShowBean showBean,
                                      boolean isCheckUnit) {
        // Areas match when they are equal or both empty, and null counts as empty. Example: "" vs
        // null match, "B2" vs "B2" match, "B2" vs "" do not. With isCheckUnit false the unit is
        // skipped; the only call here passes true.
        boolean isSame = true;
        if (!canAddBean.floorIndex.equals(showBean.floorIndex) || (isCheckUnit && !canAddBean.materialUnitName
                .equals(showBean.unit))) {
            isSame = false;
        } else {
            if (TextUtils.isEmpty(canAddBean.area) || TextUtils.isEmpty(showBean.area) || !canAddBean.area.equals
                    (showBean.area)) {
                if (!TextUtils.isEmpty(canAddBean.area) || !TextUtils.isEmpty(showBean.area)) {
                    isSame = false;
                }
            }
        }
        return isSame;
    }

    /**
     * 材料相关字段都相等   true
     */
    public static boolean isMaterSame2(AddMaterDetailCommonBean bean, AddMaterDetailCommonBean canAddBean) {
        // The group has already matched floor, area and unit. This checks the component and
        // material fields and compares the unit once more.
        return bean.componentTypeName.equals(canAddBean.componentTypeName) && bean
                .componentType.equals(canAddBean.componentType) &&
                bean.materialSubTypeCode.equals(canAddBean.materialSubTypeCode) && bean
                .materialSubTypeName.equals(canAddBean.materialSubTypeName) &&
                bean.materialCode.equals(canAddBean.materialCode) && bean.materialName
                .equals(canAddBean.materialName) && bean
                .materialUnitName.equals(canAddBean.materialUnitName);

    }

    public static void addShowBean(ArrayList<AddMaterDetailCommonShowBean> originDatas, AddMaterDetailCommonBean bean) {
        // The group's floor, area and unit come from its first bean, which also becomes its first
        // item.
        AddMaterDetailCommonShowBean showBean = new AddMaterDetailCommonShowBean(bean.area, bean.floorIndex, bean
                .materialUnitName);

        addInner(bean, showBean);
        originDatas.add(showBean);

    }

    /**
     * Groups built by the last fillRecycler call. In flat mode nothing fills it, so it stays
     * empty.
     */
    ArrayList<AddMaterDetailCommonShowBean> originDatas = new ArrayList<>();

}
