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
 * and the extra left.l0(1f) in the Int chart.
 */
object ChartHelper {

    fun showFloatChart(
        activity: Activity,
        chartView: LineChart,
        names: List<String>,
        data: List<Float>
    ) {
        val chartViewEntries: ArrayList<Entry> = ArrayList()

        // Each point's x is its list index, e.g. data [0.5, 0.8] gives entries (0, 0.5) and (1,
        // 0.8); names must have an entry for every index.
        for (i in data.indices) {
            val l1 = data[i]
            chartViewEntries.add(Entry(i.toFloat(), l1))
        }

        val set1 = LineDataSet(chartViewEntries, "")

        set1.z2(LineDataSet.Mode.CUBIC_BEZIER)
        set1.v2(0.2f)
        set1.O0(true)
        set1.x2(true)
        set1.w2(true)
        set1.g2(1.8f)
        set1.t2(4f)
        set1.n2(Color.WHITE)
        set1.T1(Color.rgb(244, 117, 117))
        set1.y1(Color.parseColor("#2473EF"))
        set1.e2(Color.WHITE)
        set1.d2(100)
        set1.Z1(false)
        set1.a2(false)
        // The filled area reaches down to the left axis
        set1.y2 { _, _ ->
            leftAxisMinimum(chartView)
        }
        // Values are fractions and are drawn as whole percentages, e.g. 0.256 as "26%".
        set1.P0(PercentValueFormatter())
        val drawable = ContextCompat.getDrawable(activity, AppRes.DrawableIds.chartFill)
        set1.f2(drawable)

        val lineData = LineData(set1)

        lineData.O(10f)
        lineData.M(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        chartView.data = lineData

        val ireghts = chartView.axisRight
        ireghts.g(false)

        val left = chartView.axisLeft
        left.Y(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.n0(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.h(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.e0(0F)
        left.u0(PercentAxisFormatter())

        val xt = chartView.xAxis
        xt.h0(false)
        xt.q0(data.size)
        xt.Y(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.h(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.A0(XAxis.XAxisPosition.BOTTOM)
        xt.y0(true)
        xt.l0(1f)
        xt.u0(NameAxisFormatter(names))

        val le = chartView.legend
        le.g(false)

        val des = chartView.description
        des.g(false)

        val mav =
            ChartMarkerView(
                activity,
                chartView.xAxis.H(),
                chartView.axisLeft.H()
            )
        mav.setChartView(chartView)
        chartView.marker = mav

        chartView.legend

        chartView.m(700)
        // Show about nine points at a time when there are more
        if (data.size > 9) {
            // With 27 points the first argument is 27 / 9 = 3.
            chartView.Q0(data.size / 9f, 1f, 0f, 0f)
        }
        chartView.invalidate()

        chartView.E0(lineData.x())
    }

    fun showIntChart(
        activity: Activity,
        chartView: LineChart,
        names: List<String>,
        data: List<Int>
    ) {
        val chartViewEntries: ArrayList<Entry> = ArrayList()

        for (i in data.indices) {
            val l1 = data[i]
            // Int values above 2^24 (16,777,216) may not be exact once converted to Float.
            chartViewEntries.add(Entry(i.toFloat(), l1.toFloat()))
        }

        val set1 = LineDataSet(chartViewEntries, "")

        set1.z2(LineDataSet.Mode.CUBIC_BEZIER)
        set1.v2(0.2f)
        set1.O0(true)
        set1.x2(true)
        set1.w2(true)
        set1.g2(1.8f)
        set1.t2(4f)
        set1.n2(Color.WHITE)
        set1.T1(Color.rgb(244, 117, 117))
        set1.y1(Color.parseColor("#2473EF"))
        set1.e2(Color.WHITE)
        set1.d2(100)
        set1.Z1(false)
        set1.a2(false)
        // The filled area reaches down to the left axis
        set1.y2 { _, _ ->
            leftAxisMinimumForInt(chartView)
        }
        set1.P0(IntValueFormatter())
        val drawable = ContextCompat.getDrawable(activity, AppRes.DrawableIds.chartFill)
        set1.f2(drawable)

        val lineData = LineData(set1)

        lineData.O(10f)
        lineData.M(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        chartView.data = lineData

        val ireghts = chartView.axisRight
        ireghts.g(false)

        val left = chartView.axisLeft
        left.Y(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.n0(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.h(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        left.e0(0F)
        left.l0(1f)
        left.u0(IntAxisFormatter())

        val xt = chartView.xAxis
        xt.h0(false)
        xt.q0(data.size)
        xt.Y(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.h(ContextCompat.getColor(activity, AppRes.StringIds.axisText))
        xt.A0(XAxis.XAxisPosition.BOTTOM)
        xt.y0(true)
        xt.l0(1f)
        xt.u0(NameListAxisFormatter(names))

        val le = chartView.legend
        le.g(false)

        val des = chartView.description
        des.g(false)

        val mav =
            ChartMarkerView(
                activity,
                chartView.xAxis.H(),
                chartView.axisLeft.H()
            )
        mav.setChartView(chartView)
        chartView.marker = mav

        chartView.legend

        chartView.m(700)
        // Show about nine points at a time when there are more
        if (data.size > 9) {
            chartView.Q0(data.size / 9f, 1f, 0f, 0f)
        }
        chartView.invalidate()

        chartView.E0(lineData.x())
    }

    /**
     * Read when the fill lambda runs, not when the chart is set up.
     */
    private fun leftAxisMinimum(chartView: LineChart): Float {
        return chartView.axisLeft.w()
    }

    private fun leftAxisMinimumForInt(chartView: LineChart): Float {
        return chartView.axisLeft.w()
    }


    /**
     * Expects a fraction: 0.5 becomes "50%". String.format uses the default locale.
     */
    class PercentAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format("%.0f%%", value * 100)
        }
    }

    class PercentValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return String.format("%.0f%%", value * 100)
        }
    }

    /**
     * toInt truncates toward zero, so 2.9 shows "2" and -0.5 shows "0".
     */
    class IntAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

    class IntValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

    /**
     * The axis value is truncated to an index, e.g. 1.7 reads names[1]; a value outside 0 until
     * names.size throws IndexOutOfBoundsException.
     */
    class NameAxisFormatter(private val names: List<String>): ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return names[value.toInt()]
        }
    }

    /**
     * Same indexing as NameAxisFormatter: the value is truncated to an index and must lie within
     * names.
     */
    class NameListAxisFormatter(private val names: List<String>): ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return names[value.toInt()]
        }
    }
}
