/*
 * Shows a paged, pull-to-refresh list of work items loaded from the statistics endpoint for the
 * span from 30 days ago to now. onCreateView inflates the binding, sets up the adapter and the
 * refresh and load-more listeners, and requests page 1. Each request passes its own page number
 * into a ListLoadCallback. The callback clears the shared items list on page 1, appends the
 * results, switches the header and advances the fragment's page counter. The adapter is built over
 * the same items list that the callback changes, so notifyDataSetChanged is enough to show each
 * update.
 */
package com.brinovio.spgl.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.WorksItemBean
import app.ui.binding.SimpleRefreshListBinding
import com.brinovio.spgl.adapter.PostListAdapter
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.statistics.workDetail.WorkDetailActivity
import com.brinovio.spgl.utils.DateUtils
import com.tamsiree.rxkit.RxTimeTool
import listener.ItemClickListener

class StatisticsListFragment : Fragment() {
    private var binding: SimpleRefreshListBinding? = null
    /**
     * Non-null accessor over binding, valid only between onCreateView and onDestroyView; outside
     * that window the !! throws.
     */
    val getBinding: SimpleRefreshListBinding get() = binding!!

    /**
     * Next page to request on load-more; it starts at 1 and is set to the loaded page plus one
     * after each non-empty response.
     */
    private var page = 1
    /**
     * Shared by reference with the adapter; the callback clears and appends to it in place rather
     * than replacing it.
     */
    private var items = ArrayList<WorksItemBean>()
    private lateinit var adapter: PostListAdapter

    private fun setupViews() {
        setupAdapter()
        setupRefresh()
    }

    private fun loadData(refresh: Boolean) {

        // A refresh always restarts at page 1, while load-more reuses the stored next page; for
        // example, after pages 1 and 2 have loaded, page is 3.
        val current = if (refresh) 1 else page

        // Query the last 30 days up to now
        var time1 = RxTimeTool.simpleDateFormat("yyyy-MM-dd HH:mm:ss", DateUtils.getDaysAgo(30))

        val time2 = RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss")
        val map: HashMap<String, String> = HashMap()
        map.put("current", current.toString())
        map.put("time1", time1)
        map.put("time2", time2)
        // The callback captures current so that it knows whether this response replaces the list
        // (page 1) or extends it.
        ApiClient.getInstance().loadStatistics(map, ListLoadCallback(current, this@StatisticsListFragment))

    }

    // The header is hidden once the list holds items
    private fun setEmptyViewVisible(visible: Boolean) {
        // Passing true gives GONE and false gives VISIBLE, so the argument means "the list has
        // items" rather than "show the empty view".
        getBinding.header.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun setupAdapter() {
        getBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = PostListAdapter(requireContext(), items, object : ItemClickListener<WorksItemBean> {
            override fun onItemClick(view: View, item: WorksItemBean) {
                WorkDetailActivity.start(requireContext(), item)
            }
        })
        getBinding.recyclerView.adapter = adapter
    }

    private fun setupRefresh() {
        getBinding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        getBinding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        getBinding.refreshLayout.autoRefresh()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = SimpleRefreshListBinding.inflate(inflater, container, false)
        // setupViews reads getBinding, so it must run after binding is assigned on the line above.
        setupViews()
        loadData(true)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Holds the fragment directly and reads its private fields; page is the page number this
     * particular request was made for.
     */
    private class ListLoadCallback(
            private val page: Int,
            private val fragment: StatisticsListFragment
    ): ResponseObserver<List<WorksItemBean>> {
        override fun onSuccess(data: List<WorksItemBean>) {
            super.onSuccess(data)
            // The view may be destroyed before the response arrives; without this check getBinding
            // would throw.
            if (fragment.binding == null) {
                return
            }
            // A first-page response replaces the list even when it is empty, so a refresh that
            // returns nothing clears the old rows.
            if (page == 1) {
                fragment.items.clear()
            }

            if (data.isEmpty()) {
                // An empty page ends whichever gesture is running and marks it as having no more
                // data; the page counter is not advanced.
                if (fragment.getBinding.refreshLayout.isRefreshing()) {
                    fragment.getBinding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    fragment.getBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                fragment.setEmptyViewVisible(fragment.items.size > 0)
                fragment.adapter.notifyDataSetChanged()
                return
            }
            fragment.items.addAll(data)
            fragment.setEmptyViewVisible(fragment.items.size > 0)
            fragment.adapter.notifyDataSetChanged()

            // The gesture is finished only after the list is updated, with a 300 ms delay argument
            // in either case.
            if (fragment.getBinding.refreshLayout.isRefreshing()) {
                fragment.getBinding.refreshLayout.finishRefresh(300)
            } else {
                fragment.getBinding.refreshLayout.finishLoadMore(300)
            }
            // Derived from the request's page, not from the fragment's stored one, so a refresh
            // that loads page 1 resets the next load-more to page 2.
            fragment.page = page + 1
        }

        override fun onFailure() {
            super.onFailure()
            // On failure the running gesture ends as unsuccessful, and the items and the page
            // counter stay as they were.
            if (fragment.getBinding.refreshLayout.isRefreshing()) {
                fragment.getBinding.refreshLayout.finishRefresh(false)
            } else {
                fragment.getBinding.refreshLayout.finishLoadMore(false)
            }
            fragment.setEmptyViewVisible(fragment.items.size > 0)
        }
    }
}
