/*
 * Shows one user's task statistics on a scrolling report screen and forwards taps to a
 * StatisticsListener. The constructor looks up widgets, builds the two fixed selector option lists
 * and attaches chart touch handlers, then wires click listeners that use those lists for their
 * starting labels. Because of this, the three steps must run in that order. bindData fills the
 * title, summary text, bar, stacked bar, pie and trend charts through ReportChartBinder, skipping
 * null sections, while bindSummary and bindTitle refresh single parts. Every tap ends in
 * onItemClick3, with position -1 or -2 for plain taps and the popup index for selector choices.
 */
package com.garrario.oa.report.statistics;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskTitleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskInnerBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class MyTaskStatisticsView {

    public TextView timeText;
    public TextView subtitleText;
    TextView subtitleOne;
    HorizontalBarChart horizontalOneChart;
    HorizontalBarChart horizontalTwoChart;
    TextView horizontalOneTitle;
    TextView horizontalTwoTitle;
    TextView leftSelect;
    TextView selectTitle;
    TextView rightSelect;
    BarChart stackBarChart;
    TextView barChartTips;
    TextView subtitleTwo;
    TextView subtitleLeft;
    TextView subtitleRight;
    PieChart leftPieChart;
    PieChart rightPieChart;
    TextView leftValue1;
    TextView leftValue2;
    TextView leftValue3;
    TextView leftValue4;
    TextView leftValue5;
    TextView leftValue6;
    TextView rightValue1;
    TextView rightValue2;
    TextView rightValue3;
    TextView rightValue4;
    TextView rightValue5;
    TextView rightValue6;
    LineChart lineOneChart;
    TextView lineOneTitle;
    LineChart lineTwoChart;
    TextView lineTwoTitle;
    ImageView leftSelectedImage;
    ImageView rightSelectedImage;
    private StatisticsListener listener;
    private Context context;
    private NestedScrollView scrollView;
    /**
     * Holds four status labels, and levelOptions below holds five level labels, both filled once
     * in initOptions. Index 0 of each is the default shown in leftSelect and rightSelect.
     */
    ArrayList<String> statusOptions;
    ArrayList<String> levelOptions;
    SwipeRefreshLayout refreshLayout;

    /**
     * initOptions needs the chart and scroll fields from findViews, and bindListeners reads
     * statusOptions.get(0) and levelOptions.get(0), so this order cannot change.
     */
    public MyTaskStatisticsView(View view, Context context, StatisticsListener listener) {
        this.listener = listener;
        this.context = context;
        findViews(view);
        initOptions();
        bindListeners();
    }


    /**
     * Unlike bindData, this dereferences summaryVo without a null check, so the caller must pass a
     * bean whose summaryVo is set. The last argument is true only when the summary's option equals
     * 4. The title is reset to the task-statistics string each time.
     */
    public void bindSummary(StatictisMyTaskInnerBean dataBean) {
        selectTitle.setText(SoakitHelper.getString2(R.string.txt_task_static));
        ReportChartBinder.bindSummaryChart(dataBean.summaryVo, barChartTips, stackBarChart, dataBean.summaryVo.getOption() == 4);

    }

    /**
     * Null or empty fields keep the previous label. For example, a title with a date but an empty
     * project updates only timeText.
     */
    public void bindTitle(ReportUserWorktaskTitleVo titleVo) {
        if (titleVo != null) {
            if (!TextUtils.isEmpty(titleVo.getSelectDate())) {
                timeText.setText(titleVo.getSelectDate());
            }
            if (!TextUtils.isEmpty(titleVo.getSelectProject())) {
                subtitleText.setText(titleVo.getSelectProject());
            }
        }
    }

    /**
     * Sections with null data are skipped and keep what they showed before. The summary step
     * matches bindSummary but is guarded against a null summaryVo.
     */
    public void bindData(StatictisMyTaskBean dataBean) {
        if (dataBean.titleVo != null) {
            bindTitle(dataBean.titleVo);
        }
        if (dataBean.overview != null)
            subtitleOne.setText(dataBean.overview);
        if (dataBean.roleVo != null) {
            ReportChartBinder.bindRoleChart(dataBean.roleVo, horizontalOneTitle, horizontalOneChart);
        }
        if (dataBean.typeVo != null) {
            ReportChartBinder.bindTypeChart(dataBean.typeVo, horizontalTwoTitle, horizontalTwoChart);
        }
        if (dataBean.summaryVo != null) {
            selectTitle.setText(SoakitHelper.getString2(R.string.txt_task_static));
            ReportChartBinder.bindSummaryChart(dataBean.summaryVo, barChartTips, stackBarChart, dataBean.summaryVo.getOption() == 4);
        }


        if (dataBean.userPoint != null) {
            subtitleTwo.setText(dataBean.userPoint);
        }
        if (dataBean.statusVo != null) {
            ReportChartBinder.bindStatusSummary(dataBean.statusVo, subtitleLeft, subtitleRight, leftPieChart, rightPieChart, leftValue1, leftValue2, leftValue3, leftValue4, leftValue5, leftValue6,
                    rightValue1, rightValue2, rightValue3, rightValue4, rightValue5, rightValue6);
        }


        if (dataBean.onTimeTrendVo != null) {
            ReportChartBinder.bindOnTimeTrendChart(dataBean.onTimeTrendVo, lineOneTitle, lineOneChart);
        }

        if (dataBean.levelTrendVo != null) {
            ReportChartBinder.bindLevelTrendChart(dataBean.levelTrendVo, lineTwoTitle, lineTwoChart);
        }
    }

    /**
     * Also attaches the chart touch handlers, so they are in place before any data arrives. Each
     * chart gets its own ViewBoundsTouchListener built with the scroll view.
     */
    private void initOptions() {
        statusOptions = new ArrayList<>();
        levelOptions = new ArrayList<>();
        statusOptions.add(SoakitHelper.getString2(R.string.txt_task_static2));
        statusOptions.add(SoakitHelper.getString2(R.string.txt_task_static3));
        statusOptions.add(SoakitHelper.getString2(R.string.txt_task_static4));
        statusOptions.add(SoakitHelper.getString2(R.string.txt_task_static5));

        levelOptions.add(SoakitHelper.getString2(R.string.txt_task_static6));
        levelOptions.add(SoakitHelper.getString2(R.string.txt_task_static7));
        levelOptions.add(SoakitHelper.getString2(R.string.txt_task_static8));
        levelOptions.add(SoakitHelper.getString2(R.string.txt_task_static9));
        levelOptions.add(SoakitHelper.getString2(R.string.txt_task_static10));


        horizontalOneChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalOneChart));
        horizontalTwoChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalTwoChart));
        stackBarChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, stackBarChart));
        lineOneChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineOneChart));
        lineTwoChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineTwoChart));

    }

    /**
     * Puts both selector labels back to index 0, the same labels bindListeners sets at
     * construction; the listener is not notified.
     */
    public void resetSelectors() {
        leftSelect.setText(statusOptions.get(0));
        rightSelect.setText(levelOptions.get(0));
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
        // The time and project labels open no popup here; each reports the tapped view with
        // position -1 and no data.
        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick3(view, -1, null);
            }
        });

        subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick3(view, -1, null);
            }
        });
        leftSelect.setText(statusOptions.get(0));
        leftSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The listener is called before the label changes, so a listener reading
                // leftSelect still sees the old choice. data is the chosen String from
                // statusOptions and pos is its index; for example, tapping the third item sends 2.
                showOptionDialog(leftSelect, statusOptions, new PostBackListener() {
                    @Override
                    public void clickPostBack(View item, int pos, Object data) {
                        listener.onItemClick3(view, pos, data);
                        leftSelect.setText((String) data);
                    }
                }, true);
            }
        });

        rightSelect.setText(levelOptions.get(0));
        rightSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Same pattern with levelOptions, so positions run from 0 to 4.
                showOptionDialog(rightSelect, levelOptions, new PostBackListener() {
                    @Override
                    public void clickPostBack(View item, int pos, Object data) {
                        listener.onItemClick3(view, pos, data);
                        rightSelect.setText((String) data);
                    }
                }, true);
            }
        });

        leftSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check images report position -2, unlike the -1 sent by the time and project
                // labels.
                listener.onItemClick3(v, -2, null);
            }
        });

        rightSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick3(v, -2, null);
            }
        });
    }

    /**
     * Does nothing when the swipe layout was not found in the inflated view.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    /**
     * Both bar sections and both line sections reuse inner ids, so each lookup goes through its
     * section container first.
     */
    private void findViews(View view) {
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollview);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        timeText = (TextView) view.findViewById(R.id.statictis_title_time);
        subtitleText = (TextView) view.findViewById(R.id.statictis_title_subtitle);
        subtitleOne = (TextView) view.findViewById(R.id.statictis_subtitle_one);
        horizontalOneChart = (HorizontalBarChart) view.findViewById(R.id.chart_horizental_one).findViewById(R.id.chart_horizental_bar);
        horizontalTwoChart = (HorizontalBarChart) view.findViewById(R.id.chart_horizental_two).findViewById(R.id.chart_horizental_bar);
        horizontalOneTitle = (TextView) view.findViewById(R.id.chart_horizental_one).findViewById(R.id.txt_title_horizental);
        horizontalTwoTitle = (TextView) view.findViewById(R.id.chart_horizental_two).findViewById(R.id.txt_title_horizental);
        leftSelect = (TextView) view.findViewById(R.id.txt_ver_select_left);
        selectTitle = (TextView) view.findViewById(R.id.txt_ver_select_title);
        rightSelect = (TextView) view.findViewById(R.id.txt_ver_select_right);
        stackBarChart = (BarChart) view.findViewById(R.id.chart_stack_bar_vertical);
        barChartTips = (TextView) view.findViewById(R.id.txt_barchart_tips);
        subtitleTwo = (TextView) view.findViewById(R.id.statictis_subtitle_two);
        subtitleLeft = (TextView) view.findViewById(R.id.txt_subtitle_left);
        subtitleRight = (TextView) view.findViewById(R.id.txt_subtitle_right);
        leftPieChart = (PieChart) view.findViewById(R.id.chart_left);
        rightPieChart = (PieChart) view.findViewById(R.id.chart_right);


        lineOneChart = (LineChart) view.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.chart_line_multi);
        lineTwoChart = (LineChart) view.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.chart_line_multi);
        lineOneTitle = (TextView) view.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.linechart_title);
        lineTwoTitle = (TextView) view.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.linechart_title);
        leftValue1 = (TextView) view.findViewById(R.id.txt_left1);
        leftValue2 = (TextView) view.findViewById(R.id.txt_left2);
        leftValue3 = (TextView) view.findViewById(R.id.txt_left3);
        leftValue4 = (TextView) view.findViewById(R.id.txt_left4);
        leftValue5 = (TextView) view.findViewById(R.id.txt_left5);
        leftValue6 = (TextView) view.findViewById(R.id.txt_left6);
        rightValue1 = (TextView) view.findViewById(R.id.txt_right1);
        rightValue2 = (TextView) view.findViewById(R.id.txt_right2);
        rightValue3 = (TextView) view.findViewById(R.id.txt_right3);
        rightValue4 = (TextView) view.findViewById(R.id.txt_right4);
        rightValue5 = (TextView) view.findViewById(R.id.txt_right5);
        rightValue6 = (TextView) view.findViewById(R.id.txt_right6);
        leftSelectedImage = (ImageView) view.findViewById(R.id.img_selected_left);
        rightSelectedImage = (ImageView) view.findViewById(R.id.img_selected_right);
    }

    /**
     * Shows a PopupUtil list popup with this view's context. options is a raw List; the selector
     * callbacks cast the returned data to String, which matches the String lists they pass in.
     */
    public void showOptionDialog(View clickedView, List options, @Nullable PostBackListener postBackListener, boolean isFullWidth) {
        PopupUtil.showTypeListPopup(context, clickedView, options, postBackListener, isFullWidth);
    }


}
