/*
 * Shows the average-play line chart. It reads labels from "CHART_NAMES" and float values from
 * "CHART_DATA" in its arguments and passes them to ChartUtil.createAvgPlayChart when the view is
 * created. The binding exists only between onCreateView and onDestroyView.
 */
package com.brinovio.spgl.ui.statistics.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinovio.spgl.databinding.FragmentAveragePlayChartBinding

class AveragePlayChartFragment : Fragment() {
    private var _binding: FragmentAveragePlayChartBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAveragePlayChartBinding.inflate(inflater, container, false)
        var names = arguments?.getStringArrayList("CHART_NAMES") ?: ArrayList()
        // Missing arguments give empty lists. Each value at index i is labelled by names[i].
        var data = arguments?.getFloatArray("CHART_DATA")?.toList() ?: ArrayList()
        ChartUtil.createAvgPlayChart(requireActivity(), binding.chartView, names, data)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
