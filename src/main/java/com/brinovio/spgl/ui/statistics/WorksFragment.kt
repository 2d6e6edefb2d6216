/*
 * Shows a paged list of the user's works from the last 30 days, fetched through ApiClient into a
 * RecyclerView inside a refresh layout. onCreateView inflates the binding, wires the adapter to
 * the shared data list and requests page 1. Pull-to-refresh restarts at page 1, and load-more asks
 * for currentPage. Each non-empty response appends to data and moves currentPage to the page after
 * the one requested, and page 1 clears the list first.
 */
package com.brinovio.spgl.ui.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.spgl.adapter.WorksListAdapter
import app.bean.WorksItemBean
import app.ui.binding.ListRefreshBinding as FragmentWorksBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.statistics.workDetail.WorkDetailActivity
import com.brinovio.spgl.utils.TimeStringUtils
import com.tamsiree.rxkit.RxTimeTool

class WorksFragment : Fragment() {

    private var _binding: FragmentWorksBinding? = null
    /**
     * Throws if used while _binding is null, which is before onCreateView and after onDestroyView.
     */
    val binding get() = _binding!!

    lateinit var adapter: WorksListAdapter
    /**
     * The adapter reads this same list, so every change here is followed by notifyDataSetChanged.
     */
    var data = ArrayList<WorksItemBean>()
    /**
     * Next page for load-more. It starts at 1 and is set to page + 1 only after a non-empty
     * response.
     */
    var currentPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWorksBinding.inflate(inflater, container, false)
        initView()
        getData(true)
        return binding.root
    }

    private fun initView(){
        initRecyclerView()
        initRefreshView()
    }

    private fun initRecyclerView(){
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = WorksListAdapter(requireContext(), data, object: SimpleClickListener<WorksItemBean> {
            override fun onClick(v: View, value: WorksItemBean) {
                WorkDetailActivity.start(requireContext(), value)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun initRefreshView(){
        binding.refreshLayout.setOnRefreshListener {
            getData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getData(false)
        }
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Callers pass data.size > 0, so the empty view shows only when the list has no items.
     */
    fun setEmptyViewHide(isHide: Boolean){
        binding.simpleText.root.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    private fun getData(isHeader: Boolean){
        // The page is captured per request. After pages 1 and 2 have loaded, currentPage is 3, so
        // load-more asks for page 3.
        var page = if (isHeader) 1 else currentPage
        //查询最近30天的作品
        var oneMonthAgo = RxTimeTool.simpleDateFormat("yyyy-MM-dd HH:mm:ss", TimeStringUtils.getDateWithDaysBeforeNow(30))
        var now = RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss")
        // The request asks for the page within the window from 30 days ago to now, with both ends
        // formatted as "yyyy-MM-dd HH:mm:ss".
        val map = HashMap<String, String>()
        map["current"] = page.toString()
        map["time1"] = oneMonthAgo
        map["time2"] = now

        ApiClient.getInstance().listVideosByUser(map, object : ResponseObserver<List<WorksItemBean>> {
            override fun onSuccess(t: List<WorksItemBean>) {
                super.onSuccess(t)
                // The view may be gone by the time the response arrives, and binding would throw
                // then.
                if (_binding == null) return
                if (page == 1){ data.clear() }
                if (t.isEmpty()){
                    // An empty page ends the running refresh or load-more with no-more-data.
                    // currentPage stays the same, so a later load-more asks for the same page
                    // again.
                    if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefreshWithNoMoreData()
                    else binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    setEmptyViewHide(data.size > 0)
                    adapter.notifyDataSetChanged()
                }else{
                    data.addAll(t)
                    setEmptyViewHide(data.size > 0)
                    adapter.notifyDataSetChanged()
                    if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh(300)
                    else binding.refreshLayout.finishLoadMore(300)
                    // A refresh (page 1) sets this to 2.
                    currentPage = page + 1
                }
            }

            override fun onFailure() {
                super.onFailure()
                // A failure ends whichever operation is running, marked as failed. The existing
                // items are kept, so the empty view reflects them.
                if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh(false)
                else binding.refreshLayout.finishLoadMore(false)
                setEmptyViewHide(data.size > 0)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
