/*
 * Shows a user's statistics summary: a pull-to-refresh fetches an OverviewBean through ApiClient,
 * writes four totals into text views and builds three chart fragments inside a tabbed pager. Each
 * chart fragment gets a Bundle that holds the shared name labels under CHART_NAMES_KEY and one
 * data series under CHART_DATA_KEY. The nullable binding exists only between onCreateView and
 * onDestroyView, and the network callbacks check it, so a response that arrives late does not
 * touch a destroyed view.
 */
package com.brinovio.spgl.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bean.OverviewBean
import app.ui.binding.FragmentShopBinding
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.statistics.charts.FloatLineChartFragment as CompletionRateChartFragment
import com.brinovio.spgl.ui.statistics.charts.IntLineChartFragment as DailyPlayChartFragment
import com.brinovio.spgl.ui.statistics.charts.IntLineChartFragment2 as LikeChartFragment

class OverviewFragment : Fragment() {
    companion object {
        /**
         * Bundle keys under which showCharts stores each chart's labels and series; every chart
         * gets the same labels.
         */
        const val CHART_NAMES_KEY = "CHART_NAMES"
        const val CHART_DATA_KEY = "CHART_DATA"
    }

    private var binding: FragmentShopBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; callbacks arriving after onDestroyView hit
     * a null binding.
     */
    val b: FragmentShopBinding
        get() = binding!!

    /**
     * Runs from the refresh listener and ends the refresh indicator whatever the outcome:
     * finishRefresh() on success, finishRefresh(false) on failure.
     */
    private fun loadData() {
        ApiClient.instance.getChartByUser(object : ResponseObserver<OverviewBean> {
            override fun onSuccess(data: OverviewBean) {
                super.onSuccess(data)
                // The response can arrive after onDestroyView, and without this return the
                // non-null getter b would throw.
                if (binding == null) return
                b.refreshLayout.finishRefresh()
                this@OverviewFragment.showSummary(data)
            }

            override fun onFailure() {
                super.onFailure()
                binding?.refreshLayout?.finishRefresh(false)
            }
        })
    }

    private fun showSummary(data: OverviewBean) {
        // Each total is prefixed with a plus sign, so a like count of 12 shows as "+12"; the play
        // total on the next lines has no prefix.
        b.titleText.text = String.format("+%s", data.peekVLike().toString())
        b.actionText.text = String.format("+%s", data.peekVIndex().toString())
        b.emptyText.text = String.format("+%s", data.peekVShare().toString())
        b.subtitleText.text = data.peekVPlay().toString()
        showCharts(data)
    }

    private fun setupRefresh() {
        b.refreshLayout.setOnRefreshListener {
            this@OverviewFragment.loadData()
        }
        // Starts a refresh at once, so the listener set above runs loadData for the first load
        // with no separate call.
        b.refreshLayout.autoRefresh()
    }

    private fun showCharts(t: OverviewBean) {
        val x = listOf("00:00", "00:30", "01:00", "01:30", "02:00", "02:30", "03:00", "03:30"
            , "04:00", "04:30", "05:00", "05:30", "06:00", "06:30", "07:00", "07:30"
            , "08:00", "08:30", "09:00", "09:30", "10:00", "10:30", "11:00", "11:30"
            , "12:00", "12:30", "13:00", "13:30")
        val y = listOf(5, 3, 11, 4, 3, 2, 5, 5, 0, 0, 4, 0, 2, 0, 0
            , 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0)
        val fragments = ArrayList<Fragment>()
        // The three fragments are added in the same order as the titles array, so tab i gets title
        // i.
        val fragment = DailyPlayChartFragment().apply {
            val bundle = Bundle()
            bundle.putStringArrayList(CHART_NAMES_KEY, t.peekNames())
            bundle.putIntegerArrayList(CHART_DATA_KEY, t.peekNumbersPlay())
            setArguments(bundle)
        }
        val fragment2 = CompletionRateChartFragment().apply {
            val bundle = Bundle()
            bundle.putStringArrayList(CHART_NAMES_KEY, t.peekNames())
            // This chart takes its series as a float array, while the other two take integer
            // lists.
            bundle.putFloatArray(CHART_DATA_KEY, t.peekNumbersPlayed().toFloatArray())
            setArguments(bundle)
        }
        val fragment3 = LikeChartFragment().apply {
            val bundle = Bundle()
            bundle.putStringArrayList(CHART_NAMES_KEY, t.peekNames())
            bundle.putIntegerArrayList(CHART_DATA_KEY, t.peekNumbersLike())
            setArguments(bundle)
        }
        fragments.add(fragment)
        fragments.add(fragment2)
        fragments.add(fragment3)
        val titles = arrayOf("日播放", "平均完播率", "获赞数")
        // A new adapter and new chart fragments are built on each successful load, so each refresh
        // replaces the charts; the child fragment manager nests them under this fragment.
        binding?.viewPager?.adapter = HomePagerAdapter(this.childFragmentManager, fragments, titles)
        // Links the tabs to the pager, so the tab labels come from the adapter's page titles.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopBinding.inflateAndAttach(inflater, container, false)
        // setupRefresh reads b, so it must run after the binding is assigned.
        setupRefresh()
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the null checks in the callbacks skip any late responses.
        binding = null
    }
}
