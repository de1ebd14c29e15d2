/*
 * Shows one project's live safety-monitoring and device-alarm list in a pull-to-refresh
 * RecyclerView. initIntentData reads the project's id and token, and initData then binds the
 * views, builds the adapter over the shared items list and fires the first request. Each response
 * is flattened into a single mixed list: a header, the monitor summaries, a second header stamped
 * with the current time, a column-title row, then the alarm rows. ProjectInfoWarnAdapter picks a
 * holder for each element by its runtime class. Tapping an alarm's picture opens it in
 * PhotoViewer.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.custom.HeadBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectInfoWarnBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class ProjectInfoWarnAct
        extends CommonGenealActivity
        implements BaseConcreateContract.BaseConcreateViewer {


    /**
     * View
     */
    private RecyclerView mRecycler;

    /**
     * Its spinner is switched off in setLoadingIndicator and on each response, and pulling it
     * re-runs loadWarnData.
     */
    private SwipeRefreshLayout mSwipe;

    /**
     * Bundle extra
     */
    private int projectId;
    /**
     * Set in initIntentData and appended after projectId to every warn request's parameters.
     */
    private String token;

    /**
     * Adapter List
     */
    ProjectInfoWarnAdapter adapter;
    /**
     * The same list instance is passed to the adapter's constructor and to setNewData, so each
     * load clears and refills it in place.
     */
    ArrayList items = new ArrayList();

    @Override
    protected void initData() {
        initBindView();
        setupRecycler();
        // Must run after setupRecycler, because the success callback writes into adapter.
        loadWarnData();
    }

    /**
     * Load data
     */
    private void loadWarnData() {

        // Tags the request with that string and appends projectId then token, in that order, to
        // its parameter list through the pre-request callback.
        CommonUseCase.RequestValues values = new CommonUseCase.RequestValues(true);
        values.setRequestMark(new VMessage(null, "getHolosDevAlarmRealTimeData"));
        //start with projectId
        values.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String s, ArrayList arrayList) {
                arrayList.add(projectId);
                arrayList.add(token);
                return arrayList;
            }
        });

        CucConnectConfig
                .getCommonServiceInvokeByFree(
                        this,
                        values,
                        BaseServer.BASE_URL,
                        new CucConnectConfig.SuccessListener() {
                            @Override
                            public void onSuccess(String cucName, Object res) {
                                handleWarnResult(cucName, (AbeCommonHttpResult<ProjectInfoWarnBean>) res);
                            }

                            /**
                             * @param result is return data
                             */
                            public void handleWarnResult(String cucName, AbeCommonHttpResult<ProjectInfoWarnBean> result) {
                                // A null result leaves the previous rows on screen, so a failed
                                // refresh does not blank the list.
                                if (result != null) {
                                    // Clearing first keeps a refresh from stacking a second copy
                                    // of every section under the first.
                                    items.clear();
                                    items.add(new HeadBean(SoakitHelper.getString2(R.string.txt_warn_point8)));
                                    items.addAll(result.getData().getSafetyMonitorList());
                                    HeadBean mHeadBean = new HeadBean();
                                    mHeadBean.setTitle(SoakitHelper.getString2(R.string.txt_warn_point9));
                                    // The subtitle appends the time of this response, so each
                                    // refresh shows when the alarm data was fetched.
                                    mHeadBean.setSelectTitle(SoakitHelper.getString2(R.string.txt_warn_point10) + DateUtils.formatDateTime(DateUtils.getNowDate()));
                                    items.add(mHeadBean);
                                    //Add Title
                                    items.add(new ProjectInfoWarnBean.DevAlarmDataListBean(true));
                                    items.addAll(result.getData().getDevAlarmDataList());
                                    adapter.setNewData(items);
                                }
                            }
                        }
                );
    }


    @Override
    public void back() {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    public void initBindView() {

        // Must run before setupRecycler, which dereferences both views.
        mRecycler = (RecyclerView) findViewById(R.id.id_recyclerview);
        mSwipe = (SwipeRefreshLayout) findViewById(R.id.swipe);
    }

    /**
     * 初始化Recycler
     */
    private void setupRecycler() {

        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWarnData();
            }
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        // The adapter keeps a reference to items, the same list loadWarnData later mutates.
        adapter = new ProjectInfoWarnAdapter(mRecycler, items);
        adapter.setOnChildEventListener(new OnChildEventListener() {
            @Override
            public void callbackChild(View childView, int wantedStatus, Object item, int position, Object parameter) {

                // Only the alarm image reports child clicks, so for this id the item is always a
                // DevAlarmDataListBean row.
                if (childView.getId() == R.id.img_warn) {
                    ProjectInfoWarnBean.DevAlarmDataListBean mWarn = (ProjectInfoWarnBean.DevAlarmDataListBean) item;
                    ArrayList mList = new ArrayList();
                    //放入预览图片
                    mList.add(new UploadFileInfoBean(0, mWarn.getALARM_PIC_URL(), mWarn.getALARM_PIC_URL(), 0.0, "", ""));
                    //进入预览页面
                    Intent intent = new Intent(mContext, PhotoViewer.class);
                    intent.putExtra("nextPic", mList);
                    // Tells PhotoViewer that the picture comes from the network, not from local
                    // storage.
                    intent.putExtra("network_source", true);
                    startActivity(intent);
                }


            }
        });
        mRecycler.setAdapter(adapter);
    }


    @Override
    public void fillView(VMessage message) {
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public View getWantedView(int i) {
        return null;
    }

    @Override
    protected void initIntentData() {
        // Without a project there is no id or token to request with, so the screen closes at once.
        AbeProject mProject = (AbeProject) getIntent().getSerializableExtra("project");
        // 防止为空
        if (mProject == null)
            finish();
        else {
            projectId = mProject.getProjectId();
            token = mProject.apiToken;
            //bar title set
            String title = mProject.getProjectName() + "-";
            title = title + SoakitHelper.getString2(R.string.txt_profile_item4);
            // The title is the project name, a dash, then a fixed label.
            barTitle.setText(title);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {

        if (mSwipe != null) {
            // The pull-to-refresh spinner is always stopped here, so only the dialog indicates
            // loading.
            mSwipe.setRefreshing(false);
        }

        if (active) {
            showLoadingDialog(msg);
        } else {
            hideLoadingDialog();
        }

    }


    /**
     * Adapter部分
     */
    class ProjectInfoWarnAdapter extends BaseMultiItemQuickAdapter<Object, BaseViewHolder> {

        /**
         * View type numbers must match getViewType: 2 for HeadBean headers, 0 for monitor
         * summaries, 1 for alarm and title rows.
         */
        public ProjectInfoWarnAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(2, R.layout.item_common_title, HeadHolder.class);
            addItemType(0, R.layout.item_project_info_warn_title, SafetyMonitorHolder.class);
            addItemType(1, R.layout.item_project_info_warn, ProjectInfoWarnItemHolder.class);
        }

        @Override
        protected int getViewType(Object s) {
            // An element of any other class maps to -1, for which no layout is registered.
            return s instanceof ProjectInfoWarnBean.SafetyMonitorListBean ? 0 : (s
                    instanceof ProjectInfoWarnBean.DevAlarmDataListBean ? 1 : (s instanceof HeadBean ? 2: -1));
        }

        @Override
        protected String getItemKey(Object s) {
            // Keys come from hashCode, so two elements with equal hash codes get the same key.
            return String.valueOf(s.hashCode());
        }
    }

    /**
     * Binds DevAlarmDataListBean elements, drawing the isTitle row as column headings and every
     * other row as an alarm with its image.
     */
    static class ProjectInfoWarnItemHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public ProjectInfoWarnItemHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item, int position, boolean flag) {

            if (item == null)
                return;
            ProjectInfoWarnBean.DevAlarmDataListBean mWarn = ((ProjectInfoWarnBean.DevAlarmDataListBean) item);
            //变成Title
            if (mWarn.isTitle) {
                // The title row hides the image and shows the fifth column, while alarm rows do
                // the reverse, so every bind sets both because views are recycled.
                holder.setVisible(R.id.img_warn, false);
                holder.setVisible(R.id.txt_warn5, true);
                holder.setText(R.id.txt_warn1, SoakitHelper.getString2(R.string.txt_warn_point3));
                holder.setText(R.id.txt_warn2, SoakitHelper.getString2(R.string.txt_warn_point4));
                holder.setText(R.id.txt_warn3, SoakitHelper.getString2(R.string.txt_warn_point5));
                holder.setText(R.id.txt_warn4, SoakitHelper.getString2(R.string.txt_warn_point6));
                holder.setText(R.id.txt_warn5, SoakitHelper.getString2(R.string.txt_warn_point7));

            } else {

                holder.setVisible(R.id.img_warn, true);
                holder.setVisible(R.id.txt_warn5, false);
                holder.setText(R.id.txt_warn1, mWarn.getDEVICE_NAME());
                holder.setText(R.id.txt_warn2, mWarn.getALARM_TYPE_NAME());
                holder.setText(R.id.txt_warn3, levelText(mWarn.getALARM_LEVEL()));
                // The raw alarm time is parsed to a Date and reformatted with the shared date-time
                // pattern.
                holder.setText(R.id.txt_warn4, DateUtils.formatDate(DateUtils.toDate(mWarn.getALARM_TIME()), DateUtils.getDateTimeFormat()));
                ImageView headImg = (ImageView) holder.getView(R.id.img_warn);
                ImageLoader.loadImage(mWarn.getALARM_PIC_URL(), headImg);

                //添加Item点击事件
                holder.setOnChildClickListener(R.id.img_warn, mWarn);
            }
        }

        /**
         * 等级格式
         */
        private String levelText(int level) {
            // Levels 0 through 4 map to five fixed labels in rising severity, and any other value
            // returns the empty string, leaving the cell blank.
            String str = "";
            switch (level) {
                case 0:
                    str = "一般";
                    break;
                case 1:
                    str = "低";
                    break;
                case 2:
                    str = "中";
                    break;
                case 3:
                    str = "高";
                    break;
                case 4:
                    str = "严重";
                    break;
                default:
                    break;
            }
            return str;
        }
    }

    /**
     * Binds a HeadBean's title and selectTitle, where selectTitle may be unset for the first
     * header.
     */
    static class HeadHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public HeadHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item, int position, boolean flag) {

            if (item == null)
                return;
            HeadBean mHead=(HeadBean)item;
            holder.setText(R.id.txt_title_common,mHead.getTitle());
            holder.setText(R.id.txt_subtitle_common,mHead.getSelectTitle());
        }
    }

    /**
     * 监测 metaData
     */
    static class SafetyMonitorHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public SafetyMonitorHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item, int position, boolean flag) {

            if (item == null)
                return;
            ProjectInfoWarnBean.SafetyMonitorListBean monitor = ((ProjectInfoWarnBean.SafetyMonitorListBean) item);
            // For example, a monitor named Pit with 12 points shows "Pit: 12个", and the second
            // line shows a fixed label followed by the warning count plus "个".
            holder.setText(R.id.txt_warn1, monitor.getMonitorName() + ": " + monitor.getMonitorNum() + "个");
            holder.setText(R.id.txt_warn2, SoakitHelper.getString2(R.string.txt_warn_point2) + monitor.getWarnNum() + "个");
        }
    }
}
