/*
 * Sets up an MPAndroidChart LineChart to plot a list of values against a list of category names,
 * with x positions 0, 1, 2 equal to the list indices. showFloatChart labels fractions as whole
 * percentages, showIntChart labels counts as integers, and drawChart forwards to showIntChart. The
 * nested formatter classes give the text for points, the left axis and the x axis, and the same
 * axis formatters are handed to the marker view. Each builder sets the data, styles the axes,
 * animates, zooms to about nine visible points, then scrolls to the last point. names needs an
 * entry for every index of data, because the x-axis formatters index into it directly.
 */
package com.brinovio.spgl.ui.statistics.charts

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.component.ChartMarkerView

/**
 * Both builders style a LineChart identically and differ in value formatters, label formatters,
 * and the extra left.setGranularity(1f) in the Int chart.
 */
object ChartHelper {

    /**
     * Values are plotted as fractions, so 0.25 is labelled 25% by both the point and axis
     * formatters.
     */
    fun showFloatChart(
        activity: Activity,
        chartView: LineChart,
        names: List<String>,
        data: List<Float>
    ) {
        val chartViewEntries: ArrayList<Entry> = ArrayList()

        // Each value's list index becomes its x coordinate, which lets the x-axis formatter map x
        // back to names[x].
        for (i in data.indices) {
            val l1 = data[i]
            chartViewEntries.add(Entry(i.toFloat(), l1))
        }

        // The empty label never shows, because the legend is disabled further down.
        val set1 = LineDataSet(chartViewEntries, "")

        // Cubic Bezier mode with intensity 0.2 draws a smoothed curve through the points instead
        // of straight segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set1.setCubicIntensity(0.2f)
        set1.setDrawFilled(true)
        set1.setDrawCircles(true)
        set1.setDrawCircleHole(true)
        set1.setLineWidth(1.8f)
        set1.setCircleRadius(4f)
        set1.setCircleColor(Color.WHITE)
        set1.setHighLightColor(Color.rgb(244, 117, 117))
        set1.setColor(Color.parseColor("#2473EF"))
        set1.setFillColor(Color.WHITE)
        // Alpha runs from 0 to 255, so 100 leaves the fill partly transparent.
        set1.setFillAlpha(100)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setDrawVerticalHighlightIndicator(false)
        // The filled area reaches down to the left axis
        set1.setFillFormatter { _, _ ->
            leftAxisMinimum(chartView)
        }
        set1.setValueFormatter(PercentValueFormatter())
        // In MPAndroidChart a fill drawable takes precedence over the plain fill colour set above.
        val drawable = ContextCompat.getDrawable(activity, AppRes.DrawableIds.chartFill)
        set1.setFillDrawable(drawable)

        val lineData = LineData(set1)

        lineData.setValueTextSize(10f)
        lineData.setValueTextColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        chartView.data = lineData

        val ireghts = chartView.axisRight
        ireghts.setEnabled(false)

        val left = chartView.axisLeft
        left.setAxisLineColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.setGridColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.setTextColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        // The fill formatter reads this minimum when drawing, so the filled area reaches down to
        // 0.
        left.setAxisMinimum(0F)
        left.setValueFormatter(PercentAxisFormatter())

        val xt = chartView.xAxis
        xt.setDrawGridLines(false)
        // Asks for one label per point; granularity 1 below keeps labels on whole x values, so the
        // name formatter gets whole indices.
        xt.setLabelCount(data.size)
        xt.setAxisLineColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.setTextColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.setPosition(XAxis.XAxisPosition.BOTTOM)
        xt.setAvoidFirstLastClipping(true)
        xt.setGranularity(1f)
        xt.setValueFormatter(NameAxisFormatter(names))

        val le = chartView.legend
        le.setEnabled(false)

        val des = chartView.description
        des.setEnabled(false)

        // The marker is given the axis formatters just set, so a tapped point shows its name and
        // its percentage.
        val mav =
            ChartMarkerView(
                activity,
                chartView.xAxis.getValueFormatter(),
                chartView.axisLeft.getValueFormatter()
            )
        mav.setChartView(chartView)
        chartView.marker = mav

        chartView.legend

        chartView.animateY(700)
        // Show about nine points at a time when there are more
        if (data.size > 9) {
            // The horizontal scale is size/9 and the vertical scale is 1; for example, 18 points
            // give a 2x zoom, which leaves 9 visible.
            chartView.zoom(data.size / 9f, 1f, 0f, 0f)
        }
        chartView.invalidate()

        // Runs after zooming so that the view scrolls to the last index, the rightmost point.
        chartView.moveViewToX(lineData.getXMax())
    }

    /**
     * Same setup as showFloatChart, but the values are counts and all labels are whole numbers.
     */
    fun showIntChart(
        activity: Activity,
        chartView: LineChart,
        names: List<String>,
        data: List<Int>
    ) {
        val chartViewEntries: ArrayList<Entry> = ArrayList()

        for (i in data.indices) {
            val l1 = data[i]
            chartViewEntries.add(Entry(i.toFloat(), l1.toFloat()))
        }

        val set1 = LineDataSet(chartViewEntries, "")

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        set1.setCubicIntensity(0.2f)
        set1.setDrawFilled(true)
        set1.setDrawCircles(true)
        set1.setDrawCircleHole(true)
        set1.setLineWidth(1.8f)
        set1.setCircleRadius(4f)
        set1.setCircleColor(Color.WHITE)
        set1.setHighLightColor(Color.rgb(244, 117, 117))
        set1.setColor(Color.parseColor("#2473EF"))
        set1.setFillColor(Color.WHITE)
        set1.setFillAlpha(100)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setDrawVerticalHighlightIndicator(false)
        // The filled area reaches down to the left axis
        set1.setFillFormatter { _, _ ->
            leftAxisMinimumForInt(chartView)
        }
        set1.setValueFormatter(IntValueFormatter())
        val drawable = ContextCompat.getDrawable(activity, AppRes.DrawableIds.chartFill)
        set1.setFillDrawable(drawable)

        val lineData = LineData(set1)

        lineData.setValueTextSize(10f)
        lineData.setValueTextColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        chartView.data = lineData

        val ireghts = chartView.axisRight
        ireghts.setEnabled(false)

        val left = chartView.axisLeft
        left.setAxisLineColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.setGridColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.setTextColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.setAxisMinimum(0F)
        // Granularity 1 keeps the left-axis steps whole, so IntAxisFormatter's truncation cannot
        // produce repeated labels such as 0, 0, 1.
        left.setGranularity(1f)
        left.setValueFormatter(IntAxisFormatter())

        val xt = chartView.xAxis
        xt.setDrawGridLines(false)
        xt.setLabelCount(data.size)
        xt.setAxisLineColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.setTextColor(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.setPosition(XAxis.XAxisPosition.BOTTOM)
        xt.setAvoidFirstLastClipping(true)
        xt.setGranularity(1f)
        xt.setValueFormatter(NameListAxisFormatter(names))

        val le = chartView.legend
        le.setEnabled(false)

        val des = chartView.description
        des.setEnabled(false)

        val mav =
            ChartMarkerView(
                activity,
                chartView.xAxis.getValueFormatter(),
                chartView.axisLeft.getValueFormatter()
            )
        mav.setChartView(chartView)
        chartView.marker = mav

        chartView.legend

        chartView.animateY(700)
        // Show about nine points at a time when there are more
        if (data.size > 9) {
            chartView.zoom(data.size / 9f, 1f, 0f, 0f)
        }
        chartView.invalidate()

        chartView.moveViewToX(lineData.getXMax())
    }

    fun drawChart(activity: Activity, chartView: LineChart, names: List<String>, data: List<Int>) = showIntChart(activity, chartView, names, data)

    /**
     * Evaluated at draw time, so it follows the left axis minimum, which both builders set to 0.
     */
    private fun leftAxisMinimum(chartView: LineChart): Float {
        return chartView.axisLeft.getAxisMinimum()
    }

    private fun leftAxisMinimumForInt(chartView: LineChart): Float {
        return chartView.axisLeft.getAxisMinimum()
    }


    class PercentAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Multiplies by 100 and rounds to no decimals; for example, 0.456 gives 46%.
            return String.format("%.0f%%", value * 100)
        }
    }

    class PercentValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format("%.0f%%", value * 100)
        }
    }

    class IntAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // toInt truncates toward zero, so 2.9 is shown as 2.
            return value.toInt().toString()
        }
    }

    class IntValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

    class NameAxisFormatter(private val names: List<String>): ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // value.toInt() must be a valid index into names; with granularity 1 the chart
            // requests only whole x positions.
            return names[value.toInt()]
        }
    }

    class NameListAxisFormatter(private val names: List<String>): ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return names[value.toInt()]
        }
    }
}
