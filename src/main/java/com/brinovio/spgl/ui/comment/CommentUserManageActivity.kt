/*
 * Shows a paged list of comment users from ApiClient. Pull-to-refresh reloads page 1, and
 * load-more fetches the next page. currentPage records which page to ask for next. A new
 * UserPageCallback is created for each request with its page number; it merges the results into
 * userList, which the adapter shares, closes whichever indicator is running, and advances
 * currentPage only when the page has rows. The options menu opens CommentUserBlackListActivity for
 * a result, and a result of 1000 triggers a refresh.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.CommentUserEntity
import app.bean.CommentUserListBean
import com.brinovio.spgl.R
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import app.ui.binding.RecyclerRefreshPagedBinding
import io.reactivex.disposables.Disposable

class CommentUserManageActivity : BaseActivity(), ToolbarHost {

    private lateinit var binding: RecyclerRefreshPagedBinding
    private lateinit var adapter: CommentListAdapter
    private val userList = arrayListOf<CommentUserEntity>()
    /**
     * The page load-more will request next. It starts at 1 and becomes page + 1 after each
     * non-empty response, so once page 1 loads it is 2.
     */
    private var currentPage = 1

    companion object Launcher {
        fun start(context: Context, intent: Intent? = null) {
            val newIntent = Intent()
            newIntent.setClass(context, CommentUserManageActivity::class.java)
            if (intent != null) newIntent.putExtras(intent)
            context.startActivity(newIntent)
        }

        /**
         * Returns the companion object itself.
         */
        val launcher get() = this
    }

    private fun setRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener {
            loadPage(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadPage(false)
        }
    }

    private fun setupViews() {
        setupRecyclerView()
        setRefreshListeners()
    }

    /**
     * Hides the titleBar root when visible is true. Callers pass userList.size > 0, so it shows
     * only when the list is empty.
     */
    private fun setEmptyVisible(visible: Boolean) {
        binding.titleBar.root.isGone = visible
    }

    private fun loadPage(isRefresh: Boolean) {
        // A refresh always asks for page 1, whatever currentPage holds. Load-more asks for
        // currentPage, so after a failed load the same page is requested again.
        val page: Int = if (isRefresh) 1 else currentPage
        ApiClient.api.listCommentUsers(page, UserPageCallback(page, this));
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The adapter gets userList itself, so the callback's edits appear after its
        // notifyDataSetChanged calls.
        adapter = CommentListAdapter(this, userList);
        binding.recyclerView.setAdapter(adapter);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The blacklist screen returns 1000 after a user was removed from it
        if (resultCode == 1000) {
            binding.refreshLayout.autoRefresh();
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerRefreshPagedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.footerBar.toolbar
        val title = binding.footerBar.toolbarTitle
        setToolbarForActivity(toolbar, title, this, "用户管理")
        toolbar.context.setTheme(R.style.Theme_SPGL)
        setupViews();
        // The first load runs after setupViews, so the listeners and the lateinit adapter already
        // exist when the callback uses them.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 评论页面数据回调
     */
    class UserPageCallback internal constructor(
        private val page: Int,
        private val activity: CommentUserManageActivity
    ) : ResponseObserver<CommentUserListBean> {
        override fun onSuccess(v : CommentUserListBean) {
            super.onSuccess(v)
            // Only page 1 clears the old rows. Later pages append, so a refresh replaces the list
            // and load-more extends it.
            if (page == 1) activity.userList.clear()
            if (v.list.isNullOrEmpty()) {
                // The indicator to close is chosen by isRefreshing() at callback time, not by page
                // number. An empty page marks no more data and returns before currentPage is
                // advanced.
                if (activity.binding.refreshLayout.isRefreshing()) {
                    activity.binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                activity.setEmptyVisible(activity.userList.size > 0)
                activity.adapter.notifyDataSetChanged()
                return
            }
            activity.userList.addAll(v.list!!)
            activity.setEmptyVisible(activity.userList.size > 0)
            activity.adapter.notifyDataSetChanged()
            if (activity.binding.refreshLayout.isRefreshing()) {
                // Both indicators are closed with a 300 ms delay after a page with rows.
                activity.binding.refreshLayout.finishRefresh(300)
            } else {
                activity.binding.refreshLayout.finishLoadMore(300)
            }
            // This is reached only when rows were added: page 2 with items sets currentPage to 3.
            activity.currentPage = page + 1
        }

        override fun onSubscribe(d: Disposable) = super.onSubscribe(d)
        override fun onFailure() {
            super.onFailure()
            // On failure, userList and currentPage stay unchanged, and only the running indicator
            // is closed as unsuccessful.
            if (activity.binding.refreshLayout.isRefreshing()) {
                activity.binding.refreshLayout.finishRefresh(false)
            } else {
                activity.binding.refreshLayout.finishLoadMore(false)
            }
            activity.setEmptyVisible(activity.userList.size > 0)
        }
        override fun onComplete() = super.onComplete()
        override fun onError(e: Throwable) = super.onError(e)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item is not checked, so every menu item opens the blacklist screen for a result with
        // request code 100.
        CommentUserBlackListActivity.startForResult(this)
        return true
    }
}
