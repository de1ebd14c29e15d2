/*
 * Shows the project plans fetched from the server as one flat list, with each parent plan followed
 * by its sub-plans, and submits the chosen sub-plans as JSON or deletes a plan through a swipe
 * menu. Every request goes through presenter.loadModel(class, tag, params): the presenter calls
 * back initModel to start the server call for that tag, then getModel with the result, and finally
 * onCompleted or onError, which stop the refresh spinner and the loading dialog. The plans list is
 * shared by the adapter, the row click handler, the submit button, deletePlan and getModel.
 * getModel refills that list in place so the adapter's reference stays valid. planType has to be
 * set from the intent before initBindView runs, because only a value of 0 starts a fetch.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import rx.Subscriber;
import rx.Subscription;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectPlanSubmitVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectPlanVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectSecondBean;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.old.ModelInitializer;
import com.ixrirex.soakit.migrateapp.ui.old.StatisticsPresenter;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.SoaApplication;
import com.garrario.oa.ui.adapter.CalenddarScheduleMenuAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Purpose:新增自定义日程计划
 */

public class ScheduleAddAct extends CommonGenealActivity implements ModelInitializer {


    @BindView(R.id.swipe)                SwipeRefreshLayout  mSwipe;
    @BindView(R.id.id_recyclerview)      SwipeMenuRecyclerView mRecycler;

    /**
     * Built in setupViews with this activity as its ModelInitializer, so the initModel and
     * getModel calls come back here.
     */
    StatisticsPresenter presenter;
    CalenddarScheduleMenuAdapter menuAdapter;
    /**
     * Read from the "type" extra, which is -1 when absent. Only 0 makes initBindView load plans.
     */
    private int         planType;
    /**
     * The same list object is handed to the adapter, so it is changed with clear/add and never
     * reassigned.
     */
    private List<CalendarProjectPlanVo> plans;

    @Override
    protected void initData() {
        // Has to run first: it creates presenter and plans, which the submit handler and
        // initBindView below depend on.
        setupViews();
        barRight.setVisibility(View.VISIBLE);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the submit body from rows whose checkStatusStart is 2 and whose
                // parentPlanId is non-zero. Parent rows carry parentPlanId 0, so they never go
                // out. Example: parent P (status 2), child B (status 2) and child C (status 1)
                // send only B.
                List<CalendarProjectPlanSubmitVo> upDatas = new ArrayList<>();
                for (CalendarProjectPlanVo plan : plans){
                    if (plan.checkStatusStart==2){
                        if (plan.getParentPlanId()!=0){
                            CalendarProjectPlanSubmitVo submitVo = new CalendarProjectPlanSubmitVo(plan.getProjectId(),plan.getProjectName(),
                                    plan.getProjectPlanId(),plan.getParentPlanId(),plan.getProjectPlanName(),plan.getPlanStartTime(),plan.getPlanEndTime());
                            upDatas.add(submitVo);
                        }
                    }}
                // With nothing collected the user only gets a toast and no request is made.
                if (upDatas.isEmpty()){
                    toastTip(getString(R.string.not_selected));
                }else {
                    // The same pretty-printed JSON is logged and then sent as params.
                    String jsonDatas = GsonHelper.getInstance().toPrettyJson(upDatas);
                    LogUtil.logMessage("jsonDatas:"+jsonDatas);
                    // Tag 1 goes to addSecondPlan in initModel with the JSON as params. On
                    // success getModel closes the screen with RESULT_OK.
                    presenter.loadModel(Void.class, 1, jsonDatas);
                }
            }
        });
        initBindView();
    }

    private void initBindView(){
        // Any other planType just stops the spinner, so a pull-to-refresh does not keep spinning
        // when there is no fetch to end it.
        if (planType == 0){
            presenter.loadModel(CalendarProjectSecondBean.class, 0, null);

        } else if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }
    }

    /**
     * 装载view
     */
    private void setupViews() {
        // Pull-to-refresh reruns the same load path as the first display.
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
              initBindView();
            }
        });
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips238));

         presenter = new StatisticsPresenter<>(this);

        plans = new ArrayList<>();
        // Row clicks change the shared plans list in place and then refresh the whole adapter.
        menuAdapter = new CalenddarScheduleMenuAdapter(mContext, plans, new PostBackListener() {
            @Override
            public void clickPostBack(View v, int itemPosition, Object itemObj) {

                // 修改数据源
                switch (v.getId()) {
                    // itemObj is the clicked sub-plan. Its parent is the row with parentPlanId 0
                    // whose projectPlanId equals the child's parentPlanId. That parent gets status
                    // 2 if any child's status is not 1, and 1 otherwise. Example: children [1,2]
                    // give 2 and [1,1] give 1. If no parent matches, nothing changes.
                    case R.id.image_top: {

                         CalendarProjectPlanVo itemBean = (CalendarProjectPlanVo) itemObj;
                        for (int i = 0; i < plans.size(); i++) {
                            CalendarProjectPlanVo bean = plans.get(i);
                            if (bean.getParentPlanId()==0&&bean.getProjectPlanId() == itemBean.getParentPlanId()) {

                                if (hasUnconfirmedPlan(bean.getSubCalendarProjectPlanVoList())){
                                    bean.checkStatusStart = 2;
                                }else {
                                    bean.checkStatusStart = 1;
                                }
                                break;
                            }
                        }


                    }
                    break;


                    default:
                        break;
                }
                // Runs for every clicked view id, including ids that are not handled.
                menuAdapter.notifyDataSetChanged();
            }
        });
        mRecycler.setAdapter(menuAdapter);
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setSwipeMenuItemClickListener(menuItemClickListener);
        mRecycler.setSwipeMenuCreator(menuCreator);

    }
    /**
     * True as soon as any element's checkStatusStart differs from 1, although the loop still
     * visits every element. An empty list returns false.
     */
    private boolean hasUnconfirmedPlan(ArrayList<CalendarProjectPlanVo> list){
         boolean hasUncom = false;
        for (CalendarProjectPlanVo plan : list){
            if (plan.checkStatusStart!=1){
                hasUncom =true;
            }
        }
        return hasUncom;
    }

    /**
     * Only menu position 0 does anything. The menu is closed first, and the delete waits for
     * confirmation in the dialog. adapterPosition is final because the dialog listener captures
     * it.
     */
    private SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.Closeable closeable, final int adapterPosition, int menuPosition, int direction) {
            closeable.smoothCloseMenu(); // 关闭被点击的菜单。

            LogUtil.logMessage(menuPosition + "onmenu" + adapterPosition);

            switch (menuPosition) {
                case 0://删除
                    DialogUtils.showDialog(mContext, 3,
                            SoakitHelper.getString2(R.string.msg_tips_title2),
                            SoakitHelper.getString2(R.string.msg_tips_task3),
                            SoakitHelper.getString2(R.string.confirm),
                            SoakitHelper.getString2(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    deletePlan(adapterPosition);
                                }
                            });
                    break;
            }


        }
    };

    /**
     * 删除plan
     *
     * @param position
     */
    private void deletePlan(int position) {

        // position is taken as an index into plans. The plan id goes out as a string under tag 2,
        // and a successful delete reloads the list in getModel.
        CalendarProjectPlanVo plan = plans.get(position);
        LogUtil.logMessage(plan.toString());
        presenter.loadModel(Void.class,2,plan.getProjectPlanId()+"");

    }

    /**
     * Only rows of view type 3 get a right-side button. Every other view type has no swipe menu.
     */
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The button width reuses the item_height dimension, and its height fills the row.
            int width = mContext.getResources().getDimensionPixelSize(R.dimen.item_height);
            switch (viewType) {
                case 3: {

                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                            .setBackgroundDrawable(android.R.color.holo_red_dark) // 背景颜色。
                            .setText(SoakitHelper.getString2(R.string.back)) // 文字，还可以设置文字颜色，大小等。。
                            .setTextColor(Color.WHITE) // 文字颜色。
                            .setWidth(width) // 宽度。
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高度。


                    rightMenu.addMenuItem(deleteItem);
                    break;
                }


                default:
                    break;
            }
        }
    };

    @Override
    protected void initIntentData() {
        Intent intent = getIntent();
        planType = intent.getIntExtra("type", -1);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.component_my_menurecycler;
    }

    @Override
    public void initModel(int modelTag, String params, Object model) {
        // Every request shows the dialog here. onCompleted or onError hides it again.
        showLoadingDialog(getString(R.string.please_wait));
        // model is cast both to Subscription here and to Subscriber below, so it must be an rx
        // Subscriber. Adding it to subscription() ties it to this screen's subscription container.
        subscription().add((Subscription) model);
        // Tags: 0 fetches plans and sends the version name, ignoring params. 1 adds with the
        // JSON body. 2 deletes by plan id.
        if (modelTag == 0) {

                BilinServer.getInstance().getSecondPlan(
                        (Subscriber) model
                   ,    userData.getToken(),
                        ContextUtil.getDeviceInfo(SoaApplication.getInstance()),
                        ContextUtil.getVersionName()
                );


        }else if (modelTag == 1){
            BilinServer.getInstance().addSecondPlan(
                    (Subscriber) model
                    ,    userData.getToken(),
                    ContextUtil.getDeviceInfo(SoaApplication.getInstance()),
                    params
            );

        }else if (modelTag==2){
            BilinServer.getInstance().deleteSecondPlanCalendar(
                    (Subscriber) model
                    ,    userData.getToken(),
                    ContextUtil.getDeviceInfo(SoaApplication.getInstance()),
                   params
            );
        }
    }

    @Override
    public void getModel(String message, Object obj, Object requestTag) {

        // The result type picks the branch. A plans bean rebuilds the list, and other results go
        // to the Void branch.
        if (obj instanceof CalendarProjectSecondBean) {

            CalendarProjectSecondBean bean = (CalendarProjectSecondBean) obj;
            plans.clear();
            // Flattens each parent and then its children. Parents with an empty sub-list are left
            // out. Example: P1 with children c1 and c2 plus a childless P2 give [P1, c1, c2].
            for (CalendarProjectPlanVo plan : bean.getProjectPlanEvent()) {
                if (!plan.getSubCalendarProjectPlanVoList().isEmpty()) {
                    plans.add(plan);
                    plans.addAll(plan.getSubCalendarProjectPlanVoList());
                }
            }
            menuAdapter.notifyDataSetChanged();

        }else if (obj instanceof Void){
            toastTip(message);
            // requestTag is cast to Integer, so any other type would throw ClassCastException. Tag
            // 1 (add) closes the screen and tag 2 (delete) reloads.
            int type = (Integer) requestTag;
            if (type ==1){
                setResult(RESULT_OK);
                finish();
            }else if (type ==2){
                initBindView();
            }


        }


    }

    @Override
    public void onCompleted() {
        // mSwipe can be null once the binding's unbind has cleared it, so late callbacks skip it.
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }

        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable error) {
        if (mSwipe != null) {
            mSwipe.setRefreshing(false);
        }

        hideLoadingDialog();
        // The Throwable is turned into a user-readable text by ErrorMessages before being toasted.
        toastTip(ErrorMessages.getErrorMessage(error));
    }


}
