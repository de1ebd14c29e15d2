/*
 * Fills a safety report card from a SafeReportByMonthlyBean given to setData; any other object is
 * ignored. Three titles get the period label in parentheses, and a rank sentence gets one red
 * character. Two donut charts show safety type and subcontractor shares with up to six labels
 * each, and a line chart plots the daily counts. Each pie is styled by stylePieChart before
 * setPieData fills it. For the line chart, setData first derives axis bounds into fields, then
 * styleLineChart reads them and setLineData supplies the points. The Y maximum is only ever
 * raised, so it carries over between calls on one card.
 */
package com.garrario.oa.report.statistics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.ixrirex.soakit.customview.MyMarkerView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByMonthlyBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyDayCountVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyMonthlyReportVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetySubcontractReportVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class SafetyReportCard {
    PieChart leftPieChart;
    PieChart rightPieChart;
    TextView resultTitle;
    TextView resultContent;
    TextView statisticText;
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
    LineChart lineChart;
    TextView monthDataText;

    /**
     * Appended in parentheses to the three titles and used as the start of the rank sentence; its
     * length also fixes where the red span starts.
     */
    private String periodLabel;

    /**
     * X starts at 1 because each daily point is placed at its list index plus one.
     */
    private float axisMinX = 1;
    /**
     * Overwritten with the number of daily counts before styleLineChart reads it.
     */
    private float axisMaxX = 31;
    private float axisMinY = 0;
    /**
     * Floor for the top of the Y axis. With every count at or below 10 the axis stays 0 to 10,
     * while a count of 12.3 raises it to 12.3, later rounded up to 13.
     */
    private float axisMaxY = 10;
    private Context context;


    /**
     * dateRange becomes the fixed period label for every title this card draws.
     */
    public SafetyReportCard(Context context, View itemView, PostBackListener callback, String dateRange) {
        this.periodLabel = dateRange;
        this.context = context;
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        leftPieChart = (PieChart) itemView.findViewById(R.id.chart_left);
        rightPieChart = (PieChart) itemView.findViewById(R.id.chart_right);
        resultTitle = (TextView) itemView.findViewById(R.id.txt_chart_result_title);
        resultContent = (TextView) itemView.findViewById(R.id.txt_chart_result_content);
        statisticText = (TextView) itemView.findViewById(R.id.txt_chart_statistic);
        leftLabel1 = (TextView) itemView.findViewById(R.id.txt_left1);
        leftLabel2 = (TextView) itemView.findViewById(R.id.txt_left2);
        leftLabel3 = (TextView) itemView.findViewById(R.id.txt_left3);
        leftLabel4 = (TextView) itemView.findViewById(R.id.txt_left4);
        leftLabel5 = (TextView) itemView.findViewById(R.id.txt_left5);
        leftLabel6 = (TextView) itemView.findViewById(R.id.txt_left6);
        rightLabel1 = (TextView) itemView.findViewById(R.id.txt_right1);
        rightLabel2 = (TextView) itemView.findViewById(R.id.txt_right2);
        rightLabel3 = (TextView) itemView.findViewById(R.id.txt_right3);
        rightLabel4 = (TextView) itemView.findViewById(R.id.txt_right4);
        rightLabel5 = (TextView) itemView.findViewById(R.id.txt_right5);
        rightLabel6 = (TextView) itemView.findViewById(R.id.txt_right6);
        monthDataText = (TextView) itemView.findViewById(R.id.txt_chart_monthdata);
        lineChart = (LineChart) itemView.findViewById(R.id.chart_line);
    }

    /**
     * Only a SafeReportByMonthlyBean is handled; any other object, including null, leaves the card
     * unchanged.
     */
    public void setData(Object o) {
        if (o instanceof SafeReportByMonthlyBean) {
            SafeReportByMonthlyBean safeReportByMonthlyBean = (SafeReportByMonthlyBean) o;

            //UI处理
            resultTitle.setText(context.getResources().getString(R.string.chart_title1) + "(" + periodLabel + ")");
            statisticText.setText(context.getResources().getString(R.string.chart_title2) + "(" + periodLabel + ")");
            monthDataText.setText(context.getResources().getString(R.string.chart_title3) + "(" + periodLabel + ")");
            // The sentence is periodLabel, then tips1, then the rank, then tips2, which is the
            // layout the span offsets below rely on.
            resultContent.setText(periodLabel + SoakitHelper.getString2(R.string.txt_safety_tips1) + safeReportByMonthlyBean.getSafetyMonthlyRank() + SoakitHelper.getString2(R.string.txt_safety_tips2));

            SpannableStringBuilder sb = new SpannableStringBuilder(resultContent.getText().toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            // The span covers exactly one character, at index length of periodLabel plus length of
            // tips1, which is the first character of the rank. With a 7-character label and a
            // 4-character tips1 it spans 11 to 12, so a rank of 12 shows only its 1 in red.
            sb.setSpan(colorSpan, periodLabel.length() + SoakitHelper.getString2(R.string.txt_safety_tips1).length(), periodLabel.length() + SoakitHelper.getString2(R.string.txt_safety_tips1).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            resultContent.setText(sb);

            List<SafetyMonthlyReportVo> list1 = safeReportByMonthlyBean.getSafetyMonthlyReport();
            List<SafetySubcontractReportVo> list2 = safeReportByMonthlyBean.getSafetySubcontractReport();
            List<SafetyDayCountVo> list3 = safeReportByMonthlyBean.getSafetyDayCountList();


            //初始化控件
            stylePieChart(leftPieChart);
            // Both pies are restyled on every call, even when their list turns out to be empty.
            stylePieChart(rightPieChart);
            // Items 0 and 1 go to labels 1 and 2, items 2 and 3 to labels 3 and 4, and items 4 and
            // 5 to labels 5 and 6, each together with its index. Items from index 6 on still add a
            // slice but set no label.
            if (list1 != null && list1.size() > 0) {
                int pieSize = list1.size();
                ArrayList<PieEntry> entries = new ArrayList<>();
                for (int i = 0; i < pieSize; i++) {
                    SafetyMonthlyReportVo safetyMonthlyReportVo = list1.get(i);
                    // The raw proportion becomes the slice value. Because stylePieChart turns on
                    // percent values, the chart shows each slice's share of the total, so values
                    // 1, 1 and 2 read 25%, 25% and 50%.
                    float value = safetyMonthlyReportVo.getSafetyProp();
                    PieEntry entry = new PieEntry(value);
                    entries.add(entry);
                    String text = safetyMonthlyReportVo.getSafetyTypeName();
                    switch (i) {
                        case 0:
                        case 1:
                            SoakitHelper.toggleTextView(leftLabel1, leftLabel2, text, i);
                            break;
                        case 2:
                        case 3:
                            SoakitHelper.toggleTextView(leftLabel3, leftLabel4, text, i);
                            break;
                        case 4:
                        case 5:
                            SoakitHelper.toggleTextView(leftLabel5, leftLabel6, text, i);
                            break;
                    }
                }
                setPieData(leftPieChart, entries);
            }

            // Applies the same index-to-label mapping to the subcontractor shares, the right pie
            // and its labels.
            if (list2 != null && list2.size() > 0) {
                int pieSize = list2.size();
                ArrayList<PieEntry> entries = new ArrayList<>();
                for (int i = 0; i < pieSize; i++) {
                    SafetySubcontractReportVo data = list2.get(i);
                    float value = data.getSafetyProp();
                    PieEntry entry = new PieEntry(value);
                    entries.add(entry);
                    String text = data.getSubcontractCompanyName();
                    switch (i) {
                        case 0:
                        case 1:
                            SoakitHelper.toggleTextView(rightLabel1, rightLabel2, text, i);
                            break;
                        case 2:
                        case 3:
                            SoakitHelper.toggleTextView(rightLabel3, rightLabel4, text, i);
                            break;
                        case 4:
                        case 5:
                            SoakitHelper.toggleTextView(rightLabel5, rightLabel6, text, i);
                            break;
                    }
                }
                setPieData(rightPieChart, entries);
            }

            // Each count above zero is plotted as it is and can raise axisMaxY; zero or negative
            // counts are plotted at 0.
            if (list3 != null && list3.size() > 0) {
                int size = list3.size();
                ArrayList<Entry> lineLists = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    SafetyDayCountVo safetyDayCountVo = list3.get(i);
                    float safetyCount;
                    float count = safetyDayCountVo.getSafetyCount();
                    if (count > 0) {
                        axisMaxY = count > axisMaxY ? count : axisMaxY;
                        safetyCount = safetyDayCountVo.getSafetyCount();
                    } else {
                        axisMaxY = axisMaxY >= 0 ? axisMaxY : 0;
                        safetyCount = 0;
                    }
                    // Only the first and last points are logged.
                    if (i == size - 1 || i == 0 ) {
                        LogUtil.logMessage(safetyCount + SoakitHelper.getString2(R.string.txt_safety_tips3) + safetyCount);
                    }
                    // Days are numbered from 1, so a list of 30 counts gives points at x = 1 to
                    // 30.
                    Entry entry = new Entry(i + 1, safetyCount);
                    lineLists.add(entry);
                }
                LogUtil.logMessage(axisMaxY + SoakitHelper.getString2(R.string.txt_safety_tips4) + lineLists.size());

                // The X range becomes 1 to size; a single count gives a range of 1 to 1.
                axisMaxX = size;
                //向上取整
                axisMaxY = (float) Math.ceil(axisMaxY);
                // styleLineChart must run after the bounds above are set, since it copies axisMaxX
                // and axisMaxY into the axes; for example, a top count of 12.3 yields a Y range of
                // 0 to 13.
                styleLineChart(lineChart);
                setLineData(lineChart, lineLists);


            } else {
                // With no daily counts the chart shows the no-data text. clear() drops any earlier
                // data, so a previous line is not left on screen and the next setLineData builds a
                // fresh dataset.
                lineChart.setNoDataText(SoakitHelper.getString2(R.string.txt_safety_tips5));
                lineChart.setNoDataTextColor(context.getResources().getColor(R.color.btn_permit));
                lineChart.clear();
            }
        }
    }

    /**
     * Sets up touch, marker and axes. The axis ranges come from fields computed in setData, so
     * this must be called after them and before setLineData.
     */
    private void styleLineChart(LineChart mChart) {

        mChart.setNoDataText(SoakitHelper.getString2(R.string.txt_safety_tips5));
        mChart.setNoDataTextColor(context.getResources().getColor(R.color.btn_permit));
        //清除手势和选中监听
        mChart.setOnChartGestureListener(null);
        mChart.setOnChartValueSelectedListener(null);
        // 背景颜色
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);

        // 允许触摸
        mChart.setTouchEnabled(true);
        // 允许拖拽
        mChart.setDragEnabled(true);
        // 允许缩放
        mChart.setScaleEnabled(true);

        mChart.setPinchZoom(true);

        mChart.setExtraTopOffset(-30f);

        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        // Set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        com.github.mikephil.charting.components.XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(axisMinX);
        xAxis.setAxisMaximum(axisMaxX);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(10f);

        // Forces (max - min) / 2 + 1 evenly spaced labels, truncated to int: 31 days give 16
        // labels, 30 days give 15 (15.5 truncated), and one day gives 1.
        xAxis.setLabelCount((int) ((axisMaxX - axisMinX) / 2 + 1), true);
        //设置每两个之间的间隔
        xAxis.setXOffset(2f);
        //取消横线
        xAxis.setDrawGridLines(false);
        // 绘X轴上每个个体的颜色
        xAxis.setDrawLimitLinesBehindData(true);
        //适应竖线的宽度
        xAxis.setDrawAxisLine(true);
        // 绘制轴线
        xAxis.setDrawLabels(true);

        YAxis leftAxis = mChart.getAxisLeft();
        //此时Y轴没有小数
        leftAxis.removeAllLimitLines();
        // Fixed bounds stop the Y axis from autoscaling; the top is the rounded-up maximum and the
        // bottom is 0.
        leftAxis.setAxisMaximum(axisMaxY);
        leftAxis.setAxisMinimum(axisMinY);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        //关闭和绘制y轴的每条网格线
        leftAxis.setDrawZeroLine(false);
        // 绘制Y轴上每个个体的颜色
        leftAxis.setDrawLimitLinesBehindData(true);

        // Only the left axis shows values.
        mChart.getAxisRight().setEnabled(false);
        // 设置动画
        mChart.animateXY(2500, 2500);
        mChart.getLegend().setEnabled(false);
        mChart.invalidate();
    }

    /**
     * If the chart already holds a dataset, only its points are swapped and the chart is told to
     * recompute, keeping the earlier styling. Otherwise a new styled dataset is built and set.
     */
    private void setLineData(LineChart mChart, ArrayList<Entry> lineLists) {
// create a dataset and give it a type
        if (mChart.getData() != null &&
                ((LineData) mChart.getData()).getDataSetCount() > 0) {
            ((LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0)).setValues(lineLists);
            ((LineData) mChart.getData()).notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(lineLists, "");
            // 设置不显示圆圈
            set1.setDrawIcons(false);
            // A space length of 0 makes the dash pattern draw a solid line.
            set1.enableDashedLine(10f, 0f, 0f);
            set1.enableDashedHighlightLine(10f, 0f, 0f);
            set1.setColor(context.getResources().getColor(R.color.chart_color1));
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setDrawCircleHole(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            set1.setFillAlpha(128);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
            set1.setFormSize(15f);


            // On API level 18 and above, the area under the line gets the fade_red drawable; older
            // versions get a solid chart_color5 fill.
            if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
                // 填充背景
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(context.getResources().getColor(R.color.chart_color5));
            }

            ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            mChart.setData(data);
        }
    }

    /**
     * Styling only; the slices are supplied later by setPieData.
     */
    private void stylePieChart(PieChart pieChart) {
        pieChart.setNoDataText("暂无数据");
        pieChart.setNoDataTextColor(context.getResources().getColor(R.color.btn_permit));
        // Slice values are shown as percentages of the pie total rather than as raw values.
        pieChart.setUsePercentValues(true);
        pieChart.setExtraOffsets(0, 2, 0, 2);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        //触摸转动时候
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        //在圆饼上显示每个个条目名称
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(10f);

        pieChart.setCenterText("");
        //中间的空心大圆
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(128);
        // 设置中间空心圆的半径
        pieChart.setHoleRadius(48f);
        // A hole at 48 inside a translucent circle at 50 leaves a thin half-transparent ring
        // around the hole.
        pieChart.setTransparentCircleRadius(50f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.animateY(1400, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);
        // Tapping a slice only logs its value, x position and dataset index.
        pieChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                LogUtil.logWithTag("VAL SELECTED",
                        "Value: " + e.getY()
                                + ", index: " + h.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
            }
        });

    }

    private void setPieData(PieChart pieChart, ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(0f, 40f));
        dataSet.setSelectionShift(3f);
        // Six colours in a fixed order; a pie with more slices reuses them from the start.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(context.getResources().getColor(R.color.chart_color1));
        colors.add(context.getResources().getColor(R.color.chart_color4));
        colors.add(context.getResources().getColor(R.color.chart_color2));
        colors.add(context.getResources().getColor(R.color.chart_color5));
        colors.add(context.getResources().getColor(R.color.chart_color3));
        colors.add(context.getResources().getColor(R.color.chart_color6));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        // Appends a percent sign to the values that setUsePercentValues has already turned into
        // shares.
        data.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        // Clears any slice highlighted under earlier data before the redraw.
        pieChart.highlightValues(null);
        // undo all highlights
        pieChart.invalidate();
    }

}
