/*
 * Configures an MPAndroidChart LineChart from parallel lists of x-axis labels and values. One
 * function is for integer counts, and the other is for float ratios shown as percentages. Both
 * build a single smoothed, filled data set with point i at x = i, style the axes and attach an
 * XYMarkerView built from the axis formatters. They then zoom horizontally when there are more
 * than nine points and scroll to the last point. names needs an entry for every index of data.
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
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.brinovio.spgl.R
import com.brinovio.spgl.component.XYMarkerView

object ChartUtil {

    /**
     * Point labels and left-axis labels are shown as truncated integers.
     */
    fun createLineChart(activity: Activity, chartView: LineChart, names: List<String>, data: List<Int>){
        //数值集合
        val values =  ArrayList<Entry>()
        //添加折点数据,参数1：X轴值，参数2：Y轴值
        for (i in data.indices) {
            // The x value is the list position, so the x-axis formatter can index names with it.
            values.add(Entry(i.toFloat(), data[i].toFloat()))
        }
        //图表的每个数据点
        val set = LineDataSet(values, "")
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.cubicIntensity = 0.2f               //设置线的弯曲度
        set.setDrawFilled(true)                 //是否填充
        set.setDrawCircles(true)                //是否显示折点
        set.setDrawCircleHole(true)             //是否显示折点内圈点
        set.lineWidth = 1.8f                    //线宽
        set.circleRadius = 4.0f                 //折点半径
        set.setCircleColor(Color.WHITE)         //折点颜色
        set.highLightColor = Color.rgb(244, 117, 117)
        set.color = Color.parseColor("#2473EF")      //折线颜色
        set.fillColor = Color.WHITE             //填充颜色
        set.fillAlpha = 100                     //填充透明度
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawVerticalHighlightIndicator(false)   //设置隐藏辅助虚线
        // The lambda reads axisMinimum when the chart is drawn, and that value is set to 0f below.
        // So the fill runs from the curve down to the zero line.
        set.fillFormatter = IFillFormatter { dataSet, dataProvider -> chartView.axisLeft.axisMinimum }
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // toInt truncates, so 3.9 shows as "3".
                return "${(value).toInt()}"
            }
        }

        set.fillDrawable = ContextCompat.getDrawable(activity, R.drawable.fade_chart)
        val lineData = LineData(set)
        lineData.setValueTextSize(10f)
        lineData.setValueTextColor(ContextCompat.getColor(activity, R.color.grayText))

        //设置数据
        chartView.data = lineData

        //样式
        //右侧Y轴不显示
        chartView.axisRight.isEnabled = false
        //左侧Y轴设置
        val leftAxis = chartView.axisLeft
        leftAxis.axisLineColor = ContextCompat.getColor(activity, R.color.grayText)
        leftAxis.gridColor = ContextCompat.getColor(activity, R.color.grayText)
        leftAxis.textColor = ContextCompat.getColor(activity, R.color.grayText)
        leftAxis.axisMinimum = 0f
        // Whole-number steps keep the truncated labels from repeating, such as 0, 0, 1, 1.
        leftAxis.granularity = 1f
        leftAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${(value).toInt()}"
            }
        })
        //X轴设置
        val xAxis = chartView.xAxis
        xAxis.setDrawGridLines(false)                               //不显示网格线
        // This asks for one label per point.
        xAxis.labelCount = data.size
        xAxis.axisLineColor = ContextCompat.getColor(activity, R.color.grayText)
        xAxis.textColor = ContextCompat.getColor(activity, R.color.grayText)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)               //X轴在底部，默认顶部
        xAxis.setAvoidFirstLastClipping(true)                      //设置是否避免第一个和最后一个轴标签条目被图表的边缘切断
        // A step of 1 puts labels on integer x values, which are valid indexes into names.
        xAxis.granularity = 1F                                      //设置最小间隔，避免标签重复
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // value.toInt() is used as an index, so names needs at least as many entries as
                // data.
                return names[value.toInt()]
            }
        }
        //其他设置
        chartView.legend.isEnabled = false   //不显示图例
        chartView.description.isEnabled = false       //不显示描述

        // The marker uses the axes' formatters, so its text matches the axis labels.
        val marker = XYMarkerView(activity, chartView.xAxis.valueFormatter, chartView.axisLeft.valueFormatter)
        marker.chartView = chartView
        chartView.marker = marker
        chartView.legend
        //设置动画效果
        chartView.animateY(700)

        //数据太多有滚动条
        if (data.size > 9) {
            // With 18 points the scale is 2, so about nine points are visible and the rest scroll.
            // The pivot is the chart origin.
            val scaleX: Float = data.size / 9f
            chartView.zoom(scaleX, 1f, 0f, 0f)
        }
        //刷新图表
        chartView.invalidate()
        //表格滚动到末尾
        chartView.moveViewToX(lineData.xMax)
    }

    /**
     * Same layout as createLineChart, but the values are fractions shown as percentages.
     */
    fun createAvgPlayChart(activity: Activity, chartView: LineChart, names: List<String>, data: List<Float>){
        //数值集合
        val values =  ArrayList<Entry>()
        //添加折点数据,参数1：X轴值，参数2：Y轴值
        for (i in data.indices) {
            values.add(Entry(i.toFloat(), data[i]))
        }
        //图表的每个数据点
        val set = LineDataSet(values, "")
        set.mode = LineDataSet.Mode.CUBIC_BEZIER
        set.cubicIntensity = 0.2f               //设置线的弯曲度
        set.setDrawFilled(true)                 //是否填充
        set.setDrawCircles(true)                //是否显示折点
        set.setDrawCircleHole(true)             //是否显示折点内圈点
        set.lineWidth = 1.8f                    //线宽
        set.circleRadius = 4.0f                 //折点半径
        set.setCircleColor(Color.WHITE)         //折点颜色
        set.highLightColor = Color.rgb(244, 117, 117)
        set.color = Color.parseColor("#2473EF")      //折线颜色
        set.fillColor = Color.WHITE             //填充颜色
        set.fillAlpha = 100                     //填充透明度
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawVerticalHighlightIndicator(false)   //设置隐藏辅助虚线
        set.fillFormatter = IFillFormatter { dataSet, dataProvider -> chartView.axisLeft.axisMinimum }
        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The fraction is multiplied by 100 and rounded, so 0.256 shows as "26%".
                return String.format("%.0f%%", value * 100)
            }
        }

        set.fillDrawable = ContextCompat.getDrawable(activity, R.drawable.fade_chart)
        val lineData = LineData(set)
        lineData.setValueTextSize(10f)
        lineData.setValueTextColor(ContextCompat.getColor(activity, R.color.grayText))

        //设置数据
        chartView.data = lineData

        //样式
        //右侧Y轴不显示
        chartView.axisRight.isEnabled = false
        //左侧Y轴设置
        val leftAxis = chartView.axisLeft
        leftAxis.axisLineColor = ContextCompat.getColor(activity, R.color.grayText)
        leftAxis.gridColor = ContextCompat.getColor(activity, R.color.grayText)
        leftAxis.textColor = ContextCompat.getColor(activity, R.color.grayText)
        // No granularity is set here, so the axis steps can be fractional, such as 0.05 shown as
        // "5%".
        leftAxis.axisMinimum = 0f
        leftAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return String.format("%.0f%%", value * 100)
            }
        })
        //X轴设置
        val xAxis = chartView.xAxis
        xAxis.setDrawGridLines(false)                               //不显示网格线
        xAxis.labelCount = data.size
        xAxis.axisLineColor = ContextCompat.getColor(activity, R.color.grayText)
        xAxis.textColor = ContextCompat.getColor(activity, R.color.grayText)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)               //X轴在底部，默认顶部
        xAxis.setAvoidFirstLastClipping(true)                      //设置是否避免第一个和最后一个轴标签条目被图表的边缘切断
        xAxis.granularity = 1F                                      //设置最小间隔，避免标签重复
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The same index rule applies: names must cover every position in data.
                return names[value.toInt()]
            }
        }

        //其他设置
        chartView.legend.isEnabled = false   //不显示图例
        chartView.description.isEnabled = false       //不显示描述

        val marker = XYMarkerView(activity, chartView.xAxis.valueFormatter, chartView.axisLeft.valueFormatter)
        marker.chartView = chartView
        chartView.marker = marker
        chartView.legend
        //设置动画效果
        chartView.animateY(700)

        //数据太多有滚动条
        if (data.size > 9) {
            // For example, 27 points give a scale of 3, so about nine points are visible.
            val scaleX: Float = data.size / 9f
            chartView.zoom(scaleX, 1f, 0f, 0f)
        }
        //刷新图表
        chartView.invalidate()
        //表格滚动到末尾
        chartView.moveViewToX(lineData.xMax)
    }
}
