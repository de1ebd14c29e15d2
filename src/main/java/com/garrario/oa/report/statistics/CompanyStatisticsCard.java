/*
 * Finds the views of a company statistics screen inside a given item view, wires their listeners
 * and fills them from a CompanyStatictisCommonBean. The constructor binds views before listeners,
 * since the listener setup dereferences the fields that bindViews assigns. bind fills each section
 * whose part of the bean is non-null by handing it to ReportChartBinder, while updateDept and
 * updateUser redraw a single bar chart. Taps and selections go to the StatisticsListener through
 * onItemClick3, pull-to-refresh goes to onRefresh, and setRefreshing lets the owner stop the
 * indicator. The option lists kept by bind are what the two selector popups show.
 */
package com.garrario.oa.report.statistics;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;

import java.util.ArrayList;

public class CompanyStatisticsCard {

    LinearLayout contentLayout;
    Context context;
    /**
     * Receives every tap, selection and refresh from this card. The listeners call it without a
     * null check, so it must not be null.
     */
    StatisticsListener callback;
    NestedScrollView scrollView;

    SwipeRefreshLayout swipeRefresh;
    TextView timeTitle;
    TextView subtitleOne;
    TextView leftSelector;

    TextView horizontalBigTitle;// 第五个部门分布
    HorizontalBarChart horizontalBigChart;

    TextView rightSelector;

    TextView horizontalTitle;//第四个 部门人员分布
    TextView horizontalAction;//第四个 右边点击事件-拓展成单一的文本框
    HorizontalBarChart horizontalChart;//第四个


    TextView pieTitleTips;//任务完成状态统计标题
    TextView subtitleLeft;//第三个环形标题-左
    TextView subtitleRight;//第三个环形标题-右

    //第三个-环形图
    PieChart leftPieChart;
    PieChart rightPieChart;
    TextView leftLabel1;
    TextView leftLabel2;
    TextView leftLabel3;
    TextView leftLabel4;
    TextView leftLabel5;
    TextView leftLabel6;
    TextView rightLabel1;
    TextView rightLabel2;
    TextView rightLabel3;
    TextView rightLabel4;
    TextView rightLabel5;
    TextView rightLabel6;

    TextView lineTitleOne;
    LineChart lineChartOne;
    TextView lineTitleTwo;
    LineChart lineChartTwo;
    CustomGeneralItem detailItem;//第十个-详情

    private ImageView leftImage;
    private ImageView rightImage;
    /**
     * Holds the latest option lists from bind. It stays null until a bean carries an optionMap,
     * and until then taps on the two selectors do nothing.
     */
    private ReportUserWorktaskOptionMap optionMap;
    /**
     * Stays true until the selectors have been seeded once from optionMap. After that, bind keeps
     * whatever key the user last picked instead of resetting to the first option.
     */
    public boolean firstOptionLoad = true;
    /**
     * Date range text handed to ReportChartBinder.bindUserBarChart on every user chart update; it
     * is fixed for the life of the card.
     */
    private String dateRange;


    /**
     * itemView must contain the views that bindListeners touches (swipe layout, time title,
     * selectors, charts, images, detail item). findViewById returns null for an absent id, and the
     * listener setup would then throw a NullPointerException.
     */
    public CompanyStatisticsCard(View itemView, Context context, StatisticsListener callback, String date) {
        this.dateRange = date;
        this.callback = callback;
        this.context = context;
        bindViews(itemView);
        //第四个和第五个 具备滚动处理
        bindListeners();
    }

    /**
     * Removes every child of the ll_content container found by bindViews.
     */
    public void removeContent(View itemView) {
        contentLayout.removeAllViews();
    }

    /**
     * Redraws only the department bar chart. A bean without deptVo leaves the chart as it was, and
     * the bean itself must not be null.
     */
    public void updateDept(CompanyStatictisCommonBean companyNewBean) {
        if (companyNewBean.deptVo != null) {
            ReportChartBinder.bindCompanyBarChart(companyNewBean.deptVo, horizontalBigTitle, horizontalBigChart);
        }
    }

    /**
     * Redraws only the user bar chart, passing the card's dateRange; it is skipped when userVo is
     * null.
     */
    public void updateUser(CompanyStatictisCommonBean companyNewBean) {
        if (companyNewBean.userVo != null) {
            ReportChartBinder.bindUserBarChart(companyNewBean.userVo, horizontalTitle, horizontalChart, dateRange);
        }
    }

    /**
     * Each section is filled independently, and a null part of the bean leaves that section
     * showing its previous contents. For example, a bean with only titleVo set changes the time
     * title and nothing else.
     */
    public void bind(CompanyStatictisCommonBean companyNewBean) {
        if (companyNewBean.overview1 != null) {
            subtitleOne.setText(companyNewBean.overview1);
        }
        if (companyNewBean.statusVo != null) {
            ReportChartBinder.bindStatusSummary(companyNewBean.statusVo, subtitleLeft, subtitleRight, leftPieChart, rightPieChart
                    , leftLabel1, leftLabel2, leftLabel3, leftLabel4, leftLabel5, leftLabel6, rightLabel1, rightLabel2, rightLabel3, rightLabel4, rightLabel5, rightLabel6);
        }
        if (companyNewBean.deptVo != null) {
            ReportChartBinder.bindCompanyBarChart(companyNewBean.deptVo, horizontalBigTitle, horizontalBigChart);
        }
        if (companyNewBean.userVo != null) {
            ReportChartBinder.bindUserBarChart(companyNewBean.userVo, horizontalTitle, horizontalChart, dateRange);
        }

        if (companyNewBean.onTimeTrendVo != null) {
            ReportChartBinder.bindOnTimeTrendChart(companyNewBean.onTimeTrendVo, lineTitleOne, lineChartOne);
        }

        if (companyNewBean.levelTrendVo != null) {
            ReportChartBinder.bindLevelTrendChart(companyNewBean.levelTrendVo, lineTitleTwo, lineChartTwo);
        }
        // optionMap is replaced on every bind that carries one, so the selector popups list the
        // newest options even after the selectors have been seeded.
        if (companyNewBean.optionMap != null) {
            optionMap = companyNewBean.optionMap;
            // The selectors are seeded only when both companyOption1 and companyOption2 are
            // non-null and non-empty. Otherwise the flag stays set and a later bind seeds them.
            if (firstOptionLoad && optionMap.companyOption1 != null && !optionMap.companyOption1.isEmpty()
                    && optionMap.companyOption2 != null && !optionMap.companyOption2.isEmpty()) {
                firstOptionLoad = false;
                // Shows the first key of each list; for example, lists starting with keys A and X
                // leave the selectors reading A and X.
                leftSelector.setText(optionMap.companyOption1.get(0).getKey());
                rightSelector.setText(optionMap.companyOption2.get(0).getKey());
            }
        }
        // The selected date text from titleVo becomes the clickable time title.
        if (companyNewBean.titleVo != null) {
            timeTitle.setText(companyNewBean.titleVo.getSelectDate());
        }

    }


    private void bindListeners() {
        // Pulling down only notifies the listener; the indicator keeps spinning until the owner
        // calls setRefreshing(false).
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callback.onRefresh();
            }
        });
        // Offers month then year, so the listener gets position 0 for month and 1 for year, with
        // timeTitle as the view that tells this popup apart from the selectors.
        timeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> items = new ArrayList<>();
                items.add(SoakitHelper.getString2(R.string.txt_month));
                items.add(SoakitHelper.getString2(R.string.txt_year));
                PopupUtil.showTypeListPopup(context, timeTitle, items, new PostBackListener() {
                    @Override
                    public void clickPostBack(View view, int position, Object data) {
                        // The popup's position and data are forwarded unchanged.
                        callback.onItemClick3(timeTitle, position, data);
                    }
                }, false);
            }
        });

        // Does nothing until bind has stored an optionMap; after that it lists companyOption1 in a
        // popup anchored on this selector.
        leftSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取第四个和第五个的缓存数据
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, leftSelector, optionMap.companyOption1, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object data) {
                            // data is cast to Option1Bean, so the items shown in the popup must be
                            // Option1Bean instances or this click throws a ClassCastException.
                            ReportUserWorktaskOptionMap.Option1Bean bean = (ReportUserWorktaskOptionMap.Option1Bean) data;
                            // The selector text changes before the listener runs, so the view the
                            // listener receives already shows the newly picked key.
                            leftSelector.setText(bean.getKey());
                            callback.onItemClick3(leftSelector, position, data);
                        }
                    }, true);
                }
            }
        });
        // Follows the same flow as the left selector, using companyOption2.
        rightSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, rightSelector, optionMap.companyOption2, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object data) {
                            ReportUserWorktaskOptionMap.Option1Bean bean = (ReportUserWorktaskOptionMap.Option1Bean) data;
                            rightSelector.setText(bean.getKey());
                            callback.onItemClick3(rightSelector, position, data);
                        }
                    }, true);
                }
            }
        });
        // No list item is involved, so position -1 and null data are sent, and the listener tells
        // the source apart by the view.
        horizontalAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onItemClick3(horizontalAction, -1, null);
            }
        });
        detailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onItemClick3(detailItem, -1, null);
            }
        });
        // Both bar charts and both line charts get a touch listener built from the enclosing
        // scroll view and the chart itself; the pie charts get none.
        horizontalBigChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalBigChart));
        horizontalChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalChart));
        lineChartOne.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineChartOne));
        lineChartTwo.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineChartTwo));
        // Both images pass the clicked view itself, so the listener can tell left from right by
        // the view it receives.
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onItemClick3(view, -1, null);
            }
        });
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onItemClick3(view, -1, null);
            }
        });
    }

    private void bindViews(View itemView) {
        scrollView = itemView.findViewById(R.id.scrollview);
        contentLayout = itemView.findViewById(R.id.ll_content);

        swipeRefresh = itemView.findViewById(R.id.swipe);
        timeTitle = itemView.findViewById(R.id.statictis_title_time);
        subtitleOne = itemView.findViewById(R.id.statictis_subtitle_one);
        //两个第四、五个 点击栏
        leftSelector = itemView.findViewById(R.id.txt_ver_select_right_one);
        horizontalBigTitle = itemView.findViewById(R.id.txt_title_horizental_bigheight);
        horizontalBigChart = itemView.findViewById(R.id.chart_horizental_bar_bigheight);//第五个
        rightSelector = itemView.findViewById(R.id.txt_ver_select_right_two);
        horizontalTitle = itemView.findViewById(R.id.txt_title_horizental);
        horizontalAction = itemView.findViewById(R.id.txt_title_horizental_right);
        horizontalChart = itemView.findViewById(R.id.chart_horizental_bar);//第四个


        pieTitleTips = itemView.findViewById(R.id.pie_title_tips);
        subtitleLeft = itemView.findViewById(R.id.txt_subtitle_left);
        subtitleRight = itemView.findViewById(R.id.txt_subtitle_right);

        leftPieChart = itemView.findViewById(R.id.chart_left);
        rightPieChart = itemView.findViewById(R.id.chart_right);
        leftLabel1 = itemView.findViewById(R.id.txt_left1);
        leftLabel2 = itemView.findViewById(R.id.txt_left2);
        leftLabel3 = itemView.findViewById(R.id.txt_left3);
        leftLabel4 = itemView.findViewById(R.id.txt_left4);
        leftLabel5 = itemView.findViewById(R.id.txt_left5);
        leftLabel6 = itemView.findViewById(R.id.txt_left6);
        rightLabel1 = itemView.findViewById(R.id.txt_right1);
        rightLabel2 = itemView.findViewById(R.id.txt_right2);
        rightLabel3 = itemView.findViewById(R.id.txt_right3);
        rightLabel4 = itemView.findViewById(R.id.txt_right4);
        rightLabel5 = itemView.findViewById(R.id.txt_right5);
        rightLabel6 = itemView.findViewById(R.id.txt_right6);
        // Both line chart blocks use the same inner ids, so each lookup first finds its container
        // (statictis_chart_line_one or statictis_chart_line_two) and then searches inside it. A
        // plain itemView lookup would return the same first match for both.
        lineTitleOne = itemView.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.linechart_title);
        lineChartOne = itemView.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.chart_line_multi);
        lineTitleTwo = itemView.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.linechart_title);
        lineChartTwo = itemView.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.chart_line_multi);
        detailItem = itemView.findViewById(R.id.txt_chart_company_detail);
        leftImage = itemView.findViewById(R.id.img_selected_left);
        rightImage = itemView.findViewById(R.id.img_selected_right);
    }

    /**
     * true shows the pull-to-refresh indicator and false hides it; the null check skips the call
     * when no swipe view was bound.
     */
    public void setRefreshing(boolean b) {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(b);
        }
    }
}
