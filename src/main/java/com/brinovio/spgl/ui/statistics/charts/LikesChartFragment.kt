/*
 * Builds the likes chart by inflating a layout and passing the CHART_NAMES labels and CHART_DATA
 * integers from the fragment arguments to ChartUtil.createLineChart for its chartView.
 */
package com.brinovio.spgl.ui.statistics.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brinovio.spgl.databinding.FragmentLikesChartBinding

class LikesChartFragment : Fragment() {

    private var _binding: FragmentLikesChartBinding? = null

    /**
     * Only valid while the view exists; it throws otherwise.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLikesChartBinding.inflate(inflater, container, false)
        val names = arguments?.getStringArrayList("CHART_NAMES") ?: arrayListOf()
        // Missing arguments give empty lists instead of null, so ChartUtil always receives two
        // lists.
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
        // Cleared here because the fragment can outlive its view.
        _binding = null
    }
}
