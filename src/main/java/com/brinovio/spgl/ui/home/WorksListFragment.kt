/*
 * Shows the current user's works in a paged pull-to-refresh list, plays a work's video, and offers
 * edit, pin toggle and delete through a popup. The refresh layout's refresh and load-more
 * listeners both call loadPage, which fetches one page from ApiClient, merges it into dataList and
 * tells the adapter to redraw. Tapping an item stores it in selectedItem. The popup labels, the
 * edit screen, the pin and delete requests and their callbacks all read that shared field. Edits
 * come back through onActivityResult and replace the selected entry in place.
 */
package com.brinovio.spgl.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.WorksItemBean
import app.ui.binding.ListRefreshBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import listener.ItemClickListener
import util.DimensionUtils

/**
 * 作品列表Fragment
 */
class WorksListFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the network callbacks check it before
     * touching views because a response can arrive after the view is gone.
     */
    private var _binding: ListRefreshBinding? = null
    val binding: ListRefreshBinding get() = _binding!!

    private lateinit var mAdapter: WorksAdapter
    /**
     * Passed to the adapter and mutated in place, so every change is followed by
     * notifyDataSetChanged.
     */
    private var dataList = arrayListOf<WorksItemBean>()
    /**
     * Page to request on load more; it starts at 1 and advances only after a non-empty page
     * arrives.
     */
    private var pageNum = 1
    /**
     * Item last tapped; the popup, edit, pin and delete paths all act on it.
     */
    private var selectedItem: WorksItemBean? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ListRefreshBinding.inflate(inflater, container, false)
        initViews()
        loadPage(true)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViews() {
        setupRecyclerView()
        setupRefresh()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The pos value is matched as a code: 0 plays the video, 1 opens the action popup, and any
        // other value does nothing.
        mAdapter = WorksAdapter(requireContext(), dataList, false, object : ItemClickListener<WorksItemBean> {
            override fun onItemClick(v: View, value: WorksItemBean, pos: Int) {
                selectedItem = value
                when (pos) {
                    // A null videoPath is passed on as an empty string.
                    0 -> VideoPlayerActivity.start(requireContext(), value.videoPath ?: "")
                    1 -> showActionPopup()
                }
            }
        })
        binding.recyclerView.adapter = mAdapter
    }

    private fun setupRefresh() {
        // Pull-down restarts at page 1, while pull-up asks for pageNum.
        binding.refreshLayout.setOnRefreshListener { _ -> loadPage(true) }
        binding.refreshLayout.setOnLoadMoreListener { _ -> loadPage(false) }
        binding.refreshLayout.autoRefresh()
    }

    private fun setEmptyVisible(visible: Boolean) {
        // Passing true sets the view to GONE and false sets it to VISIBLE; callers pass whether
        // dataList has items.
        binding.simpleText.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun loadPage(isRefresh: Boolean) {
        // Refresh ignores pageNum: after pages 1 to 3 have loaded, pageNum is 4, refresh requests
        // page 1, and success resets pageNum to 2.
        val page = if (isRefresh) 1 else pageNum
        ApiClient.getInstance().listVideosByUserPage(page, object : ResponseObserver<List<WorksItemBean>> {
            override fun onSuccess(t: List<WorksItemBean>) {
                super.onSuccess(t)
                if (_binding == null) return
                // Page 1 replaces the list instead of appending, so a refresh drops items from
                // earlier pages.
                if (page == 1) {
                    dataList.clear()
                }
                // An empty page ends whichever gesture is running with the no-more-data state,
                // which stops further load-more.
                if (t.isEmpty()) {
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    setEmptyVisible(dataList.size > 0)
                    mAdapter.notifyDataSetChanged()
                } else {
                    dataList.addAll(t)
                    setEmptyVisible(dataList.size > 0)
                    mAdapter.notifyDataSetChanged()
                    if (binding.refreshLayout.isRefreshing()) {
                        // Closes the refresh or load-more indicator after a 300 ms delay.
                        binding.refreshLayout.finishRefresh(300)
                    } else {
                        binding.refreshLayout.finishLoadMore(300)
                    }
                    // Derived from the page just requested, not from the old pageNum, so loading
                    // page 2 sets it to 3.
                    this@WorksListFragment.pageNum = page + 1
                }
            }

            // The indicator closes with a failure flag; dataList and pageNum stay unchanged, so
            // the next load-more asks for the same page.
            override fun onFailure() {
                super.onFailure()
                if (_binding == null) return
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
                setEmptyVisible(dataList.size > 0)
            }
        })
    }

    private fun showActionPopup() {
        // The popup is destroyed on dismiss, so each tap builds a new one whose labels read the
        // current selectedItem.
        val popup = XPopup.Builder(requireContext())
            .maxHeight(DimensionUtils.dpToPx(800))
            .isDarkTheme(true)
            .isDestroyOnDismiss(true)
            .asCustom(object : BasePopupView(requireContext()) {
                protected override fun onCreate() {
                    super.onCreate()
                    findViewById<ImageView>(AppRes.ViewIds.ivEdit).setImageResource(AppRes.DrawableIds.icEdit)
                    findViewById<TextView>(AppRes.ViewIds.tvEdit).text = "修改"
                    findViewById<ImageView>(AppRes.ViewIds.ivTop).setImageResource(AppRes.DrawableIds.icTop)
                    val setTopTv = findViewById<TextView>(AppRes.ViewIds.tvTop)
                    // Shows the pin label only when isTop is exactly false; true, or a null item,
                    // shows the unpin label.
                    setTopTv.text = if (selectedItem?.isTop == false) "置顶" else "取消置顶"
                    findViewById<ImageView>(AppRes.ViewIds.ivDelete).setImageResource(AppRes.DrawableIds.icDelete)
                    findViewById<TextView>(AppRes.ViewIds.tvDelete).text = "删除"

                    // Codes 0, 1 and 2 select edit, pin toggle and delete in onActionClick.
                    findViewById<LinearLayout>(AppRes.ViewIds.llEdit).setOnClickListener { onActionClick(it, 0) }
                    findViewById<LinearLayout>(AppRes.ViewIds.llTop).setOnClickListener { onActionClick(it, 1) }
                    findViewById<LinearLayout>(AppRes.ViewIds.llDelete).setOnClickListener { onActionClick(it, 2) }
                }

                override fun getInnerLayoutId(): Int = AppRes.LayoutIds.popupWorksAction

                private fun onActionClick(v: View, action: Int) {
                    dismiss()
                    when (action) {
                        0 -> {
                            selectedItem?.let { startEditActivity(requireContext(), it) }
                        }
                        1 -> {
                            val params = HashMap<String, String>()
                            params["id"] = selectedItem?.itemId.toString()
                            // Sends the inverse of the current flag: a current false sends "true".
                            params["isTop"] = (selectedItem?.isTop == false).toString()
                            ApiClient.getInstance().editVideo(params, TopToggleCallback())
                        }
                        2 -> {
                            val params = HashMap<String, String>()
                            params["id"] = selectedItem?.itemId.toString()
                            // Deletion goes through the same editVideo call with a deleted flag.
                            params["deleted"] = "true"
                            ApiClient.getInstance().editVideo(params, DeleteCallback())
                        }
                    }
                }
            })
        popup.show()
    }

    /**
     * Any extras in the optional intent are copied onto the launch intent; the result is delivered
     * to onActivityResult.
     */
    private fun startEditActivity(context: Context, itemBean: WorksItemBean, bundle: Intent? = null) {
        val i = Intent()
        i.setClass(context, VideoModifyActivity::class.java)
        i.putExtra("workBean", itemBean)
        if (bundle != null) {
            i.putExtras(bundle)
        }
        startActivityForResult(i, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 is handled; the returned bean takes the place of selectedItem at
        // the index found by equality.
        if (resultCode == 1000) {
            val itemBean = data?.getSerializableExtra("workBean") as WorksItemBean
            val index = dataList.indexOf(selectedItem)
            dataList[index] = itemBean
            mAdapter.notifyDataSetChanged()
        }
    }

    private inner class TopToggleCallback : ResponseObserver<WorksItemBean> {
        override fun onSuccess(t: WorksItemBean) {
            super.onSuccess(t)
            // Changes the local flag only after the server succeeds: false becomes true, while
            // true or null becomes false.
            selectedItem?.isTop = selectedItem?.isTop == false
            mAdapter.notifyDataSetChanged()
        }
    }

    private inner class DeleteCallback : ResponseObserver<WorksItemBean> {
        override fun onSuccess(t: WorksItemBean) {
            super.onSuccess(t)
            // Removes the entry by equality after the server succeeds, without reloading the list.
            dataList.remove(selectedItem)
            mAdapter.notifyDataSetChanged()
        }
    }
}
