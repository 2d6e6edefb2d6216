/*
 * Reads category names and float values from its arguments under CHART_NAMES and CHART_DATA and
 * has ChartHelper.showFloatChart draw them as a percentage line chart in the inflated layout. A
 * missing argument becomes an empty list. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.brinovio.spgl.ui.statistics.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinovio.spgl.databinding.FragmentAveragePlayChartBinding as LineChartBinding

class FloatLineChartFragment : Fragment() {
    private var binding: LineChartBinding? = null
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LineChartBinding.inflate(inflater, container, false)

        val chartNames = arguments?.getStringArrayList("CHART_NAMES") ?: arrayListOf()
        // The float array is turned into a List<Float> to match the parameter type of
        // showFloatChart.
        val chartData = arguments?.getFloatArray("CHART_DATA")?.toList() ?: arrayListOf()
        val mainActivity = requireActivity()
        ChartHelper.showFloatChart(
            mainActivity,
            getBinding.chartView,
            chartNames,
            chartData
        )
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
