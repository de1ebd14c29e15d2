/*
 * Binds one project statistics payload (ProjectStatictisLeftBean) onto an inflated layout of
 * ranking tables, horizontal bar charts, pie charts and option selectors, and turns taps on that
 * layout into StatisticsListener callbacks. The constructor looks up every view once and then
 * wires the listeners. bindOverview fills every section whose part of the payload is non-null, and
 * bindDept, bindUser and bindUserRank redo a single section. Null sections are skipped, so their
 * views keep whatever they last showed. The option map from the last bind is kept so that the
 * selector popups can list its choices, and pull-to-refresh clears the selectors' initialised
 * state.
 */
package com.garrario.oa.report.statistics;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserProjectRankListVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.TouchUtils;
import com.ixrirex.soakit.util.chart.ReportChartBinder;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each view field is filled once by bindViews; the package-visible ones can also be reached from
 * other classes in this package.
 */
public class ProjectStatisticsPanel {
    private NestedScrollView scrollView;
    SwipeRefreshLayout refreshLayout;
    private ImageView leftSelectedImage;
    private ImageView rightSelectedImage;

    private TextView subtitleText;
    private TextView topItemName;
    private TextView secondItemName;
    private TextView thirdItemName;
    private TextView fourthItemName;
    private TextView commonStatisticText;
    TextView topItemCount;
    TextView topItemRank;
    TextView topItemEvaluate;
    TextView secondItemCount;
    TextView secondItemRank;
    TextView secondItemEvaluate;
    TextView thirdItemCount;
    TextView thirdItemRank;
    TextView thirdItemEvaluate;
    TextView fourthItemCount;
    TextView fourthItemRank;
    TextView fourthItemEvaluate;
    TextView dateSelector;              // 页眉日期
    TextView personalMoreButton;        // 个人榜单更多
    TextView goalSelector;              // 个人榜单选择
    TextView projectSelector;           // 项目选择
    TextView projectTypeSelector;       // 项目分类选择

    TextView deptChartTitle;            // 部门图表标题
    HorizontalBarChart deptChart;       // 部门图表
    TextView deptChartAction;           // 部门图表标题右侧按钮

    TextView userChartTitle;            // 个人图表标题
    HorizontalBarChart userChart;       // 个人图表
    TextView userChartAction;           // 个人图表标题右侧按钮

    TextView leftSubtitle;
    TextView rightSubtitle;
    PieChart leftPieChart;              // 饼图
    PieChart rightPieChart;             // 饼图
    TextView leftStatus1;
    TextView leftStatus2;
    TextView leftStatus3;
    TextView leftStatus4;
    TextView leftStatus5;
    TextView leftStatus6;
    TextView rightStatus1;
    TextView rightStatus2;
    TextView rightStatus3;
    TextView rightStatus4;
    TextView rightStatus5;
    TextView rightStatus6;

    private RecyclerView departmentRecycler;
    private RecyclerView personalRecycler;

    private StatisticsListener listener;
    /**
     * A pull-to-refresh sets this back to true. The next bindOverview that carries an option map
     * clears it, so binds after that one leave the user's current selector texts in place.
     */
    private boolean optionsPending = true;      // 是否需要用选项的首项初始化选择框
    /**
     * This is the option map from the latest bind and is replaced on every bind that has one. It
     * stays null until then, so the project, type, goal and date selectors do nothing when tapped
     * before the first data arrives.
     */
    private ReportUserWorktaskOptionMap optionMap;
    private Context context;
    /**
     * This is passed only to the user bar chart binder, in both bindUser and bindOverview.
     */
    private String projectId;

    /**
     * The fields must be assigned before bindViews runs, because bindViews passes context to the
     * recyclers' layout managers. bindViews must also run before bindListeners, which calls
     * methods on the views it finds.
     */
    public ProjectStatisticsPanel(View view, Context context, StatisticsListener listener, String projectId) {
        this.projectId = projectId;
        this.listener = listener;
        this.context = context;
        bindViews(view);
        bindListeners();
    }

    /**
     * The guard lets callers toggle the spinner without checking the layout themselves.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    /**
     * This redraws only the department bar chart, the same way bindOverview does. If deptVo is
     * null, the chart keeps its current data.
     */
    public void bindDept(ProjectStatictisLeftBean dataModel) {
        if (dataModel.deptVo != null) {
            ReportChartBinder.bindVoBarChart(
                    dataModel.deptVo,
                    deptChartTitle,
                    deptChart
            );
        }
    }

    /**
     * This redraws only the user bar chart and passes projectId along to the chart binder.
     */
    public void bindUser(ProjectStatictisLeftBean dataModel) {
        if (dataModel.userVo != null) {
            ReportChartBinder.bindUserBarChart(
                    dataModel.userVo,
                    userChartTitle,
                    userChart,
                    projectId
            );
        }
    }

    /**
     * This rebuilds only the personal ranking list, the same way bindOverview does when userRankVo
     * is present.
     */
    public void bindUserRank(ProjectStatictisLeftBean dataModel) {
        if (dataModel.userRankVo != null) {
            fillUserRankAdapter(dataModel);
        }
    }

    /**
     * Every call installs a new adapter rather than updating the old one, so the list always shows
     * exactly the latest item list.
     */
    private void fillUserRankAdapter(ProjectStatictisLeftBean dataModel) {
        // The list is untyped. Rows whose item is not a ReportUserProjectRankListVo are left
        // without any text set by convert.
        List personal = dataModel.userRankVo.getItemList();
        // The columns are name, role, count and rank. The department list built in bindOverview
        // uses the same row layout but a different column order.
        personalRecycler.setAdapter(new CommonAdapter(context, R.layout.component_my_four_item, personal) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                if (item instanceof ReportUserProjectRankListVo) {
                    ReportUserProjectRankListVo subItem = (ReportUserProjectRankListVo) item;
                    holder.setText(R.id.txt_one, subItem.getItemName());
                    holder.setText(R.id.txt_two, subItem.roleName);
                    // The count arrives as a string and is shown with two decimals, for example
                    // "3.456" becomes "3.46". A count that is not numeric throws
                    // NumberFormatException while the row is bound.
                    holder.setText(R.id.txt_three, String.format("%.2f", Double.parseDouble(subItem.getItemCount())));
                    // Appending an empty string makes the rank text, so setText receives a
                    // CharSequence and does not treat a number as a resource id.
                    holder.setText(R.id.txt_four, subItem.getRank() + "");
                }
            }
        });
    }

    /**
     * Each section is guarded separately, so a partial payload updates only the sections it
     * contains. The checks run in a fixed order: texts, top-four block, rankings, charts,
     * selectors, date.
     */
    public void bindOverview(ProjectStatictisLeftBean data) {
        if (data.overview2 != null) {
            subtitleText.setText(data.overview2);
        }
        if (data.overview3 != null) {
            commonStatisticText.setText(data.overview3);
        }
        // The size check only excludes an empty list, and the block then reads items 0 to 3
        // directly into the four fixed rows.
        if (data.projectRankVo != null && data.projectRankVo.getItemList().size() != 0) {
            List<ReportUserProjectRankListVo> each = data.projectRankVo.getItemList();
            topItemName.setText(each.get(0).getItemName());
            topItemCount.setText(each.get(0).getItemCount());
            topItemRank.setText(each.get(0).getRank() + "");
            topItemEvaluate.setText(each.get(0).getEvaluate());
            secondItemName.setText(each.get(1).getItemName());
            secondItemCount.setText(each.get(1).getItemCount());
            secondItemRank.setText(each.get(1).getRank() + "");
            secondItemEvaluate.setText(each.get(1).getEvaluate());
            thirdItemName.setText(each.get(2).getItemName());
            thirdItemCount.setText(each.get(2).getItemCount());
            thirdItemRank.setText(each.get(2).getRank() + "");
            thirdItemEvaluate.setText(each.get(2).getEvaluate());
            fourthItemName.setText(each.get(3).getItemName());
            // Only the fourth row's count is parsed and formatted with two decimals, for example
            // "7" becomes "7.00". The first three counts are shown exactly as received.
            fourthItemCount.setText(String.format("%.2f", Double.parseDouble(each.get(3).getItemCount())));
            fourthItemRank.setText(each.get(3).getRank() + "");
            fourthItemEvaluate.setText(each.get(3).getEvaluate());
        }
        if (data.deptRankVo != null) {
            List department = data.deptRankVo.getItemList();
            // Department rows show name, count with two decimals, rank and evaluation. Items that
            // are not ReportUserProjectRankListVo are left unfilled, as in the personal list.
            departmentRecycler.setAdapter(new CommonAdapter(context, R.layout.component_my_four_item, department) {
                @Override
                protected void convert(ViewHolder holder, Object item, int position) {
                    if (item instanceof ReportUserProjectRankListVo) {
                        ReportUserProjectRankListVo subItem = (ReportUserProjectRankListVo) item;
                        holder.setText(R.id.txt_one, subItem.getItemName());
                        holder.setText(R.id.txt_two, String.format("%.2f", Double.parseDouble(subItem.getItemCount())));
                        holder.setText(R.id.txt_three, subItem.getRank() + "");
                        holder.setText(R.id.txt_four, subItem.getEvaluate());
                    }
                }
            });
        }
        if (data.userRankVo != null) {
            fillUserRankAdapter(data);
        }
        // All twelve status text views and both pie charts are handed to the binder, left side
        // first and then right side, in the order the binder receives them.
        if (data.statusVo != null) {
            ReportChartBinder.bindStatusSummary(
                    data.statusVo,
                    leftSubtitle,
                    rightSubtitle,
                    leftPieChart,
                    rightPieChart,
                    leftStatus1,
                    leftStatus2,
                    leftStatus3,
                    leftStatus4,
                    leftStatus5,
                    leftStatus6,
                    rightStatus1,
                    rightStatus2,
                    rightStatus3,
                    rightStatus4,
                    rightStatus5,
                    rightStatus6
            );
        }
        if (data.deptVo != null) {
            ReportChartBinder.bindVoBarChart(
                    data.deptVo,
                    deptChartTitle,
                    deptChart
            );
        }
        if (data.userVo != null) {
            ReportChartBinder.bindUserBarChart(
                    data.userVo,
                    userChartTitle,
                    userChart,
                    projectId
            );
        }
        // The map is stored on every bind, so the popups always offer the latest choices. The
        // selector texts are reset only while optionsPending is set.
        if (data.optionMap != null) {
            optionMap = data.optionMap;
            if (optionsPending) {
                optionsPending = false;
                // This shows the first project option and the first project type option, so both
                // lists must be non-empty when a map arrives in this state.
                projectSelector.setText(optionMap.projectOption4.get(0).getKey());
                projectTypeSelector.setText(optionMap.projectOption5.get(0).getKey());
                // The goal options may be absent, in which case the goal selector keeps its
                // current text.
                if (optionMap.goalOption != null) {
                    goalSelector.setText(optionMap.goalOption.get(0).getKey());
                }
            }
        }
        // The header date comes from the payload here. setSelectedDate lets the host override it
        // afterwards.
        if (data.titleVo != null) {
            dateSelector.setText(data.titleVo.getSelectDate());
        }
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is reset before the host reloads, so the next data bind shows the first
                // option of each selector again.
                optionsPending = true;
                listener.onRefresh();
            }
        });

        deptChartAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 identifies the department chart's action and position 1 identifies
                // the user chart's action. Both pass a null object.
                listener.onItemClick(deptChartAction, 0, null);
            }
        });

        userChartAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(userChartAction, 1, null);
            }
        });

        projectSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // On a pick, the selector text is updated before the host is told, so the host
                    // can read the new text. The picked object is cast to Option1Bean.
                    PopupUtil.showTypeListPopup(context, projectSelector, optionMap.projectOption4, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object object) {
                            projectSelector.setText(((ReportUserWorktaskOptionMap.Option1Bean) object).getKey());
                            listener.onItemClick(projectSelector, position, object);
                        }
                    }, true);
                }
            }
        });

        projectTypeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // This works like the project selector, but over projectOption5.
                    PopupUtil.showTypeListPopup(context, projectTypeSelector, optionMap.projectOption5, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object object) {
                            projectTypeSelector.setText(((ReportUserWorktaskOptionMap.Option1Bean) object).getKey());
                            listener.onItemClick(projectTypeSelector, position, object);
                        }
                    }, true);
                }
            }
        });

        personalMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here -1 means that no list position applies. The host tells this button apart
                // from the two image taps by the view it receives.
                listener.onItemClick(personalMoreButton, -1, null);
            }
        });

        goalSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionMap != null) {
                    // The goal popup lists goalOption, and its entries are cast to
                    // WorktaskType1Bean rather than Option1Bean.
                    PopupUtil.showTypeListPopup(context, goalSelector, optionMap.goalOption, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object object) {
                            goalSelector.setText(((ReportUserWorktaskOptionMap.WorktaskType1Bean) object).getKey());
                            listener.onItemClick(goalSelector, position, object);
                        }
                    }, true);
                }
            }
        });

        dateSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date popup does not use the option map's contents, but it still opens only
                // after a map has been bound.
                if (optionMap != null) {
                    // The two choices are month and year from string resources, so the position
                    // reported to the host is 0 for month and 1 for year.
                    List<String> rawData = new ArrayList<>();
                    rawData.add(SoakitHelper.getString(R.string.txt_month));
                    rawData.add(SoakitHelper.getString(R.string.txt_year));
                    PopupUtil.showTypeListPopup(context, dateSelector, rawData, new PostBackListener() {
                        @Override
                        public void clickPostBack(View view, int position, Object object) {
                            // Unlike the other selectors, this does not change its own text. The
                            // host is expected to call setSelectedDate with the new date.
                            listener.onItemClick(dateSelector, position, object);
                        }
                    }, false);
                }
            }
        });

        // Both bar charts get a touch listener that knows the enclosing scroll view and the chart
        // itself.
        deptChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, deptChart));
        userChart.setOnTouchListener(new TouchUtils.ViewBoundsTouchListener(scrollView, userChart));

        leftSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both images send their own view with -1 and null, so the host has to compare
                // views to tell them apart.
                listener.onItemClick(view, -1, null);
            }
        });
        rightSelectedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, -1, null);
            }
        });
    }

    /**
     * The field names say what each view is used for. The resource ids do not always match those
     * names, for example textView0 to textView11 hold the counts, ranks and evaluations of the
     * top-four block.
     */
    private void bindViews(View view) {
        scrollView = (NestedScrollView) view.findViewById(R.id.scrollview);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe);

        personalMoreButton = (TextView) view.findViewById(R.id.project_personal_more);

        goalSelector = (TextView) view.findViewById(R.id.project_personal_selected_more);

        dateSelector = (TextView) view.findViewById(R.id.statictis_title_time);

        subtitleText = (TextView) view.findViewById(R.id.statictis_subtitle_one);

        projectSelector = (TextView) view.findViewById(R.id.txt_ver_select_right_one);
        projectTypeSelector = (TextView) view.findViewById(R.id.txt_ver_select_right_two);

        // The two chart blocks reuse the same inner ids. Looking up inside chart_horizental_one or
        // chart_horizental_two first keeps the department and user views from resolving to the
        // same first match.
        deptChart = (HorizontalBarChart) view.findViewById(R.id.chart_horizental_one).findViewById(R.id.chart_horizental_bar);
        userChart = (HorizontalBarChart) view.findViewById(R.id.chart_horizental_two).findViewById(R.id.chart_horizental_bar);

        deptChartAction = (TextView) view.findViewById(R.id.chart_horizental_one).findViewById(R.id.txt_title_horizental_right);
        userChartAction = (TextView) view.findViewById(R.id.chart_horizental_two).findViewById(R.id.txt_title_horizental_right);

        deptChartTitle = (TextView) view.findViewById(R.id.chart_horizental_one).findViewById(R.id.txt_title_horizental);
        userChartTitle = (TextView) view.findViewById(R.id.chart_horizental_two).findViewById(R.id.txt_title_horizental);

        leftSubtitle = (TextView) view.findViewById(R.id.txt_subtitle_left);
        rightSubtitle = (TextView) view.findViewById(R.id.txt_subtitle_right);
        leftPieChart = (PieChart) view.findViewById(R.id.chart_left);
        rightPieChart = (PieChart) view.findViewById(R.id.chart_right);
        leftStatus1 = (TextView) view.findViewById(R.id.txt_left1);
        leftStatus2 = (TextView) view.findViewById(R.id.txt_left2);
        leftStatus3 = (TextView) view.findViewById(R.id.txt_left3);
        leftStatus4 = (TextView) view.findViewById(R.id.txt_left4);
        leftStatus5 = (TextView) view.findViewById(R.id.txt_left5);
        leftStatus6 = (TextView) view.findViewById(R.id.txt_left6);
        rightStatus1 = (TextView) view.findViewById(R.id.txt_right1);
        rightStatus2 = (TextView) view.findViewById(R.id.txt_right2);
        rightStatus3 = (TextView) view.findViewById(R.id.txt_right3);
        rightStatus4 = (TextView) view.findViewById(R.id.txt_right4);
        rightStatus5 = (TextView) view.findViewById(R.id.txt_right5);
        rightStatus6 = (TextView) view.findViewById(R.id.txt_right6);

        commonStatisticText = (TextView) view.findViewById(R.id.txt_common_statictis);
        topItemCount = (TextView) view.findViewById(R.id.textView0);
        topItemRank = (TextView) view.findViewById(R.id.textView1_rank);
        topItemEvaluate = (TextView) view.findViewById(R.id.textView2);
        secondItemCount = (TextView) view.findViewById(R.id.textView3);
        secondItemRank = (TextView) view.findViewById(R.id.textView4);
        secondItemEvaluate = (TextView) view.findViewById(R.id.textView5);
        thirdItemCount = (TextView) view.findViewById(R.id.textView6);
        thirdItemRank = (TextView) view.findViewById(R.id.textView7);
        thirdItemEvaluate = (TextView) view.findViewById(R.id.textView8);
        fourthItemCount = (TextView) view.findViewById(R.id.textView9);
        fourthItemRank = (TextView) view.findViewById(R.id.textView10);
        fourthItemEvaluate = (TextView) view.findViewById(R.id.textView11);

        topItemName = (TextView) view.findViewById(R.id.text_fixed0);
        secondItemName = (TextView) view.findViewById(R.id.text_fixed1);
        thirdItemName = (TextView) view.findViewById(R.id.text_fixed2);
        fourthItemName = (TextView) view.findViewById(R.id.text_fixed3);

        departmentRecycler = (RecyclerView) view.findViewById(R.id.recycler_department);
        // Each recycler gets a vertical linear layout manager here, once. The adapters are swapped
        // later on every bind.
        departmentRecycler.setLayoutManager(new LinearLayoutManager(context));

        personalRecycler = (RecyclerView) view.findViewById(R.id.recycler_personal);
        personalRecycler.setLayoutManager(new LinearLayoutManager(context));

        leftSelectedImage = (ImageView) view.findViewById(R.id.img_selected_left);
        rightSelectedImage = (ImageView) view.findViewById(R.id.img_selected_right);
    }

    /**
     * This replaces the header date text directly, without touching the option map or any other
     * view.
     */
    public void setSelectedDate(String selectedDate) {
        dateSelector.setText(selectedDate);
    }
}
