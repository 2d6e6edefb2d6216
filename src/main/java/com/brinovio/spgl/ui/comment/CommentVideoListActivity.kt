/*
 * Shows the user's videos in a paged, pull-to-refresh list and returns a chosen video to whichever
 * activity or fragment started it for a result. The automatic refresh at setup fires the refresh
 * listener, which resets page to 1, while load-more increments page. Both call loadComments, whose
 * callback reads the shared page counter to decide whether to replace or append items and which
 * refresh state to finish.
 */
package com.brinovio.spgl.ui.comment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.WorksItemBean
import app.ui.binding.RecyclerRefreshSimpleBinding
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.home.WorksAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import listener.ItemClickListener

class CommentVideoListActivity : BaseActivity(), ToolbarHost {

    private var page = 1

    private val items = ArrayList<WorksItemBean>()
    private lateinit var adapter: WorksAdapter

    private lateinit var binding: RecyclerRefreshSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RecyclerRefreshSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbarForActivity(
            binding.footerBar.toolbar,
            binding.footerBar.toolbarTitle,
            this,
            "选择视频"
        )

        setupViews()
    }

    private fun setupViews() {
        setupRecyclerView()
        setupRefreshLayout()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = WorksAdapter(this, items, true, object : ItemClickListener<WorksItemBean> {
            override fun onItemClick(view: View, item: WorksItemBean, position: Int) {
                super.onItemAction(view, item, position)
                // Only a reported position of 0 returns the item; it is stored in the result under
                // EXTRA_RESULT_VALUE and the activity closes.
                when(position) {
                    0 -> {
                        val result = Intent().apply {
                            putExtra(EXTRA_RESULT_VALUE, item)
                        }
                        // The result code is REQUEST_CODE rather than RESULT_OK, so the caller
                        // must compare resultCode against that constant.
                        setResult(REQUEST_CODE, result)
                        finish()
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener { f ->
            resetAndLoad(f)
        }
        binding.refreshLayout.setOnLoadMoreListener { f ->
            loadNextPage(f)
        }
        // Triggers the first load through the refresh listener, so no separate initial request is
        // needed.
        binding.refreshLayout.autoRefresh()
    }

    private fun resetAndLoad(f: RefreshLayout) {
        page = 1
        loadComments()
    }

    private fun loadNextPage(f: RefreshLayout) {
        page ++;
        loadComments()
    }

    private fun loadComments() {
        ApiClient.getInstance().listVideosByUserPage(page, object : ResponseObserver<List<WorksItemBean>>{
            override fun onSuccess(data: List<WorksItemBean>) {
                super.onSuccess(data)
                // Page 1 means a fresh refresh, so the old rows are dropped before the new data is
                // added.
                if (page == 1) {
                    items.clear()
                }
                // An empty page ends whichever gesture is active in the no-more-data state, which
                // stops further load-more; the adapter is still notified because the list may have
                // just been cleared.
                if (data.isEmpty()) {
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    adapter.notifyDataSetChanged()
                    return
                }
                items.addAll(data)
                adapter.notifyDataSetChanged()
                if (binding.refreshLayout.isRefreshing()) {
                    // 300 is a delay in milliseconds before the header or footer closes.
                    binding.refreshLayout.finishRefresh(300)
                } else {
                    binding.refreshLayout.finishLoadMore(300)
                }
            }
            override fun onFailure() {
                super.onFailure()
                if (page == 1) {
                    items.clear();
                    adapter.notifyDataSetChanged()
                }
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    // A failed load-more rolls page back so the next attempt asks for the same
                    // page again; for example, failing on page 3 leaves page at 2, and the next
                    // load-more requests 3 again.
                    if (page > 1) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        });
    }

    companion object Launcher {
        const val REQUEST_CODE = 23432;
        const val EXTRA_RESULT_VALUE = "RESULT_VALUE";
        /**
         * With a fragment, the result is delivered to that fragment's onActivityResult; otherwise
         * it goes to the passed activity.
         */
        fun start(context: Activity, fragment: Fragment? = null) {
            val intent = Intent(context, CommentVideoListActivity::class.java)
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE)
            } else {
                context.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }
}
