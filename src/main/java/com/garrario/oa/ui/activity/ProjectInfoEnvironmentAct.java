/*
 * Shows live readings for the devices of one project in a six-column grid that mixes header,
 * reading, tower and chart cells. The screen mode comes from the intent and picks the device type
 * sent to the server. Loading runs in a fixed chain: the device list is fetched first, and its
 * success fetches real-time data and starts a one-minute timer that refetches only the real-time
 * data. Each real-time response rebuilds the shared items list, either for the one selected device
 * (environment and tower modes) or for every device (spray mode), and hands it to the adapter. A
 * header cell's selector opens a popup that changes the selected device and redraws at once.
 */
package com.garrario.oa.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.utils.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.ixrirex.soakit.adapter.base.BaseMultiItemQuickAdapter;
import com.ixrirex.soakit.adapter.base.BaseQuickAdapter;
import com.ixrirex.soakit.adapter.holder.BaseViewHolder;
import com.ixrirex.soakit.adapter.holder.RecyclerViewHolder;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.customview.CustomTowerItemView;
import com.ixrirex.soakit.listener.ChildEventListener;
import com.ixrirex.soakit.formatter.ListAxisFormatter;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProject;
import com.ixrirex.soakit.migrateapp.bean.custom.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.custom.GraphicBean;
import com.ixrirex.soakit.migrateapp.bean.custom.HeadBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DevRealTimeDataListEnvrionmentBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ChartHelper;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang.StringUtils;

public class ProjectInfoEnvironmentAct extends CommonGenealActivity implements
        BaseConcreateContract.BaseConcreateViewer {

    /**
     * Project id read from the intent's project; sent as the first parameter of both server
     * requests.
     */
    private int projectId;
    /**
     * Token read from the intent's project and sent as the third parameter of both requests.
     */
    private String apiToken;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Devices from the latest device-list response, replaced on every load including
     * pull-to-refresh; selectedIndex and the popup position are indexes into this list.
     */
    private List<DevRealTimeDataListEnvrionmentBean.DevListBean> devList;
    /**
     * Per-device readings from the latest real-time response, matched to devList entries by device
     * id and replaced wholesale on each timer tick.
     */
    private List<DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean> realTimeDataList;
    /**
     * Built in setupRecyclerView over the items list; both rebuild paths push their content
     * through its setNewData.
     */
    ItemAdapter adapter;
    /**
     * 是否使用动图数据，测试用
     */
    private boolean useMockWeeks = false;
    /**
     * 设备类型，环境1 塔机2，喷淋4
     */
    private int deviceType = 1;

    /**
     * One mutable list shared by the adapter, which receives it in its constructor, and by both
     * rebuild paths, which clear and refill it in place. It mixes HeadBean, ContentBean and
     * GraphicBean objects; ItemAdapter.getViewType tells them apart.
     */
    ArrayList items = new ArrayList<>();
    /**
     * 0environment 1spray 2tower
     */
    private int sprayType =0;

    /**
     * Order matters: views are looked up first because setupRecyclerView dereferences
     * refreshLayout and recyclerView, and the adapter must exist before the responses started by
     * loadDevList call setNewData on it. projectId, deviceType and apiToken are expected to be set
     * by initIntentData before loadDevList sends them.
     */
    @Override
    protected void initData() {
        initBindView();
        setupRecyclerView();
        loadDevList();
    }

    private void setupRecyclerView() {
        // Pull-to-refresh restarts the whole chain, device list first; this and initData are the
        // only places the device list is refetched, since the timer only reloads readings. The
        // spinner is turned off in setLoadingIndicator.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDevList();
            }
        });
        // Six columns let cells take 6, 3 or 2 spans, which gives full-width, two-per-row and
        // three-per-row cells from one grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        adapter = new ItemAdapter(recyclerView, items);
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // View types come from ItemAdapter.getViewType: headers (0) and charts (2) take
                // the whole row, reading cells (1) sit two per row and tower cells (3) three per
                // row; an unknown item (-1) gets one span. Example: the nine environment readings
                // fill four full rows and half of a fifth.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                    case 2:
                        return 6;
                    case 1:
                        return 3;
                    case 3:
                        return 2;
                    default:
                        return 1;
                }
            }
        });
        // Receives the taps that HeadViewHolder registers on the header's selector view, with the
        // header bean as data.
        adapter.setOnChildEventListener(new ChildEventListener() {
            @Override
            public void callbackChild(View childView, int childPosition, Object data, int parentType, Object parentData) {
                switch (childView.getId()) {
                    case R.id.txt_selected:
                        // Spray mode already lists every device, so the selector does nothing
                        // there; an empty or not yet loaded device list also opens nothing.
                        if(sprayType!=1 &&SoakitHelper.isNotEmptyList(devList)){
                            PopupUtil.showSelectPopup(mContext, childView, devList, new PostBackListener() {
                                @Override
                                public void clickPostBack(View v, int position, Object extra) {
                                    // Storing the position before redrawing makes every later
                                    // timer refresh keep showing the chosen device instead of
                                    // going back to index 0.
                                    if(sprayType==0 || sprayType==2){
                                        selectedIndex = position;
                                        showDevice(position);
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initIntentData() {
        // Without a project the activity finishes and no other intent data is read.
        AbeProject projectItem = (AbeProject) getIntent().getSerializableExtra("project");
        if (projectItem == null) {
            finish();
            return;
        } else {
             // Mode 0, 1 or 2 selects the device type for both requests and the title suffix. Any
             // other value keeps deviceType 1, leaves the title ending in "-", and matches neither
             // rebuild path later, so the grid stays empty.
             sprayType = getIntent().getIntExtra("isSpray",0);
            projectId = projectItem.getProjectId();
            apiToken = projectItem.apiToken;
            String title = projectItem.getProjectName() + "-";
            if(sprayType==0){
                deviceType=1;  /*environment*/
                title +=  SoakitHelper.getString2(R.string.txt_act_tips313_2);
            }else if(sprayType==1){
                deviceType=4; /*spray*/
                title += SoakitHelper.getString2(R.string.txt_profile_item7);
            }else if(sprayType==2){
                deviceType=2; /*tower*/
                title += SoakitHelper.getString2(R.string.txt_profile_item6);
            }
            barTitle.setText(title);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview_with_refresh;
    }

    private void loadRealTimeData() {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        // The mark names the server operation; parameters are appended in the fixed order project
        // id, device type, token, the same as in the device-list request.
        requestValues.setRequestMark(new VMessage(null, "getHolosDevListRealTimeData"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String UseCaseMark, ArrayList params) {
                params.add(projectId);
                params.add(deviceType);
                params.add(apiToken);
                return params;
            }
        });

        // The result is cast to the same response type as the device-list call, but only its
        // real-time list is read here.
        CucConnectConfig.getCommonServiceInvokeByFree(this, requestValues, BaseServer.BASE_URL, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestCode, Object resultEntity) {
                handleRealTimeResult(requestCode, (AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean>) resultEntity);
            }

            public void handleRealTimeResult(String requestCode, AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean> baseHttpBeanResult) {
                // Replaced even when empty; showDevice and buildAllItems then return early without
                // clearing items, so the previous cells stay on screen.
                realTimeDataList = baseHttpBeanResult.getData().getDevRealTimeDataList();
                // Environment and tower modes redraw only the remembered device, spray mode
                // redraws every device, and any other mode draws nothing.
                if(sprayType==0 || sprayType==2){
                    showDevice(selectedIndex);
                }else if(sprayType==1){
                    buildAllItems();
                }
            }
        });
    }


    /**
     * 默认选择的设备下标
     */
    private int selectedIndex = 0;

    /**
     * First link of the load chain. The timer is started only from this request's success path, so
     * no readings are requested until a device list has arrived.
     */
    private void loadDevList() {
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        requestValues.setRequestMark(new VMessage(null, "getHolosDevList"));
        requestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String UseCaseMark, ArrayList params) {
                params.add(projectId);
                params.add(deviceType);
                params.add(apiToken);
                return params;
            }
        });
        CucConnectConfig.getCommonServiceInvokeByFree(this, requestValues, BaseServer.BASE_URL, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String requestCode, Object resultEntity) {
                handleDevListResult(requestCode, (AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean>) resultEntity);
            }

            public void handleDevListResult(String requestCode, AbeCommonHttpResult<DevRealTimeDataListEnvrionmentBean> baseHttpBeanResult) {
                // selectedIndex is kept across reloads; if the new list is shorter, showDevice
                // falls back to the first device.
                devList = baseHttpBeanResult.getData().getDevList();
                loadRealTimeData();
                // Runs on every successful device-list load, including pull-to-refresh, so the
                // one-minute countdown restarts from the latest load.
                startRefreshTimer();
            }
        });
    }

    /**
     * Posts the one-minute refresh as message code 0; null whenever no refresh chain is running.
     */
    private Handler refreshHandler = null;

    /**
     * 定时刷新数据，1分钟
     */
    private void startRefreshTimer() {
        // Any running handler is stopped first so repeated loads never leave two refresh chains
        // posting at once.
        if (refreshHandler != null)
            stopRefreshTimer();
        // Each code-0 message fetches readings and then posts the next code-0 message, so the
        // chain keeps itself alive until stopRefreshTimer removes its messages. Example: after a
        // load at second 0, readings are fetched at once, then at 60, 120, 180 seconds and so on.
        refreshHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only code 0 does anything; other message codes fall through untouched.
                if (msg.what == 0) {
                    loadRealTimeData();
                    refreshHandler.sendEmptyMessageDelayed(0, 60000);
                }
            }
        };
        refreshHandler.removeMessages(0);
        // The first tick waits a full minute because handleDevListResult has just requested
        // readings itself.
        refreshHandler.sendEmptyMessageDelayed(0, 60000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so the handler issues no further requests once the screen is
        // destroyed.
        stopRefreshTimer();
    }

    private void stopRefreshTimer() {
        if (refreshHandler != null) {
            // Passing null removes every pending message and callback of this handler; clearing
            // the field lets startRefreshTimer see that no chain is running.
            refreshHandler.removeCallbacksAndMessages(null);
            refreshHandler = null;
        }
    }

    /**
     * Renders one device: its header, its reading cells (environment or tower), then four charts
     * when weekly data exists. items is cleared only after a matching reading is found, so a
     * missing device or reading leaves the previous cells on screen.
     */
    private void showDevice(int position) {
        if(!SoakitHelper.isNotEmptyList(realTimeDataList)||!SoakitHelper.isNotEmptyList(devList)){
            return;
        }
        DevRealTimeDataListEnvrionmentBean.DevListBean devBean;
        // An out-of-range position, for example selectedIndex 3 after the device list shrank to
        // two entries, shows device 0; selectedIndex itself is not reset.
        if (position < devList.size()) {
            devBean = devList.get(position);
        } else {
            devBean = devList.get(0);
        }
        DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean currentData = null;
        // The first reading whose device id equals the chosen device's id is used; later entries
        // with the same id are ignored.
        for (DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean data : realTimeDataList) {
            if (data.getDevId().equals(devBean.getDevId())) {
                currentData = data;
                break;
            }
        }
        if (currentData == null) {
            return;
        }

        items.clear();

        //标题
        items.add(buildHeadItem(devBean));
        if (sprayType == 0) {
            //主内容,环境
            items.addAll(buildEnvironmentItems(currentData.getSingleDevInfo()));
        }else if(sprayType == 2 ){
            items.addAll(buildTowerItems(currentData.getSingleDevInfo()));
        }
        //曲线图
        if (useMockWeeks) {
            // With the flag on, the weekly data on the reading object itself is overwritten with
            // ten random rows.
            currentData.setWeeksYaxisData(createMockWeeksData());
        }
        // Charts are added for tower devices too whenever weekly rows are present; with no rows no
        // chart cells appear.
        if (SoakitHelper.isNotEmptyList(currentData.getWeeksYaxisData())) {
            items.addAll(buildChartItems(currentData.getWeeksYaxisData()));
        }
        // The adapter receives the same list object that was cleared and refilled above.
        adapter.setNewData(items);
    }

    /**
     * Ten rows named "test0" to "test9", each reading a random whole number from 0 to 99 as text,
     * the form the chart builder parses.
     */
    private List<DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean> createMockWeeksData() {
        List<DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean> mock = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean current = new DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean();
            current.setWeekName("test" + i);
            Random random = new Random();
            current.setHUMIDITY(String.valueOf(random.nextInt(100)));
            current.setNOISE(String.valueOf(random.nextInt(100)));
            current.setPM10(String.valueOf(random.nextInt(100)));
            current.setPM25(String.valueOf(random.nextInt(100)));
            current.setTEMPERATURE(String.valueOf(random.nextInt(100)));
            mock.add(current);
        }
        return mock;
    }

    /**
     * 喷淋类型，全部更新
     */
    private void buildAllItems(){
        // Builds a header for every device followed by its spray cells. A device with no matching
        // reading gets a header only; a device with two matching readings gets two sets of three
        // cells.
        if(!SoakitHelper.isNotEmptyList(realTimeDataList)||!SoakitHelper.isNotEmptyList(devList)){
            return;
        }
        items.clear();
        // Device order on screen follows devList, not the order of the readings.
        for (DevRealTimeDataListEnvrionmentBean.DevListBean devItem : devList) {
            //标题
            items.add(buildHeadItem(devItem));
            for (DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean realtimeItem : realTimeDataList) {
                if(realtimeItem.getDevId().equals(devItem.getDevId())){
                    //内容
                    items.addAll(buildSprayItems(realtimeItem.getSingleDevInfo()));
                }
            }
        }
        adapter.setNewData(items);
    }

    /**
     * The header stores sprayType as its layout type so HeadViewHolder can strip the selector's
     * drawables and background in spray mode; the device id is kept next to its name.
     */
    private Object buildHeadItem(DevRealTimeDataListEnvrionmentBean.DevListBean devBean) {
        HeadBean headBean = new HeadBean();
        headBean.setType(0);
        headBean.setSelectTitle(devBean.getName());
        headBean.setLayoutType(sprayType);
        if (sprayType == 0) {
            headBean.setTitle(SoakitHelper.getString2(R.string.txt_profile_item8));
        }else if(sprayType == 1){
            headBean.setTitle(SoakitHelper.getString2(R.string.txt_profile_item9));
        }else if(sprayType == 2){
            headBean.setTitle(SoakitHelper.getString2(R.string.txt_profile_item10));
        }
        headBean.setId(devBean.getDevId());
        return headBean;
    }

    //region 构建曲线图数据
    private Collection buildChartItems(List<DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean> weeksYaxisData) {
        // Builds exactly four chart beans in fixed order: temperature, humidity, PM2.5 with PM10,
        // and noise. Each row of weeksYaxisData gives one x label, and a reading becomes an Entry
        // at x = row index only if it parses. Example: week names A, B, C with temperatures "20",
        // "", "x" give labels A, B, C and the single entry (0, 20), so a gap keeps later points at
        // their own x position.
        List<GraphicBean> charts = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            GraphicBean graphicBean = new GraphicBean();
            ArrayList<String> xVals = new ArrayList<>();
            ArrayList<String> legendNames = new ArrayList<>();

            ArrayList<Entry> yVals = new ArrayList<>();
            ArrayList<Entry> extraYVals = new ArrayList<>();
            if (i == 0) {
                graphicBean.setName(SoakitHelper.getString2(R.string.txt_environment_temper));
                graphicBean.setUnitName("(\u2103)");   //°
                for (int index = 0; index < weeksYaxisData.size(); index++) {
                    DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean dataBean = weeksYaxisData.get(index);
                    xVals.add(dataBean.getWeekName());
                    // Readings arrive as strings. A value that is missing or not numeric is left
                    // out of the chart.
                    addEntry(yVals, index, dataBean.getTEMPERATURE());
                }
                graphicBean.setxValsList(xVals);
                graphicBean.setValues(yVals);
            }else if (i == 1) {
                graphicBean.setName(SoakitHelper.getString2(R.string.txt_environment_humidity));
                graphicBean.setUnitName("(%rh)");
                for (int index = 0; index < weeksYaxisData.size(); index++) {
                    DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean dataBean = weeksYaxisData.get(index);
                    xVals.add(dataBean.getWeekName());
                    addEntry(yVals, index, dataBean.getHUMIDITY());
                }
                graphicBean.setValues(yVals);
                graphicBean.setxValsList(xVals);
            } else if (i == 2) {
                graphicBean.setName(SoakitHelper.getString2(R.string.txt_environment_pm25_pm10));
                graphicBean.setUnitName("(ug/m\u00b3)");
                for (int index = 0; index < weeksYaxisData.size(); index++) {
                    DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean dataBean = weeksYaxisData.get(index);
                    xVals.add(dataBean.getWeekName());
                    addEntry(yVals, index, dataBean.getPM25());
                    // PM10 goes to the extra series next to PM2.5 in the primary one; the legend
                    // names below follow the same order, primary first.
                    addEntry(extraYVals, index, dataBean.getPM10());
                }
                legendNames.add(SoakitHelper.getString2(R.string.txt_environment_pm25));
                legendNames.add(SoakitHelper.getString2(R.string.txt_environment_pm10));
                graphicBean.setLegendList(legendNames);
                graphicBean.setxValsList(xVals);
                graphicBean.setValues(yVals);
                graphicBean.setExtraValues(extraYVals);
            } else if (i == 3) {
                graphicBean.setName(SoakitHelper.getString2(R.string.txt_environment_noise));
                graphicBean.setUnitName("(db)");
                for (int index = 0; index < weeksYaxisData.size(); index++) {
                    DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.WeeksYaxisDataBean dataBean = weeksYaxisData.get(index);
                    xVals.add(dataBean.getWeekName());
                    addEntry(yVals, index, dataBean.getNOISE());
                }
                graphicBean.setValues(yVals);
                graphicBean.setxValsList(xVals);
            }
            charts.add(graphicBean);
        }
        // Four beans are always built, so the whole chart list is logged on every redraw.
        if (SoakitHelper.isNotEmptyList(charts)) {
            LogUtil.logMessage(charts.toString());
        }
        return charts;
    }

    /**
     * Binds one GraphicBean to a line-chart cell: unit, title, axis labels and one or two data
     * series.
     */
    static class ChartViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {
        public ChartViewHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object dataItem, int position, boolean isScrolling) {
            if (dataItem == null) {
                return;
            }
            GraphicBean bean = (GraphicBean) dataItem;
            baseViewHolder.setVisible(R.id.txt_unit_show, true);
            baseViewHolder.setText(R.id.txt_unit_show, bean.getUnitName());
            baseViewHolder.setText(R.id.linechart_title, bean.getName());
            LineChart lineChart = (LineChart) baseViewHolder.getView(R.id.chart_line_multi);
            // The touch listener is given both the RecyclerView and the chart it is attached to.
            lineChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(baseViewHolder.getAdapter().getRecyclerView(), lineChart));
            ArrayList<String> XValues = bean.getxValsList();
            ArrayList<String> legendNames = bean.getLegendList();
            ArrayList<Entry> values = bean.getValues();
            ArrayList<Entry> extra = bean.getExtraValues();

            // At least seven x labels are requested: 3 weeks still ask for 7, while 10 weeks ask
            // for 10.
            int xLable = (XValues.size() > 7) ? XValues.size() : 7;

            //设置无数据
            if (!SoakitHelper.isNotEmptyList(values)) {
                // Only the primary series decides between data and this no-data text, so a PM
                // chart with PM10 readings but no PM2.5 readings shows the no-data message;
                // clear() drops data left in a recycled cell.
                lineChart.setNoDataText(SoakitHelper.getString2(R.string.txt_safety_tips5));
                lineChart.setNoDataTextColor(Utils.getContext().getResources().getColor(R.color.btn_permit));
                lineChart.clear();
            } else {
                ListAxisFormatter formatter = new ListAxisFormatter(XValues);
                // 标签数量至少为 7；有图例名称时显示图例
                ChartHelper.styleLineChartWithLegend(lineChart, formatter, null, xLable, SoakitHelper.isNotEmptyList(legendNames));
                // For every chart except the PM one, legendNames and extra are empty lists rather
                // than null, so the legend stays hidden and no second series is passed.
                ChartHelper.setLineDataWithOptionalSecond(lineChart, values, extra, legendNames);
            }
        }
    }

    //endregion

    //region 构建塔机数据
    private Collection buildTowerItems(DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.SingleDevInfoBean singleDevInfo) {
        // Six tower cells of view type 3, which the span lookup places three per row, so they fill
        // exactly two rows. Each value is shown as received, with no unit, and "---" appears when
        // the info object is null or the field is blank.
        List<ContentBean> contents = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ContentBean bean = new ContentBean();
            bean.setType(3);
            if (i == 0) {
                bean.setContent(SoakitHelper.getString2(R.string.txt_tower_hoistHeight));

                //旋臂高度
                if (singleDevInfo != null && hasText(singleDevInfo.getHoistHeight())) {
                    bean.setDesc(singleDevInfo.getHoistHeight());
                } else {
                    bean.setDesc("---");
                }
            } else if (i == 1) {
                //角度
                if (singleDevInfo != null && hasText(singleDevInfo.getAngle())) {
                    bean.setDesc(singleDevInfo.getAngle());
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_tower_angle));
            } else if (i == 2) {
                //力矩
                if (singleDevInfo != null && hasText(singleDevInfo.getMomentRate())) {
                    bean.setDesc(singleDevInfo.getMomentRate());
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_tower_momentRate));
            } else if (i == 3) {
                //幅度
                if (singleDevInfo != null && hasText(singleDevInfo.getCorner())) {
                    bean.setDesc(singleDevInfo.getCorner());
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_tower_corner));
            } else if (i == 4) {
                //风速
                if (singleDevInfo != null && hasText(singleDevInfo.getWindSpeed())) {
                    bean.setDesc(singleDevInfo.getWindSpeed());
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_tower_windSpeed));
            } else if (i == 5) {
                //载重
                if (singleDevInfo != null && hasText(singleDevInfo.getLoadWeight())) {
                    bean.setDesc(singleDevInfo.getLoadWeight());
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_tower_loadWeight));
            }
            contents.add(bean);
        }
        return contents;
    }

    /**
     * Passes value and label to the custom tower view, value first.
     */
    static class TowerViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {

        public TowerViewHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object dataItem, int position, boolean isScrolling) {
            if (dataItem == null) {
                return;
            }
            ContentBean currentItem = (ContentBean) dataItem;
            CustomTowerItemView towerView= (CustomTowerItemView) baseViewHolder.getView(R.id.item_tower);
            towerView.setTxtCenterBottom(currentItem.getDesc(),currentItem.getContent());
        }
    }
    //endregion


    //region 构建喷淋数据
    private Collection buildSprayItems(DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.SingleDevInfoBean singleDevInfo) {
        // Three spray cells of type 1, two per row, so the third sits alone on the second row.
        // Hours and counts get their suffix appended to the server text, e.g. "3" becomes "3h".
        List<ContentBean> contents = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ContentBean bean = new ContentBean();
            bean.setType(1);
            if (i == 0) {
                bean.setContent(SoakitHelper.getString2(R.string.txt_spary_start));

                //开喷装态
                if (singleDevInfo != null && hasText(singleDevInfo.getOpenStatusName())) {
                    bean.setDesc(singleDevInfo.getOpenStatusName());
                } else {
                    bean.setDesc("---");
                }
            } else if (i == 1) {
                //开喷时长
                if (singleDevInfo != null && hasText(singleDevInfo.getOpenHour())) {
                    bean.setDesc(singleDevInfo.getOpenHour() + "h");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_spary_time));
            } else if (i == 2) {
                //开喷次数
                if (singleDevInfo != null && hasText(singleDevInfo.getOpenCount())) {
                    bean.setDesc(singleDevInfo.getOpenCount() + "次");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_spary_count));
            }
            contents.add(bean);
        }
        return contents;
    }

    //endregion

    //region recyclerview 数据集合
    private boolean hasText(String s) {
        // Blank means null, empty or whitespace only, so a reading of " " counts as missing and is
        // shown as "---".
        return !StringUtils.isBlank(s);
    }

    /**
     * Adds an entry at the given x index only for text that parses as a float; blank text is
     * skipped silently and unparsable text is logged and skipped, so the list can be shorter than
     * the number of weeks.
     */
    private void addEntry(ArrayList<Entry> vals, int index, String value) {
        if (!hasText(value)) {
            return;
        }
        try {
            vals.add(new Entry(index, Float.parseFloat(value)));
        } catch (NumberFormatException e) {
            LogUtil.logMessage("skip non-numeric reading: " + value);
        }
    }


    /**
     * Nine reading cells of type 1, in the order temperature, humidity, pressure, noise, PM2.5,
     * PM10, wind speed, wind direction and collection time. Numeric readings get their unit
     * appended to the raw text, e.g. "25" becomes "25℃"; wind direction is shown as the server
     * names it.
     */
    private Collection buildEnvironmentItems(DevRealTimeDataListEnvrionmentBean.DevRealTimeDataListBean.SingleDevInfoBean singleDevInfo) {
        List<ContentBean> contents = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            ContentBean bean = new ContentBean();
            bean.setType(1);
            if (i == 0) {
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_temper));
                //温度
                if (singleDevInfo != null && hasText(singleDevInfo.getTEMPERATURE())) {
                    bean.setDesc(singleDevInfo.getTEMPERATURE() + "\u2103");   //°
                } else {
                    bean.setDesc("---");
                }
            } else if (i == 1) {
                //湿度
                if (singleDevInfo != null && hasText(singleDevInfo.getHUMIDITY())) {
                    bean.setDesc(singleDevInfo.getHUMIDITY() + "%rh");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_humidity));
            } else if (i == 2) {
                //大气压力
                if (singleDevInfo != null && hasText(singleDevInfo.getPRESSURE())) {
                    bean.setDesc(singleDevInfo.getPRESSURE() + "pa");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_press));
            } else if (i == 3) {
                //噪声
                if (singleDevInfo != null && hasText(singleDevInfo.getNOISE())) {
                    bean.setDesc(singleDevInfo.getNOISE() + "db");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_noise));
            } else if (i == 4) {
                //pm25
                if (singleDevInfo != null && hasText(singleDevInfo.getPM25())) {
                    bean.setDesc(singleDevInfo.getPM25() + "ug/m³");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_pm25));
            } else if (i == 5) {
                //pm10
                if (singleDevInfo != null && hasText(singleDevInfo.getPM10())) {
                    bean.setDesc(singleDevInfo.getPM10() + "ug/m³");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_pm10));
            } else if (i == 6) {
                //风速
                if (singleDevInfo != null && hasText(singleDevInfo.getWINDSPEED())) {
                    bean.setDesc(singleDevInfo.getWINDSPEED() + "m/s");
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_windspeed));
            } else if (i == 7) {
                //风向
                if (singleDevInfo != null && hasText(singleDevInfo.getWINDDIRT_NAME())) {
                    bean.setDesc(singleDevInfo.getWINDDIRT_NAME());
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_winddirt));//风向
            } else if (i == 8) {
                //收集时间
                if (singleDevInfo != null && hasText(singleDevInfo.getCOLLECT_TIME())) {
                    // Unlike the other cells, which show server text as is, the collection time is
                    // parsed and reformatted with the default pattern.
                    bean.setDesc(DateUtils.formatDate(DateUtils.parseDate(singleDevInfo.getCOLLECT_TIME()), DateUtils.getDefaultPattern()));
                } else {
                    bean.setDesc("---");
                }
                bean.setContent(SoakitHelper.getString2(R.string.txt_environment_time));
            }
            contents.add(bean);
        }
        return contents;
    }

    /**
     * Maps each object in the shared items list to one of four registered cell layouts and
     * holders; these type numbers must match the span lookup in setupRecyclerView and the types
     * stored in each ContentBean.
     */
    class ItemAdapter extends BaseMultiItemQuickAdapter<Object, BaseViewHolder> {
        public ItemAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(0, R.layout.item_environment_head, HeadViewHolder.class);
            addItemType(1, R.layout.item_environment_content, ContentViewHolder.class);
            addItemType(2, R.layout.component_my_chart_line_multi, ChartViewHolder.class);
            addItemType(3, R.layout.item_project_info_tower, TowerViewHolder.class);
        }

        @Override
        protected int getViewType(Object o) {
            // ContentBean carries its own type, 1 for reading and spray cells and 3 for tower
            // cells, so one bean class serves two layouts. Any other object yields -1, which has
            // no registered layout.
            if (o instanceof HeadBean) {
                return 0;
            } else if (o instanceof ContentBean) {
                return ((ContentBean) o).getType();
            } else if (o instanceof GraphicBean) {
                return 2;
            } else {
                return -1;
            }
        }

        @Override
        protected String getItemKey(Object data) {
            // Keys are the object's hash code as text, so two items with equal hash codes get the
            // same key.
            return String.valueOf(data.hashCode());
        }
    }

    /**
     * Binds the device header: title, selected device name, and a child-click registration that
     * sends taps on the selector to the activity's ChildEventListener with this header as data.
     */
    static class HeadViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {
        public HeadViewHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object dataItem, int position, boolean isScrolling) {
            if (dataItem == null) {
                return;
            }
            HeadBean headBean = (HeadBean) dataItem;
            baseViewHolder.setText(R.id.txt_title, headBean.getTitle());
            TextView selected = (TextView) baseViewHolder.getView(R.id.txt_selected);
            selected.setText(headBean.getSelectTitle());
            baseViewHolder.setOnChildClickListener(R.id.txt_selected,dataItem);
            // Layout type 1 is spray mode, where every device is already listed; removing the
            // selector's drawables and background makes it look like plain text, in line with the
            // listener ignoring its taps.
            if (headBean.getLayoutType() == 1) {
                selected.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // setBackground exists only from API 16 (JELLY_BEAN); older versions use
                // setBackgroundDrawable instead.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
                    selected.setBackground(null);
                }else {
                    selected.setBackgroundDrawable(null);
                }
            }
        }
    }

    /**
     * Binds a reading cell: label on the left, value text on the right.
     */
    static class ContentViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, Object> {
        public ContentViewHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object dataItem, int position, boolean isScrolling) {
            if (dataItem == null) {
                return;
            }
            ContentBean bean = (ContentBean) dataItem;
            baseViewHolder.setText(R.id.txt_left_mark, bean.getContent());
            baseViewHolder.setText(R.id.txt_right_content, bean.getDesc());

        }
    }

    //endregion

    //region BaseConcreate impl

    @Override
    public void setPresenter(MessageSubmitter presenter) {
    }

    @Override
    public void fillView(VMessage vMessage) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    /**
     * The swipe spinner is stopped on every call, whatever the state, so during a pull-to-refresh
     * only the loading dialog shows progress.
     */
    @Override
    public void setLoadingIndicator(boolean active, String tips) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (active) {
            showLoadingDialog(tips);
        } else {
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
    public View getWantedView(int position) {
        return null;
    }

    /**
     * Looks up the grid and the swipe layout in recyclerview_with_refresh; must run before
     * setupRecyclerView, which dereferences both.
     */
    public void initBindView() {
        recyclerView = (RecyclerView) findViewById(R.id.id_recyclerview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe);
    }
    //endregion

}
