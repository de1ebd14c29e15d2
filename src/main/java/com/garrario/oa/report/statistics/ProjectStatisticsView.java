/*
 * Drives a project statistics screen: the constructor looks up every chart and label under a root
 * view, then attaches refresh, click and touch listeners. bindData pushes each non-null section of
 * a ProjectStatictisLeftBean into its chart through ReportChartBinder, while bindTaskSummary,
 * bindDepartment and bindUser redraw a single section. Swipe refreshes and filter choices go out
 * through StatisticsListener as onRefresh and onItemClick. The cached optionMap and the firstLoad
 * flag are shared between binding and the listeners: popups read the options cached by the last
 * bindData, and the flag lets bindData write the default filter labels once per load cycle.
 */
package com.garrario.oa.report.statistics;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;

import java.util.ArrayList;

public class ProjectStatisticsView {

    /**
     * Receives refresh and selection events; it is never null-checked, so a null listener throws
     * on the first gesture.
     */
    private StatisticsListener callback;
    private Context context;
    /**
     * Used only when drawing the per-user bar chart.
     */
    private String currentUserId;
    NestedScrollView scrollView;
    SwipeRefreshLayout refreshLayout;
    private TextView subtitleOne;
    /**
     * Stays null until bindData gets a bean with options; until then the four filter labels ignore
     * clicks.
     */
    private ReportUserWorktaskOptionMap optionMap;
    TextView selectLeft,selectTitle, selectRight;
    BarChart stackBarChart;
    TextView barChartTips;
    TextView selectRightOne, selectRightTwo;
    TextView horizontalTitleOne, horizontalRightOne;
    HorizontalBarChart horizontalChartOne;
    TextView horizontalTitleTwo, horizontalRightTwo;
    HorizontalBarChart horizontalChartTwo;
    TextView subtitleLeft, subtitleRight;
    PieChart pieChartLeft, pieChartRight;
    TextView leftText1, leftText2, leftText3, leftText4, leftText5, leftText6;
    TextView rightText1, rightText2, rightText3, rightText4, rightText5, rightText6;
    TextView lineTitleOne;
    LineChart lineChartOne;
    TextView lineTitleTwo;
    LineChart lineChartTwo;

    /**
     * True at construction and after each swipe refresh. bindData clears it the first time it sees
     * options, so later binds refresh the cached options without overwriting labels the user has
     * since picked.
     */
    private boolean firstLoad = true;
    /**
     * findViews must run before setListeners, because setListeners dereferences the looked-up
     * views; a view id missing from the layout makes it throw NullPointerException here.
     */
    public ProjectStatisticsView(View rootView, Context context, StatisticsListener callback,String currentUserId) {
        this.currentUserId = currentUserId;
        this.callback = callback;
        this.context = context;
        findViews(rootView);
        setListeners();
    }

    /**
     * Each section is drawn only when its field is non-null, so a bean carrying just one section
     * leaves the other charts showing their previous data.
     */
    public void bindData(ProjectStatictisLeftBean bean) {
        if (bean.overview1 != null) {
            subtitleOne.setText(bean.overview1);
        }
        if (bean.summaryVo != null) {
            selectTitle.setText(SoakitHelper.getString(R.string.txt_task_static));
            // The last argument is true only when the summary's projectOption equals 4.
            ReportChartBinder.bindSummaryChart(bean.summaryVo, barChartTips, stackBarChart, bean.summaryVo.projectOption == 4);
        }
        if (bean.deptVo != null) {
            ReportChartBinder.bindVoBarChart(bean.deptVo, horizontalTitleOne, horizontalChartOne);
        }

        if (bean.userVo != null) {
            ReportChartBinder.bindUserBarChart(bean.userVo, horizontalTitleTwo, horizontalChartTwo,currentUserId);
        }

        if (bean.statusVo != null) {
            ReportChartBinder.bindStatusSummary(bean.statusVo, subtitleLeft, subtitleRight,                               pieChartLeft,pieChartRight,
                                                    leftText1,leftText2,leftText3,leftText4,leftText5,leftText6,
                                                    rightText1,rightText2,rightText3,rightText4,rightText5,rightText6);
        }

        if (bean.onTimeTrendVo!= null) {
            ReportChartBinder.bindOnTimeTrendChart(bean.onTimeTrendVo, lineTitleOne, lineChartOne);
        }

        if (bean.levelTrendVo != null) {
            ReportChartBinder.bindLevelTrendChart(bean.levelTrendVo, lineTitleTwo, lineChartTwo);
        }

        if (bean.optionMap != null) {
            this.optionMap = bean.optionMap;
            if (firstLoad) {
                firstLoad = false;
                selectLeft.setText(SoakitHelper.getString(R.string.project));
                // The defaults are the first entry of each option list, so projectOption1,
                // projectOption2 and projectOption3 must each hold at least one item; an empty
                // list throws IndexOutOfBoundsException here.
                selectRight.setText(optionMap.projectOption1.get(0).getKey());
                selectRightOne.setText(optionMap.projectOption2.get(0).getKey());
                selectRightTwo.setText(optionMap.projectOption3.get(0).getKey());
            }
        }
    }

    // load task summary data
    public void bindTaskSummary(ProjectStatictisLeftBean bean) {
        // Unlike bindData this checks nothing: a bean with a null summaryVo throws on the next
        // line when projectOption is read.
        selectTitle.setText(SoakitHelper.getString(R.string.txt_task_static));
        ReportChartBinder.bindSummaryChart(bean.summaryVo, barChartTips, stackBarChart, bean.summaryVo.projectOption == 4);
    }

    // load Department data
    public void bindDepartment(ProjectStatictisLeftBean bean) {
        ReportChartBinder.bindVoBarChart(bean.deptVo, horizontalTitleOne, horizontalChartOne);
    }
    // load Personal data
    public void bindUser(ProjectStatictisLeftBean bean) {
        ReportChartBinder.bindUserBarChart(bean.userVo, horizontalTitleTwo, horizontalChartTwo,currentUserId);
    }

    /**
     * Nothing in this class turns the spinner off after onRefresh, so that is left to whoever
     * handles the callback.
     */
    public void setRefreshing( boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    private void setListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the flag makes the next bindData with options rewrite all four filter
                // labels to the first entries, discarding earlier selections.
                firstLoad = true;
                callback.onRefresh();
            }
        });

        horizontalRightOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 and 1 tell the two horizontal charts' right-hand labels apart; no option
                // bean goes with these clicks.
                callback.onItemClick(horizontalRightOne,0,null);
            }
        });

        horizontalRightTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClick(horizontalRightTwo,1,null);
            }
        });

        selectRightOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // The options are read at click time, so the popup always lists what the most
                    // recent bindData cached.
                    PopupUtil.showTypeListPopup(context, selectRightOne, optionMap.projectOption2, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object bean) {
                            // The cast assumes every entry of projectOption2 is an Option1Bean,
                            // since the popup hands back the chosen list element.
                            selectRightOne.setText(((ReportUserWorktaskOptionMap.Option1Bean)bean).getKey());
                            callback.onItemClick(selectRightOne,position,bean);
                        }
                    },true);
                }
            }
        });

        selectRightTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, selectRightTwo, optionMap.projectOption3, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object bean) {
                            // Same cast as above, here on entries of projectOption3.
                            selectRightTwo.setText(((ReportUserWorktaskOptionMap.Option1Bean)bean).getKey());
                            callback.onItemClick(selectRightTwo,position,bean);
                        }
                    },true);
                }
            }
        });

        selectLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // The list is rebuilt on every click with a synthetic first entry whose code
                    // is "0" and whose name is the project string, ahead of the real departments.
                    // Positions reported to the callback are therefore shifted by one: position 0
                    // is the synthetic entry and position 1 is departmentCode1.get(0).
                    ArrayList list = new ArrayList<>();
                    ReportUserWorktaskOptionMap.departmentCode1Bean bean = new ReportUserWorktaskOptionMap.departmentCode1Bean();
                    bean.projectDepartmentCode = "0";
                    bean.projectDepartmentName = SoakitHelper.getString(R.string.project);
                    list.add(bean);
                    list.addAll(optionMap.departmentCode1);
                    // The label shows the chosen entry's department name, so picking the synthetic
                    // entry restores the project label that bindData sets by default.
                    PopupUtil.showTypeListPopup(context, selectLeft, list, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object bean) {
                            selectLeft.setText(((ReportUserWorktaskOptionMap.departmentCode1Bean)bean).projectDepartmentName);
                            callback.onItemClick(selectLeft,position,bean);
                        }

                    },true);
                }
            }
        });

        selectRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // Filled from projectOption1, the list whose first key bindData uses as this
                    // label's default.
                    PopupUtil.showTypeListPopup(context, selectRight, optionMap.projectOption1, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int position, Object bean) {
                            selectRight.setText(((ReportUserWorktaskOptionMap.Option1Bean)bean).getKey());
                            callback.onItemClick(selectRight,position,bean);
                        }
                    },true);
                }
            }
        });

        // 设置图表触摸事件
        stackBarChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, stackBarChart));
        // Each chart's touch listener gets the shared scroll view together with the chart itself;
        // the two pie charts get no such listener.
        horizontalChartOne.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalChartOne));
        horizontalChartTwo.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalChartTwo));
        lineChartOne.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineChartOne));
        lineChartTwo.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineChartTwo));
    }

    /**
     * The horizontal and line charts each come from a layout included twice under different
     * container ids, and both copies reuse the same inner ids. Each lookup therefore finds the
     * container first and then the inner view; searching rootView for the inner id alone would
     * return only the first copy. For example, R.id.chart_horizental_bar under
     * R.id.chart_horizental_two yields the second horizontal chart.
     */
    private void findViews(View rootView) {
        scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollview);
        subtitleOne = (TextView) rootView.findViewById(R.id.statictis_subtitle_one);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.mSwipe);

        selectRightOne = (TextView) rootView.findViewById(R.id.txt_ver_select_right_one);
        selectRightTwo = (TextView) rootView.findViewById(R.id.txt_ver_select_right_two);

        horizontalChartOne = (HorizontalBarChart) rootView.findViewById(R.id.chart_horizental_one ).findViewById(R.id.chart_horizental_bar);
        horizontalChartTwo = (HorizontalBarChart) rootView.findViewById(R.id.chart_horizental_two ).findViewById(R.id.chart_horizental_bar);

        horizontalRightOne = (TextView) rootView.findViewById(R.id.chart_horizental_one ).findViewById(R.id.txt_title_horizental_right);
        horizontalRightTwo = (TextView) rootView.findViewById(R.id.chart_horizental_two ).findViewById(R.id.txt_title_horizental_right);
        horizontalTitleOne = (TextView) rootView.findViewById(R.id.chart_horizental_one ).findViewById(R.id.txt_title_horizental);
        horizontalTitleTwo = (TextView) rootView.findViewById(R.id.chart_horizental_two ).findViewById(R.id.txt_title_horizental);

        selectLeft = (TextView) rootView.findViewById(R.id.txt_ver_select_left);
        selectTitle = (TextView) rootView.findViewById(R.id.txt_ver_select_title);
        selectRight = (TextView) rootView.findViewById(R.id.txt_ver_select_right);
        stackBarChart = (BarChart) rootView.findViewById(R.id.chart_stack_bar_vertical);
        barChartTips = (TextView) rootView.findViewById(R.id.txt_barchart_tips);


        subtitleLeft = (TextView) rootView.findViewById(R.id.txt_subtitle_left);
        subtitleRight = (TextView) rootView.findViewById(R.id.txt_subtitle_right);
        pieChartLeft = (PieChart) rootView.findViewById(R.id.chart_left);
        pieChartRight = (PieChart) rootView.findViewById(R.id.chart_right);

        lineChartOne = (LineChart) rootView.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.chart_line_multi);
        lineChartTwo = (LineChart) rootView.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.chart_line_multi);
        lineTitleOne = (TextView) rootView.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.linechart_title);
        lineTitleTwo = (TextView) rootView.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.linechart_title);

        // These twelve labels are handed to bindStatusSummary in this fixed left-then-right,
        // one-to-six order next to the two pie charts, so renumbering them changes which text ends
        // up where.
        leftText1 = (TextView) rootView.findViewById(R.id.txt_left1);
        leftText2 = (TextView) rootView.findViewById(R.id.txt_left2);
        leftText3 = (TextView) rootView.findViewById(R.id.txt_left3);
        leftText4 = (TextView) rootView.findViewById(R.id.txt_left4);
        leftText5 = (TextView) rootView.findViewById(R.id.txt_left5);
        leftText6 = (TextView) rootView.findViewById(R.id.txt_left6);
        rightText1 = (TextView) rootView.findViewById(R.id.txt_right1);
        rightText2 = (TextView) rootView.findViewById(R.id.txt_right2);
        rightText3 = (TextView) rootView.findViewById(R.id.txt_right3);
        rightText4 = (TextView) rootView.findViewById(R.id.txt_right4);
        rightText5 = (TextView) rootView.findViewById(R.id.txt_right5);
        rightText6 = (TextView) rootView.findViewById(R.id.txt_right6);
    }

}
