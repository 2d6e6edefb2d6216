/*
 * Shows the user's categories in a paged pull-to-refresh list and returns the tapped one to the
 * caller with result code 1000 under the "videoCateBean" extra. The page field holds the next page
 * to request. A refresh asks for page 1 and clears the list when the answer arrives, while a
 * load-more asks for the stored page. The adapter holds the same cateList instance, so the list is
 * changed in place and then notifyDataSetChanged is called. The header view acts as the empty
 * view.
 */
package com.brinovio.spgl.ui.home.videoCate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import app.ui.binding.RefreshListBinding2
import listener.ItemClickListener

class ChooseCateActivity : BaseActivity(), ToolbarHost {

    lateinit var binding: RefreshListBinding2

    // Data
    private var page = 1
    /**
     * The adapter keeps this exact instance, so it must be cleared and filled in place and never
     * reassigned.
     */
    private var cateList = ArrayList<VideoCateBean>()
    private lateinit var mAdapter: VideoCateAdapter

    companion object {
        /**
         * This always starts for result with request code 100 and casts the context to Activity,
         * so a non-Activity context throws ClassCastException.
         */
        fun start(context: Context, extrasIntent: Intent? = null) {
            val intent = Intent().apply {
                setClass(context, ChooseCateActivity::class.java)
                extrasIntent?.let { putExtras(it) }
            }
            (context as Activity).startActivityForResult(intent, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefreshListBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        val includeView = binding.footer
        val toolbar = includeView.toolbar
        val toolbarTitle = includeView.toolbarTitle
        setToolbarForActivity(toolbar, toolbarTitle, this, "选择分类")

        initViews()
        // This must run after initViews because mAdapter is assigned in initRecycler.
        initItemClick()
        loadCates(true)
    }

    private fun initViews() {
        // refresh_list is shared with VideoCateActivity, whose add button has no use here
        binding.root.findViewById<View>(com.brinovio.spgl.R.id.refresh_title).visibility = View.GONE
        initRecycler()
        initRefresh()
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = VideoCateAdapter(this, cateList)
        binding.recyclerView.adapter = mAdapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener { _ -> loadCates(true) }
        binding.refreshLayout.setOnLoadMoreListener { _ -> loadCates(false) }
        binding.refreshLayout.autoRefresh()
    }

    private fun initItemClick() {
        mAdapter.setOnItemClickListener(object : ItemClickListener<VideoCateBean> {
            override fun onItemClick(v: View, value: VideoCateBean) {
                super.onItemClick(v, value)
                val intent = Intent().apply {
                    // putExtra compiles here only because VideoCateBean is Parcelable or
                    // Serializable, and the caller reads it back under this key.
                    putExtra("videoCateBean", value)
                }
                setResult(1000, intent)
                finish()
            }
        })
    }

    private fun loadCates(isRefresh: Boolean) {
        // For example, after pages 1 and 2 have loaded, page is 3, so a load-more requests 3 and a
        // refresh requests 1.
        val targetPage = if (isRefresh) 1 else page

        ApiClient.getInstance().listCategoriesByUser(targetPage, object : ResponseObserver<List<VideoCateBean>> {
            override fun onSuccess(t: List<VideoCateBean>) {
                super.onSuccess(t)
                // The clear happens in the callback, so old items stay visible until the refresh
                // answer arrives, and a failed refresh keeps them.
                if (targetPage == 1) {
                    cateList.clear()
                }

                // An empty page marks the end of the data. page is not advanced, so the next
                // load-more asks for the same page again.
                if (t.isEmpty()) {
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    toggleEmptyView(cateList.size > 0)
                    mAdapter.notifyDataSetChanged()
                } else {
                    cateList.addAll(t)
                    toggleEmptyView(cateList.size > 0)
                    mAdapter.notifyDataSetChanged()
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.finishRefresh(300)
                    } else {
                        binding.refreshLayout.finishLoadMore(300)
                    }
                    // page advances only when items arrive. For example, a non-empty page 1 sets
                    // page to 2.
                    page = targetPage + 1
                }
            }

            override fun onFailure() {
                super.onFailure()
                // On failure the indicator is finished with a failed state, and the list and page
                // stay unchanged.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
                toggleEmptyView(cateList.size > 0)
            }
        })
    }

    private fun toggleEmptyView(hasData: Boolean) {
        val header = binding.header
        // The header is visible only when the list has no items.
        header.root.visibility = if (hasData) View.GONE else View.VISIBLE
    }
}
