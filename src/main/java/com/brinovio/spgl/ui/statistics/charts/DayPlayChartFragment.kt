/*
 * Inflates a chart layout and draws a line chart into its chartView, using label strings from the
 * CHART_NAMES argument and integers from CHART_DATA, both passed to ChartUtil.createLineChart.
 */
package com.brinovio.spgl.ui.statistics.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinovio.spgl.databinding.FragmentDayPlayChartBinding

class DayPlayChartFragment : Fragment() {

    private var _binding: FragmentDayPlayChartBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDayPlayChartBinding.inflate(inflater, container, false)
        // If there are no arguments or a key is absent, an empty list is used, so the chart call
        // still runs.
        val names = arguments?.getStringArrayList("CHART_NAMES") ?: arrayListOf()
        val datas = arguments?.getIntegerArrayList("CHART_DATA") ?: arrayListOf()
        ChartUtil.createLineChart(
            requireActivity(),
            binding.chartView,
            names,
            datas
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
