/*
 * Fills MPAndroidChart pie, bar, horizontal-bar and line charts, plus their title text views, from
 * task-report value objects. Each bind method sets or hides the title, then falls back to
 * ChartHelper.applyEmptyStyle and clear() when the source list is null or empty. Otherwise it
 * turns each item into an entry whose index or x position follows list order, tracks an axis
 * maximum, and hands the entries and a label formatter to ChartHelper. In each bar and line method
 * the style call comes before the data call. The only shared state is zoomScale, which
 * bindItemBarChart writes when it enlarges a long list and reads on later calls to undo that zoom.
 */
package com.ixrirex.soakit.util.chart;

import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.formatter.BarTipAxisFormatter;
import com.ixrirex.soakit.formatter.IndexedListFormatter;
import com.ixrirex.soakit.formatter.IntegerAxisFormatter;
import com.ixrirex.soakit.formatter.ListAxisFormatter;
import com.ixrirex.soakit.formatter.PercentAxisFormatter;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskDeptVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskLevelTrendVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOnTimeTrendVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskSummaryByRoleVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskSummaryByStatusVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskSummaryByTypeVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskSummaryVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskUserVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportWorktaskItemVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportWorktaskTrendItemVo;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 报表图表数据绑定工具类
 */

public class ReportChartBinder {
    /**
     * Vertical zoom factor last applied by bindItemBarChart; -1 means no zoom has been applied
     * yet. Because it is static, every chart this class binds shares it, so the undo in
     * bindItemBarChart divides by whichever factor was stored last.
     */
    static float zoomScale = -1;

    /**
     * Reports whether a status summary has nothing to draw for the chosen pie: type 0 checks the
     * on-time and overdue rates, type 1 checks the five star-rating rates. A null vo counts as
     * empty and returns true. Any other type with a non-null vo returns false, so the caller would
     * draw the pie.
     */
    public static boolean isRateZero(int type, ReportUserWorktaskSummaryByStatusVo vo) {
        if (vo != null) {
            switch (type) {
                case 0: //是否超时的饼状图
                    if (vo.getOnTimeRate() == 0 && vo.getOutTimeRate() == 0) {
                        return true;
                    }

                    break;

                case 1: //星级排名的饼状图

                    if (vo.getOneStarRate() == 0 && vo.getTwoStarRate() == 0 && vo.getThreeStarRate() == 0 && vo.getFourStarRate() == 0 && vo.getFiveStarRate() == 0) {
                        return true;
                    }

                    break;
            }
            return false;
        }
        return true;
    }

    /**
     * Drops every item whose count is zero from the caller's list, so the list must support
     * remove(). Removal goes through the iterator to avoid a ConcurrentModificationException.
     * Example: counts [3, 0, 5, 0] leave [3, 5].
     */
    public static void removeEmptyItems(List<ReportWorktaskItemVo> items) {
        for (Iterator<ReportWorktaskItemVo> iterator = items.iterator(); iterator.hasNext(); ) {
            ReportWorktaskItemVo itemVo = iterator.next();
            if (itemVo.getItemCount() == 0) {
                iterator.remove();
            }
        }
    }

    /**
     * Fills the two summary pies: chart1 from the on-time and overdue rates, chart2 from the one-
     * to five-star rates, and writes slice labels into the text-view pairs. vo must not be null,
     * because its getters run in the loops before isRateZero could treat null as empty.
     */
    public static void bindStatusSummary(ReportUserWorktaskSummaryByStatusVo vo, TextView tv_tittle1, TextView tv_server, PieChart chart1, PieChart chart2
            , TextView tv_onTime, TextView tv_onTime_percent, TextView tv_outTime, TextView tv_outTime_percent
            , TextView tv_styleOne, TextView tv_stylePercentOne, TextView tv_styleTwo, TextView tv_stylePercentTwo, TextView tv_styleThree, TextView tv_stylePercentThree
            , TextView tv_styleFour, TextView tv_stylePercentFour) {
        tv_tittle1.setText(SoakitHelper.getString2(R.string.txt_utils_tips3));

        tv_server.setText(SoakitHelper.getString2(R.string.txt_utils_tips4));
        // Both pies get the empty styling up front, so a pie that is later cleared because all its
        // rates are zero still shows that style.
        ChartHelper.applyEmptyStyle(chart1);
        ChartHelper.applyEmptyStyle(chart2);
        //饼状图数据封装
        ArrayList<PieEntry> arrayList_all = new ArrayList<>();
        ArrayList<PieEntry> arrayList_satify = new ArrayList<>();

        //是否超时的饼状图
        for (int i = 0; i < 2; i++) {

            String remark = "";
            float y = 0;
            switch (i) {
                case 0:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips5);
                    // Rates are percentages scaled to fractions for the slice value, so an on-time
                    // rate of 75 becomes 0.75f. The * 1.0 makes the division floating point even
                    // if the rate is an integer type.
                    y = (float) ((vo.getOnTimeRate() * 1.0 / 100));
                    break;

                case 1:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips6);
                    y = (float) ((vo.getOutTimeRate() * 1.0 / 100));
                    break;
                default:
                    break;
            }
            // Entries carry only the value and no label; slice order (on-time, then overdue)
            // follows the loop index.
            arrayList_all.add(new PieEntry(y));
            switch (i) {
                case 0:
                case 1:
                    SoakitHelper.toggleTextView(tv_onTime, tv_onTime_percent, remark, i);
                    break;
                case 2:
                case 3:
                    SoakitHelper.toggleTextView(tv_outTime, tv_outTime_percent, remark, i);
                    break;

                case 4:
                case 5:
                    SoakitHelper.toggleTextView(tv_styleOne, tv_stylePercentOne, remark, i);
                    break;
                default:
                    break;
            }


        }
        //星级排名的饼状图数据处理
        for (int i = 0; i < 5; i++) {
            float y = 0;
            String remark = "";
            switch (i) {
                case 0:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips7);
                    // Same percent-to-fraction scaling as above, so a three-star rate of 20 gives
                    // 0.2f. Slice order runs from one star to five stars.
                    y = (float) (vo.getOneStarRate() * 1.0 / 100);
                    break;

                case 1:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips8);
                    y = (float) (vo.getTwoStarRate() * 1.0 / 100);
                    break;
                case 2:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips9);
                    y = (float) (vo.getThreeStarRate() * 1.0 / 100);
                    break;
                case 3:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips10);
                    y = (float) (vo.getFourStarRate() * 1.0 / 100);
                    break;
                case 4:
                    remark = SoakitHelper.getString2(R.string.txt_utils_tips11);
                    y = (float) (vo.getFiveStarRate() * 1.0 / 100);
                    break;
            }

            arrayList_satify.add(new PieEntry(y));
            switch (i) {
                case 0:
                case 1:
                    SoakitHelper.toggleTextView(tv_styleTwo, tv_stylePercentTwo, remark, i);
                    break;
                case 2:
                case 3:
                    SoakitHelper.toggleTextView(tv_styleThree, tv_stylePercentThree, remark, i);
                    break;
                case 4:
                case 5:
                    SoakitHelper.toggleTextView(tv_styleFour, tv_stylePercentFour, remark, i);
                    break;

            }

        }
        //初始化
        //是否超时  饼状图
        if (isRateZero(0, vo)) {
            chart1.clear();
        } else {
            // Slices take colors from ChartHelper's fixed palette in entry order.
            ChartHelper.setPieDataFixedColors(chart1, arrayList_all);
        }
        //星级评定  饼状图
        if (isRateZero(1, vo)) {
            chart2.clear();
        } else {
            ChartHelper.setPieDataFixedColors(chart2, arrayList_satify);
        }

    }

    /**
     * Reads the title from whichever of the three report types the object is. Null or any other
     * type yields an empty string rather than an exception.
     */
    private static String getVoTitle(Object CorporationVo) {
        String title = "";
        if (CorporationVo instanceof ReportUserWorktaskCompanyVo) {
            ReportUserWorktaskCompanyVo vo = (ReportUserWorktaskCompanyVo) CorporationVo;
            title = vo.getTitle();
        } else if (CorporationVo instanceof ReportUserWorktaskDeptVo) {
            ReportUserWorktaskDeptVo vo = (ReportUserWorktaskDeptVo) CorporationVo;
            title = vo.getTitle();
        } else if (CorporationVo instanceof ReportUserWorktaskUserVo) {
            ReportUserWorktaskUserVo vo = (ReportUserWorktaskUserVo) CorporationVo;
            title = vo.getTitle();
        }
        return title;

    }

    /**
     * Uses the same type dispatch as getVoTitle to get the item list. Null or an unknown type
     * returns null, which callers treat as empty.
     */
    private static List<ReportWorktaskItemVo> getVoItemList(Object CorporationVo) {
        List<ReportWorktaskItemVo> itemVoList = null;
        if (CorporationVo instanceof ReportUserWorktaskCompanyVo) {
            ReportUserWorktaskCompanyVo vo = (ReportUserWorktaskCompanyVo) CorporationVo;
            itemVoList = vo.getItemVoList();
        } else if (CorporationVo instanceof ReportUserWorktaskDeptVo) {
            ReportUserWorktaskDeptVo vo = (ReportUserWorktaskDeptVo) CorporationVo;
            itemVoList = vo.getItemVoList();
        } else if (CorporationVo instanceof ReportUserWorktaskUserVo) {
            ReportUserWorktaskUserVo vo = (ReportUserWorktaskUserVo) CorporationVo;
            itemVoList = vo.getItemVoList();
        }
        return itemVoList;

    }

    /**
     * Draws one horizontal bar per item of a company, department or user report. maxValue is the
     * value-axis maximum: it starts at 10 and becomes the rounded-up count once a count reaches
     * 10, so counts 3 and 12.4 give 13.
     */
    public static void bindVoBarChart(Object vo, TextView tv_tittle1, HorizontalBarChart chart1) {
        tv_tittle1.setText(getVoTitle(vo));
        ArrayList<BarEntry> arrayList = new ArrayList<>();

        int maxValue = 10;
        List<ReportWorktaskItemVo> voItemList = getVoItemList(vo);
        ArrayList<String> list_xDescription = new ArrayList<>();
        // Covers both an unsupported vo (null list) and a report with no items; clear() drops any
        // bars left from an earlier bind.
        if (voItemList == null || voItemList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart1);
            chart1.clear();
            return;

        }
        float barWidth = 10;

        for (int i = 0; i < voItemList.size(); i++) {
            float y = (float) voItemList.get(i).getItemCount();

            list_xDescription.add(voItemList.get(i).getItemName());

            if (!(maxValue > y)) {
                maxValue = (int) Math.ceil(y);
            }
            // Bars sit 10 units apart on the category axis (x = 0, 10, 20, ...). Each carries its
            // list index as entry data, the same index as its label in list_xDescription.
            arrayList.add(new BarEntry(i * barWidth, y, i));
        }
        // The formatter receives the labels in the same order as the entries.
        ChartHelper.styleHorizontalBarChart(chart1, new BarTipAxisFormatter(chart1, list_xDescription, -1), null, voItemList.size(), maxValue);
        ChartHelper.setHorizontalBarData(chart1, arrayList, voItemList.size());
    }

    /**
     * Company variant that always shows at least 10 bars. vo and its item list must both be
     * non-null, since size() is called without a null check; an empty list takes the empty-chart
     * path.
     */
    public static void bindCompanyBarChart(ReportUserWorktaskCompanyVo vo, TextView tv_tittle1, HorizontalBarChart chart1) {
        tv_tittle1.setText(vo.getTitle());
        ArrayList<BarEntry> arrayList = new ArrayList<>();

        int maxValue = 10;
        List<ReportWorktaskItemVo> voItemList = vo.getItemVoList();
        ArrayList<String> list_xDescription = new ArrayList<>();
        if (voItemList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart1);
            chart1.clear();
            return;
        }
        float barWidth = 10;

        //不足10条时用空白条补齐
        int forEndCount = 10 > voItemList.size() ? 10 : voItemList.size();
        for (int i = 0; i < forEndCount; i++) {
            if (i < voItemList.size()) {
                float y = (float) voItemList.get(i).getItemCount();

                list_xDescription.add(voItemList.get(i).getItemName());

                // Same rule as the other bar methods: keep 10 unless this count is at least 10,
                // then use its ceiling.
                maxValue = maxValue > y ? maxValue : (int) Math.ceil(y);

                arrayList.add(new BarEntry(i * barWidth, y, i));
            } else {
                float y = 0;

                list_xDescription.add("");

                arrayList.add(new BarEntry(i * barWidth, y, i));
            }
        }

        ChartHelper.styleHorizontalBarChart(chart1, new BarTipAxisFormatter(chart1, list_xDescription, -1), null, forEndCount, maxValue);
        ChartHelper.setHorizontalBarData(chart1, arrayList, 5);
    }

    /**
     * Bars for a per-user report. The bar whose name equals userCode gets the chart_myself color
     * and all others get chart_blue. With userCode null, the colors list stays empty and is passed
     * to ChartHelper that way.
     */
    public static void bindUserBarChart(ReportUserWorktaskUserVo vo, TextView tv_tittle, HorizontalBarChart chart, String userCode) {

        tv_tittle.setText(getVoTitle(vo));

        ArrayList<BarEntry> arrayList = new ArrayList<>();

        int maxValue = 10;
        List<ReportWorktaskItemVo> voItemList = getVoItemList(vo);
        ArrayList<String> list_xDescription = new ArrayList<>();
        if (voItemList == null || voItemList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart);
            chart.clear();
            return;
        }
        float barWidth = 10;
        List<Integer> colors = new ArrayList<>();
        int String_1 = BaseApplication.getInstance().getResources().getColor(R.color.chart_blue);
        int String_2 = BaseApplication.getInstance().getResources().getColor(R.color.chart_myself);
        for (int i = 0; i < voItemList.size(); i++) {
            if (i < voItemList.size()) {
                float y = (float) voItemList.get(i).getItemCount();

                list_xDescription.add(voItemList.get(i).getItemName());

                if (!(maxValue > y)) {
                    maxValue = (int) Math.ceil(y);

                }
                arrayList.add(new BarEntry(i * barWidth, y, i));
                if (userCode != null) {

                    // Matching is by exact string equality between the item name and userCode.
                    if (voItemList.get(i).getItemName().equals(userCode)) {
                        colors.add(String_2);
                    } else {
                        colors.add(String_1);
                    }
                }

            }

        }
        // Names containing a slash are split onto several lines for the axis labels, with each '/'
        // becoming a newline, so 'A/B/C' becomes three lines. The color matching above has already
        // run on the unsplit names.
        ArrayList<String> list = new ArrayList<>(list_xDescription.size());
        for (String string : list_xDescription) {
            if (string.contains("/")) {
                String str = string.replace("/", "\n");
                list.add(str);
            } else {
                list.add(string);
            }
        }
        LogUtil.logMessage(list.toString());
        ChartHelper.styleHorizontalBarChart(chart, new BarTipAxisFormatter(chart, list, -1), null, voItemList.size(), maxValue);
        ChartHelper.setHorizontalBarDataWithColors(chart, arrayList, voItemList.size(), colors);

    }

    /**
     * Draws the on-time trend as one line whose points sit at x = 0, 1, 2, ..., with item names on
     * the category axis and percent labels on the value axis. The title view is hidden rather than
     * filled, and vo must not be null.
     */
    public static void bindOnTimeTrendChart(ReportUserWorktaskOnTimeTrendVo vo, TextView trendTittle, LineChart trend) {
        trendTittle.setVisibility(View.GONE);
        ArrayList<Entry> arrayList = new ArrayList<>();
        ArrayList<String> xValue = new ArrayList<>();
        List<ReportWorktaskItemVo> itemVoList = vo.getItemVoList();
        // max is the item count with a floor of 5: 3 items give 5 and 8 items give 8. It is
        // computed before the empty check, so it also tolerates a null list.
        int max = itemVoList == null || 5 > itemVoList.size() ? 5 : itemVoList.size();
        if (itemVoList == null || itemVoList.size() == 0) {
            ChartHelper.applyEmptyStyle(trend);
            trend.clear();
            return;
        }
        for (int i = 0; i < itemVoList.size(); i++) {
            float y = (float) itemVoList.get(i).getItemCount();
            arrayList.add(new Entry(i, y));
            xValue.add(itemVoList.get(i).getItemName());
        }
        // ListAxisFormatter gets the names in the same order as the points' x indexes.
        ChartHelper.styleLineChart(trend, new ListAxisFormatter(xValue, 1), new PercentAxisFormatter(), max);
        ChartHelper.setLineData(trend, arrayList);
    }

    /**
     * Draws five lines, one per star level, across the trend periods, with each period's remark as
     * its category label. The title is hidden, the drag-enabled styling is used, and vo must not
     * be null.
     */
    public static void bindLevelTrendChart(ReportUserWorktaskLevelTrendVo vo, TextView tv_tittle, LineChart chart1) {
        tv_tittle.setVisibility(View.GONE);
        ArrayList<String> xValue = new ArrayList<>();

        ArrayList<String> names = new ArrayList<>();
        ArrayList<Entry> arrayList1 = new ArrayList<>();
        ArrayList<Entry> arrayList2 = new ArrayList<>();
        ArrayList<Entry> arrayList3 = new ArrayList<>();
        ArrayList<Entry> arrayList4 = new ArrayList<>();
        ArrayList<Entry> arrayList5 = new ArrayList<>();
        // Names are added from tips11 down to tips7, the reverse of the one- to five-star order
        // used in bindStatusSummary. This way they line up position by position with arrayList1
        // (level5) through arrayList5 (level1).
        names.add(SoakitHelper.getString2(R.string.txt_utils_tips11));
        names.add(SoakitHelper.getString2(R.string.txt_utils_tips10));
        names.add(SoakitHelper.getString2(R.string.txt_utils_tips9));
        names.add(SoakitHelper.getString2(R.string.txt_utils_tips8));
        names.add(SoakitHelper.getString2(R.string.txt_utils_tips7));

        List<ReportWorktaskTrendItemVo> voList = vo.getVoList();
        // Same floor of 5 as the on-time trend: 2 periods give 5 and 7 periods give 7.
        int max = voList == null || 5 > voList.size() ? 5 : voList.size();
        if (voList == null || voList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart1);
            chart1.clear();
            return;
        }
        for (int i = 0; i < voList.size(); i++) {
            ReportWorktaskTrendItemVo itemVo = voList.get(i);
            xValue.add(itemVo.getRemark());
            // Each period adds one point to every series at the same x, so all five lines have
            // equal length.
            arrayList1.add(new Entry(i, (float) (itemVo.getLevel5())));
            arrayList2.add(new Entry(i, (float) (itemVo.getLevel4())));
            arrayList3.add(new Entry(i, (float) (itemVo.getLevel3())));
            arrayList4.add(new Entry(i, (float) (itemVo.getLevel2())));
            arrayList5.add(new Entry(i, (float) (itemVo.getLevel1())));
        }
        ChartHelper.styleLineChartDrag(chart1, new ListAxisFormatter(xValue), new PercentAxisFormatter(), max);
        ChartHelper.setMultiLineData(chart1, arrayList1, arrayList2, arrayList3, arrayList4, arrayList5, names);
    }

    /**
     * Vertical bar chart of the summary items. isRate chooses percent labels on the value axis;
     * otherwise null is passed for that formatter. vo must not be null.
     */
    public static void bindSummaryChart(ReportUserWorktaskSummaryVo vo, TextView tv_tittle, BarChart chart1, boolean isRate) {
        tv_tittle.setText(vo.getTitle());
        ArrayList<BarEntry> arrayList = new ArrayList<>();

        ArrayList<String> list_xDescription = new ArrayList<>();
        List<ReportWorktaskItemVo> itemVoList = vo.getItemVoList();
        int max = 5;
        if (itemVoList == null || itemVoList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart1);
            chart1.clear();
            return;
        }
        // Category count passed to styling, with a minimum of 5: 2 items give 5 and 9 items give
        // 9.
        max = itemVoList.size() > max ? itemVoList.size() : max;

        for (int i = 0; i < itemVoList.size(); i++) {
            float y = (float) itemVoList.get(i).getItemCount();

            list_xDescription.add(itemVoList.get(i).getItemName());

            // Each bar is a two-value stack whose second value is always 0, so its height comes
            // only from the item count. Bars sit 10 units apart.
            arrayList.add(new BarEntry(i * 10, new float[]{y, 0}));
        }
        if (isRate) {
            ChartHelper.styleBarChart(chart1, new IndexedListFormatter(list_xDescription), new PercentAxisFormatter(), max);
        } else {
            ChartHelper.styleBarChart(chart1, new IndexedListFormatter(list_xDescription), null, max);
        }
        ChartHelper.setBarData(chart1, arrayList);
    }

    /**
     * Fixed five-bar chart of role counts in the order approver, reviewer, invoke, in-charge,
     * creator. vo must not be null, and the formatter is built without a label list.
     */
    public static void bindRoleChart(ReportUserWorktaskSummaryByRoleVo vo, TextView tv_tittle, HorizontalBarChart chart1) {
        tv_tittle.setText(SoakitHelper.getString2(R.string.txt_utils_tips12));
        ArrayList<BarEntry> arrayList = new ArrayList<>();

        int maxValue = 10;

        float barWidth = 10;
        // y is reassigned on every pass, since the switch covers each index from 0 to 4.
        float y = 0;
        for (int i = 0; i < 5; i++) {
            switch (i) {
                case 0:
                    y = vo.getApproverCount();
                    break;
                case 1:
                    y = vo.getReviewerCount();
                    break;
                case 2:
                    y = vo.getInvokeCount();
                    break;
                case 3:
                    y = vo.getInchargeCount();
                    break;
                case 4:
                    y = vo.getCreatorCount();
                    break;
            }


            // Keeps the axis maximum at 10 unless a count reaches it; a creator count of 14 raises
            // it to 14.
            maxValue = maxValue > y ? maxValue : (int) Math.ceil(y);

            arrayList.add(new BarEntry(i * barWidth, y, i));
        }
        ChartHelper.styleHorizontalBarChart(chart1, new BarTipAxisFormatter(chart1), null, 5, maxValue);
        ChartHelper.setHorizontalBarData(chart1, arrayList, 5);
    }

    /**
     * Horizontal bars of task counts by type, with an integer formatter on the value axis. vo must
     * not be null; a null or empty item list takes the empty-chart path.
     */
    public static void bindTypeChart(ReportUserWorktaskSummaryByTypeVo vo, TextView tv_tittle, HorizontalBarChart chart1) {
        tv_tittle.setText(SoakitHelper.getString2(R.string.txt_utils_tips13));
        ArrayList<BarEntry> arrayList = new ArrayList<>();

        int maxValue = 10;

        float barWidth = 10;
        float y = 0;
        ArrayList<String> list_xDescription = new ArrayList<>();
        List<ReportWorktaskItemVo> itemList = vo.getItemList();
        if (itemList == null || itemList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart1);
            chart1.clear();
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            y = (float) itemList.get(i).getItemCount();

            maxValue = maxValue > y ? maxValue : (int) Math.ceil(y);

            // Unlike the other bar methods, these entries carry no index data.
            arrayList.add(new BarEntry(i * barWidth, y));
            list_xDescription.add(itemList.get(i).getItemName());
        }
        ChartHelper.styleHorizontalBarChart(chart1, new BarTipAxisFormatter(chart1, list_xDescription, -1), new IntegerAxisFormatter(), itemList.size(), maxValue);
        ChartHelper.setHorizontalBarData(chart1, arrayList, itemList.size());
    }

    /**
     * Horizontal bars for an item list. When ifUser is set, the item whose name equals itemCode is
     * highlighted, and the chart zooms in vertically when there are more than 15 items. The
     * caller's list may be modified, and zoomScale is both read and written here.
     */
    public static void bindItemBarChart(HorizontalBarChart chart1, List<ReportWorktaskItemVo> voList, boolean ifUser, String itemCode) {
        // Zero-count items are pruned only from lists longer than 10, and the pruning happens in
        // the caller's list. A list of 11 items that all have zero counts ends up empty and is
        // shown as an empty chart.
        if (voList != null && voList.size() > 10) {
            removeEmptyItems(voList);
        }

        if (voList == null || voList.size() == 0) {
            ChartHelper.applyEmptyStyle(chart1);
            chart1.clear();
            return;


        }

        boolean isFangda = false;
        int maxValue = 10;
        float barWidth = 10;
        ArrayList<BarEntry> arrayList = new ArrayList<>();
        ArrayList<String> list_xDescription = new ArrayList<>();
        float scaleNum = 1;
        if (voList != null) {
            // Data, offsets and any previous viewport scale are cleared first, so each bind starts
            // from an unzoomed chart before the zoom decision below.
            chart1.clear();
            chart1.resetViewPortOffsets();
            chart1.fitScreen();
            //条目多于15条时放大显示
            if (voList.size() > 15) {
                isFangda = true;
                // scaleNum uses integer division before becoming a float: 16 items give 48/20 = 2,
                // 19 give 57/20 = 2, and 30 give 90/20 = 4. The factor is stored in zoomScale so
                // that a later call with fewer items can undo it.
                scaleNum = voList.size() * 3 / 20;
                zoomScale = scaleNum;
            } else {
                isFangda = false;
            }
            LogUtil.logMessage("fangda+++++" + scaleNum);

        }
        List<Integer> colors = new ArrayList<>();
        int String_1 = BaseApplication.getInstance().getResources().getColor(R.color.chart_blue);
        int String_2 = BaseApplication.getInstance().getResources().getColor(R.color.chart_myself);


        for (int i = 0; i < voList.size(); i++) {
            float y = (float) voList.get(i).getItemCount();

            list_xDescription.add(voList.get(i).getItemName());
            if (!(maxValue > y)) {
                maxValue = (int) Math.ceil(y);
            }
            arrayList.add(new BarEntry(i * barWidth, y, i));
            // colors is filled only when ifUser is true, with one entry per bar; otherwise it
            // stays empty.
            if (ifUser) {
                if (voList.get(i).getItemName().equals(itemCode)) {
                    colors.add(String_2);
                } else {
                    colors.add(String_1);
                }
            }


        }
        ChartHelper.styleHorizontalBarChart(chart1, new BarTipAxisFormatter(chart1, list_xDescription, -1), null, voList.size(), maxValue);
        // The zoom flag, factor and item count go to ChartHelper along with the data, while the
        // zoom itself is applied below once the data is set.
        ChartHelper.setHorizontalBarDataFull(chart1, arrayList, 5, colors, isFangda, scaleNum, voList.size());


        if (isFangda) {
            // The horizontal scale stays at 1, while the vertical scale is multiplied by scaleNum
            // around the top-left point.
            chart1.zoom(1, scaleNum, 0, 0);
        } else {
            //撤销之前的放大
            if (zoomScale != -1) {
                // Zooming by the reciprocal cancels the stored factor, so a stored 2 is undone
                // with 0.5. zoomScale keeps its value afterwards.
                chart1.zoom(1, (1 / zoomScale), 0, 0);
            }

            // Resetting the touch matrix to identity and fitting the screen drops any scale or
            // translation still left on the viewport.
            chart1.getViewPortHandler().refresh(new Matrix(), chart1, true);
            chart1.getViewPortHandler().fitScreen();

        }
    }
}
