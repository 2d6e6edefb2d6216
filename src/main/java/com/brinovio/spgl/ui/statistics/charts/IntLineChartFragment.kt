/*
 * Reads category names and integer values from its arguments under CHART_NAMES and CHART_DATA and
 * has ChartHelper.showIntChart draw them as a whole-number line chart. A missing argument becomes
 * an empty list. The chart is drawn once, in onCreateView, and the binding is cleared in
 * onDestroyView.
 */
package com.brinovio.spgl.ui.statistics.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinovio.spgl.databinding.FragmentDayPlayChartBinding as LineChartPanelBinding

class IntLineChartFragment : Fragment() {

    private var binding: LineChartPanelBinding? = null
    private val getBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LineChartPanelBinding.inflate(inflater, container, false)

        val chartNames = arguments?.getStringArrayList("CHART_NAMES") ?: arrayListOf()
        // The values arrive as an Integer ArrayList, so they pass to showIntChart with no
        // conversion.
        val chartData = arguments?.getIntegerArrayList("CHART_DATA") ?: arrayListOf()
        val mainActivity = requireActivity()
        ChartHelper.showIntChart(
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
