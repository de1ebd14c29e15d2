/*
 * Drives a task detail screen for a material requirement plan, built on a swipe-to-refresh
 * RecyclerView. Its adapter chain is a material row adapter, wrapped by a header wrapper, wrapped
 * in turn by a load-more footer wrapper. The constructor binds the root views, builds the chain,
 * and inflates and binds the header and footer, so every view field is set before showDetail is
 * called. showDetail stores the task, permission and user, appends one page of materials and fills
 * the header. Pull-to-refresh and load-more hand control back to the CommonCallback, whose later
 * showDetail call supplies the data, and row and header clicks are reported through commomClick
 * with a location that tells the actions apart.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.CommonCallback;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterReqPlanInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUsersBean;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.zhy.adapter.recyclerview.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

public class MaterNeedViewManager {
    /**
     * Declared as a ButterKnife binding target; bindViews(view, 0) also assigns this field and
     * mSwipe by findViewById.
     */
    @BindView(R2.id.id_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R2.id.swipe)
    SwipeRefreshLayout mSwipe;

    private CommonCallback listener;
    private Context context;
    private boolean canEdit;// 是否拥有编辑权限
    /**
     * Backing list handed to materialAdapter; showDetail appends pages to it and only
     * clearMaterials empties it, so the adapter keeps seeing this same instance.
     */
    private List<MaterialReqDetailVo> materials;
    private CommonAdapter<MaterialReqDetailVo> materialAdapter;
    HeaderAndFooterWrapper<MaterialReqDetailVo> headerAdapter;
    /**
     * Outermost adapter and the one finally set on the RecyclerView; data changes are notified on
     * it so the header and footer rows are counted in the positions.
     */
    LoadMoreWrapper<MaterialReqDetailVo> footerAdapter;
    /**
     * Whether another page may be requested; set from whether the last page had content and reset
     * to true by clearMaterials.
     */
    private boolean hasMore = true;
    /**
     * Last requested page number; -1 means none yet, so the first load-more request raises it to 0
     * and sends page 0, the next sends 1.
     */
    int pageIndex = -1;

    private WorktaskDetailInfoByWorktaskId detailInfo;
    /**
     * Compared with the first creator's id to decide whether the edit button shows.
     */
    private int userId;
    int materialReqPlanId;//材料计划Id

    /**
     * Order matters: bindViews(view, 0) must set mSwipe and mRecyclerView before initViews uses
     * them.
     */
    public MaterNeedViewManager(Context context, View view, CommonCallback listener){
        this.context = context;
        this.listener = listener;
        bindViews(view, 0);
        initViews();
    }

    private TextView departmentText;// 部门

    private TextView projectText;// 项目部
    TextView roleText;// 角色占位
    TextView titleText;// 主题
    TextView stateText;// 状态
    private ImageView addSubTaskImage;// 编辑子任务按钮
    private ViewGroup tableRow0;//材料头部
    ViewGroup tableRow1;// 包含开始时间和结束时间
    ViewGroup tableRow2;// 不包含开始时间和结束时间
    TextView startTimeLabel;// 开始时间布局
    TextView startTimeText;// 开始时间
    TextView endTimeLabel;// 计划完成时间布局
    TextView endTimeText;// 计划完成时间
    RatingBar ratingBar;// 重要紧急
    TextView creatorText;// 主创
    TextView managerLabel;// 负责人布局
    TextView managerText;// 负责人
    TextView staffsOneLabel;// 参与人标签
    TextView staffsOneText;// 参与人
    ViewGroup staffsTwoLayout;// 第二参与人布局
    TextView staffsTwoLabel;// 第二参与人标签
    TextView staffsTwoText;// 第二参与人
    TextView checkerLabel;// 审核人布局
    TextView checkerText;// 审核人
    TextView approverLabel;// 审批人布局
    TextView approverText;// 审批人

    private ProgressBar loadingProgress;
    private TextView loadingText;
    private TextView editDetailText;// 编辑按钮
    private TextView deleteSubTaskText;// 删除子任务

    /**
     * flag selects the layout being bound: 0 the root with the list and swipe layout, 1 the
     * inflated header, 2 the load-more footer; any other value binds nothing. Each flag must run
     * before the fields it sets are used.
     */
    private void bindViews(View view, int flag) {
        if (flag == 0) {// Recyclerview 相关
            mRecyclerView = (RecyclerView) view.findViewById(R.id.id_recyclerview);
            mSwipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        } else if (flag == 1) {// 头部
            editDetailText = (TextView) view.findViewById(R.id.txt_edit_detail);
            addSubTaskImage = (ImageView) view.findViewById(R.id.add_sub_task_img);
            tableRow1 = (ViewGroup) view.findViewById(R.id.tableRow1);//时间 计划完成时间 rating 主创
            tableRow0 = (ViewGroup) view.findViewById(R.id.tableRow0);//材料头部 部门 项目部
            departmentText = (TextView) view.findViewById(R.id.department);
            projectText = (TextView) view.findViewById(R.id.project);
            roleText = (TextView) view.findViewById(R.id.role);
            titleText = (TextView) view.findViewById(R.id.title);
            stateText = (TextView) view.findViewById(R.id.state);
            startTimeLabel = (TextView) view.findViewById(R.id.start_time_label);
            startTimeText = (TextView) view.findViewById(R.id.start_time);
            endTimeLabel = (TextView) view.findViewById(R.id.end_time_label);
            endTimeText = (TextView) view.findViewById(R.id.end_time);
            ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
            creatorText = (TextView) view.findViewById(R.id.creator);
            tableRow2 = (ViewGroup) view.findViewById(R.id.tableRow2);// 负责人 参与人
            managerLabel = (TextView) view.findViewById(R.id.txt_manager_label);
            managerText = (TextView) view.findViewById(R.id.manager);
            staffsOneLabel = (TextView) view.findViewById(R.id.txt_staffs_one_label);
            staffsOneText = (TextView) view.findViewById(R.id.staffs);
            staffsTwoLayout = (ViewGroup) view.findViewById(R.id.layout_staff2);
            staffsTwoLabel = (TextView) view.findViewById(R.id.txt_staffs_two_label);
            staffsTwoText = (TextView) view.findViewById(R.id.staffs2);
            checkerLabel = (TextView) view.findViewById(R.id.txt_checker_label);
            checkerText = (TextView) view.findViewById(R.id.checker);
            approverLabel = (TextView) view.findViewById(R.id.txt_Approvel_label);
            approverText = (TextView) view.findViewById(R.id.approver);
            deleteSubTaskText = (TextView) view.findViewById(R.id.add_sub_task_txt_delete);

        } else if (flag == 2) {
            loadingProgress = (ProgressBar) view.findViewById(R.id.loading_progress);
            loadingText = (TextView) view.findViewById(R.id.loading_text);
        }
    }

    /**
     * 显示任务详情信息
     *
     * @param detailInfo 任务详情
     * @param canEdit    是否拥有编辑权限
     * @param userId     操作人ID
     */
    public void showDetail(WorktaskDetailInfoByWorktaskId detailInfo, String roleCode, boolean canEdit, int userId) {
        // 控制编辑子任务的按钮是否显示
        addSubTaskImage.setVisibility(View.GONE);
        // The add button stays hidden unless the task grants a visible command with code 1003; the
        // loop stops at the first match.
        List<WorktaskAuthCommandListBean> list = detailInfo.getWorktaskAuthCommandList();

        for (WorktaskAuthCommandListBean worktaskAuthCommandListBean : list) {
            if (worktaskAuthCommandListBean.getIsVisible() == 1 && worktaskAuthCommandListBean.getCommandCode().equals("1003")) {
                addSubTaskImage.setVisibility(View.VISIBLE);
                break;
            }
        }
        // Stored before bindDetailInfo, which reads them; the row adapter and the edit click also
        // read them later.
        this.detailInfo = detailInfo;
        this.canEdit = canEdit;
        this.userId = userId;

        MaterReqPlanInfoBean materialInfo = detailInfo.getMaterialReqPlanInfo();
        // Without a material plan the list and footer are left as they were.
        if (materialInfo != null) {
            materialReqPlanId = materialInfo.getMaterialReqPlanId();
            // A null or empty page ends paging, and the footer switches to the no-more text.
            // Otherwise the page is appended, not swapped in, so a refresh must call
            // clearMaterials first or rows would repeat.
            if (materialInfo.getPageList().getContent() == null || materialInfo.getPageList().getContent().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                materials.addAll(materialInfo.getPageList().getContent());
            }
            updateLoadingState(hasMore);
            // Notified on the outermost wrapper so header and footer positions stay in step with
            // the appended rows.
            footerAdapter.notifyDataSetChanged();
        }

        bindDetailInfo();
    }

    private void bindDetailInfo() {
        // The delete button shows only when the user may edit and HasDelMaterialRecordCount is
        // non-zero; in every other case it is hidden.
        if (canEdit) {// 用编辑权限
            if (detailInfo.HasDelMaterialRecordCount == 0) {
                deleteSubTaskText.setVisibility(View.GONE);
            } else {
                deleteSubTaskText.setVisibility(View.VISIBLE);
            }
        } else {
            deleteSubTaskText.setVisibility(View.GONE);
        }
        WorktaskUsersBean usersBean = detailInfo.getWorktaskUsers();
        // Each user list shows only its first user's name as text, while bindUserListDialog gets
        // the full list for the view. When the creator list is null, the creator text and the edit
        // button keep their earlier state.
        if (usersBean.getCreator() != null) {// 主创(从 任务创建者列表 中获取)
            creatorText.setText(usersBean.getCreator().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, creatorText, usersBean.getCreator());
            // 权限区分（只有创建者 且 拥有编辑权限的情况下 才显示编辑按钮）
            if (canEdit && userId == usersBean.getCreator().get(0).getUserId()) {
                editDetailText.setVisibility(View.VISIBLE);
            } else {
                editDetailText.setVisibility(View.GONE);
            }
        }
        if (usersBean.getApprover() != null) {// 审批人(从 任务审批者列表 中获取)
            approverText.setText(usersBean.getApprover().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, approverText, usersBean.getApprover());
        }
        if (usersBean.getReviewer() != null) {// 审核人(从 任务审核者列表 中获取)
            checkerText.setText(usersBean.getReviewer().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, checkerText, usersBean.getReviewer());
        }

        // Invoke1 and Invoke2 fill the first and second participant slots, whose labels are set in
        // setStaticLabels.
        if (usersBean.getInvoke1() != null) {
            staffsOneText.setText(usersBean.getInvoke1().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, staffsOneText, usersBean.getInvoke1());
        }
        if (usersBean.getInvoke2() != null) {
            staffsTwoText.setText(usersBean.getInvoke2().get(0).getUserName());
            SoakitHelper.bindUserListDialog(context, staffsTwoText, usersBean.getInvoke2());
        }
        WorktaskInfoBean infoBean = detailInfo.getWorktaskInfo();
        // Time fields are set only when present, so a null time leaves the previous text.
        if (infoBean.getDeadlineTime() != null) {// 截止时间
            endTimeText.setText(infoBean.getDeadlineTime());
        }
        if (infoBean.getPlanStartTime() != null) {// 开始时间
            startTimeText.setText(infoBean.getPlanStartTime());
        }
        ratingBar.setStar(infoBean.getImportLevel());// 重要级别
        titleText.setText(infoBean.getWorktaskName());// 标题

        // The role display code is mapped to a color string and parsed with Color.parseColor, and
        // the rect_gray drawable tinted with it becomes the role background.
        String colorStr = SoakitHelper.getStatusColor(infoBean.getWorktaskRoleDisplayCode());// 角色（状态） 用编码显示背景色
        Drawable drawable = UiUtils.tintDrawableByColor(context, R.drawable.rect_gray, Color.parseColor(colorStr));// 文本背景颜色
        roleText.setBackgroundDrawable(drawable);
        String role = infoBean.getWorktaskRoleDisplayName();
        // A null or empty role name hides the role tag instead of showing an empty colored box.
        if (TextUtils.isEmpty(role)) {
            roleText.setVisibility(View.GONE);
        } else {
            roleText.setVisibility(View.VISIBLE);
            roleText.setText(role);
        }
        // 没有状态颜色时使用白色
        int statusColor = infoBean.getWorktaskRoleStatusColor() == null ? Color.WHITE : Color.parseColor(infoBean.getWorktaskRoleStatusColor());
        // The same status color tints both the status text and its icon, so the two always match.
        stateText.setTextColor(statusColor);// 状态字体颜色
        drawable = UiUtils.tintDrawableByColor(context, R.mipmap.ic_task_state, statusColor);// 图标颜色
        stateText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        stateText.setText(infoBean.getWorktaskRoleStatusName());// 状态
        departmentText.setText(infoBean.getDepartmentName());// 部门
        projectText.setText(infoBean.getProjectDisplayName());
    }


    /**
     * 设置刷新效果
     *
     * @param isRefresh
     */
    public void setRefreshing(boolean isRefresh) {
        // Does nothing when mSwipe was not found in the root layout.
        if (mSwipe != null) {
            mSwipe.setRefreshing(isRefresh);
        }
    }

    /**
     * 清空数据
     */
    public void clearMaterials() {
        // Resets paging to its start, with hasMore true and pageIndex -1, so the next load-more
        // request asks for page 0 again. Does nothing before initViews has created the list.
        if (materials != null) {
            hasMore = true;
            pageIndex = -1;
            materials.clear();
            footerAdapter.notifyDataSetChanged();
        }
    }

    private void initViews() {
        // 下拉刷新监听
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {// 下拉刷新
                // The list is emptied before the callback asks for data, so the reply to
                // setRefresh fills an empty list.
                clearMaterials();
                listener.setRefresh();
            }
        });
        // The list must exist before the adapter is built, because CommonAdapter is given this
        // instance.
        materials = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        materialAdapter = new CommonAdapter<MaterialReqDetailVo>(context, R.layout.layout_custom_material_pre, materials) {
            @Override
            protected void convert(ViewHolder holder, MaterialReqDetailVo materialReqDetailVo, int position) {
                convertMaterial(holder, materialReqDetailVo, position);
            }

            // 材料信息填充
            protected void convertMaterial(ViewHolder holder, final MaterialReqDetailVo materialReqDetailVo, final int position) {
                // A null item skips binding, so the recycled row keeps its old content.
                if (materialReqDetailVo != null) {
                    // 绑定点击事件
                    holder.setOnClickListener(R.id.custom_material_alert, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // Row taps report position - 1 with the item, while header and
                                // dialog actions report the negative codes -1, -2, -3 and -4, so
                                // the callback tells the actions apart by this argument.
                                listener.commomClick(v, position - 1, materialReqDetailVo, 0);
                            }
                        }
                    });

                    holder.setOnClickListener(R.id.custom_material_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletion needs confirmation: the callback runs only from the
                            // dialog's confirm handler, after dismissing it, and receives -2 with
                            // the detail id rather than the item.
                            DialogUtils.showDialog(mContext, 3, SoakitHelper.getString2(R.string.confirm_order), SoakitHelper.getString2(R.string.msg_tips_task2), SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                    listener.commomClick(null, -2, materialReqDetailVo.getMaterialReqDetailId(), 0);
                                }
                            });
                        }
                    });

                    // canEdit is read when the row binds, so rows bound before showDetail use the
                    // value held at that time.
                    if (canEdit) {// 是否拥有编辑权限
                        holder.getView(R.id.menu_layout).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.menu_layout).setVisibility(View.GONE);
                    }

                    holder.setText(R.id.custom_material_name, materialReqDetailVo.getMaterialSubTypeName());
                    holder.setText(R.id.custom_material_model_num, materialReqDetailVo.getMaterialName());
                    holder.setText(R.id.custom_material_use_region, materialReqDetailVo.getUseArea());
                    holder.setText(R.id.custom_material_approach_time, materialReqDetailVo.getPlanIntoDate());
                    // The quantity is turned into a String because the holder's setText takes
                    // text.
                    holder.setText(R.id.custom_material_planned_sum, materialReqDetailVo.getPlanQuantity() + "");
                    holder.setText(R.id.custom_material_remark, materialReqDetailVo.getMaterialReqDetailDesc());
                    holder.setText(R.id.custom_material_dw, materialReqDetailVo.getMaterialUnitName());
                }
            }
        };

        // initHeader must follow the adapter creation because it wraps materialAdapter, and
        // setStaticLabels must follow initHeader because the labels live in the header.
        initHeader();
        setStaticLabels();
    }

    private void setStaticLabels() {
        startTimeLabel.setText(SoakitHelper.getString2(R.string.txt_mater_tips10));
        endTimeLabel.setText(SoakitHelper.getString2(R.string.txt_supple_mater_tips5));
        // These labels and the hidden manager row are fixed for this screen and set once;
        // showDetail does not change them.
        tableRow2.setVisibility(View.GONE);
        staffsTwoLayout.setVisibility(View.VISIBLE);
        staffsOneLabel.setText(SoakitHelper.getString2(R.string.txt_supple_mater_tips7));
        staffsTwoLabel.setText(SoakitHelper.getString2(R.string.txt_supple_mater_tips8));
    }

    /**
     * 头布局
     */
    private void initHeader() {
        // Inflated without a parent because the header wrapper adds it as a row.
        View header = LayoutInflater.from(context).inflate(R.layout.component_my_task_commonhead, null);
        bindViews(header, 1);
        addSubTaskImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header actions use negative codes: -1 add with the plan id, -3 edit with the
                // task id, -4 delete sub task with the plan id.
                listener.commomClick(v, -1, materialReqPlanId, 0);
            }
        });
        editDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads detailInfo at click time, so it uses the task most recently passed to
                // showDetail.
                listener.commomClick(v, -3, detailInfo.getWorktaskInfo().getWorktaskId(), 0);
            }
        });
        deleteSubTaskText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.commomClick(v, -4, materialReqPlanId, 0);
            }
        });
        headerAdapter = new HeaderAndFooterWrapper<>(materialAdapter);
        headerAdapter.addHeaderView(header);
        // This adapter is replaced in initFooter, which sets the load-more wrapper around it as
        // the RecyclerView's final adapter.
        mRecyclerView.setAdapter(headerAdapter);
        initFooter();
    }

    private void initFooter() {
        // Inflated with the RecyclerView as parent but not attached, so its layout params fit the
        // list.
        View footer = LayoutInflater.from(context).inflate(R.layout.default_loading, mRecyclerView, false);
        bindViews(footer, 2);
        footerAdapter = new LoadMoreWrapper<>(headerAdapter);
        footerAdapter.setLoadMoreView(footer);
        footerAdapter.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {// 上拉加载更多
                // No request is made once hasMore is false, so paging stops until clearMaterials
                // resets it.
                if (hasMore && listener != null) {
                    pageIndex++;
                    listener.setPostBack(pageIndex);
                }
            }
        });
        mRecyclerView.setAdapter(footerAdapter);
    }

    /**
     * The parameter shadows the field; callers pass the field's value.
     */
    private void updateLoadingState(boolean hasMore) {
        if (hasMore) { // 还有更多数据
            loadingProgress.setVisibility(View.VISIBLE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more));
        } else { // 没有更多数据
            loadingProgress.setVisibility(View.GONE);
            loadingText.setText(SoakitHelper.getString2(R.string.txt_loading_more2));
        }
    }
}
