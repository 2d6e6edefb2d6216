/*
 * Shows the comment users on the blacklist and lets the user take one off it, through ApiClient.
 * onCreate builds the views and then calls autoRefresh, whose refresh listener runs loadBlackList.
 * loadBlackList replaces the contents of blackList, which is the same list the adapter draws from.
 * A long press on a row opens a one-entry popup menu. Choosing that entry calls
 * removeFromBlackList, which deletes the user on the server, drops the row locally and sets result
 * code 1000 for the screen that launched this one.
 */
package com.brinovio.spgl.ui.comment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.CommentUserEntity
import app.bean.StandardBean2
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import app.ui.binding.RecyclerRefreshBinding
import io.reactivex.disposables.Disposable
import listener.ItemClickListener
import util.DimensionUtils

class CommentUserBlackListActivity : AppCompatActivity(), ToolbarHost {

    private lateinit var binding: RecyclerRefreshBinding
    private lateinit var adapter: UserListAdapter
    /**
     * The adapter is handed this exact list, so every change here needs a matching notify call on
     * adapter before it shows on screen.
     */
    private val blackList = arrayListOf<CommentUserEntity>()

    companion object Launcher {
        fun start(context: Context, intent: Intent? = null) {
            val newIntent = Intent()
            newIntent.setClass(context, CommentUserBlackListActivity::class.java)
            if (intent != null) newIntent.putExtras(intent)
            context.startActivity(newIntent)
        }

        // Uses request code 100. The context is cast to Activity, so passing any other kind of
        // Context throws ClassCastException.
        fun startForResult(context: Context, intent: Intent? = null) {
            val newIntent = Intent()
            newIntent.setClass(context, CommentUserBlackListActivity::class.java)
            if (intent != null) newIntent.putExtras(intent)
            (context as Activity).startActivityForResult(newIntent, 100)
        }
    }

    private fun setRefreshListener() {
        binding.refreshLayout.setOnRefreshListener {
            loadBlackList()
        }
    }

    private fun setupViews() {
        setupRecyclerView()
        setRefreshListener()
    }

    /**
     * Hides the titleBar root when visible is true. Callers pass blackList.size > 0, so with 3
     * rows it is hidden and with 0 rows it is shown.
     */
    private fun setEmptyVisible(visible: Boolean) {
        binding.titleBar.root.isGone = visible
    }

    private fun showItemMenu(builder: XPopup.Builder, view: View, item: CommentUserEntity) {
        XPopup.fixLongClick(view)
        builder
            .popupWidth(DimensionUtils.dpToPx(120))
            .asAttachList(arrayOf("取消拉黑"), null) { position, _ ->
                when (position) {
                    0 -> {
                        removeFromBlackList(item)
                    }
                }
            }
            .show()
    }

    private fun removeFromBlackList(item: CommentUserEntity) {
        // Without an id, no request is sent and the row stays in the list.
        if (item.banUserIdValue == null) return;
        ApiClient.api.deleteBlackList(item.banUserIdValue!!, object : ResponseObserver<Any?> {
            override fun onSuccess(z: Any?) {
                super.onSuccess(z);
                // The index is read before removal because indexOf returns -1 once the item is
                // gone. notifyItemRemoved needs the old position: removing the third row notifies
                // position 2.
                val index = blackList.indexOf(item)
                this@CommentUserBlackListActivity.blackList.remove(item)
                adapter.notifyItemRemoved(index);
                if (blackList.isEmpty()) {
                    // Removing the last row starts a fresh load through the refresh listener, so
                    // the screen again matches what the server returns.
                    binding.refreshLayout.autoRefresh();
                }
                // CommentUserManageActivity.onActivityResult checks for 1000 to reload its own
                // list.
                this@CommentUserBlackListActivity.setResult(1000)
            }

            override fun onNext(t: StandardBean2<Any?>) {
                super.onNext(t)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onFailure() {
                super.onFailure()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun loadBlackList() {
        ApiClient.api.listBlackList(object : ResponseObserver<List<CommentUserEntity>?> {
            override fun onSuccess(z: List<CommentUserEntity>?) {
                super.onSuccess(z);
                binding.refreshLayout.finishRefresh()
                // The list is cleared even when z is null or empty, so an empty response empties
                // the screen instead of keeping stale rows.
                this@CommentUserBlackListActivity.blackList.clear()
                if (!z.isNullOrEmpty()) {
                    this@CommentUserBlackListActivity.blackList.addAll(z)
                }
                this@CommentUserBlackListActivity.setEmptyVisible(this@CommentUserBlackListActivity.blackList.size > 0)
                adapter.notifyDataSetChanged();
            }

            override fun onNext(t: StandardBean2<List<CommentUserEntity>?>) {
                super.onNext(t)
            }

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onFailure() {
                super.onFailure()
                // On failure the previous rows stay as they were, and only the refresh indicator
                // is closed as unsuccessful.
                binding.refreshLayout.finishRefresh(false)
                this@CommentUserBlackListActivity.setEmptyVisible(this@CommentUserBlackListActivity.blackList.size > 0)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The adapter receives blackList itself. Its long-click callback forwards to showItemMenu
        // with the popup builder the adapter supplies.
        adapter = UserListAdapter(this, blackList, object : ItemClickListener<CommentUserEntity> {
            override fun onItemLongClick(
                builder: XPopup.Builder,
                view: View,
                item: CommentUserEntity
            ) {
                super.onItemLongClick(builder, view, item)
                this@CommentUserBlackListActivity.showItemMenu(builder, view, item)
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerRefreshBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.footerBar.toolbar
        val titleView = binding.footerBar.toolbarTitle
        setToolbarForActivity(toolbar, titleView, this, "黑名单")
        // setupViews must run before autoRefresh. That way the refresh listener exists, and the
        // lateinit adapter is set before the first load's callback calls notifyDataSetChanged.
        setupViews();
        binding.refreshLayout.autoRefresh();
    }
}
