/*
 * Drives a company statistics screen: it finds the layout's views, wires their taps to a
 * StatisticsListener, and fills the charts from a CompanyStatictisCommonBean through
 * ReportChartBinder. The constructor must run bindViews before bindListeners, because every
 * listener is attached to a field that bindViews sets. fillAll is the full update and also stores
 * the option lists that the selector popups read, so selector taps do nothing until a fillAll call
 * has carried a non-null optionMap. The narrower fill methods each redraw only one section, and
 * clearContent and setRefreshing let the caller reset the content area and stop the refresh
 * spinner.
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
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStaticIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;

import java.util.ArrayList;

public class CompanyStatisticsHolder {

    /**
     * Passed only to bindUserBarChart, together with the user data.
     */
    private String currentUserId;

    /**
     * Receives pull-to-refresh and every tap or popup choice; onItemClick3 gets the source view,
     * an int tag and the chosen item, or null.
     */
    StatisticsListener listener;

    /**
     * Stays true until the first fillAll whose optionMap is non-null. After that, the default
     * selector labels are no longer applied, so labels the user picked survive later refreshes. It
     * is public, so a caller can set it back to true to reapply the first-entry defaults on the
     * next fillAll.
     */
    public boolean firstLoad = true;
    /**
     * Null until fillAll receives an optionMap; each selector click handler checks it before
     * opening a popup.
     */
    private ReportUserWorktaskOptionMap optionMap;

    Context context;

    /**
     * Given to the touch listeners of the bar and line charts in bindListeners.
     */
    NestedScrollView scrollView;
    LinearLayout contentLayout;
    SwipeRefreshLayout refreshLayout;

    TextView timeText;
    TextView subtitleText;
    TextView selectTextOne;

    TextView barTitleText;
    HorizontalBarChart barChartBig;

    TextView selectRightText;
    TextView selectLeftText;

    TextView barOneTitle;
    TextView barOneRightTitle;
    HorizontalBarChart barChartOne;

    TextView select2RightText;
    TextView select2LeftText;
    TextView barTwoTitle;
    TextView barTwoRightTitle;
    HorizontalBarChart barChartTwo;
    TextView pieTotalSelectText;
    TextView pieTitleTipsText;
    TextView subtitleLeftText;
    TextView subtitleRightText;
    PieChart leftPieChart;
    PieChart rightPieChart;
    TextView lineChartOneTitle;
    LineChart lineChartOne;
    TextView lineChartTwoTitle;
    LineChart lineChartTwo;
    CustomGeneralItem detailItem;

    // 饼图文字内容
    TextView leftText1;
    /**
     * The six left and six right texts are passed to bindStatusSummary in number order, after the
     * two pie charts they describe.
     */
    TextView leftText2;
    TextView leftText3;
    TextView leftText4;
    TextView leftText5;
    TextView leftText6;
    TextView rightText1;
    TextView rightText2;
    TextView rightText3;
    TextView rightText4;
    TextView rightText5;
    TextView rightText6;

    // Views
    private ImageView leftSelectedImage;
    private ImageView rightSelectedImage;


    /**
     * listener and context are stored before the views are bound, because the click handlers read
     * both later. Every id used in bindViews must exist under view; findViewById returns null for
     * a missing id, and bindListeners would then throw a NullPointerException.
     */
    public CompanyStatisticsHolder(View view, Context context, StatisticsListener listener, String currentUserId) {
        this.currentUserId = currentUserId;
        this.listener = listener;
        this.context = context;
        bindViews(view);
        bindListeners();
    }

    /**
     * Removes every child of the ll_content container. The view fields keep the references found
     * at construction, so later fill calls still write to those same views.
     */
    public void clearContent() {
        this.contentLayout.removeAllViews();
    }

    /**
     * Redraws only the company bar chart; a null companyVo leaves the chart showing its previous
     * data.
     */
    public void fillCompany(CompanyStatictisCommonBean bodyBean) {
        if (bodyBean.companyVo != null)
            ReportChartBinder.bindCompanyBarChart(bodyBean.companyVo, barTitleText, barChartBig);
    }

    /**
     * Redraws only the first department bar chart from deptVo; it is skipped when deptVo is null.
     */
    public void fillDept(CompanyStatictisCommonBean bodyBean) {
        if (bodyBean.deptVo != null)
            ReportChartBinder.bindVoBarChart(bodyBean.deptVo, barOneTitle, barChartOne);
    }

    /**
     * Redraws only the user bar chart; currentUserId is passed along with the user data.
     */
    public void fillUser(CompanyStatictisCommonBean bodyBean) {
        if (bodyBean.userVo != null)
            ReportChartBinder.bindUserBarChart(bodyBean.userVo, barTwoTitle, barChartTwo, currentUserId);
    }

    /**
     * Covers the status pies and both trend lines, the same calls fillAll makes for them, but it
     * leaves the overview text, the options and the date unchanged.
     */
    public void fillStatus(CompanyStatictisCommonBean bodyBean) {
        if (bodyBean.statusVo != null)
            ReportChartBinder.bindStatusSummary(bodyBean.statusVo, subtitleLeftText, subtitleRightText, leftPieChart, rightPieChart,
                    leftText1, leftText2, leftText3, leftText4, leftText5, leftText6,
                    rightText1, rightText2, rightText3, rightText4, rightText5, rightText6);

        if (bodyBean.onTimeTrendVo != null)
            ReportChartBinder.bindOnTimeTrendChart(bodyBean.onTimeTrendVo, lineChartOneTitle, lineChartOne);
        if (bodyBean.levelTrendVo != null)
            ReportChartBinder.bindLevelTrendChart(bodyBean.levelTrendVo, lineChartTwoTitle, lineChartTwo);
    }


    /**
     * Each section is redrawn only when its part of the bean is non-null. A response with, say,
     * only companyVo and titleVo updates the big bar chart and the date, and every other section
     * keeps showing older data.
     */
    public void fillAll(CompanyStatictisCommonBean bodyBean) {
        if (bodyBean.overview2 != null) {
            subtitleText.setText(bodyBean.overview2);
        }

        if (bodyBean.statusVo != null)
            ReportChartBinder.bindStatusSummary(bodyBean.statusVo, subtitleLeftText, subtitleRightText, leftPieChart, rightPieChart,
                    leftText1, leftText2, leftText3, leftText4, leftText5, leftText6,
                    rightText1, rightText2, rightText3, rightText4, rightText5, rightText6);

        if (bodyBean.companyVo != null)
            ReportChartBinder.bindCompanyBarChart(bodyBean.companyVo, barTitleText, barChartBig);

        if (bodyBean.deptVo != null)
            ReportChartBinder.bindVoBarChart(bodyBean.deptVo, barOneTitle, barChartOne);

        if (bodyBean.userVo != null)
            ReportChartBinder.bindUserBarChart(bodyBean.userVo, barTwoTitle, barChartTwo, currentUserId);

        if (bodyBean.onTimeTrendVo != null)
            ReportChartBinder.bindOnTimeTrendChart(bodyBean.onTimeTrendVo, lineChartOneTitle, lineChartOne);
        if (bodyBean.levelTrendVo != null)
            ReportChartBinder.bindLevelTrendChart(bodyBean.levelTrendVo, lineChartTwoTitle, lineChartTwo);
        // The stored map is replaced on every response that carries one, so each popup lists the
        // newest options.
        if (bodyBean.optionMap != null) {
            optionMap = bodyBean.optionMap;

            // On the first load, every selector label shows the first entry of its list. All six
            // lists must be non-null and non-empty here, because get(0) is read from each.
            // Clearing the flag first means later responses never overwrite a choice the user has
            // made.
            if (firstLoad) {
                firstLoad = false;
                selectTextOne.setText(optionMap.companyOption3.get(0).getKey());
                selectRightText.setText(optionMap.companyOption4.get(0).getKey());
                select2RightText.setText(optionMap.companyOption5.get(0).getKey());
                selectLeftText.setText(optionMap.companyDepartmentCode1.get(0).getKey());
                select2LeftText.setText(optionMap.companyDepartmentCode2.get(0).getKey());
                pieTotalSelectText.setText(optionMap.companyId1.get(0).getCompanyName());
            }
        }
        // The date label changes only here; the time popup forwards the choice but does not set
        // this text itself.
        if (bodyBean.titleVo != null) {
            timeText.setText(bodyBean.titleVo.getSelectDate());
        }
    }

    /**
     * Wires every tap, plus pull-to-refresh, to the listener; the selector handlers read optionMap
     * at click time, not when they are set up.
     */
    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner keeps showing until the caller calls setRefreshing(false).
                listener.onRefresh();
            }
        });

        // Offers two localized entries, month then year, built fresh on each tap. The chosen tag
        // and object go to the listener unchanged, and timeText is left as it is.
        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Object> list = new ArrayList<>();
                list.add(SoakitHelper.getString2(R.string.txt_month));
                list.add(SoakitHelper.getString2(R.string.txt_year));
                PopupUtil.showTypeListPopup(context, timeText, list, new PostBackListener() {
                    @Override
                    public void clickPostBack(View v, int tag, Object obj) {
                        listener.onItemClick3(timeText, tag, obj);
                    }
                },false);
            }
        });
        // Each selector follows one pattern: it does nothing while optionMap is null, shows the
        // matching option list, and on a choice updates its own label before it forwards the
        // choice. The cast matches the list it shows: companyOption3 yields Option1Bean items.
        selectTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, selectTextOne, optionMap.companyOption3, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int tag, Object obj) {
                            ReportUserWorktaskOptionMap.Option1Bean object = (ReportUserWorktaskOptionMap.Option1Bean) obj;
                            selectTextOne.setText(object.getKey());
                            listener.onItemClick3(selectTextOne, tag, object);
                        }
                    }, true);
                }
            }
        });

        // The department lists companyDepartmentCode1 and companyDepartmentCode2 hold
        // WorktaskType1Bean items, so their handlers cast to that type, not Option1Bean.
        selectLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, selectLeftText, optionMap.companyDepartmentCode1, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int tag, Object obj) {
                            ReportUserWorktaskOptionMap.WorktaskType1Bean object = (ReportUserWorktaskOptionMap.WorktaskType1Bean) obj;
                            selectLeftText.setText(object.getKey());
                            listener.onItemClick3(selectLeftText, tag, object);
                        }
                    }, true);
                }
            }
        });

        // Uses companyOption4, the list whose first key fillAll puts on this label.
        selectRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, selectRightText, optionMap.companyOption4, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int tag, Object obj) {
                            ReportUserWorktaskOptionMap.Option1Bean object = (ReportUserWorktaskOptionMap.Option1Bean) obj;
                            selectRightText.setText(object.getKey());
                            listener.onItemClick3(selectRightText, tag, object);
                        }
                    }, true);
                }
            }
        });

        // Forwards tag 0 with no item; the second bar section's right title sends tag 1, so the
        // listener can tell the two sections apart by tag as well as by view.
        barOneRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick3(barOneRightTitle, 0, null);
            }
        });

        // Second department selector, paired with select2RightText above the second bar chart.
        select2LeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, select2LeftText, optionMap.companyDepartmentCode2, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int tag, Object obj) {
                            ReportUserWorktaskOptionMap.WorktaskType1Bean object = (ReportUserWorktaskOptionMap.WorktaskType1Bean) obj;
                            select2LeftText.setText(object.getKey());
                            listener.onItemClick3(select2LeftText, tag, object);
                        }
                    }, true);
                }
            }
        });

        // Uses companyOption5; the cast to Option1Bean matches that list.
        select2RightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, select2RightText, optionMap.companyOption5, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int tag, Object obj) {
                            ReportUserWorktaskOptionMap.Option1Bean object = (ReportUserWorktaskOptionMap.Option1Bean) obj;
                            select2RightText.setText(object.getKey());
                            listener.onItemClick3(select2RightText, tag, object);
                        }
                    }, true);
                }
            }
        });

        barTwoRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick3(barTwoRightTitle, 1, null);
            }
        });

        // This list holds CompanyStaticIdBean items, so the label shows getCompanyName(), the same
        // field fillAll uses for the default.
        pieTotalSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    PopupUtil.showTypeListPopup(context, pieTotalSelectText, optionMap.companyId1, new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int tag, Object obj) {
                            CompanyStaticIdBean object = (CompanyStaticIdBean) obj;
                            pieTotalSelectText.setText(object.getCompanyName());
                            listener.onItemClick3(pieTotalSelectText, tag, object);
                        }
                    }, true);
                }
            }
        });

        detailItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag -1 with no item; the two selected images send the same values, so the
                // listener must tell these three apart by the view passed.
                listener.onItemClick3(detailItem, -1, null);
            }
        });

        // Each of the five bar and line charts gets a TouchUtils listener paired with the outer
        // scroll view; the two pie charts get none.
        barChartBig.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, barChartBig));
        barChartOne.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, barChartOne));
        barChartTwo.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, barChartTwo));
        lineChartOne.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineChartOne));
        lineChartTwo.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, lineChartTwo));

        // Select
        leftSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes v, the clicked image itself, so the handler needs no field lookup.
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
     * Looks up every view once from the root, in the order the screen shows its sections. The two
     * bar sections reuse the same inner ids, and so do the two line sections, so each is found
     * inside its own container first. A lookup from the root would match only the first copy.
     */
    private void bindViews(View view) {
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollview);
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe);

        timeText = (TextView) view.findViewById(R.id.statictis_title_time);
        subtitleText = (TextView) view.findViewById(R.id.statictis_subtitle_one);
        selectTextOne = (TextView) view.findViewById(R.id.txt_ver_select_right_one);

        barTitleText = (TextView) view.findViewById(R.id.txt_title_horizental_bigheight);
        barChartBig = (HorizontalBarChart) view.findViewById(R.id.chart_horizental_bar_bigheight);

        selectRightText = (TextView) view.findViewById(R.id.txt_ver_select_right);
        selectLeftText = (TextView) view.findViewById(R.id.txt_ver_select_left);
        // horizentalbar_one is looked up three times here; each chained call searches only inside
        // that container.
        barOneTitle = (TextView) view.findViewById(R.id.horizentalbar_one).findViewById(R.id.txt_title_horizental);
        barOneRightTitle = (TextView) view.findViewById(R.id.horizentalbar_one).findViewById(R.id.txt_title_horizental_right);
        barChartOne = (HorizontalBarChart) view.findViewById(R.id.horizentalbar_one).findViewById(R.id.chart_horizental_bar);

        select2LeftText = (TextView) view.findViewById(R.id.txt_ver_select_left2);
        select2RightText = (TextView) view.findViewById(R.id.txt_ver_select_right2);
        barTwoTitle = (TextView) view.findViewById(R.id.horizentalbar_two).findViewById(R.id.txt_title_horizental);
        barTwoRightTitle = (TextView) view.findViewById(R.id.horizentalbar_two).findViewById(R.id.txt_title_horizental_right);
        barChartTwo = (HorizontalBarChart) view.findViewById(R.id.horizentalbar_two).findViewById(R.id.chart_horizental_bar);

        pieTotalSelectText = (TextView) view.findViewById(R.id.txt_pie_total_select);
        pieTitleTipsText = (TextView) view.findViewById(R.id.pie_title_tips);
        subtitleLeftText = (TextView) view.findViewById(R.id.txt_subtitle_left);
        subtitleRightText = (TextView) view.findViewById(R.id.txt_subtitle_right);
        leftPieChart = (PieChart) view.findViewById(R.id.chart_left);
        rightPieChart = (PieChart) view.findViewById(R.id.chart_right);

        leftText1 = (TextView) view.findViewById(R.id.txt_left1);
        leftText2 = (TextView) view.findViewById(R.id.txt_left2);
        leftText3 = (TextView) view.findViewById(R.id.txt_left3);
        leftText4 = (TextView) view.findViewById(R.id.txt_left4);
        leftText5 = (TextView) view.findViewById(R.id.txt_left5);
        leftText6 = (TextView) view.findViewById(R.id.txt_left6);

        rightText1 = (TextView) view.findViewById(R.id.txt_right1);
        rightText2 = (TextView) view.findViewById(R.id.txt_right2);
        rightText3 = (TextView) view.findViewById(R.id.txt_right3);
        rightText4 = (TextView) view.findViewById(R.id.txt_right4);
        rightText5 = (TextView) view.findViewById(R.id.txt_right5);
        rightText6 = (TextView) view.findViewById(R.id.txt_right6);

        // statictis_chart_line_one and statictis_chart_line_two share the linechart_title and
        // chart_line_multi ids, and are scoped the same way.
        lineChartOneTitle = (TextView) view.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.linechart_title);
        lineChartOne = (LineChart) view.findViewById(R.id.statictis_chart_line_one).findViewById(R.id.chart_line_multi);

        lineChartTwoTitle = (TextView) view.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.linechart_title);
        lineChartTwo = (LineChart) view.findViewById(R.id.statictis_chart_line_two).findViewById(R.id.chart_line_multi);

        // detailItem is the custom row whose tap sends tag -1 to the listener.
        detailItem = (CustomGeneralItem) view.findViewById(R.id.txt_chart_company_detail);

        // Select
        leftSelectedImage = (ImageView) view.findViewById(R.id.img_selected_left);
        rightSelectedImage = (ImageView) view.findViewById(R.id.img_selected_right);
    }

    /**
     * Nothing in this class turns the spinner off. The caller uses this once the refresh that the
     * listener started has finished. The null check makes the call a no-op when the swipe view was
     * not found.
     */
    public void setRefreshing(boolean b) {
        if(refreshLayout != null){
            refreshLayout.setRefreshing(b);
        }
    }
}
