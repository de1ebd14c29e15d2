/*
 * Binds one company statistics payload to a scrolling report screen and turns taps on its
 * selectors into calls on a StatisticsListener. The constructor first looks up every widget, then
 * attaches listeners, and the listeners read those fields, so that order is required. bindAll
 * fills the summary, pie, bar and trend charts through ReportChartBinder, skipping any section
 * whose data is null. It also keeps the payload's option map so the selector popups have lists to
 * show. firstLoad ties the two together: it lets bindAll write default selector labels once, and a
 * pull-to-refresh sets it back so the next bindAll writes them again.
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
import com.github.mikephil.charting.charts.PieChart;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisDepartmentBean;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;

import java.util.ArrayList;

public class CompanyStatisticsView {
    TextView timeText;
    TextView subtitleText;
    TextView rightSelectOne;
    TextView horizontalOneTitle;
    TextView horizontalOneRightTitle;
    HorizontalBarChart horizontalOneChart;
    TextView rightSelectTwo;
    TextView leftSelectTwo;
    TextView horizontalTwoTitle;
    TextView horizontalTwoRightTitle;
    HorizontalBarChart horizontalTwoChart;
    TextView rightSelectThree;
    TextView leftSelectThree;
    TextView horizontalThreeTitle;
    TextView horizontalThreeRightTitle;
    HorizontalBarChart horizontalThreeChart;
    TextView pieTitleTips;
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
    TextView lineOneTitle;
    com.github.mikephil.charting.charts.LineChart lineOneChart;
    TextView lineTwoTitle;
    com.github.mikephil.charting.charts.LineChart lineTwoChart;
    private ImageView leftSelectedImage;
    private ImageView rightSelectedImage;
    StatisticsListener listener;
    Context context;
    private NestedScrollView scrollView;
    SwipeRefreshLayout refreshLayout;
    LinearLayout contentLayout;
    /**
     * Null until a bindAll whose payload carries an option map; the three right-hand selectors and
     * leftSelectTwo ignore taps while it is null.
     */
    private ReportUserWorktaskOptionMap optionMap;
    /**
     * Passed unchanged to the third bar chart's binder on every user-chart bind.
     */
    private String userLabel;
    /**
     * Public, so a caller can force the selector labels to be rewritten. It is true at start and
     * after each pull-to-refresh, and is cleared by the first bindAll that has an option map.
     */
    public boolean firstLoad = true;

    /**
     * findViews must run before bindListeners, which dereferences every widget field and would
     * throw a NullPointerException on a field still unset.
     */
    public CompanyStatisticsView(View view, Context context, StatisticsListener listener, String label) {
        this.userLabel = label;
        this.listener = listener;
        this.context = context;
        findViews(view);
        bindListeners();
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
     * Rebinds only the first bar chart with the same binder call bindAll uses, so one chart can be
     * refreshed without redrawing the rest; a null projectVo leaves the chart as it was.
     */
    public void bindProjectVo(CompanyStatictisCommonBean dataBean) {
        if (dataBean.projectVo != null) {
            ReportChartBinder.bindVoBarChart(dataBean.projectVo, horizontalOneTitle, horizontalOneChart);
        }
    }

    /**
     * Removes every child view of the content container; nothing in this class adds them back.
     */
    public void clearContent() {
        contentLayout.removeAllViews();
    }

    /**
     * Second bar chart counterpart of bindProjectVo, with the same null rule.
     */
    public void bindDeptVo(CompanyStatictisCommonBean dataBean) {
        if (dataBean.deptVo != null) {
            ReportChartBinder.bindCompanyBarChart(dataBean.deptVo, horizontalTwoTitle, horizontalTwoChart);
        }
    }

    /**
     * Third bar chart counterpart of bindProjectVo; userLabel from the constructor goes along to
     * the binder.
     */
    public void bindUserVo(CompanyStatictisCommonBean dataBean) {
        if (dataBean.userVo != null) {
            ReportChartBinder.bindUserBarChart(dataBean.userVo, horizontalThreeTitle, horizontalThreeChart, userLabel);
        }
    }

    /**
     * Each section is bound only when its part of the payload is non-null, so a partial payload
     * updates those sections and leaves the others showing earlier data.
     */
    public void bindAll(CompanyStatictisCommonBean dataBean) {
        if (dataBean.overview3 != null) {
            subtitleText.setText(dataBean.overview3);
        }
        if (dataBean.statusVo != null) {
            ReportChartBinder.bindStatusSummary(dataBean.statusVo, subtitleLeft, subtitleRight, leftPieChart, rightPieChart, leftValue1, leftValue2, leftValue3, leftValue4, leftValue5, leftValue6,
                    rightValue1, rightValue2, rightValue3, rightValue4, rightValue5, rightValue6);
        }

        if (dataBean.projectVo != null) {
            ReportChartBinder.bindVoBarChart(dataBean.projectVo, horizontalOneTitle, horizontalOneChart);
        }
        if (dataBean.deptVo != null) {
            ReportChartBinder.bindCompanyBarChart(dataBean.deptVo, horizontalTwoTitle, horizontalTwoChart);
        }

        if (dataBean.userVo != null) {
            ReportChartBinder.bindUserBarChart(dataBean.userVo, horizontalThreeTitle, horizontalThreeChart, userLabel);
        }


        if (dataBean.onTimeTrendVo != null) {
            ReportChartBinder.bindOnTimeTrendChart(dataBean.onTimeTrendVo, lineOneTitle, lineOneChart);
        }

        if (dataBean.levelTrendVo != null) {
            ReportChartBinder.bindLevelTrendChart(dataBean.levelTrendVo, lineTwoTitle, lineTwoChart);
        }

        if (dataBean.optionMap != null) {
            optionMap = dataBean.optionMap;

            // Default labels come from element 0 of each option list. On first load each of those
            // lists, and the first department's role list, must be non-empty, or get(0) throws
            // IndexOutOfBoundsException. Later binds skip this block, so a label the user picked
            // is not overwritten.
            if (firstLoad) {
                firstLoad = false;
                rightSelectOne.setText(optionMap.companyOption6.get(0).getKey());
                rightSelectTwo.setText(optionMap.companyOption7.get(0).getKey());
                rightSelectThree.setText(optionMap.companyOption8.get(0).getKey());
                // The role list element is cast to RoleCodeListBean, so the list must hold that
                // type; the label is the first role of the first department entry.
                leftSelectThree.setText(((StatictisDepartmentBean.RoleCodeListBean) optionMap.companyDepartmentCode4.get(0).getRoleCodeList().get(0)).getRoleName());
                leftSelectTwo.setText(optionMap.companyDepartmentCode3.get(0).getKey());
            }


        }


        // Unlike the selector labels, the date label is rewritten on every bind that carries a
        // titleVo.
        if (dataBean.titleVo != null) {
            timeText.setText(dataBean.titleVo.getSelectDate());
        }
    }


    /**
     * A tap on leftSelectThree opens no popup and only notifies the listener with position -1 and
     * null data. Apart from the first-load default, this setter is how its label changes.
     */
    public void setSelectedText(String text) {
        leftSelectThree.setText(text);
    }


    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting firstLoad before asking for new data makes the next bindAll restore
                // every selector's default label.
                firstLoad = true;
                listener.onRefresh();
            }
        });

        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Popup positions follow this list: 0 is the month string and 1 the year string.
                // The listener gets timeText, the position and the item, and timeText's own label
                // waits for the next bindAll with a titleVo.
                ArrayList<String> timeArrays = new ArrayList<>();
                timeArrays.add(SoakitHelper.getString2(R.string.txt_month));
                timeArrays.add(SoakitHelper.getString2(R.string.txt_year));
                PopupUtil.showTypeListPopup(context, timeText, timeArrays, new PostBackListener() {
                    @Override
                    public void clickPostBack(View item, int pos, Object data) {
                        listener.onItemClick3(timeText, pos, data);
                    }
                }, false);
            }
        });

        rightSelectOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the first bindAll with an option map there are no lists, so the tap is
                // ignored.
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, rightSelectOne, optionMap.companyOption6, new PostBackListener() {
                        @Override
                        public void clickPostBack(View item, int pos, Object data) {
                            // The label is updated before the listener runs, so the listener
                            // already sees the new key. data must be an Option1Bean, or the cast
                            // throws ClassCastException.
                            rightSelectOne.setText(((ReportUserWorktaskOptionMap.Option1Bean) data).getKey());
                            listener.onItemClick3(rightSelectOne, pos, data);
                        }
                    }, true);
                }

            }
        });

        horizontalOneRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports horizontalTwoRightTitle with position -1. The second chart's own right
                // title reports that same view with position 0, so the listener can tell the two
                // taps apart only by position.
                listener.onItemClick3(horizontalTwoRightTitle, -1, null);
            }
        });


        leftSelectTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, leftSelectTwo, optionMap.companyDepartmentCode3, new PostBackListener() {
                        @Override
                        public void clickPostBack(View item, int pos, Object data) {
                            // Items in this list are WorktaskType1Bean, unlike the Option1Bean
                            // lists behind the right-hand selectors.
                            leftSelectTwo.setText(((ReportUserWorktaskOptionMap.WorktaskType1Bean) data).getKey());
                            listener.onItemClick3(leftSelectTwo, pos, data);
                        }
                    }, true);
                }
            }
        });

        rightSelectTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, rightSelectTwo, optionMap.companyOption7, new PostBackListener() {
                        @Override
                        public void clickPostBack(View item, int pos, Object data) {
                            rightSelectTwo.setText(((ReportUserWorktaskOptionMap.Option1Bean) data).getKey());
                            listener.onItemClick3(rightSelectTwo, pos, data);
                        }
                    }, true);
                }

            }
        });

        horizontalTwoRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick3(horizontalTwoRightTitle, 0, null);
            }
        });



        rightSelectThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, rightSelectThree, optionMap.companyOption8, new PostBackListener() {
                        @Override
                        public void clickPostBack(View item, int pos, Object data) {
                            rightSelectThree.setText(((ReportUserWorktaskOptionMap.Option1Bean) data).getKey());
                            listener.onItemClick3(rightSelectThree, pos, data);
                        }
                    }, true);
                }

            }
        });

        leftSelectThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick3(leftSelectThree, -1, null);
            }
        });

        horizontalThreeRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third chart's right title reports itself with position 1 and no data.
                listener.onItemClick3(horizontalThreeRightTitle, 1, null);
            }
        });


        // Each chart gets its own ViewBoundsTouchListener built with the scroll view, which
        // findViews has already looked up.
        horizontalOneChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalOneChart));
        horizontalTwoChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalTwoChart));
        horizontalThreeChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, horizontalThreeChart));

        lineOneChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineOneChart));
        lineTwoChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineTwoChart));

        leftSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both check images report the tapped image view itself with position -1 and no
                // data.
                listener.onItemClick3(v, -1, null);
            }
        });

        rightSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick3(v, -1, null);
            }
        });
    }

    /**
     * The three bar sections and the two line sections reuse one layout, so their inner ids
     * repeat. Each lookup first finds the section container and searches inside it, so it gets
     * that section's own title and chart.
     */
    private void findViews(View view) {
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollview);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe);
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        timeText = (TextView) view.findViewById(R.id.statictis_title_time);
        subtitleText = (TextView) view.findViewById(R.id.statictis_subtitle_one);
        rightSelectOne = (TextView) view.findViewById(R.id.txt_ver_select_right_one);
        horizontalOneTitle = (TextView) view.findViewById(R.id.horizentalbar_one).findViewById(R.id.txt_title_horizental);
        horizontalOneRightTitle = (TextView) view.findViewById(R.id.horizentalbar_one).findViewById(R.id.txt_title_horizental_right);
        horizontalOneChart = (HorizontalBarChart) view.findViewById(R.id.horizentalbar_one).findViewById(R.id.chart_horizental_bar);

        rightSelectTwo = (TextView) view.findViewById(R.id.txt_ver_select_right2);
        leftSelectTwo = (TextView) view.findViewById(R.id.txt_ver_select_left2);
        horizontalTwoTitle = (TextView) view.findViewById(R.id.horizentalbar_two).findViewById(R.id.txt_title_horizental);
        horizontalTwoRightTitle = (TextView) view.findViewById(R.id.horizentalbar_two).findViewById(R.id.txt_title_horizental_right);
        horizontalTwoChart = (HorizontalBarChart) view.findViewById(R.id.horizentalbar_two).findViewById(R.id.chart_horizental_bar);

        rightSelectThree = (TextView) view.findViewById(R.id.txt_ver_select_right3);
        leftSelectThree = (TextView) view.findViewById(R.id.txt_ver_select_left3);
        horizontalThreeTitle = (TextView) view.findViewById(R.id.horizentalbar_three).findViewById(R.id.txt_title_horizental);
        horizontalThreeRightTitle = (TextView) view.findViewById(R.id.horizentalbar_three).findViewById(R.id.txt_title_horizental_right);
        horizontalThreeChart = (HorizontalBarChart) view.findViewById(R.id.horizentalbar_three).findViewById(R.id.chart_horizental_bar);
        pieTitleTips = (TextView) view.findViewById(R.id.pie_title_tips);
        subtitleLeft = (TextView) view.findViewById(R.id.txt_subtitle_left);
        subtitleRight = (TextView) view.findViewById(R.id.txt_subtitle_right);
        leftPieChart = (PieChart) view.findViewById(R.id.chart_left);
        rightPieChart = (PieChart) view.findViewById(R.id.chart_right);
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
        lineOneTitle = (TextView) view.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.linechart_title);
        lineOneChart = (com.github.mikephil.charting.charts.LineChart) view.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.chart_line_multi);
        lineTwoTitle = (TextView) view.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.linechart_title);
        lineTwoChart = (com.github.mikephil.charting.charts.LineChart) view.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.chart_line_multi);
        leftSelectedImage = (ImageView) view.findViewById(R.id.img_selected_left);
        rightSelectedImage = (ImageView) view.findViewById(R.id.img_selected_right);
        // Runs last, after leftSelectThree has been found.
        clearDrawables();
    }

    /**
     * Passing 0 for all four positions removes every compound drawable from leftSelectThree.
     */
    private void clearDrawables() {
        leftSelectThree.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
}
