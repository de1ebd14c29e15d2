package com.ixrirex.soakit.util.chart;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.utils.Utils;
import com.github.mikephil.charting.c.d;
import com.github.mikephil.charting.c.g;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.e.b.f;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.formatter.EntryValueFormatter;
import com.ixrirex.soakit.customview.MyMarkerView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ReportUserWorktaskOptionMap;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChartHelper {

    public static float barWidthRatio = 0.7f;

    /**
     * Apply empty/no-data placeholder style to chart.
     */
    public static void applyEmptyStyle(Chart mChart) {
        mChart.setNoDataText(SoakitHelper.getString2(R.string.txt_safety_tips5));
        mChart.setNoDataTextColor(BaseApplication.getInstance().getResources().getColor(R.color.btn_permit));
    }

    /**
     * Apply common horizontal bar chart styling with axis formatters.
     *
     * @param mChart       the chart to style
     * @param xFormatter   formatter for the X axis labels
     * @param yFormatter   formatter for the Y axis labels
     * @param labelCount   number of X-axis labels to display
     * @param maxValue     max value for the left and right Y-axis scaling
     */
    public static void styleHorizontalBarChart(HorizontalBarChart mChart,
                                               d xFormatter, d yFormatter,
                                               int labelCount, int maxValue) {
        // A null formatter skips the call, so the axis keeps whatever formatter it had before.
        applyEmptyStyle(mChart);

        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().e(false);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(true);
        xAxis.a(false);
        xAxis.a(10f);
        if (xFormatter != null) {
            xAxis.a(xFormatter);
        }
        xAxis.c(true);
        xAxis.a(labelCount);
        xAxis.f(true);

        YAxis leftYAxis = mChart.getAxisLeft();
        leftYAxis.b(false);
        leftYAxis.a(false);
        leftYAxis.b(0f);
        // maxValue is cast to float and applied the same way to both the left and right axes, so
        // the two sides match.
        leftYAxis.c((float) maxValue);
        leftYAxis.a(1f);
        if (yFormatter != null) {
            leftYAxis.a(yFormatter);
        }
        mChart.getAxisLeft().e(false);

        YAxis rightYaxis = mChart.getAxisRight();
        rightYaxis.b(false);
        rightYaxis.a(true);
        rightYaxis.b(0f);
        rightYaxis.c((float) maxValue);
        rightYaxis.a(1f);
        if (yFormatter != null) {
            rightYaxis.a(yFormatter);
        }

        mChart.setFitBars(true);
        mChart.a(2500);
        mChart.getLegend().e(false);
    }

    /**
     * Apply common bar chart styling (for BarChart/vertical bars).
     */
    public static void styleBarChart(BarChart mChart, d xFormatter,
                                     d yFormatter, int labelCount) {
        applyEmptyStyle(mChart);

        mChart.getDescription().e(false);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);
        mChart.setHighlightFullBarEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        // yFormatter is passed here even when null, while xFormatter is only set when non-null.
        leftAxis.a(yFormatter);
        leftAxis.b(0f);
        leftAxis.a(true);
        leftAxis.b(false);
        leftAxis.f(false);

        mChart.getAxisRight().e(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.h(-45f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.a(false);
        xAxis.b(true);
        xAxis.c(true);
        xAxis.f(true);
        xAxis.e(10f);
        xAxis.a(10f);
        xAxis.b(-10f);
        // The value scales with labelCount: 5 labels give 50f.
        xAxis.c((float) (labelCount * 10));
        xAxis.g(8f);
        if (xFormatter != null) {
            xAxis.a(xFormatter);
        }

        mChart.setFitBars(true);
        mChart.a(2500, 2500);

        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.a(false);
        l.a(8f);
        l.d(4f);
        l.b(6f);
        l.f(10f);
    }

    /**
     * Apply common pie chart styling.
     */
    public static void stylePieChart(PieChart mChart) {
        applyEmptyStyle(mChart);

        // Slices are shown as percentages here, while stylePieChartWithLabels turns this off and
        // draws entry labels instead.
        mChart.setUsePercentValues(true);
        mChart.setExtraOffsets(0.f, 2.f, 0.f, 2.f);
        mChart.getDescription().e(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawEntryLabels(false);
        mChart.setEntryLabelColor(Color.WHITE);
        mChart.setEntryLabelTextSize(10f);
        mChart.setCenterText("");
        mChart.setDrawHoleEnabled(false);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(128);
        mChart.setHoleRadius(48f);
        mChart.setTransparentCircleRadius(50f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.a(1400, com.github.mikephil.charting.a.b_2.b_3.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.e(false);
    }

    /**
     * Apply common line chart styling.
     */
    public static void styleLineChart(LineChart mChart, d xFormatter,
                                      d yFormatter, int labelCount) {
        applyEmptyStyle(mChart);

        // Clearing both listeners removes any gesture or selection callbacks attached earlier to
        // this chart.
        mChart.setOnChartGestureListener(null);
        mChart.setOnChartValueSelectedListener(null);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().e(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setExtraTopOffset(-30);

        // A new marker view is created on each call and bound to this chart before it is attached.
        MyMarkerView mv = new MyMarkerView(BaseApplication.getInstance(), R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.e(true);
        xAxis.b(true);
        xAxis.a(true);
        xAxis.c(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(-1f);
        // labelCount is cast to float; the same value is used in both drag variants.
        xAxis.c((float) labelCount);
        xAxis.f(true);
        xAxis.h(-45f);
        xAxis.e(2f);
        xAxis.a(1f);
        xAxis.a(false);
        xAxis.d(true);
        xAxis.b(true);
        xAxis.c(true);
        xAxis.g(8f);
        if (xFormatter != null) {
            xAxis.a(xFormatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.m();
        leftAxis.b(0f);
        leftAxis.c(100f);
        leftAxis.a(true);
        leftAxis.b(false);
        leftAxis.d(true);
        if (yFormatter != null) {
            leftAxis.a(yFormatter);
        }

        mChart.getAxisRight().e(false);

        mChart.a(2500, 2500);
        mChart.getLegend().e(false);
        mChart.invalidate();
    }

    /**
     * Apply line chart styling with dragging enabled.
     */
    public static void styleLineChartDrag(LineChart mChart, d xFormatter,
                                          d yFormatter, int labelCount) {
        applyEmptyStyle(mChart);

        mChart.getDescription().e(false);

        mChart.setTouchEnabled(true);

        mChart.setDragDecelerationFrictionCoef(0.9f);

        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        mChart.setPinchZoom(true);

        mChart.setBackgroundColor(Color.WHITE);

        mChart.a(2500, 2500);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.g(10f);
        l.c(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.a(false);

        // The marker is bound to the chart before setMarker, so it can refer back to the chart it
        // draws on.
        MyMarkerView mv = new MyMarkerView(BaseApplication.getInstance(), R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.e(true);
        xAxis.b(true);
        xAxis.a(false);
        xAxis.c(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(-1f);
        xAxis.c((float) labelCount);
        xAxis.g(11f);
        xAxis.f(true);
        xAxis.h(-45f);
        xAxis.e(2f);
        xAxis.a(1f);
        xAxis.g(8f);
        if (xFormatter != null) {
            xAxis.a(xFormatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        // This variant uses 150f where styleLineChart uses 100f for the left axis.
        leftAxis.c(150f);
        leftAxis.b(0f);
        leftAxis.a(true);
        leftAxis.b(false);
        if (yFormatter != null) {
            leftAxis.a(yFormatter);
        }

        mChart.getAxisRight().e(false);
    }

    /**
     * Apply line chart styling with optional legend display.
     */
    public static void styleLineChartWithLegend(LineChart mChart, d xFormatter,
                                                d yFormatter, int labelCount,
                                                boolean showLegend) {
        applyEmptyStyle(mChart);

        mChart.getDescription().e(false);

        mChart.setTouchEnabled(true);

        mChart.setDragDecelerationFrictionCoef(0.9f);

        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        mChart.setPinchZoom(true);

        mChart.a(2500, 2500);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.g(10f);
        l.c(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.a(false);

        MyMarkerView mv = new MyMarkerView(BaseApplication.getInstance(), R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.e(true);
        xAxis.b(true);
        xAxis.a(false);
        xAxis.c(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(-1f);
        xAxis.c((float) labelCount);
        xAxis.f(true);
        xAxis.h(-45f);
        xAxis.e(2f);
        xAxis.d(true);
        xAxis.g(8f);
        xAxis.a(1f);
        if (xFormatter != null) {
            xAxis.a(xFormatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        // The legend form and alignment above apply only when showLegend is true, because
        // visibility is set from the flag at the end.
        leftAxis.e(true);
        leftAxis.b(true);
        leftAxis.m();
        leftAxis.b(0f);
        leftAxis.a(10f, 10f, 0f);
        leftAxis.f(false);
        leftAxis.d(true);

        mChart.getAxisRight().e(false);

        // The formatter is applied after the right axis call; a null formatter leaves the left
        // axis unchanged.
        if (yFormatter != null) {
            leftAxis.a(yFormatter);
        }

        // This runs after the legend layout above, so the flag decides the final state regardless
        // of earlier legend calls.
        mChart.getLegend().e(showLegend);

        mChart.invalidate();
    }

    /**
     * Apply pie chart styling with entry labels and a legend.
     */
    public static void stylePieChartWithLabels(PieChart mChart) {
        applyEmptyStyle(mChart);

        // This is the raw-value counterpart of stylePieChart, with entry labels and a legend
        // enabled.
        mChart.setUsePercentValues(false);
        mChart.setExtraOffsets(0.f, 2.f, 0.f, 2.f);
        mChart.getDescription().e(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawEntryLabels(true);
        mChart.setEntryLabelColor(Color.WHITE);
        mChart.setEntryLabelTextSize(9f);
        mChart.setCenterText("");
        mChart.setDrawHoleEnabled(false);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(128);
        mChart.setHoleRadius(48f);
        mChart.setTransparentCircleRadius(50f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.a(1400, com.github.mikephil.charting.a.b_2.b_3.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.e(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.a(false);
        l.b(5f);
        l.c(0f);
        l.b(true);
        l.e(0.8f);
        l.a(8f);

        mChart.invalidate();
    }

    // ======================== Data Setters ========================

    public static void setPieData(PieChart mChart, ArrayList<PieEntry> values) {

        // A new data set is built on every call, so pie colours are random and change each time
        // the data is set.
        PieDataSet dataSet = new PieDataSet(values, "");

        dataSet.c(false);
        dataSet.e(1f);
        dataSet.a(new com.github.mikephil.charting.h.e(0f, 40f));
        dataSet.f(3f);


        // one random color per entry
        ArrayList<Integer> colors = new ArrayList<Integer>();

        Random ran = new Random();
        for (PieEntry pieEntry : values) {
            // nextInt(255) yields 0 to 254, so a channel never reaches 255. With one colour per
            // entry, the colour list is always as long as the value list.
            int r = ran.nextInt(255);
            int g = ran.nextInt(255);
            int b = ran.nextInt(255);
            LogUtil.logMessage("color:" + r + " " + g + " " + b);
            colors.add(Color.rgb(r, g, b));
        }

        dataSet.a(colors);

        PieData data = new PieData(dataSet);
        data.a(new g());
        data.b(9f);
        data.c(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.a(null);
        mChart.invalidate();
    }

    public static void setHorizontalBarData(HorizontalBarChart mChart, ArrayList<BarEntry> values, int chartWidth) {
        // The bar width is the class-wide ratio times the chart width, for example 0.7 × 400 =
        // 280. It is only used when the chart has no data yet, so on a refill chartWidth has no
        // effect beyond the log line.
        float barWidth = barWidthRatio * chartWidth;
        LogUtil.logMessage("barchart width:" + barWidth + "/" + chartWidth);
        // When the chart already holds data, set 0 is refilled in place and the formatter, colour
        // and flags from the else branch stay as first applied. The first data set must therefore
        // be a BarDataSet.
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).d() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) mChart.getData()).a(0);
            set1.b(values);
            ((BarData) mChart.getData()).b();
            mChart.h();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "DataSet 1");
            set1.a(new EntryValueFormatter());
            set1.b(true);
            set1.c(false);
            set1.c(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            set1.a(false);

            ArrayList<com.github.mikephil.charting.e.b.a_2> dataSets = new ArrayList<com.github.mikephil.charting.e.b.a_2>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.b(10f);
            data.a(barWidth);

            // set data
            mChart.setData(data);
        }
    }

    public static void setHorizontalBarDataWithColors(HorizontalBarChart mChart, ArrayList<BarEntry> values, int chartWidth, List<Integer> mColors) {
        float barWidth = barWidthRatio * chartWidth;
        LogUtil.logMessage("barchart width:" + barWidth + "/" + chartWidth);
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).d() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) mChart.getData()).a(0);
            set1.b(values);
            mChart.k();
            if (mColors != null && mColors.size() != 0) {
                set1.a(mColors);
            } else {
                set1.c(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            ((BarData) mChart.getData()).b();
            mChart.h();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "DataSet 1");
            set1.a(new EntryValueFormatter());
            set1.b(true);
            set1.c(false);
            set1.l();
            // The same fallback applies on first fill: one chart_blue colour for all bars when no
            // colours are given.
            if (mColors != null && mColors.size() != 0) {
                set1.a(mColors);
            } else {
                set1.c(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            set1.a(false);

            ArrayList<com.github.mikephil.charting.e.b.a_2> dataSets = new ArrayList<com.github.mikephil.charting.e.b.a_2>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.b(10f);
            data.a(barWidth);

            // set data
            mChart.setData(data);
        }
    }

    public static void setHorizontalBarDataFull(HorizontalBarChart mChart, ArrayList<BarEntry> values, int chartWidth, List<Integer> mColors, boolean isShowLabel, float barWidthRatio, int maxLablesCount) {
        // the bar width comes from the class-wide ratio, not from the parameter
        float barWidth = ChartHelper.barWidthRatio * chartWidth;
        LogUtil.logMessage("barchart width:" + barWidth + "/" + chartWidth);
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).d() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) mChart.getData()).a(0);
            set1.b(values);
            if (mColors != null && mColors.size() != 0) {
                set1.a(mColors);
            } else {
                set1.c(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            ((BarData) mChart.getData()).b();
            mChart.h();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "DataSet 1");
            set1.a(new EntryValueFormatter());
            set1.b(true);
            set1.c(false);
            set1.l();
            if (mColors != null && mColors.size() != 0) {
                set1.a(mColors);
            } else {
                set1.c(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            set1.a(false);

            ArrayList<com.github.mikephil.charting.e.b.a_2> dataSets = new ArrayList<com.github.mikephil.charting.e.b.a_2>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.b(10f);
            data.a(barWidth);

            // set data
            mChart.setData(data);
        }
    }

    public static void setBarData(BarChart mChart, ArrayList<BarEntry> yValues) {
        // Refills keep the first set's stack labels, colour and formatter. setFitBars and
        // invalidate below run on both paths, unlike in the horizontal bar setters.
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).d() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) mChart.getData()).a(0);
            set1.b(yValues);
            ((BarData) mChart.getData()).b();
            mChart.h();
        } else {
            BarDataSet set1 = new BarDataSet(yValues, "");

            set1.c(false);

            set1.a(com.github.mikephil.charting.h.a_2.a(BaseApplication.getInstance().getResources(), new int[]{
                    R.color.chart_blue}));
            // Two stack labels are given; the second one is empty.
            set1.setStackLabels(new String[]{SoakitHelper.getString2(R.string.txt_utils_tips2), ""});

            set1.a(new EntryValueFormatter());
            set1.a(false);

            ArrayList<com.github.mikephil.charting.e.b.a_2> dataSets = new ArrayList<com.github.mikephil.charting.e.b.a_2>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.c(Color.WHITE);
            data.a(4f);
            data.b(10f);

            mChart.setData(data);
        }
        mChart.setFitBars(true);
        mChart.invalidate();
    }

    public static void setPieDataFixedColors(PieChart mChart, ArrayList<PieEntry> values) {

        PieDataSet dataSet = new PieDataSet(values, "");

        dataSet.c(false);
        dataSet.e(2f);
        dataSet.a(new com.github.mikephil.charting.h.e(0f, 40f));
        dataSet.f(3f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Six fixed colours are listed, so entries beyond the sixth reuse them from the start of
        // the list. The order here is the order the slices take.
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color1));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color4));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color2));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color5));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color3));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color6));

        dataSet.a(colors);

        PieData data = new PieData(dataSet);
        data.a(new g());
        data.b(10f);
        data.c(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.a(null);
        mChart.invalidate();
    }

    public static void setLineData(LineChart mChart, ArrayList<Entry> values) {

        // A refill replaces only the entries of set 0. Dash, colour and size settings stay as they
        // were on first fill.
        if (mChart.getData() != null && ((LineData) mChart.getData()).d() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).a(0);
            set1.b(values);
            ((LineData) mChart.getData()).b();
            mChart.h();
        } else {
            LineDataSet set1 = new LineDataSet(values, "");

            set1.c(false);

            set1.b(10f, 0f, 0f);
            set1.c(BaseApplication.getInstance().getResources().getColor(R.color.chart_color1));
            set1.d(false);
            set1.b(false);
            set1.e(false);

            set1.f(1f);
            set1.e(3f);
            set1.a(9f);
            set1.f(false);

            set1.j(128);

            set1.c(1f);
            set1.a(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.b(15f);

            // set data
            ArrayList<f> dataSets = new ArrayList<f>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            mChart.setData(data);
        }
    }

    public static void setMultiLineData(LineChart mChart, ArrayList<Entry> values1, ArrayList<Entry> values2, ArrayList<Entry> values3, ArrayList<Entry> values4, ArrayList<Entry> values5, ArrayList<String> titles) {

        // The reuse branch reads sets 0 through 4 and casts each to LineDataSet, so existing chart
        // data must come from this method's else branch with all five sets present. The five value
        // lists are assigned in order, and titles are not read on this path.
        if (mChart.getData() != null && ((LineData) mChart.getData()).d() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).a(0);
            LineDataSet set2 = (LineDataSet) ((LineData) mChart.getData()).a(1);
            LineDataSet set3 = (LineDataSet) ((LineData) mChart.getData()).a(2);
            LineDataSet set4 = (LineDataSet) ((LineData) mChart.getData()).a(3);
            LineDataSet set5 = (LineDataSet) ((LineData) mChart.getData()).a(4);

            set1.b(values1);
            set2.b(values2);
            set3.b(values3);
            set4.b(values4);
            set5.b(values5);

            ((LineData) mChart.getData()).b();
            mChart.h();
        } else {

            // The first fill needs titles to hold at least five entries, one label per set in the
            // same order as values1 to values5.
            LineDataSet set1 = new LineDataSet(values1, titles.get(0));
            styleLineDataSet(set1, BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));

            LineDataSet set2 = new LineDataSet(values2, titles.get(1));
            styleLineDataSet(set2, BaseApplication.getInstance().getResources().getColor(R.color.chart_orange));

            LineDataSet set3 = new LineDataSet(values3, titles.get(2));
            styleLineDataSet(set3, BaseApplication.getInstance().getResources().getColor(R.color.chart_gray));

            LineDataSet set4 = new LineDataSet(values4, titles.get(3));
            styleLineDataSet(set4, BaseApplication.getInstance().getResources().getColor(R.color.chart_yellow));

            LineDataSet set5 = new LineDataSet(values5, titles.get(4));
            styleLineDataSet(set5, BaseApplication.getInstance().getResources().getColor(R.color.chart_alpha_blue));

            LineData data = new LineData(set1, set2, set3, set4, set5);
            data.c(Color.BLACK);
            data.b(9f);

            mChart.setData(data);
        }
    }

    public static void setLineDataWithOptionalSecond(LineChart mChart, ArrayList<Entry> values1, ArrayList<Entry> values2, ArrayList<String> titles) {

        // On refill, set 1 and set 2 are switched back to cubic mode before their entries are
        // replaced. A null set at either index is skipped instead of being created.
        if (mChart.getData() != null && ((LineData) mChart.getData()).d() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).a(0);
            if (set1 != null) {
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set1.b(values1);
            }

            // An empty or null values2 leaves the second set's entries untouched. Index 1 is
            // passed to the chart data instead.
            if (SoakitHelper.isNotEmptyList(values2)) {
                LineDataSet set2 = (LineDataSet) ((LineData) mChart.getData()).a(1);
                if (set2 != null) {
                    set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    set2.b(values2);
                }
            } else {
                ((LineData) mChart.getData()).b(1);
            }

            ((LineData) mChart.getData()).b();
            mChart.h();
        } else {
            LineDataSet set1 = null;
            LineDataSet set2 = null;
            LineData data = null;
            // With non-empty titles, a non-empty values2 also needs titles to hold a second entry.
            // With empty titles, values2 is ignored and set 1 gets an empty label.
            if (SoakitHelper.isNotEmptyList(titles)) {
                set1 = new LineDataSet(values1, titles.get(0));
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                styleLineDataSetFilled(set1, BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));

                if (SoakitHelper.isNotEmptyList(values2)) {
                    set2 = new LineDataSet(values2, titles.get(1));
                    set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    styleLineDataSetFilled(set2, BaseApplication.getInstance().getResources().getColor(R.color.chart_orange));
                }
                // The data holds one set or two, depending only on whether values2 was non-empty
                // when the chart was first filled.
                if (set2 != null) {
                    data = new LineData(set1, set2);
                } else {
                    data = new LineData(set1);
                }
            } else {
                set1 = new LineDataSet(values1, "");
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                styleLineDataSetFilled(set1, BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
                data = new LineData(set1);
            }

            data.c(Color.BLACK);
            data.b(9f);
            mChart.setData(data);
        }
    }

    // ======================== DataSet Styling Helpers ========================

    private static void styleLineDataSet(LineDataSet dataSet, int color) {
        // Every set from setMultiLineData is bound to the left axis, so all five share one scale;
        // the right axis is turned off in the style methods.
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.c(color);
        dataSet.h(color);
        dataSet.f(2f);
        dataSet.e(3f);
        dataSet.j(65);
        dataSet.i(Color.RED);
        dataSet.e(false);
        dataSet.a(Color.rgb(244, 117, 117));
        dataSet.b(false);
    }

    private static void styleLineDataSetFilled(LineDataSet dataSet, int color) {
        // Filled sets are also bound to the left axis. The fill colour and line colour both come
        // from the colour argument.
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.c(false);
        dataSet.c(color);
        dataSet.h(color);
        dataSet.d(false);
        dataSet.b(false);
        dataSet.f(1.5f);
        dataSet.e(3f);
        dataSet.j(128);
        dataSet.a(9f);
        dataSet.e(false);
        dataSet.a(Color.rgb(244, 117, 117));
        dataSet.c(1f);
        dataSet.b(15f);
        dataSet.f(false);

        // drawable fill only on API 18 and above, plain fill color otherwise
        if (com.github.mikephil.charting.h.i.d() >= 18) {
            dataSet.setFillDrawable(ContextCompat.getDrawable(Utils.getContext(), R.drawable.fade_red));
        } else {
            dataSet.i(Utils.getContext().getResources().getColor(R.color.chart_color5));
        }
    }

    /**
     * Navigate to previous or next time span and post back to callback.
     *
     * @param isPre            true for previous, false for next
     * @param timeSpanBean     the time span data
     * @param reportType       the report type (1 monthly, 2 seasonly, 3 yearly)
     * @param currentTimeSpan  the current time span string
     * @param postBackListener the callback to notify
     */
    public static void navigateTimeSpan(boolean isPre, ReportUserWorktaskOptionMap.TimeSpanBean timeSpanBean,
                                        int reportType, String currentTimeSpan,
                                        PostBackListener postBackListener) {
        // hotIndex starts at 0 and keeps that value when currentTimeSpan is not in the list, so an
        // unmatched span posts back the first entry instead of showing the toast. For example,
        // with [A, B, C]: current B and isPre gives index 0 (A); current C and next gives 3, which
        // is out of range and shows the toast. A null currentTimeSpan never matches, so it also
        // posts back the first entry.
        int hotIndex = 0;
        List<String> spanList = null;
        // Only report types 1, 2 and 3 select a list. Any other value leaves spanList null, and
        // the method returns without a toast or a callback. timeSpanBean must be non-null, because
        // every case reads from it.
        switch (reportType) {
            case 1:
                spanList = timeSpanBean.getMonthly();
                break;
            case 2:
                spanList = timeSpanBean.getSeasonly();
                break;
            case 3:
                spanList = timeSpanBean.getYearly();
                break;

        }
        if (spanList != null) {
            for (int i = 0; i < spanList.size(); i++) {
                // Every element of the span list must be non-null, since equals is called on the
                // element and not on currentTimeSpan.
                String current = spanList.get(i);
                if (current.equals(currentTimeSpan)) {
                    if (isPre) {
                        hotIndex = i - 1;
                    } else {
                        hotIndex = i + 1;
                    }
                    break;
                }
            }
            // The range check covers both directions: stepping back from the first entry gives -1,
            // and stepping forward from the last gives size().
            if (hotIndex < 0 || hotIndex >= spanList.size()) {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_utils_tips));
            } else {
                // A null listener silently drops a valid navigation, and no toast is shown in that
                // case.
                if (postBackListener != null) {
                    postBackListener.clickPostBack(null, reportType, spanList.get(hotIndex));
                }
            }
        }

    }
}
