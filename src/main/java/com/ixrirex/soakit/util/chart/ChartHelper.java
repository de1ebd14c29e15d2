/*
 * Configures MPAndroidChart bar, horizontal bar, line and pie charts and fills them with entries,
 * all through static methods whose only shared state is the barWidthRatio field. A caller first
 * styles a chart with one of the style methods, each of which starts by setting the no-data
 * placeholder through applyEmptyStyle, then hands entries to the matching set method. The bar and
 * line setters reuse the chart's existing data sets when there are any, swapping only the entries
 * and telling the data and chart to recompute. Otherwise they build and style new sets. The pie
 * setters always build new data. navigateTimeSpan stands apart: it steps to the previous or next
 * entry of a time span list and reports it to a callback.
 */
package com.ixrirex.soakit.util.chart;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.utils.Utils;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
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

    /**
     * Shared, mutable ratio that the three horizontal bar setters multiply by chartWidth to get
     * the bar width, e.g. 0.7 × 10 = 7 x-axis units. Because it is static, a change made anywhere
     * applies to every later build of horizontal bar data; bar data already on a chart keeps the
     * width it was built with.
     */
    public static float barWidthRatio = 0.7f;

    /**
     * Apply empty/no-data placeholder style to chart.
     */
    public static void applyEmptyStyle(Chart mChart) {
        // Sets the text and colour the chart shows while it holds no data; every style method
        // below calls this first, so all styled charts share one placeholder.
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
                                               IAxisValueFormatter xFormatter, IAxisValueFormatter yFormatter,
                                               int labelCount, int maxValue) {
        applyEmptyStyle(mChart);

        // Bars are drawn without shadows and with their values above them, and pinch zoom is off
        // so the two axes cannot be scaled separately.
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // A granularity of 10 keeps labels at least 10 x units apart, which matches entries spaced
        // 10 apart; labelCount then limits how many of those labels the axis tries to draw.
        xAxis.setGranularity(10f);
        if (xFormatter != null) {
            xAxis.setValueFormatter(xFormatter);
        }
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(labelCount);
        xAxis.setAvoidFirstLastClipping(true);

        // The left axis is hidden below, yet it still gets the full 0..maxValue range: data sets
        // that depend on the left axis are scaled by it, and giving the visible right axis the
        // same bounds keeps its grid lines in step with the bars. Example: maxValue 20 puts both
        // axes at 0..20, so a bar of value 10 ends on the grid line at 10.
        YAxis leftYAxis = mChart.getAxisLeft();
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(false);
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setAxisMaximum((float) maxValue);
        leftYAxis.setGranularity(1f);
        if (yFormatter != null) {
            leftYAxis.setValueFormatter(yFormatter);
        }
        mChart.getAxisLeft().setEnabled(false);

        // The right axis is the one that shows values, with grid lines, the same yFormatter and
        // steps of at least 1.
        YAxis rightYaxis = mChart.getAxisRight();
        rightYaxis.setDrawAxisLine(false);
        rightYaxis.setDrawGridLines(true);
        rightYaxis.setAxisMinimum(0f);
        rightYaxis.setAxisMaximum((float) maxValue);
        rightYaxis.setGranularity(1f);
        if (yFormatter != null) {
            rightYaxis.setValueFormatter(yFormatter);
        }

        // setFitBars pads the x range by half a bar width at each end so the outer bars are not
        // cut off; the 2500 ms animation replays each time this method runs.
        mChart.setFitBars(true);
        mChart.animateY(2500);
        mChart.getLegend().setEnabled(false);
    }

    /**
     * Apply common bar chart styling (for BarChart/vertical bars).
     */
    public static void styleBarChart(BarChart mChart, IAxisValueFormatter xFormatter,
                                     IAxisValueFormatter yFormatter, int labelCount) {
        applyEmptyStyle(mChart);

        // Values are drawn inside the bars rather than above them, which is why setBarData uses
        // white value text; with full-bar highlighting off, a tap on a stacked bar highlights just
        // the touched segment.
        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);
        mChart.setHighlightFullBarEnabled(false);

        // Only the left axis is shown; its minimum is pinned at 0 while its maximum follows the
        // data.
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setValueFormatter(yFormatter);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);

        mChart.getAxisRight().setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setXOffset(10f);
        xAxis.setGranularity(10f);
        // The x range runs from -10 to labelCount × 10, for entries placed every 10 x units from
        // 0. Example: labelCount 5 gives -10..50, so entries at 0, 10, 20, 30 and 40 fit with one
        // empty slot of 10 on each side.
        xAxis.setAxisMinimum(-10f);
        xAxis.setAxisMaximum((float) (labelCount * 10));
        xAxis.setTextSize(8f);
        if (xFormatter != null) {
            xAxis.setValueFormatter(xFormatter);
        }

        mChart.setFitBars(true);
        mChart.animateXY(2500, 2500);

        Legend l = mChart.getLegend();
        // The legend sits centred below the plot area, outside it, with small 8-unit forms and
        // tight spacing so several entries fit on one row.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setFormToTextSpace(4f);
        l.setXEntrySpace(6f);
        l.setYOffset(10f);
    }

    /**
     * Apply common pie chart styling.
     */
    public static void stylePieChart(PieChart mChart) {
        applyEmptyStyle(mChart);

        // Slices show their share of the total, which the PercentFormatter installed by both pie
        // setters prints with a percent sign; entry labels and the legend are off, so those values
        // are the only text on the slices.
        mChart.setUsePercentValues(true);
        mChart.setExtraOffsets(0.f, 2.f, 0.f, 2.f);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawEntryLabels(false);
        mChart.setEntryLabelColor(Color.WHITE);
        mChart.setEntryLabelTextSize(10f);
        mChart.setCenterText("");
        // While the hole is disabled, the hole and transparent-circle colours and radii set next
        // only take effect if a caller turns the hole back on.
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
        mChart.animateY(1400, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Apply common line chart styling.
     */
    public static void styleLineChart(LineChart mChart, IAxisValueFormatter xFormatter,
                                      IAxisValueFormatter yFormatter, int labelCount) {
        applyEmptyStyle(mChart);

        // Clearing both listeners drops any that an earlier caller attached, so styling a reused
        // chart also resets its gesture and selection callbacks.
        mChart.setOnChartGestureListener(null);
        mChart.setOnChartValueSelectedListener(null);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        // A negative extra top offset pulls the plot area 30 dp upward, giving the chart the space
        // above it.
        mChart.setExtraTopOffset(-30);

        // Each call builds a new marker view bound to this chart; it pops up over an entry when
        // the user highlights it by touch.
        MyMarkerView mv = new MyMarkerView(BaseApplication.getInstance(), R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x range runs from -1 to labelCount in steps of 1, for entries at x = 0 up to
        // labelCount - 1. Example: labelCount 12 gives -1..12, leaving one empty unit at each end
        // of the 12 points.
        xAxis.setAxisMinimum(-1f);
        xAxis.setAxisMaximum((float) labelCount);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setXOffset(2f);
        xAxis.setGranularity(1f);
        // These calls repeat settings made above; the later values win, so the x axis ends up
        // without grid lines while keeping its axis line and labels.
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(8f);
        if (xFormatter != null) {
            xAxis.setValueFormatter(xFormatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        // The left axis is fixed at 0..100, so values above 100 fall outside the visible range;
        // removing limit lines first clears any that an earlier caller left on a reused chart.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);
        if (yFormatter != null) {
            leftAxis.setValueFormatter(yFormatter);
        }

        mChart.getAxisRight().setEnabled(false);

        mChart.animateXY(2500, 2500);
        mChart.getLegend().setEnabled(false);
        mChart.invalidate();
    }

    /**
     * Apply line chart styling with dragging enabled.
     */
    public static void styleLineChartDrag(LineChart mChart, IAxisValueFormatter xFormatter,
                                          IAxisValueFormatter yFormatter, int labelCount) {
        applyEmptyStyle(mChart);

        // Unlike styleLineChart, this keeps the highlight following the finger while dragging,
        // paints the background white and shows a legend at the bottom left, outside the plot.
        mChart.getDescription().setEnabled(false);

        mChart.setTouchEnabled(true);

        // Drag deceleration takes values from 0 to 1; 0.9 lets a fling keep scrolling for a while
        // before it stops.
        mChart.setDragDecelerationFrictionCoef(0.9f);

        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        mChart.setPinchZoom(true);

        mChart.setBackgroundColor(Color.WHITE);

        mChart.animateXY(2500, 2500);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(10f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        MyMarkerView mv = new MyMarkerView(BaseApplication.getInstance(), R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(-1f);
        xAxis.setAxisMaximum((float) labelCount);
        // The text size is set to 11 here and to 8 further down; the later call wins, so axis
        // labels end up at 8.
        xAxis.setTextSize(11f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setXOffset(2f);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(8f);
        if (xFormatter != null) {
            xAxis.setValueFormatter(xFormatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        // The left axis is fixed at 0..150, so values above 150 fall outside the visible range;
        // the right axis is disabled below, so all y labels come from this axis.
        leftAxis.setAxisMaximum(150f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        if (yFormatter != null) {
            leftAxis.setValueFormatter(yFormatter);
        }

        mChart.getAxisRight().setEnabled(false);
    }

    /**
     * Apply line chart styling with optional legend display.
     */
    public static void styleLineChartWithLegend(LineChart mChart, IAxisValueFormatter xFormatter,
                                                IAxisValueFormatter yFormatter, int labelCount,
                                                boolean showLegend) {
        applyEmptyStyle(mChart);

        // Shares the interaction, legend and marker setup of styleLineChartDrag, without the white
        // background; whether the legend shows is decided at the end by showLegend.
        mChart.getDescription().setEnabled(false);

        mChart.setTouchEnabled(true);

        mChart.setDragDecelerationFrictionCoef(0.9f);

        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        mChart.setPinchZoom(true);

        mChart.animateXY(2500, 2500);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(10f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        MyMarkerView mv = new MyMarkerView(BaseApplication.getInstance(), R.layout.custom_marker_view);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(-1f);
        xAxis.setAxisMaximum((float) labelCount);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(-45f);
        xAxis.setXOffset(2f);
        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setTextSize(8f);
        xAxis.setGranularity(1f);
        if (xFormatter != null) {
            xAxis.setValueFormatter(xFormatter);
        }

        YAxis leftAxis = mChart.getAxisLeft();
        // Only the minimum is pinned here, so the top of the axis follows the largest value in the
        // data. Grid lines are dashed 10 units on and 10 off, starting at phase 0.
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(true);

        mChart.getAxisRight().setEnabled(false);

        if (yFormatter != null) {
            leftAxis.setValueFormatter(yFormatter);
        }

        // The legend is fully styled above no matter what showLegend is, so enabling it later
        // shows it in that style.
        mChart.getLegend().setEnabled(showLegend);

        mChart.invalidate();
    }

    /**
     * Apply pie chart styling with entry labels and a legend.
     */
    public static void stylePieChartWithLabels(PieChart mChart) {
        applyEmptyStyle(mChart);

        // Unlike stylePieChart, slices keep their raw values, white entry labels are drawn on them
        // at size 9, and a legend is shown below the chart.
        mChart.setUsePercentValues(false);
        mChart.setExtraOffsets(0.f, 2.f, 0.f, 2.f);
        mChart.getDescription().setEnabled(false);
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
        mChart.animateY(1400, com.github.mikephil.charting.animation.Easing.EasingOption.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setDrawInside(false);
        l.setXEntrySpace(5f);
        l.setYEntrySpace(0f);
        // Word wrap lets legend entries flow onto extra rows when there are more than fit across
        // one line.
        l.setWordWrapEnabled(true);
        l.setXOffset(0.8f);
        l.setFormSize(8f);

        mChart.invalidate();
    }

    // ======================== Data Setters ========================

    public static void setPieData(PieChart mChart, ArrayList<PieEntry> values) {

        // Each call builds a new data set and replaces the chart's data, so no entries, colours or
        // highlights from an earlier call carry over.
        PieDataSet dataSet = new PieDataSet(values, "");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(0f, 40f));
        dataSet.setSelectionShift(3f);


        // one random color per entry
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The Random is unseeded, so slice colours change on every call; nextInt(255) yields
        // 0..254 per channel, so a channel never reaches 255, and two slices may still get almost
        // the same colour.
        Random ran = new Random();
        for (PieEntry pieEntry : values) {
            int r = ran.nextInt(255);
            int g = ran.nextInt(255);
            int b = ran.nextInt(255);
            LogUtil.logMessage("color:" + r + " " + g + " " + b);
            colors.add(Color.rgb(r, g, b));
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // PercentFormatter prints each value with a percent sign; with stylePieChart's percent
        // mode these values are already shares of 100.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(9f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * Fills a horizontal bar chart with one blue data set. The bar width is only applied when data
     * is first built: a chart that already has data keeps its old width even if chartWidth or
     * barWidthRatio has changed since.
     */
    public static void setHorizontalBarData(HorizontalBarChart mChart, ArrayList<BarEntry> values, int chartWidth) {
        // Example: chartWidth 10 gives a bar width of 7 x units, which leaves a gap of 3 between
        // bars placed 10 apart as styleHorizontalBarChart's granularity expects.
        float barWidth = barWidthRatio * chartWidth;
        LogUtil.logMessage("barchart width:" + barWidth + "/" + chartWidth);
        // Refill path: the first set's entries are replaced and both the data and the chart are
        // told to recompute their ranges; colour, formatter and highlighting stay as they were
        // first built.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            // Build path: a single set whose values are printed through EntryValueFormatter, with
            // tap highlighting off.
            set1 = new BarDataSet(values, "DataSet 1");
            set1.setValueFormatter(new EntryValueFormatter());
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            set1.setColor(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            set1.setHighlightEnabled(false);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(barWidth);

            // set data
            mChart.setData(data);
        }
    }

    /**
     * Same refill and build paths as setHorizontalBarData, but the colours are applied again on
     * every call and the refill also resets zoom and scroll.
     */
    public static void setHorizontalBarDataWithColors(HorizontalBarChart mChart, ArrayList<BarEntry> values, int chartWidth, List<Integer> mColors) {
        float barWidth = barWidthRatio * chartWidth;
        LogUtil.logMessage("barchart width:" + barWidth + "/" + chartWidth);
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // fitScreen undoes any zoom or scroll before the new entries are shown.
            mChart.fitScreen();
            // A non-empty colour list is cycled over the bars (3 colours over 5 bars give colours
            // 1, 2, 3, 1, 2); null or empty falls back to a single blue.
            if (mColors != null && mColors.size() != 0) {
                set1.setColors(mColors);
            } else {
                set1.setColor(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "DataSet 1");
            set1.setValueFormatter(new EntryValueFormatter());
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            // resetColors empties the set's default colour list; the branch below then puts the
            // chosen colours in place.
            set1.resetColors();
            if (mColors != null && mColors.size() != 0) {
                set1.setColors(mColors);
            } else {
                set1.setColor(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            set1.setHighlightEnabled(false);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(barWidth);

            // set data
            mChart.setData(data);
        }
    }

    /**
     * Same refill and build paths as setHorizontalBarDataWithColors, except that the refill path
     * does not call fitScreen, so any zoom or scroll is kept.
     */
    public static void setHorizontalBarDataFull(HorizontalBarChart mChart, ArrayList<BarEntry> values, int chartWidth, List<Integer> mColors, boolean isShowLabel, float barWidthRatio, int maxLablesCount) {
        // the bar width comes from the class-wide ratio, not from the parameter
        float barWidth = ChartHelper.barWidthRatio * chartWidth;
        LogUtil.logMessage("barchart width:" + barWidth + "/" + chartWidth);
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            if (mColors != null && mColors.size() != 0) {
                set1.setColors(mColors);
            } else {
                set1.setColor(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;

            set1 = new BarDataSet(values, "DataSet 1");
            set1.setValueFormatter(new EntryValueFormatter());
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            set1.resetColors();
            if (mColors != null && mColors.size() != 0) {
                set1.setColors(mColors);
            } else {
                set1.setColor(BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));
            }
            set1.setHighlightEnabled(false);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(barWidth);

            // set data
            mChart.setData(data);
        }
    }

    /**
     * Fills a vertical bar chart styled by styleBarChart. On refill only the entries change and
     * the styling from the first build stays; both paths end with setFitBars and invalidate so the
     * chart redraws right away.
     */
    public static void setBarData(BarChart mChart, ArrayList<BarEntry> yValues) {
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yValues, "");

            set1.setDrawIcons(false);

            // createColors turns the single colour resource into a one-element list, so every bar
            // is drawn in the same blue.
            set1.setColors(com.github.mikephil.charting.utils.ColorTemplate.createColors(BaseApplication.getInstance().getResources(), new int[]{
                    R.color.chart_blue}));
            set1.setStackLabels(new String[]{SoakitHelper.getString2(R.string.txt_utils_tips2), ""});

            set1.setValueFormatter(new EntryValueFormatter());
            set1.setHighlightEnabled(false);

            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // White value text matches styleBarChart's values drawn inside the bars; a fixed width
            // of 4 x units fills 4 of every 10 when entries sit 10 apart, as that style's x range
            // expects.
            data.setValueTextColor(Color.WHITE);
            data.setBarWidth(4f);
            data.setValueTextSize(10f);

            mChart.setData(data);
        }
        mChart.setFitBars(true);
        mChart.invalidate();
    }

    /**
     * Like setPieData, but with fixed colours and slightly wider gaps between slices; it always
     * builds new data and clears highlights.
     */
    public static void setPieDataFixedColors(PieChart mChart, ArrayList<PieEntry> values) {

        PieDataSet dataSet = new PieDataSet(values, "");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(2f);
        dataSet.setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(0f, 40f));
        dataSet.setSelectionShift(3f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Six fixed colours in a set order; slices beyond six reuse them from the start, so a
        // seventh slice gets the first colour again.
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color1));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color4));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color2));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color5));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color3));
        colors.add(BaseApplication.getInstance().getResources().getColor(R.color.chart_color6));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.WHITE);
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * Fills a line chart with a single line. On refill only the entries change, so the styling
     * from the first build is kept.
     */
    public static void setLineData(LineChart mChart, ArrayList<Entry> values) {

        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // Build path: one untitled line without circles, values or fill; the circle radius,
            // text size and fill alpha set below only show if those are turned on later.
            LineDataSet set1 = new LineDataSet(values, "");

            set1.setDrawIcons(false);

            set1.enableDashedHighlightLine(10f, 0f, 0f);
            set1.setColor(BaseApplication.getInstance().getResources().getColor(R.color.chart_color1));
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setDrawCircleHole(false);

            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(false);

            set1.setFillAlpha(128);

            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15f);

            // set data
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            mChart.setData(data);
        }
    }

    /**
     * Fills a line chart with five lines. The refill path expects the chart to already hold five
     * line sets at indexes 0 to 4, in the order built below, and replaces each one's entries in
     * place.
     */
    public static void setMultiLineData(LineChart mChart, ArrayList<Entry> values1, ArrayList<Entry> values2, ArrayList<Entry> values3, ArrayList<Entry> values4, ArrayList<Entry> values5, ArrayList<String> titles) {

        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) mChart.getData().getDataSetByIndex(2);
            LineDataSet set4 = (LineDataSet) mChart.getData().getDataSetByIndex(3);
            LineDataSet set5 = (LineDataSet) mChart.getData().getDataSetByIndex(4);

            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);
            set4.setValues(values4);
            set5.setValues(values5);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {

            // Build path: titles must hold at least five entries, one legend label per set, or
            // titles.get throws IndexOutOfBoundsException; each set gets its own colour through
            // styleLineDataSet.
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
            // Value text settings apply to all five sets, though styleLineDataSet turns value
            // drawing off.
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(9f);

            mChart.setData(data);
        }
    }

    /**
     * Shows one or two smooth lines. Example for the refill test: a chart holding one set, with
     * non-empty values2 and titles, needs more than 1 set, so the test 1 > 1 fails and the chart
     * is built anew with two sets; with values2 empty the threshold is 0, so the same chart is
     * refilled and its second set, if any, is removed.
     */
    public static void setLineDataWithOptionalSecond(LineChart mChart, ArrayList<Entry> values1, ArrayList<Entry> values2, ArrayList<String> titles) {

        // On refill, set 1 and set 2 are switched back to cubic mode before their entries are
        // replaced. A chart that lacks the second set a non-empty values2 needs is built anew.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > (SoakitHelper.isNotEmptyList(values2) && SoakitHelper.isNotEmptyList(titles) ? 1 : 0)) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            if (set1 != null) {
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set1.setValues(values1);
            }

            // An empty or null values2 removes the second set; a chart without it is built anew
            // when values2 and titles come back.
            if (SoakitHelper.isNotEmptyList(values2)) {
                LineDataSet set2 = (LineDataSet) mChart.getData().getDataSetByIndex(1);
                if (set2 != null) {
                    set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    set2.setValues(values2);
                }
            } else {
                mChart.getData().removeDataSet(1);
            }

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = null;
            LineDataSet set2 = null;
            LineData data = null;
            // With titles null or empty, values2 is ignored and a single untitled line is built.
            // With titles present and values2 non-empty, titles must hold two entries, since
            // titles.get(1) labels the second line.
            if (SoakitHelper.isNotEmptyList(titles)) {
                set1 = new LineDataSet(values1, titles.get(0));
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                styleLineDataSetFilled(set1, BaseApplication.getInstance().getResources().getColor(R.color.chart_blue));

                if (SoakitHelper.isNotEmptyList(values2)) {
                    set2 = new LineDataSet(values2, titles.get(1));
                    set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                    styleLineDataSetFilled(set2, BaseApplication.getInstance().getResources().getColor(R.color.chart_orange));
                }
                // The data holds one set or two, depending only on whether values2 is non-empty.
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

            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(9f);
            mChart.setData(data);
        }
    }

    // ======================== DataSet Styling Helpers ========================

    private static void styleLineDataSet(LineDataSet dataSet, int color) {
        // Used by setMultiLineData: a 2 dp line with 3-unit circles in the line's own colour and
        // no value labels; the red fill colour and alpha only show if a caller turns drawFilled
        // on.
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setLineWidth(2f);
        dataSet.setCircleRadius(3f);
        dataSet.setFillAlpha(65);
        dataSet.setFillColor(Color.RED);
        dataSet.setDrawCircleHole(false);
        dataSet.setHighLightColor(Color.rgb(244, 117, 117));
        dataSet.setDrawValues(false);
    }

    /**
     * Used by setLineDataWithOptionalSecond: a thinner 1.5 dp line without circles or values. The
     * fill drawable or colour is attached, but the fill is only drawn while drawFilled is on, and
     * this helper turns it off.
     */
    private static void styleLineDataSetFilled(LineDataSet dataSet, int color) {
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawIcons(false);
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setLineWidth(1.5f);
        dataSet.setCircleRadius(3f);
        dataSet.setFillAlpha(128);
        dataSet.setValueTextSize(9f);
        dataSet.setDrawCircleHole(false);
        dataSet.setHighLightColor(Color.rgb(244, 117, 117));
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15f);
        dataSet.setDrawFilled(false);

        // drawable fill only on API 18 and above, plain fill color otherwise
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {
            dataSet.setFillDrawable(ContextCompat.getDrawable(Utils.getContext(), R.drawable.fade_red));
        } else {
            dataSet.setFillColor(Utils.getContext().getResources().getColor(R.color.chart_color5));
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
        // reportType selects the list: 1 monthly, 2 seasonly, 3 yearly. Any other value leaves
        // spanList null, and the method returns without a toast or callback.
        int hotIndex = 0;
        List<String> spanList = null;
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
            // Finds currentTimeSpan and takes the index just before or after it. Example: in [A,
            // B, C] with current B, previous gives index 0 (A) and next gives index 2 (C); current
            // A with previous gives -1, and current C with next gives 3.
            for (int i = 0; i < spanList.size(); i++) {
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
            // An index before the first or past the last span shows a toast and makes no callback.
            if (hotIndex < 0 || hotIndex >= spanList.size()) {
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_utils_tips));
            } else {
                // The listener receives null, the report type and the neighbouring span string;
                // with a null listener the step does nothing.
                if (postBackListener != null) {
                    postBackListener.clickPostBack(null, reportType, spanList.get(hotIndex));
                }
            }
        }

    }
}
