/*
 * Displays a paged list of comments from ApiClient.listCommentsByUser and drives the refresh
 * layout for both pull-to-refresh and load-more. onCreate builds the views, then calls
 * autoRefresh, which leads to loadComments(true). Each response goes to CommentPageCallback, which
 * rewrites the shared comments list, the empty view and the next page counter. A tap opens
 * CommentActivity for the comment's video. A long press stores selectedComment and opens a
 * two-entry popup whose actions, blacklisting the commenter or deleting the comment, both read
 * that stored comment.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.CommentBean
import app.bean.CommentListBean
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import app.ui.binding.RefreshListWithFooterBinding
import listener.ItemClickListener
import toast.ToastUtil
import util.DimensionUtils

class CommentListActivity : BaseActivity(), ToolbarHost {
    companion object {
        /**
         * Builds a fresh explicit intent and copies only the extras of the optional intent onto
         * it, so its action and flags are not carried over.
         */
        fun launch(context: Context, intent: Intent? = null) {
            val i = Intent()
            i.setClass(context, CommentListActivity::class.java)
            if (intent != null) i.putExtras(intent)
            context.startActivity(i)
        }

        fun excute(context: Context) = launch(context)
    }

    private lateinit var binding: RefreshListWithFooterBinding

    /**
     * The next page to request for load-more; it changes only after a non-empty page loads
     * successfully.
     */
    private var page = 1
    /**
     * The adapter holds this same list, so every change to it must be followed by a notify call on
     * mAdapter.
     */
    private val comments = ArrayList<CommentBean>()

    private lateinit var mAdapter: CommentAdapter

    /**
     * Set on long press and read later by the popup actions; it stays set after the popup closes.
     */
    private var selectedComment: CommentBean? = null

    private fun initViews() {
        initRecyclerView()
        initRefreshListeners()
    }

    private fun initRecyclerView() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mAdapter = CommentAdapter(this, comments, object : ItemClickListener<CommentBean> {
            override fun onItemClick(v: View, value: CommentBean) {
                super.onItemClick(v, value)
                // A comment without a videoId opens CommentActivity with -1.
                CommentActivity.start(this@CommentListActivity, value.videoId ?: -1)
            }

            override fun onItemLongClick(builder: XPopup.Builder, v: View, value: CommentBean) {
                super.onItemLongClick(builder, v, value)
                selectedComment = value
                showCommentMenu(builder, v)
            }
        })
        binding.recyclerView.setAdapter(mAdapter)
    }

    private fun initRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener { loadComments(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadComments(false) }
    }

    private fun loadComments(refresh: Boolean) {
        // Refresh always asks for page 1. Load-more asks for page, e.g. 3 after pages 1 and 2 have
        // loaded.
        val pn = if (refresh) 1 else page
        ApiClient.getInstance().listCommentsByUser(pn, CommentPageCallback(pn, this))
    }

    /**
     * The requested page number is captured so the response knows whether it should replace the
     * list or append to it.
     */
    private class CommentPageCallback(
        private val pageNumber: Int,
        private val activity: CommentListActivity
    ) : ResponseObserver<CommentListBean> {

        override fun onSuccess(t: CommentListBean) {
            super.onSuccess(t)
            // Clearing happens before the empty check, so a refresh that returns nothing leaves
            // the list empty.
            if (pageNumber == 1) activity.comments.clear()
            if (t.list.isNullOrEmpty()) {
                // An empty page ends the current refresh or load-more with no more data, based on
                // which of the two is running.
                if (activity.binding.refreshLayout.isRefreshing()) activity.binding.refreshLayout.finishRefreshWithNoMoreData() else activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                // True when items remain, which hides the empty view.
                activity.setEmptyViewVisible(activity.comments.size > 0)
                activity.mAdapter.notifyDataSetChanged()
                return
            }
            activity.comments.addAll(t.list!!)
            activity.setEmptyViewVisible(activity.comments.size > 0)
            activity.mAdapter.notifyDataSetChanged()
            if (activity.binding.refreshLayout.isRefreshing()) {
                activity.binding.refreshLayout.finishRefresh(300)
            } else {
                activity.binding.refreshLayout.finishLoadMore(300)
            }
            // For example, a successful page 1 sets page to 2, so the next load-more requests page
            // 2.
            activity.page = pageNumber + 1
        }

        override fun onFailure() {
            super.onFailure()
            // Failure stops the spinner without touching the list or page, so the next load-more
            // retries the same page.
            if (activity.binding.refreshLayout.isRefreshing()) activity.binding.refreshLayout.finishRefresh(false) else activity.binding.refreshLayout.finishLoadMore(
                false
            )
            activity.setEmptyViewVisible(activity.comments.size > 0)
        }
    }

    // Hides the empty view when b is true, shows it otherwise
    private fun setEmptyViewVisible(b: Boolean) {
        // The empty view is the root of the header binding.
        binding.header.root.setVisibility(if (b) View.GONE else View.VISIBLE)
    }

    private fun showCommentMenu(builder: XPopup.Builder, view: View) {
        XPopup.fixLongClick(view)
        builder.popupWidth(DimensionUtils.dp(100))
            .asAttachList(
                arrayOf("拉黑", "删除"),
                null,
            ) { position: Int, text: String? ->
                when (position) {
                    // Entry 0 blacklists the commenter and entry 1 deletes the comment.
                    0 -> blacklistCurrentUser()
                    1 -> deleteCurrentComment()
                }
            }
            .show()
    }

    private fun blacklistCurrentUser() {
        // Without a user id, an error toast is shown and no request is sent.
        if (selectedComment?.user?.id == null) {
            ToastUtil.showError("获取当前评论人id异常");
            return
        }
        ApiClient.getInstance().addBlackList(selectedComment?.user?.id ?: return,
            BlacklistCallback())
    }

    private class BlacklistCallback : ResponseObserver<Any?> {
        override fun onSuccess(t: Any?) {
            super.onSuccess(t)
            ToastUtil.showSuccess("拉黑成功")
        }
    }

    private fun deleteCurrentComment() {
        if (selectedComment?.id == null) {
            ToastUtil.showError("获取当前评论id异常");
            return
        }
        ApiClient.getInstance().deleteComment(selectedComment?.id ?: return,
            object : ResponseObserver<Any?> {
                override fun onSuccess(t: Any?) {
                    super.onSuccess(t)
                    ToastUtil.showSuccess("删除成功")
                    // The index is read before removal so notifyItemRemoved gets the old position.
                    val index = comments.indexOf(selectedComment)
                    comments.remove(selectedComment)
                    mAdapter.notifyItemRemoved(index)
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefreshListWithFooterBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        setToolbarForActivity(binding.footer.toolbar, binding.footer.toolbarTitle, this, "评论列表")
        // The comment-list menu is inflated onto the custom toolbar as well as through
        // onCreateOptionsMenu.
        binding.footer.toolbar.inflateMenu(AppRes.MenuRes.commentList)
        initViews()
        binding.refreshLayout.autoRefresh()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(AppRes.MenuRes.commentList, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, whichever was chosen, opens CommentUserManageActivity.
        CommentUserManageActivity.launcher.start(this)
        return true
    }
}
