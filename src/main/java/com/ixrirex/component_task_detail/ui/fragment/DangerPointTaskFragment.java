/*
 * Shows one hazard-source identification task. A list header holds the task's project, time,
 * people, role badge and status. Two matching tab strips sit above the list: one inside the
 * header, and a floating copy that appears once the header scrolls away. Below them is a paged,
 * optionally checkable list of identify-detail items for the selected tab. A reload goes through
 * the presenter's enterOperate; a 5900 message stores the returned WorktaskDetailInfoByWorktaskId,
 * rebuilds the header controls and refills the list, while a 6600 message, which the nested
 * presenter posts after a delete or submit succeeds, starts another reload. The selected tab's
 * code, mapped to 1–4 by isTab1OrTab4, plus the command codes the task grants, decide which add
 * image, select-all boxes, bottom button, row menu, controller section and report link appear;
 * state shared by these paths is currentSel, mTabVo, everyPages, isAllChecked and the checked
 * flags on the items in mDataList.
 */
package com.ixrirex.component_task_detail.ui.fragment;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.component_task_detail.ui.DangerPointAddAndChangeAct;
import com.ixrirex.component_task_detail.ui.DangerPointPlanAct;
import com.ixrirex.component_task_detail.ui.WebContainerActivity;
import com.ixrirex.component_task_detail.ui.concrete.BaseTaskDetailPresenter;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.RatingBar;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DetailPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.HazardSourceIdentifyDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TabVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkUsePersonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonSelectNetOptimizeActivity;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.tab.PagerSlidingTabStrip;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DangerPointTaskFragment extends BaseDetailAbstractFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Tab codes compared with TabVo.getTabCode() in isTab1OrTab4 to turn the selected tab into 1,
     * 2, 3 or 4; any other code maps to 0 and hides every tab-specific control.
     */
    private static final String tabCode1 = "TabCode1";
    private static final String tabCode2 = "TabCode2";
    private static final String tabCode3 = "TabCode3";
    private static final String tabCode4 = "TabCode4";

    @BindView(R2.id.txt_frag_tips18)
    @Nullable
    TextView title;
    /**
     * These unannotated views live in the fragment layout itself and are looked up by hand in
     * bindView, which must run before prepareSetting uses them.
     */
    RecyclerView mRecyclerview;
    SwipeRefreshLayout mSwipe;
    private View headerView;
    LinearLayout mLayoutTop;
    /**
     * Backing list handed to the adapter: reRefreshList clears and refills it from the selected
     * tab, onLoadMoreRequested appends pages, and a successful delete removes one row. Each item
     * carries its own checked flag.
     */
    ArrayList<HazardSourceIdentifyDetailVo> mDataList; //检查中的全部数据集合
    /**
     * Null until isTaskObjInit copies worktaskTotalBean.getTabList() into it; every later call of
     * isTaskObjInit assigns it again from the current bean.
     */
    List<TabVo> mTabVo = null;
    /**
     * This is the header's own copy of layout_float_top, used in onScrolled to measure how far the
     * inline tab area sits inside the header; mLayoutTop is the separate floating copy in the
     * fragment layout.
     */
    @BindView(R2.id.layout_float_top)
    @Nullable
    LinearLayout mLayoutScrollTop;

    //显示列表的方式的控件
    PagerSlidingTabStrip hideTabBar;
    /**
     * Floating copies of the header's add image and select-all box; they get the same listeners
     * and visibility as imgTaskAdd and cbTaskSelAll so either copy acts the same.
     */
    ImageView hideImg;
    CheckBox hideCb;

    @BindView(R2.id.task_detail)
    @Nullable
    View lineViewTop;
    @BindView(R2.id.task_common)
    @Nullable
    View lineViewBottom;

    @BindView(R2.id.item_task_detail_fixed)
    @Nullable
    RelativeLayout fixedItem; //表格点击链接

    @BindView(R2.id.item_task_detail_fixed_txt)
    @Nullable
    TextView txtFixedLink; //点检表

    @BindView(R2.id.txt_act_tips72)
    @Nullable
    TextView state; //任务状态

    @BindView(R2.id.cb_task_sel_all)
    @Nullable
    CheckBox cbTaskSelAll; // 全选框

    @BindView(R2.id.txt_task_project_name)
    @Nullable
    TextView projectLabel; //项目名称

    @BindView(R2.id.txt_task_start_time)
    @Nullable
    TextView startTimeLabel; //开始时间

    @BindView(R2.id.txt_task_person)
    @Nullable
    TextView crewLabel; //任务创建人

    @BindView(R2.id.txt_task_head)
    @Nullable
    TextView createrLabel; //任务负责人

    @BindView(R2.id.txt_task_media_people)
    @Nullable
    TextView approvelLabel; //总包负责人

    @BindView(R2.id.txt_task_process)
    @Nullable
    TextView progressLabel; //整改责任人

    @BindView(R2.id.tv_task_project_name)
    @Nullable
    TextView projectItem; //项目名称

    @BindView(R2.id.tv_task_start_time)
    @Nullable
    TextView timeItem; //开始时间

    @BindView(R2.id.tv_task_person)
    @Nullable
    TextView crewItem; //任务创建人

    @BindView(R2.id.tv_task_head)
    @Nullable
    TextView createrItem; //任务负责人

    @BindView(R2.id.tv_task_media_people)
    @Nullable
    TextView approvelItem; //总包负责人

    @BindView(R2.id.tv_task_process)
    @Nullable
    TextView progressItem; //整改责任人

    @BindView(R2.id.txt_act_tips320)
    @Nullable
    TextView role;

    @BindView(R2.id.img_task_add_new)
    @Nullable
    ImageView imgTaskAdd; //添加按钮

    /**
     * Select-all state. While true, every newly loaded page is marked checked, and submissions
     * send isAddAll=1 with an empty id string instead of a list of ids.
     */
    private boolean isAllChecked; //是否全部键都勾上了

    /**
     * Next page number to request, keyed by tab code. reRefreshList resets every tab to 1, and a
     * non-empty load-more reply advances the selected tab's entry by one.
     */
    HashMap<String, Integer> everyPages = new HashMap<>();
    Button btnComplete;

    @BindView(R2.id.pager_sliding_strip)
    @Nullable
    PagerSlidingTabStrip tabBar;

    /**
     * Page size sent as the "size" argument of every load-more request.
     */
    int size = 10;

    /** 项目 **/
    @BindView(R2.id.project_layout)
    @Nullable
    TableRow tableRow1;

    @BindView(R2.id.task_performance_state)
    @Nullable
    RatingBar ratingBar;

    /** 发起人 **/
    @BindView(R2.id.task_perform)
    @Nullable
    TableRow tableRow3;

    /** 审批人 **/
    @BindView(R2.id.task_report_state)
    @Nullable
    TableRow tableRow4;

    /** 整改情况 **/
    @BindView(R2.id.task_media)
    @Nullable
    TableRow tableRow5;

    /**当前选中的Tab位置**/
    private int currentSel = 0;

    BaseQuickAdapter mAdapter;

    /**
     * Packs the task id, token and bean into the arguments bundle under the AppConstants keys
     * before the fragment is attached.
     */
    public static DangerPointTaskFragment newInstance(int taskId, String token, Serializable bean) {
        Bundle args = new Bundle();
        args.putInt(AppConstants.extraIntKey, taskId);
        args.putString(AppConstants.extraStringKey, token);
        args.putSerializable(AppConstants.extraTypeKey, bean);
        DangerPointTaskFragment fragment = new DangerPointTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 刷新页面信息
     * @param obj
     */
    @Override
    public void refresh(Object obj) {
        // Any external refresh request is answered with a full reload starting again from page 1
        // of the selected tab.
        netRefreshAll();
    }

    @Override
    protected int getFragLayoutId() {
        return R.layout.task_new_detail;
    }

    @Override
    public void setLoadingIndicator(boolean active, String tips) {
        // The pull-to-refresh spinner is stopped whenever the base loading indicator changes,
        // active or not, so the swipe gesture never leaves its own spinner running next to the
        // base indicator.
        if (mSwipe != null) mSwipe.setRefreshing(false);
        super.setLoadingIndicator(active,tips);
    }

    @Override
    protected void bindView(View view) {
        // Only fragment-layout views are found here; the header views are bound later when
        // createHeader inflates the header.
        mRecyclerview = (RecyclerView) view.findViewById(R.id.id_recyclerview);
        mSwipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        btnComplete = (Button) view.findViewById(R.id.btn_complete);
        mLayoutTop = (LinearLayout) view.findViewById(R.id.layout_float_top);
        // The floating bar starts hidden and is shown only by the scroll listener once the
        // header's tab area reaches the top.
        mLayoutTop.setVisibility(View.GONE);
        // Looked up inside mLayoutTop so these are the floating copies, not the header's views
        // bound by ButterKnife.
        hideTabBar = (PagerSlidingTabStrip) mLayoutTop.findViewById(R.id.tab_bar);
        hideImg = (ImageView) mLayoutTop.findViewById(R.id.img_task_add_new);
        hideCb = (CheckBox) mLayoutTop.findViewById(R.id.cb_task_sel_all);
    }

    @Override
    protected BaseTaskDetailPresenter initPresenter() {
        // The base factory builds the nested presenter class, so mPresenter can later be cast to
        // MyDangerPointPresenter for the paging, delete and submit calls.
        return BaseDetailAbstractFragment.DetailFragmentPresenterFactory.create(MyDangerPointPresenter.class, this,
                getActivity());
    }

    @Override
    protected void prepareSetting() {
        // A pull-down resets the selected tab's page counter and reloads the whole task.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                netRefreshAll();
            }
        });
        // initRecycler reads mRecyclerview and mContext, so bindView has to have filled the view
        // fields first.
        initRecycler();
    }

    /**
     * Each method builds a RequestValues whose mark names the remote method, a
     * PreRequestParamAdapter that appends bundle strings in a fixed positional order, and a
     * success listener. The shared pageRequest field is replaced on every call, so it only ever
     * holds the latest request.
     */
    static class MyDangerPointPresenter extends BaseTaskDetailPresenter {

        private CommonUseCase.RequestValues pageRequest;

        public MyDangerPointPresenter(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
            super(viewer, context);
        }

        /**
         * 获取分页信息
         */
        public void initPageData(final Bundle args, final CommonSelectNetOptimizeActivity.FetchCallback mListener) {

            pageRequest = new CommonUseCase.RequestValues(true);
            pageRequest.setRequestMark(new VMessage<>(null,
                    "getHazardSourceDetailPageListByWorktaskIdByRx2"));//netMethodStr

            // Arguments are appended in this exact order (token, page, size, worktaskId, tabCode)
            // and read back as strings; a key missing from the bundle adds null at its position.
            pageRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String taskTag, ArrayList params) {
                    params.add(args.getString("token"));
                    params.add(args.getString("page"));
                    params.add(args.getString("size"));
                    params.add(args.getString("worktaskId"));
                    params.add(args.getString("tabCode"));
                    return params;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, pageRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<DetailPageBean>>() {

                @Override
                public void onSuccess(String tag, AbeCommonHttpResult<DetailPageBean> response) {

                    // A null response or missing callback drops the page silently; the callback is
                    // otherwise handed the page content with moreState always false.
                    if (response == null || mListener == null) return;

                    mListener.fetchStraightDatas(response.getData().getPageInfo().getContent(),false);

                }
            });

        }

        /**
         * 删除一条清单
         */
        public void deleteDangerPoint(final Bundle args, final CommonSelectNetOptimizeActivity.FetchCallback mListener) {
            // Same request shape as the other calls, but the only argument besides the token is
            // the single item's identifyDetailId.
            pageRequest = new CommonUseCase.RequestValues(true);
            pageRequest.setRequestMark(new VMessage<>(null,
                    "deleteHazardSourceIdentifyDetailInfoByRx2"));//netMethodStr

            pageRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String taskTag, ArrayList params) {
                    params.add(args.getString("token"));
                    params.add(args.getString("identifyDetailId"));
                    return params;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, pageRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {

                @Override
                public void onSuccess(String tag, AbeCommonHttpResult<Void> response) {
                    // The server message is toasted first. The callback is then told with a null
                    // list so the caller can drop the row, and 6600 makes the fragment reload;
                    // with no callback, neither the row removal nor the reload happens.
                    if (response == null) return;
                    ToastUtils.showToastSafe(response.getMsg());
                    if (mListener == null) return;
                    mListener.fetchStraightDatas(null,false);
                    mViewer.fillView(new VMessage<>(6600, null));

                }

            });
        }

        /**
         * 底部发送按钮请求(审核)
         */
        public void submitBottomByInvoke(final Bundle args) {

            // Submits the whole identification by its hazardSourceIdentifyId; there is no
            // callback, and success only toasts and posts 6600 to reload.
            pageRequest = new CommonUseCase.RequestValues(true);
            pageRequest.setRequestMark(new VMessage<>(null,
                    "submitHazardSourceIdentifyDetailByInvokeByRx2"));//netMethodStr

            pageRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String taskTag, ArrayList params) {
                    params.add(args.getString("token"));
                    params.add(args.getString("hazardSourceIdentifyId"));
                    return params;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, pageRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {

                @Override
                public void onSuccess(String tag, AbeCommonHttpResult<Void> response) {

                    if (response == null) return;
                    ToastUtils.showToastSafe(response.getMsg());
                    mViewer.fillView(new VMessage<>(6600, null));

                }

            });
        }

        /**
         * 底部发送按钮请求(添加到管控清单)
         */
        public void submitBottomByMaxManagerForTab23(final Bundle args) {

            // isAddAll is "1" or "0", and addFieldIds is either empty or a comma-separated id list
            // such as "12,15"; both come from the bottom button's case 3.
            pageRequest = new CommonUseCase.RequestValues(true);
            pageRequest.setRequestMark(new VMessage<>(null,
                    "addHazardSourceIdentifyDetailInfoToControlList"));//netMethodStr

            pageRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String taskTag, ArrayList params) {
                    params.add(args.getString("token"));
                    params.add(args.getString("worktaskId"));
                    params.add(args.getString("isAddAll"));
                    params.add(args.getString("addFieldIds"));
                    return params;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, pageRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {

                @Override
                public void onSuccess(String tag, AbeCommonHttpResult<Void> response) {

                    if (response == null) return;
                    ToastUtils.showToastSafe(response.getMsg());
                    mViewer.fillView(new VMessage<>(6600, null));

                }

            });
        }

        /**
         * tab4删除一条清单
         */
        public void deleteDangerPointForTab4(final Bundle args, final CommonSelectNetOptimizeActivity.FetchCallback mListener) {
            // Mirrors deleteDangerPoint for rows on the TabCode4 tab, differing only in the remote
            // method name it marks.
            pageRequest = new CommonUseCase.RequestValues(true);
            pageRequest.setRequestMark(new VMessage<>(null,
                    "deleteHazardSourceIdentifyDetailInfoFromControlListByRx2"));//netMethodStr

            pageRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {

                @Override
                public ArrayList convertParams(String taskTag, ArrayList params) {
                    params.add(args.getString("token"));
                    params.add(args.getString("identifyDetailId"));
                    return params;
                }
            });

            CucConnectConfig.getCommonServiceInvoke(mViewer, pageRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<Void>>() {

                @Override
                public void onSuccess(String tag, AbeCommonHttpResult<Void> response) {
                    if (response == null) return;
                    ToastUtils.showToastSafe(response.getMsg());
                    if (mListener == null) return;
                    mListener.fetchStraightDatas(null,false);
                    mViewer.fillView(new VMessage<>(6600, null));

                }

            });
        }


    }

    /**
     * The page counter is reset before the reload so the next load-more after the refresh starts
     * from page 1 again.
     */
    public void netRefreshAll() {

        setCurrentPage(1);
        // The -1 operation, token and task are handed to the presenter's enterOperate; fillView's
        // 5900 branch is where a WorktaskDetailInfoByWorktaskId payload is stored and the header
        // and list rebuilt.
        mPresenter.enterOperate(-1, userData.getToken(), task);

    }

    private void setCurrentPage(int currentPage) {
        // Before tabs are known there is no tab code to key on, so the call does nothing.
        if (!isTabInit()) return;
        everyPages.put(mTabVo.get(currentSel).getTabCode(), currentPage);
    }

    /**
     * Falls back to 1 when tabs are not initialised; a stored 0 is also read as 1, so a counter of
     * 0 or 1 both request page 1, and 3 requests page 3.
     */
    private int getCurrentPage() {
        int currentPage = 1;
        if (!isTabInit()) return currentPage;
        Integer num = everyPages.get(mTabVo.get(currentSel).getTabCode());
        currentPage = (num == 0) ? 1 : num;

        return currentPage;
    }

    private void initRecycler() {
        mDataList = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use item_task_new_content_dangerpoint and bind straight from mDataList; the header
        // view is added after this in initRecycler.
        mAdapter = new BaseQuickAdapter<HazardSourceIdentifyDetailVo, BaseViewHolder>(mRecyclerview,R.layout.item_task_new_content_dangerpoint,mDataList) {

            @Override
            protected void convert(BaseViewHolder helper, final HazardSourceIdentifyDetailVo detailVo,final int position, boolean isScrolling) {

                //确定是否需要添加全选框
                final CheckBox bsCbView = (CheckBox) helper.getView(R.id.item_cb_task_sel_all);
                // Row checkboxes appear only when isCheckBoxVisiable, i.e. on the TabCode3 tab
                // with command 1035 granted and tab content present.
                bsCbView.setVisibility(isCheckBoxVisiable() ? View.VISIBLE:  View.GONE);
                // The listener is replaced before setChecked below. Otherwise a recycled checkbox
                // would report the new value to the previous row's item that the old listener
                // still holds.
                bsCbView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        detailVo.setChecked(isChecked);
                        LogUtil.logMessage(detailVo.toString());

                        if (!isChecked) {
                            // isAllChecked is cleared before the select-all boxes are unchecked,
                            // so CbCheckListener sees the same value, returns early, and leaves
                            // the other rows' checks as they are.
                            isAllChecked = false;
                            settingCheckBoxCheck();
                        } else if (isAllSelected()) {
                            // Reached only when isAllSelected finds the checked count equal to the
                            // tab's server total, so checking the last loaded row does not count
                            // as "all" while pages remain unloaded.
                            isAllChecked = true;
                            settingCheckBoxCheck();
                        }

                    }
                });
                // Restores the item's own checked flag onto the reused checkbox; with the listener
                // already pointing at this item, this only writes the same value back.
                bsCbView.setChecked(detailVo.isChecked());

                helper.setText(R.id.txt_dangerpoint_new_name, detailVo.getIdentifyDetailName());
                helper.setText(R.id.txt_dangerpoint_new_desc, detailVo.getIdentifyDetailDesc());
                // Shown as the index name followed by the important-level name in parentheses,
                // e.g. "Name(Level)".
                helper.setText(R.id.txt_detail_title, detailVo.getHazardSourceIndexName() + "(" + detailVo.getImportantLevelCodeName() + ")");
                helper.setText(R.id.txt_dangerpoint_name,detailVo.getHazardSourceTypeCodeName());
                helper.setText(R.id.txt_dangerpoint_exec,detailVo.getConstStageCodeName());
                helper.setText(R.id.txt_dangerpoint_time,detailVo.getIdentifyTime());
                helper.setText(R.id.txt_dangerpoint_person,detailVo.getIdentifyUserName());
                helper.setTextColorRes(R.id.txt_dangerpoint_person,R.color.colorFocus);

                helper.setText(R.id.txt_dangerpoint_method,detailVo.getIdentifyMethodCodeName());
                helper.setText(R.id.txt_dangerpoint_parcel,detailVo.getBranchProjectCodeName());
                helper.setText(R.id.txt_dangerpoint_level,detailVo.getHazardSourceLevelCodeName());
                helper.setText(R.id.txt_dangerpoint_relation,SoakitHelper.formatDateSlashes(detailVo.getProjectPlanNames()));

                // The controller section (accident cause, planned measures, duty people) appears
                // only on the TabCode4 tab, and only when the first row command is 1033 or the
                // detail status code is 2008.
                if (isDetailItemAfter(detailVo.getCommandList(), detailVo.getDetailStatusCode()))
                {
                    helper.setVisible(R.id.layout_dangerpoint_controller,true);
                    helper.setText(R.id.txt_dangerpoint_accident,detailVo.getCauseAccidentReason());
                    helper.setText(R.id.txt_dangerpoint_plancontroller,detailVo.getPlanControlMeasures());
                    helper.setText(R.id.txt_dangerpoint_manager,SoakitHelper.formatDateSlashes(detailVo.getDutyDeptAndUserNames()));
                } else {
                    helper.setVisible(R.id.layout_dangerpoint_controller,false);
                }

                List<WorktaskDetailCmdAuthVo> commandList = detailVo.getCommandList();
                // isCommandListVisible demands exactly two commands, so the get(0) and get(1)
                // calls below always find an element.
                if (isCommandListVisible(commandList)) {
                    helper.setVisible(R.id.menu_layout, true);
                    helper.setText(R.id.left,commandList.get(0).getCommandName());
                    helper.setText(R.id.middle,commandList.get(1).getCommandName());

                    helper.setOnClickListener(R.id.left, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The tab is read when the click happens, not when the row was bound.
                            // Tabs 1 and 2 open DangerPointAddAndChangeAct with request 10001, tab
                            // 4 opens DangerPointPlanAct with 10002, and tab 3 does nothing.
                            if (!isTabInit()) return;
                            switch (isTab1OrTab4(mTabVo.get(currentSel).getTabCode())) {
                                case 1:
                                case 2:
                                    enterCommentTask(10001, detailVo);
                                    break;
                                case 4:
                                    enterManagerCommentTask(10002, detailVo);
                                    break;
                                case 3:
                                    break;
                            }

                        }
                    });

                    helper.setOnClickListener(R.id.middle, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            LogUtil.logMessage("delete:" + position);

                            // Deletion runs only after the user confirms the dialog, and the
                            // request is chosen by the tab that is selected at that moment.
                            showSweetDialog(getString(R.string.msg_tips_title2),getString(R.string.msg_tips4),getString(R.string.confirm),getString(R.string.cancel), new PostBackListener() {

                                @Override
                                public void clickPostBack(View viewObj, int type, Object dataObj) {

                                    if (!isTabInit()) return;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("token",userData.getToken());
                                    bundle.putString("identifyDetailId",String.valueOf(detailVo.getIdentifyDetailId()));
                                    // Tabs 1 and 2 delete through deleteDangerPoint and tab 4
                                    // through deleteDangerPointForTab4; on tab 3, or any other
                                    // code, no request is sent.
                                    switch (isTab1OrTab4(mTabVo.get(currentSel).getTabCode())) {
                                        case 1:
                                        case 2:
                                            ((MyDangerPointPresenter) mPresenter).deleteDangerPoint(bundle, new CommonSelectNetOptimizeActivity.FetchCallback() {

                                                @Override
                                                public void fetchStraightDatas(List list, boolean moreState) {

                                                    // position was captured when the row was bound, so
                                                    // it is checked against the current list size before
                                                    // removal; the 6600 reload the presenter posts right
                                                    // after rebuilds the list anyway.
                                                    if (position < mDataList.size()) {
                                                        mDataList.remove(position);
                                                        mAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            });
                                            break;
                                        case 4:
                                            ((MyDangerPointPresenter) mPresenter).deleteDangerPointForTab4(bundle, new CommonSelectNetOptimizeActivity.FetchCallback() {

                                                @Override
                                                public void fetchStraightDatas(List list, boolean moreState) {

                                                    if (position < mDataList.size()) {
                                                        mDataList.remove(position);
                                                        mAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            });
                                            break;
                                    }

                                }
                            });
                        }
                    });
                } else {
                    helper.setVisible(R.id.menu_layout, false);
                }

            }
        };

        // The header is created here, which also runs ButterKnife.bind; every header field used by
        // fillHeader or the scroll listener stays null until this line has run.
        mAdapter.addHeaderView(createHeader());
        mAdapter.setOnLoadMoreListener(this);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView _recyclerView, int newState) {
                super.onScrollStateChanged(_recyclerView, newState);

                // Each scroll state is matched but none triggers any work; only onScrolled below
                // changes the floating bar.
                switch (newState) {

                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both the header strip and the header's float area must be bound before the
                // floating bar's position can be measured.
                if (tabBar == null || mLayoutScrollTop == null) return;
                // Probes the point half the tab strip's width across and 1 pixel down, which finds
                // whichever child currently touches the top edge.
                View view = recyclerView.findChildViewUnder(tabBar.getMeasuredWidth() / 2, 1);
                if(view != null){
                    if (recyclerView.getChildAdapterPosition(view) == 0) {
                        // With the header at the top, the floating bar shows once the header's top
                        // plus the inline bar's offset is at or above 0; e.g. header top -300 and
                        // inline offset 280 give -20, so the floating bar appears.
                        settingHideLayout(view.getTop() + mLayoutScrollTop.getTop() <= 0);
                    } else {
                        // Any later row at the top means the header has scrolled fully away, so
                        // the floating bar is forced visible.
                        mLayoutTop.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
    }

    /** 设置悬停layout可见性 **/
    private void settingHideLayout(boolean showed) {
        // Toggles the floating bar, then copies the horizontal scroll offset from one strip to the
        // other so both show the same stretch of tabs.
        mLayoutTop.setVisibility(showed ? View.VISIBLE : View.GONE);
        if (showed) {
            tabBar.syncScrollX(hideTabBar.getScrollX());
        } else {
            hideTabBar.syncScrollX(tabBar.getScrollX());
        }
    }


    /** 设置添加图片可见性 **/
    private void settingHideImg(boolean imgShowed) {

        // One ImgClickListener instance serves both the header and floating add images, so either
        // opens the add screen with request 10000.
        if (imgShowed) {
            hideImg.setVisibility(View.VISIBLE);
            imgTaskAdd.setVisibility(View.VISIBLE);
            ImgClickListener imgListener = new ImgClickListener();
            hideImg.setOnClickListener(imgListener);
            imgTaskAdd.setOnClickListener(imgListener);
        } else {
            hideImg.setVisibility(View.GONE);
            imgTaskAdd.setVisibility(View.GONE);
        }

    }


    /** 设置多选框是否可见 **/
    private void settingHideCheckBox(boolean cbShowed) {

        // A single CbCheckListener is shared by both select-all boxes so they mirror each other;
        // hiding them leaves the listeners attached.
        if (cbShowed) {
            cbTaskSelAll.setVisibility(View.VISIBLE);
            hideCb.setVisibility(View.VISIBLE);
            CbCheckListener cbListener = new CbCheckListener();
            cbTaskSelAll.setOnCheckedChangeListener(cbListener);
            hideCb.setOnCheckedChangeListener(cbListener);
        } else {
            cbTaskSelAll.setVisibility(View.GONE);
            hideCb.setVisibility(View.GONE);
        }

    }

    /** 设置悬停tab是否可以滚动 **/
    private void settingHideTab() {
        //先设置不可以滚动
        tabBar.setTabMode(false);
        hideTabBar.setTabMode(false);
        // One listener is shared by both strips, so a tab click on either the header or the
        // floating strip switches the tab the same way.
        TabBarListener listener = new TabBarListener();
        tabBar.setOnTabClickListener(listener);
        hideTabBar.setOnTabClickListener(listener);
    }

    /**
     * codeNum comes from isBottomButtonVisibleAndClick: 0 hides the button, while 1, 3 and 4 show
     * it labelled with the matching command's name.
     */
    private void settingBottomBtn(final int codeNum) {

        if (btnComplete != null) {

            if (codeNum > 0) {
                btnComplete.setVisibility(View.VISIBLE);
                btnComplete.setText(getBottomStrFromCodeNum(codeNum));
                // A new click listener is set each time fillHeader runs, so the button always acts
                // on the latest header state.
                btnComplete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showSweetDialog(getString(R.string.msg_tips_title2),getString(R.string.msg_tips_submit),getString(R.string.confirm),getString(R.string.cancel), new PostBackListener() {

                            @Override
                            public void clickPostBack(View viewObj, int type, Object dataObj) {
                                LogUtil.logMessage("bottom-btn:" + codeNum);

                                Bundle bundle = new Bundle();
                                // The action is chosen again when the user confirms, using the
                                // current tab and commands, not the codeNum captured when the
                                // button was set up.
                                switch (isBottomButtonVisibleAndClick()) {

                                    case 1: {
                                        //点击审核
                                        bundle.putString("token",userData.getToken());
                                        // Case 1 submits the whole identification by its
                                        // hazardSourceIdentifyId through submitBottomByInvoke.
                                        bundle.putString("hazardSourceIdentifyId",String.valueOf(worktaskTotalBean.getHazardSourceIdentifyId()));
                                        ((MyDangerPointPresenter)mPresenter).submitBottomByInvoke(bundle);
                                        break;
                                    }
                                    case 3: {
                                        //确认多选框是否都勾了,并提示,默认发起请求
                                        if (isContainTabcode4()) {
                                            // When any tab in the list is TabCode4, case 3 adds
                                            // the selection to the control list through the
                                            // presenter; otherwise it sends command 1035 as JSON
                                            // through initBigCommand.
                                            boolean isDo = true;
                                            String fieldIds = null;
                                            // With select-all on, no ids are gathered and
                                            // isAddAll=1 is sent with an empty id string.
                                            // Otherwise the checked ids are joined, and a null
                                            // result (nothing checked, toast already shown)
                                            // cancels the request.
                                            if (!isAllChecked) {
                                                fieldIds = fetchAllCheckItemDatas();
                                                if (fieldIds == null) isDo = false;
                                            }

                                            if (isDo) {

                                                bundle.putString("token",userData.getToken());
                                                bundle.putString("worktaskId",String.valueOf(worktaskTotalBean.getWorktaskInfo().getWorktaskId()));
                                                bundle.putString("isAddAll",String.valueOf(isAllChecked ? 1 : 0));
                                                bundle.putString("addFieldIds",isAllChecked ? "" : fieldIds);
                                                ((MyDangerPointPresenter)mPresenter).submitBottomByMaxManagerForTab23(bundle);
                                            }

                                        } else {
                                            // Returns null when the task lacks command 1035 or
                                            // nothing is checked, and the dialog then closes
                                            // without sending anything.
                                            String jsonData = createBigBeanStr("1035", true);
                                            if (jsonData == null) return;
                                            LogUtil.logMessage("jsonData:" + jsonData);
                                            //命令保存数据
                                            mPresenter.initBigCommand(userData.getToken(), jsonData);
                                        }
                                        break;
                                    }
                                    case 4: {
                                        //点击Tab4
                                        String jsonData = createBigBeanStr("1029", false);
                                        // Case 4 sends command 1029 without any selected ids,
                                        // since createBigBeanStr is called with isReceive false.
                                        if (jsonData == null) return;
                                        LogUtil.logMessage("jsonData:" + jsonData);
                                        mPresenter.initBigCommand(userData.getToken(), jsonData);
                                        break;
                                    }
                                }
                            }
                        });
                    }
                });
            } else {
                btnComplete.setVisibility(View.GONE);
            }

        }
    }

    /** 判断是否包含TabCode4 **/
    private boolean isContainTabcode4() {
        // Scans every tab, not just the selected one; isTaskObjInit also refreshes mTabVo from the
        // bean first.
        if (!isTaskObjInit() || !isTabInit()) return false;
        for (TabVo vo : mTabVo) {

            if (!TextUtils.isEmpty(vo.getTabCode())) {

                if (tabCode4.equals(vo.getTabCode()))
                {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Builds a WorktaskExeCmdForm from the granted command whose code matches, plus the task id
     * and its current status code, then serialises it with GsonHelper. Returns null when the
     * command list is empty, the code is not granted, or isReceive is set and nothing is checked.
     */
    private String createBigBeanStr(String code, boolean isReceive) {

        String jsonData = null;
        List<WorktaskAuthCommandListBean> worktaskAuthCommandList = worktaskTotalBean.getWorktaskAuthCommandList();
        if (!SoakitHelper.isNotEmptyList(worktaskAuthCommandList)) return jsonData;
        WorktaskAuthCommandListBean commandListBean = SoakitHelper.findCommandByCode(code, worktaskAuthCommandList);
        if (commandListBean == null) return jsonData;
        String fieldIds = null;
        if (isReceive) {
            // Ids are collected even when select-all is on (a toast appears if none are loaded),
            // but in that case only the empty string is put into the form below.
            fieldIds = fetchAllCheckItemDatas();
            if (fieldIds == null) return jsonData;
        }
        WorktaskExeCmdForm form = new WorktaskExeCmdForm();
        form.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        form.setCommandCode(commandListBean.getCommandCode());
        form.setCommandName(commandListBean.getCommandName());
        form.setNextWorktaskStatusCode(commandListBean.getNextWorktaskStatusCode());
        form.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());

        // Only receive-style commands carry the selection: isAddAll 1 with "" when all are
        // checked, otherwise 0 with the joined ids.
        if (isReceive) {
            form.setIsAddAll(isAllChecked ? 1 : 0);
            form.setAddFieldIds(isAllChecked ? "" : fieldIds);
        }

        jsonData = GsonHelper.getInstance().toJson3(form, WorktaskExeCmdForm.class);
        return jsonData;
    }

    /**获取所有已选中的子项内容,逗号隔开**/
    private String fetchAllCheckItemDatas() {
        // Only items already loaded into mDataList are considered; e.g. loaded items 12, 13 and 15
        // with 12 and 15 checked give "12,15".
        StringBuilder builder = new StringBuilder();
        for (HazardSourceIdentifyDetailVo detailVo : mDataList) {
            if (detailVo.isChecked()) {
                builder.append(detailVo.getIdentifyDetailId()).append(",");
            }
        }
        String fieldIds = null;
        if (!TextUtils.isEmpty(builder.toString())) {
            // Drops the trailing comma that the loop leaves after the last id.
            builder.delete(builder.length() - 1, builder.length());
            fieldIds = builder.toString();
        } else {
            // Nothing checked: the user sees a toast and null is returned, which callers treat as
            // "abort".
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_act_tips39));
        }
        return fieldIds;
    }

    /** 获得数据列表Tab的分区字符串 **/
    private void fillTabBars(List tabs) {
        // Both strips get the same tabs and the same label rule, so the floating copy always reads
        // like the header strip.
        tabBar.setVisibility(View.VISIBLE);
        hideTabBar.setVisibility(View.VISIBLE);
        tabBar.setFixedData(tabs, new PagerSlidingTabStrip.TabStrProvider<TabVo>() {

            @Override
            public String constructCustomStr(TabVo tabVo) {
                // A tab without a data list counts as 0; a tab named "A" with 7 total elements is
                // shown as "A(7条)".
                int number = tabVo.getTabDataList() != null ? tabVo.getTabDataList().getTotalElements() : 0;
                return tabVo.getTabName() + "(" + number + "条)";
            }

        });
        hideTabBar.setFixedData(tabs, new PagerSlidingTabStrip.TabStrProvider<TabVo>() {

            @Override
            public String constructCustomStr(TabVo tabVo) {
                int number = tabVo.getTabDataList() != null ? tabVo.getTabDataList().getTotalElements() : 0;
                return tabVo.getTabName() + "(" + number + "条)";
            }

        });
    }

    /** 创建表头 **/
    private View createHeader() {
        // Inflated against the RecyclerView for layout params but not attached, since the adapter
        // places it as the header row.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.frag_task_new_header, mRecyclerview, false);
        headerView.setTag("tabbar");
        // Binds every @BindView field in this class from the header view; from here on the header
        // fields can be used.
        ButterKnife.bind(this, headerView);
        // The image and checkboxes start hidden and the tabs get their click listener; fillHeader
        // later sets visibility once task data has arrived.
        defaultHeader();
        settingHideTab();
        settingHideImg(false);
        settingHideCheckBox(false);
        return headerView;
    }

    /** 表头的默认布局 **/
    private void defaultHeader() {
        projectLabel.setText(SoakitHelper.getString2(R.string.project_1));
        // The project row is always hidden in this layout, although fillHeader still fills its
        // text.
        tableRow1.setVisibility(View.GONE);
        startTimeLabel.setText(SoakitHelper.getString2(R.string.dangerpoint_check_time_1));
        crewLabel.setText(SoakitHelper.getString2(R.string.common_initiator_1));
        createrLabel.setText(SoakitHelper.getString2(R.string.dangerpoint_check_appro_review));
        approvelLabel.setText(SoakitHelper.getString2(R.string.dangerpoint_check_crew_1));
        progressLabel.setText(SoakitHelper.getString2(R.string.dangerpoint_check_crew_mark_1));
        txtFixedLink.setText(SoakitHelper.getString2(R.string.dangerpoint_check_excel));
        txtFixedLink.setTextColor(getActivity().getResources().getColor(R.color.colorFocus));
        // Each name row opens the call dialog for its own list of people: creators here, reviewers
        // and invokers below; the lists are read at click time.
        crewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callUser(worktaskTotalBean.getWorktaskUsers().getCreator());
            }
        });
        createrItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callUser(worktaskTotalBean.getWorktaskUsers().getReviewer());
            }
        });
        approvelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callUser(worktaskTotalBean.getWorktaskUsers().getInvoke());
            }
        });

    }

    private void callUser(List<WorkUsePersonBean> userBeen) {
        // The dialog shows only once the task bean and its users object exist.
        if (!isWorkTaskInit() || worktaskTotalBean.getWorktaskUsers() == null) return;
        showDiaCall(userBeen);
    }

    @Override
    public void fillView(VMessage obtainMessage) {
        switch (obtainMessage.what) {
            // Stores the task detail, then rebuilds header controls before the list so both read
            // the same worktaskTotalBean and the same refreshed mTabVo.
            case 5900:
                worktaskTotalBean = (WorktaskDetailInfoByWorktaskId) obtainMessage.payload;
                fillHeader();
                reRefreshList();
                break;

            // Posted by the nested presenter after a delete or submit succeeds, so the whole task
            // is fetched again.
            case 6600: {
                netRefreshAll();
                break;
            }


        }
    }

    @Override
    public void onLoadMoreRequested() {

        // Paging needs the task, a valid selected tab and the nested presenter type; otherwise the
        // request is ignored.
        if (!(isTaskObjInit()) || !isTabInit() || !(mPresenter instanceof MyDangerPointPresenter)) return;
        MyDangerPointPresenter presenter = (MyDangerPointPresenter)mPresenter;
        TabVo tabVo = mTabVo.get(currentSel);
        // Read before the request and reused in the reply, so a reply for page 1 always stores 2
        // as the next page.
        int currentPage = getCurrentPage();

        Bundle bundle = new Bundle();
        bundle.putString("token",userData.getToken());
        // After reRefreshList every tab's counter is 1, so the first load-more on a tab sends page
        // "1" and size "10".
        bundle.putString("page",String.valueOf(currentPage));
        bundle.putString("size",String.valueOf(size));
        bundle.putString("worktaskId",String.valueOf(worktaskTotalBean.getWorktaskInfo().getWorktaskId()));
        bundle.putString("tabCode",tabVo.getTabCode());
        presenter.initPageData(bundle, new CommonSelectNetOptimizeActivity.FetchCallback<HazardSourceIdentifyDetailVo>() {

            @Override
            public void fetchStraightDatas(List<HazardSourceIdentifyDetailVo> list, boolean moreState) {

                if (SoakitHelper.isNotEmptyList(list)) {

                    for (HazardSourceIdentifyDetailVo detailVo : list) {
                        // New rows follow the select-all state, so turning on select-all and then
                        // scrolling keeps every loaded row checked.
                        detailVo.setChecked(isAllChecked);
                    }

                    mDataList.addAll(list);
                    setCurrentPage(currentPage + 1);
                    //通知已经添加的数据更新
                    mAdapter.notifyDataSetChanged();
                    // After appending, the adapter is told the data changed and its load-more
                    // state is reset so the next scroll can request another page.
                    mAdapter.notifyLoadMoreToLoading();
                    mAdapter.resetLoadMore();
                } else {
                    // An empty or null page ends paging for this list until a refresh resets it.
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    /** 判断是否显示当前 下方按钮,可以同时验证是否显示多选框
     * @return
     */
    private int isBottomButtonVisibleAndClick() {
        // Returns 0 (no button) unless the task, its command list and the selected tab are all
        // available.
        if (!isTaskObjInit()
                || !SoakitHelper.isNotEmptyList(worktaskTotalBean.getWorktaskAuthCommandList()) || !isTabInit()) {
            return 0;
        }

        // Tab 1 gives 1 when the add image is shown, tab 2 always 0, tab 3 gives 3 when checkboxes
        // are shown, and tab 4 gives 4 when command 1029 is granted and the tab has content;
        // anything else gives 0.
        switch (isTab1OrTab4(mTabVo.get(currentSel).getTabCode())) {
            case 1: {
                if (isAddImgVisiable())
                    return 1;
                break;
            }
            case 2: {
                return 0; //默认
            }
            case 3: {
                if (isCheckBoxVisiable())
                    return 3;
                break;
            }
            case 4: {
                if (SoakitHelper.findCommandByCode("1029", worktaskTotalBean.getWorktaskAuthCommandList()) != null && isTabDataNotNull()
                        && SoakitHelper.isNotEmptyList(mTabVo.get(currentSel).getTabDataList().getContent()))
                    return 4;
                break;
            }
        }

        return 0;

    }

    /** 是否显示添加按钮,分两种情况:一种是Tab1,一种是Tab2 **/
    private boolean isAddImgVisiable() {
        // Same preconditions as the bottom button; without task, commands or a valid tab the add
        // image is hidden.
        if (!isTaskObjInit()
                || !SoakitHelper.isNotEmptyList(worktaskTotalBean.getWorktaskAuthCommandList()) || !isTabInit()) {
            return false;
        }
        switch (isTab1OrTab4(mTabVo.get(currentSel).getTabCode())) {
            case 1: {

                // On tab 1 the add image needs isSubmit equal to 0 and command 1029; on tab 2 it
                // needs command 1028; tabs 3 and 4 never show it.
                if (worktaskTotalBean.isSubmit == 0 && SoakitHelper.findCommandByCode("1029", worktaskTotalBean.getWorktaskAuthCommandList()) != null)
                    return true;
                break;
            }
            case 4: {
                return false;
            }
            case 3: {
                return false; //代表隐藏
            }
            case 2: {
                if (SoakitHelper.findCommandByCode("1028", worktaskTotalBean.getWorktaskAuthCommandList()) != null)
                    return true;
                break;
            }

        }
        return false;
    }

    /** 是否显示CheckBox **/
    private boolean isCheckBoxVisiable() {
        // Checkboxes appear only on tab 3, and only when command 1035 is granted and the tab's
        // content list is not empty.
        if (!isTaskObjInit() || !SoakitHelper.isNotEmptyList(worktaskTotalBean.getWorktaskAuthCommandList()) || !isTabInit()) {
            return false;
        }
        switch (isTab1OrTab4(mTabVo.get(currentSel).getTabCode())) {
            case 1: {
                return false;
            }
            case 4: {
                return false;
            }
            case 3: {
                if (SoakitHelper.findCommandByCode("1035", worktaskTotalBean.getWorktaskAuthCommandList()) != null && isTabDataNotNull() && SoakitHelper.isNotEmptyList(mTabVo.get(currentSel).getTabDataList().getContent()))
                    return true;
                break;
            }
            case 2: {
                return false; //代表隐藏
            }

        }
        return false;
    }

    /**设置点击后命令*/
    private String getBottomStrFromCodeNum(int commandCode) {
        String name = "";
        String str = null;
        // Code 3 maps to command 1035; 4, 1 and any other value map to 1029.
        switch (commandCode) {
            case 3 :
                str = "1035";
                break;
            case 4:
                str = "1029";
                break;
            case 1:
            default:
                str = "1029";
                break;
        }
        // str is always set by the switch, so this lookup always runs; a command that is not
        // granted gives an empty label.
        if (!TextUtils.isEmpty(str)) {
            WorktaskAuthCommandListBean bean = SoakitHelper.findCommandByCode(str, worktaskTotalBean.getWorktaskAuthCommandList());
            name = (bean == null) ? "" : bean.getCommandName();
        }
        return name;
    }

    private boolean isTabDataNotNull() {
        // Assumes isTabInit has already checked currentSel against mTabVo.
        return mTabVo.get(currentSel).getTabDataList() != null;
    }

    private boolean isTaskObjInit() {
        // Besides testing, this assigns mTabVo from the bean, so callers get a tab list that
        // matches the latest detail.
        return isWorkTaskInit() && (mTabVo = worktaskTotalBean.getTabList()) != null;
    }

    /**
     * The contract methods below return fixed values: no view message, no wanted view, and no
     * submit ability.
     */
    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public View getWantedView(int requestMark) {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    /**
     * 是否显示列表选项,两个tab对应权限很像,却需要显示不同的布局,唯一不同的是是否包含指定的某个命令
     * @param commandList
     * @return
     */
    private boolean isCommandListVisible(List<WorktaskDetailCmdAuthVo> commandList) {
        // Row menus need a loaded task, a valid tab and exactly two row commands. Tab 1 shows them
        // only while isSubmit is 0, tabs 2 and 4 always, tab 3 never.
        if (!isTaskObjInit() || !isTabInit() || !SoakitHelper.isNotEmptyList(commandList) || commandList.size() != 2) {
            return false;
        }
        switch (isTab1OrTab4(mTabVo.get(currentSel).getTabCode())) {
            case 1: {
                if (worktaskTotalBean.isSubmit == 0)
                    return true;
                break;
            }
            case 4: {
                return true;
            }
            case 3: {
                return false;
            }
            case 2: {
                return true;
            }

        }

        return false;
    }

    /**
     * 1 -- TabCode1
     * 2 -- TabCode2
     * 3 -- TabCode3
     * 4 -- TabCode4
     * 0 -- 其他
     * @param tabCode
     * @return
     */
    private int isTab1OrTab4(String tabCode) {
        // Matching is null-tolerant because equals is called on the constants; e.g. "TabCode3"
        // gives 3, while null or "Other" gives 0.
        return tabCode1.equals(tabCode) ?  1 : (tabCode2.equals(tabCode) ?  2 : (tabCode3.equals(tabCode) ?  3 : (tabCode4.equals(tabCode) ?  4 : 0)));
    }

    /**
     * 是否详情中列表超过某个时机,也是判别的权限性质的类型,一种是commandList,一种是条目中的状态,这样子才可以显示与隐藏条目的内容
     * @param commandList
     * @param detailStatusCode
     * @return
     */
    private boolean isDetailItemAfter(List<WorktaskDetailCmdAuthVo> commandList, String detailStatusCode) {

        // Only the TabCode4 tab can show the controller section; other tabs return false before
        // the item is examined.
        if (!isTabInit() || !(isTab1OrTab4(mTabVo.get(currentSel).getTabCode()) == 4))
            return false;

        // A first row command of 1033 is enough; otherwise a detail status of 2008 also qualifies,
        // and any other case returns false.
        if (SoakitHelper.isNotEmptyList(commandList) && commandList.get(0).getCommandCode().equals("1033"))
        {
            return true;
        }
        if (!TextUtils.isEmpty(detailStatusCode) && detailStatusCode.equals("2008")){
            return true;
        }

        return false;
    }

    /**
     * 底部的链接是否可见
     * @param
     * @return
     */
    private boolean isLinkVisiable() {

        // The report link shows only on tabs 3 and 4.
        if (!isTabInit()) return false;

        int isWeb = isTab1OrTab4(mTabVo.get(currentSel).getTabCode());

        return isWeb == 3 || isWeb == 4;
    }


    /**
     * 填充头view
     */
    private void fillHeader() {

        // Runs after each detail load and on every tab switch, so the add image, checkboxes and
        // bottom button always follow the selected tab.
        if (!isWorkTaskInit()) return;

        //显示添加按钮
        settingHideImg(isAddImgVisiable());
        //设置共有复选框
        settingHideCheckBox(isCheckBoxVisiable());
        //设置底部按钮
        settingBottomBtn(isBottomButtonVisibleAndClick());

        //跳转到点击表单事件
        if (isLinkVisiable()) {

            lineViewBottom.setVisibility(View.VISIBLE);
            fixedItem.setVisibility(View.VISIBLE);
            fixedItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the HTML report in WebContainerActivity, passing the task id, the
                    // remote method name to load and the page title.
                    Intent intent = new Intent(mContext, WebContainerActivity.class);
                    intent.putExtra("worktaskId",worktaskTotalBean.getWorktaskInfo().getWorktaskId());
                    intent.putExtra("typeName","getHazardSourceIdentifyWorktaskReportHtmlByRx2");
                    intent.putExtra("titleName",SoakitHelper.getString2(R.string.dangerpoint_title_excel));
                    startActivity(intent);
                }
            });
        } else {
            lineViewBottom.setVisibility(View.GONE);
            fixedItem.setVisibility(View.GONE);
        }

        // Text fields are filled only when the task info exists; otherwise they keep whatever they
        // showed before.
        WorktaskInfoBean infoBean = worktaskTotalBean.getWorktaskInfo();
        if (infoBean != null) {

            projectItem.setText(infoBean.getProjectDisplayName());
            ratingBar.setStar(infoBean.getImportLevel());
            timeItem.setText(infoBean.getPlanStartTime());
            // 0, 1 and 2 select the creator, reviewer and invoker lists, joined by
            // SoakitHelper.joinUserNames.
            crewItem.setText(appendWorkUsers(0));
            createrItem.setText(appendWorkUsers(1));
            approvelItem.setText(appendWorkUsers(2));

            // The submitted-users row changes only when names are present, so an empty value
            // leaves the previous text in place.
            if (!TextUtils.isEmpty(worktaskTotalBean.HasSubmitUserNames))
            {
                progressItem.setText(worktaskTotalBean.HasSubmitUserNames);
            }

            initHeadTitle(infoBean);
        }

    }

    private void initHeadTitle(WorktaskInfoBean infoBean) {

        // The role badge is tinted with the colour SoakitHelper gives for the role code, falling
        // back to white when none is found.
        String strColor = SoakitHelper.getStatusColor(infoBean.getWorktaskRoleDisplayCode());
        int color = (strColor == null) ? Color.WHITE : Color.parseColor(strColor);
        Drawable backgroundDrawable = UiUtils.tintDrawableByColor(mContext, R.drawable.rect_gray, color);
        role.setBackgroundDrawable(backgroundDrawable);
        role.setText(infoBean.getWorktaskRoleDisplayName());
        title.setText(infoBean.getWorktaskName());
        // The status text and its icon share one colour parsed from the role status colour string,
        // white when the string is null.
        color = (infoBean.getWorktaskRoleStatusColor() == null) ? Color.WHITE : Color.parseColor(infoBean.getWorktaskRoleStatusColor());
        state.setTextColor(color);
        Drawable stateDrawable = UiUtils.tintDrawableByColor(mContext, R.mipmap.ic_task_state, color);
        state.setCompoundDrawablesWithIntrinsicBounds(stateDrawable, null, null, null);
        state.setText(infoBean.getWorktaskRoleStatusName());

    }


    private String appendWorkUsers(int code) {

        // Returns "" before the task or its users object exists, and for any code other than 0, 1
        // or 2.
        if (!isWorkTaskInit() || worktaskTotalBean.getWorktaskUsers() == null) return "";

        switch (code) {

            case 0: {
                return SoakitHelper.joinUserNames(worktaskTotalBean.getWorktaskUsers().getCreator());
            }
            case 1: {
                return SoakitHelper.joinUserNames(worktaskTotalBean.getWorktaskUsers().getReviewer());
            }
            case 2: {
                return SoakitHelper.joinUserNames(worktaskTotalBean.getWorktaskUsers().getInvoke());
            }
            default:
                return "";
        }

    }

    /**
     * Tab列表发生变化也会发生数据的变化,这个方法也有可能在Path-tab变化的时候会调用
     */
    private void reRefreshList() {

        // A new tab list rebuilds both strips and resets every tab's page counter to 1, so paging
        // starts over for each tab.
        if (isTaskObjInit() && SoakitHelper.isNotEmptyList(mTabVo)) {
            fillTabBars(mTabVo);
            everyPages.clear();
            for (TabVo tabVo : mTabVo) {
                everyPages.put(tabVo.getTabCode(), 1);
            }
        }

        //填充列表
        if (!isTabInit()) {
            // Without a valid selected tab the list is left untouched.
            return;
        }
        mDataList.clear();
        // If the selected tab carries no data list, the list stays cleared and setNewData is not
        // called.
        if (isTabDataNotNull()) {
            mDataList.addAll(mTabVo.get(currentSel).getTabDataList().getContent());
            mAdapter.setNewData(mDataList);
        }

    }

    /**
     * tab数据是否初始化
     * @return
     */
    private boolean isTabInit() {
        // Guards every mTabVo.get(currentSel) in this class: the list must be non-empty and
        // currentSel within its bounds.
        return SoakitHelper.isNotEmptyList(mTabVo) && currentSel < mTabVo.size();
    }


    private class TabBarListener implements PagerSlidingTabStrip.OnTabClickListener {

        @Override
        public void onCurrentTabClicked(int position) {
            LogUtil.logMessage("tab:" + position);
            // Clicking the tab that is already selected does nothing, so the list and its loaded
            // pages are kept.
            if (currentSel == position) {
                return;
            }
            // Both strips mark the new tab so the header and floating copies stay in step.
            if (tabBar != null) tabBar.setChooseCurrentPos(position);
            if (hideTabBar != null) hideTabBar.setChooseCurrentPos(position);
            currentSel = position;
            // Header controls are recomputed before the list is refilled from the new tab's
            // content.
            fillHeader();
            reRefreshList();
        }
    }

    private class ImgClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Request 10000 with no detailVo extra, unlike the row edit path, which sends 10001
            // with the item.
            enterCommentTask(10000, null);
        }
    }

    private class CbCheckListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * Mirroring relies on CompoundButton.setChecked notifying only on a real change. Checking
         * cbTaskSelAll sets hideCb, whose nested call updates isAllChecked and the rows once; back
         * in the outer call the values already match and it returns.
         */
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {

            if (hideCb != null) {
                hideCb.setChecked(isCheck);
            }
            if (cbTaskSelAll != null) {
                cbTaskSelAll.setChecked(isCheck);
            }
            // This early return also absorbs the calls made by settingCheckBoxCheck, so a row
            // unchecking itself never clears the other rows.
            if (isCheck ==  isAllChecked) {
                return;
            }
            isAllChecked = isCheck;
            refreshLocalDatas(isCheck);
        }
    }

    private void enterCommentTask(int paramInt, HazardSourceIdentifyDetailVo detailVo) {

        // Add and edit share DangerPointAddAndChangeAct, told apart by the type extra and the
        // optional detailVo.
        Intent intent = new Intent(mContext, DangerPointAddAndChangeAct.class);
        intent.putExtra("type", paramInt);
        intent.putExtra("projectId",worktaskTotalBean.getWorktaskInfo().getProjectId());
        intent.putExtra("hazardSourceIndentifyId", worktaskTotalBean.getHazardSourceIdentifyId());
        if (detailVo != null) {
            intent.putExtra("detailVo", detailVo);
        }
        // Started from the host activity, so the result is delivered to the activity's
        // onActivityResult under the same request code.
        getActivity().startActivityForResult(intent, paramInt);
    }

    private void enterManagerCommentTask(int paramInt, HazardSourceIdentifyDetailVo detailVo) {

        Intent intent = new Intent(mContext, DangerPointPlanAct.class);
        intent.putExtra("type", paramInt);
        intent.putExtra("hazardSourceIndentifyId", worktaskTotalBean.getHazardSourceIdentifyId());
        // The project user list is cast to ArrayList so it can be put into the intent as a
        // Serializable extra.
        intent.putExtra("projectUserWorkList", (ArrayList) worktaskTotalBean.getProjectUserWorkList());
        if (detailVo != null) {
            intent.putExtra("detailVo", detailVo);
        }
        getActivity().startActivityForResult(intent, paramInt);
    }

    /**
     * 设置状态
     */
    private void settingCheckBoxCheck() {
        // Setting both boxes fires CbCheckListener, which returns early because isAllChecked
        // already holds the new value.
        cbTaskSelAll.setChecked(isAllChecked);
        hideCb.setChecked(isAllChecked);
    }

    /**
     * 选择或者取消全部的键
     */
    private void refreshLocalDatas(boolean isCheck) {

        // Only loaded items change; setNewData then rebinds the rows so their checkboxes show the
        // new state.
        if (SoakitHelper.isNotEmptyList(mDataList)) {

            for (HazardSourceIdentifyDetailVo detailVo : mDataList) {
                detailVo.setChecked(isCheck);
            }
            mAdapter.setNewData(mDataList);
        }

    }

    private boolean isAllSelected() {

        // Compares checked loaded rows with the tab's server total; e.g. 10 of 25 loaded and all
        // checked gives 10 ≠ 25, so false until all 25 are loaded and checked.
        return SoakitHelper.isNotEmptyList(mDataList) && isTabInit() && isTabDataNotNull()
                && isVisibleDataHasChecked() == mTabVo.get(currentSel).getTabDataList().getTotalElements();
    }

    /**
     * 返回已勾选的数量
     * @return
     */
    private int isVisibleDataHasChecked() {
        // This local size shadows the page-size field; it only counts the checked items in
        // mDataList, 0 when the list is empty.
        int size = 0;
        if (SoakitHelper.isNotEmptyList(mDataList)) {
            int count = 0;
            for (HazardSourceIdentifyDetailVo detailVo : mDataList) {
                count = detailVo.isChecked() ? (count + 1) : count;
            }
            size = count;
        }
        return size;
    }

}
