/*
 * Shows a paged, pull-to-refresh list of comments, and a long-press popup lets the user blacklist
 * a comment's author or delete the comment. Refresh and load-more gestures both go through
 * loadComments. It hands the requested page to CommentLoadCallback, which changes the fragment's
 * commentList (the adapter holds it by reference) and advances pageNumber. A long press records
 * selectedComment, which blacklistUser and deleteComment read later. A broadcast receiver,
 * registered in onResume and released in onDestroyView, starts a fresh refresh when a
 * website-choice broadcast arrives.
 */
package com.brinovio.spgl.ui.comment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.CommentBean
import app.bean.CommentListBean
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.R
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import app.ui.binding.RefreshListBinding
import listener.ItemClickListener
import toast.ToastUtil
import util.DimensionUtils

class CommentListFragment : Fragment(), ToolbarHost {

    private lateinit var binding: RefreshListBinding
    private lateinit var mAdapter: CommentAdapter
    /**
     * Set by the long-press handler and read by the popup actions; it stays set after an action
     * runs.
     */
    private var selectedComment: CommentBean? = null
    private var commentList = ArrayList<CommentBean>()
    /**
     * Page that the next load-more requests; it starts at 1 and advances only after a page with
     * items arrives.
     */
    private var pageNumber = 1
    private var firstLoad = true
    private var receiver: WebsiteChooseReceiver? = null

    /**
     * A broadcast with the website-choice action restarts the list from page 1 through the refresh
     * listener.
     */
    inner class WebsiteChooseReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "android.intent.action.WEBSITE_CHOOSE_SUCCESS") {
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    private class BlacklistCallback : ResponseObserver<Any?> {
        override fun onSuccess(response: Any?) {
            super.onSuccess(response)
            ToastUtil.showSuccess("拉黑成功")
        }
    }

    /**
     * Keeps the page it requested, so clearing and advancing use that page and not whatever
     * pageNumber holds when the response lands. It reaches the fragment's private fields through
     * the fragment reference.
     */
    private class CommentLoadCallback(
        private val requestPage: Int,
        private val fragment: CommentListFragment
    ) : ResponseObserver<CommentListBean> {
        override fun onSuccess(response: CommentListBean) {
            super.onSuccess(response)
            // A page-1 result replaces the whole list; later pages append to it.
            if (requestPage == 1) {
                fragment.commentList.clear()
            }
            // An empty or null page ends the running gesture with no-more-data and leaves
            // pageNumber unchanged.
            if (response.list.isNullOrEmpty()) {
                if (fragment.binding.refreshLayout.isRefreshing()) {
                    fragment.binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                fragment.setEmptyViewVisible(fragment.commentList.size > 0)
                fragment.mAdapter.notifyDataSetChanged()
                return
            }
            fragment.commentList.addAll(response.list!!)
            fragment.setEmptyViewVisible(fragment.commentList.size > 0)
            fragment.mAdapter.notifyDataSetChanged()
            if (fragment.binding.refreshLayout.isRefreshing()) {
                fragment.binding.refreshLayout.finishRefresh(300)
            } else {
                fragment.binding.refreshLayout.finishLoadMore(300)
            }
            // Example: a refresh requests page 1; once it succeeds, pageNumber becomes 2, so the
            // next load-more asks for page 2.
            fragment.pageNumber = requestPage + 1
        }

        override fun onFailure() {
            super.onFailure()
            // Whichever gesture is running ends as failed; the list keeps its earlier contents and
            // pageNumber is not touched.
            if (fragment.binding.refreshLayout.isRefreshing()) {
                fragment.binding.refreshLayout.finishRefresh(false)
            } else {
                fragment.binding.refreshLayout.finishLoadMore(false)
            }
            fragment.setEmptyViewVisible(fragment.commentList.size > 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        setToolbarForFragment(
            binding.includedFooter.toolbar,
            binding.includedFooter.toolbarTitle,
            this,
            "评论列表"
        )
        // The menu is inflated straight into the toolbar here, and also through
        // onCreateOptionsMenu once options menus are enabled.
        binding.includedFooter.toolbar.inflateMenu(R.menu.comment_list)
        setHasOptionsMenu(true)
        initViews()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.comment_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item opens the comment-user management screen; the item id is not checked.
        CommentUserManageActivity.start(requireContext())
        return true
    }

    // Registers the receiver whenever none is held, and triggers the initial load on the first call
    override fun onResume() {
        super.onResume()
        if (receiver == null) {
            registerWebsiteReceiver()
        }
        if (firstLoad) {
            binding.refreshLayout.autoRefresh()
            // Cleared after the first load, so later calls do not reload again.
            firstLoad = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here and clearing the field lets onResume register a new receiver when the
        // view is created again.
        receiver?.let { requireContext().unregisterReceiver(it) }
        receiver = null
    }

    private fun blacklistUser() {
        // Only the author's id is needed; if the comment or its user is missing, an error toast
        // shows instead of an API call.
        val userId = selectedComment?.user?.id
        if (userId != null) {
            ApiClient.getInstance().addBlackList(userId, BlacklistCallback())
        } else {
            ToastUtil.showError("获取当前评论人id异常")
        }
    }

    private fun deleteComment() {
        val commentId = selectedComment?.id
        if (selectedComment != null && commentId != null) {
            ApiClient.getInstance()
                .deleteComment(commentId, object : ResponseObserver<Any?> {
                    override fun onSuccess(response: Any?) {
                        super.onSuccess(response)
                        ToastUtil.showSuccess("删除成功")
                        // The index is taken before removal so the adapter can be told which row
                        // disappeared. It is looked up when the response arrives, so it matches
                        // the list as it is at that moment.
                        val position = commentList.indexOf(selectedComment)
                        commentList.remove(selectedComment)
                        mAdapter.notifyItemRemoved(position)
                    }
                })
        } else {
            ToastUtil.showError("获取当前评论id异常")
        }
    }

    private fun loadComments(isRefresh: Boolean) {
        // A refresh always asks for page 1; a load-more asks for the stored next page.
        val page = if (isRefresh) 1 else pageNumber
        ApiClient.getInstance().loadCommentPage(page, CommentLoadCallback(page, this))
    }

    private fun registerWebsiteReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.WEBSITE_CHOOSE_SUCCESS")
        receiver = WebsiteChooseReceiver()
        requireContext().registerReceiver(receiver, filter)
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter gets this same commentList instance, so changes made in place by the
        // callbacks appear after a notify call.
        mAdapter = CommentAdapter(requireContext(), commentList, object : ItemClickListener<CommentBean> {
            override fun onItemClick(view: View, item: CommentBean) {
                super.onItemClick(view, item)
                // A comment with no video id passes -1.
                CommentActivity.start(requireContext(), item.videoId ?: -1)
            }

            override fun onItemLongClick(popupBuilder: XPopup.Builder, view: View, item: CommentBean) {
                super.onItemLongClick(popupBuilder, view, item)
                selectedComment = item
                showPopupMenu(popupBuilder, view)
            }
        })
        binding.recyclerView.adapter = mAdapter
    }

    private fun initRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener { loadComments(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadComments(false) }
    }

    private fun initViews() {
        initRecyclerView()
        initRefreshListeners()
    }

    // Passing true hides the included view, false shows it
    private fun setEmptyViewVisible(visible: Boolean) {
        binding.includedList.root.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun showPopupMenu(popupBuilder: XPopup.Builder, anchorView: View?) {
        XPopup.fixLongClick(anchorView)
        // The popup is a 100 dp list attached to the pressed row. Label position 0 runs
        // blacklistUser and position 1 runs deleteComment, and both act on selectedComment.
        popupBuilder.popupWidth(DimensionUtils.dpToPx(100))
            .asAttachList(arrayOf("拉黑", "删除"), null) { position, _ ->
                when (position) {
                    0 -> blacklistUser()
                    1 -> deleteComment()
                }
            }
            .show()
    }
}
