/*
 * Shows a paged list of video categories fetched through ApiClient, with pull-to-refresh,
 * load-more and an empty-state toggle. Each request gets a VideoCateListCallback holding its page
 * number, which merges results into cateList, the list the adapter renders, and advances page.
 * Taps open the editor and long presses open a delete menu. Both first record selectedCate, which
 * onActivityResult and deleteCate later look up in cateList with indexOf. Tapping the title text
 * opens the add screen for a result.
 */
package com.brinovio.spgl.ui.home.videoCate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.spgl.bean.VideoCateBean
import app.ui.binding.RefreshListBinding3
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import toast.ToastUtil
import util.DimensionUtils
import listener.ItemClickListener

class VideoCateActivity : BaseActivity(), ToolbarHost {
    lateinit var binding: RefreshListBinding3
    private lateinit var adapter: VideoCateAdapter
    /**
     * Next page for load-more, advanced only after a non-empty page arrives.
     */
    private var page = 1
    /**
     * Item last tapped or long-pressed, later found in cateList by indexOf, so it must equal an
     * element stored there.
     */
    private var selectedCate: VideoCateBean? = null

    /**
     * The adapter holds this same list object, so every change here must be followed by a notify
     * call.
     */
    private val cateList = ArrayList<VideoCateBean>()

    companion object {
        // Builds an explicit intent and copies the extras of the optional intent into it.
        fun start(context: Context, intent: Intent? = null) {
            val starter = Intent()
                .setClass(context, VideoCateActivity::class.java)
                .also { intent?.let { extras -> it.putExtras(extras) } }
            context.startActivity(starter)
        }
    }

    private fun loadCates(refresh: Boolean) {
        // The local value shadows the field: a refresh always asks for page 1, and then the
        // callback clears the list.
        val page = if (refresh) 1 else this.page
        ApiClient.getInstance()
            .listCategoriesByUser(
                page,
                VideoCateListCallback(page, this)
            )
    }

    private fun initRecycler() {
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        adapter = VideoCateAdapter(this, cateList)
        binding.recyclerList.adapter = adapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener { loadCates(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadCates(false) }
        // autoRefresh fires the refresh listener, which calls loadCates(true).
        binding.refreshLayout.autoRefresh()
    }

    // isVisible 为 true（列表有数据）时隐藏该布局
    private fun setEmptyVisible(isVisible: Boolean) {
        binding.toolbarBinding.root.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun initViews() {
        initRecycler()
        initRefresh()
    }

    private fun initListeners() {
        binding.titleText.setOnClickListener {
            // Started for a result, which comes back through onActivityResult.
            AddVideoCateActivity.startForResult(this)
        }
        adapter.setOnItemClickListener(object : ItemClickListener<VideoCateBean> {
            override fun onItemClick(v: View, value: VideoCateBean) {
                super.onItemClick(v, value)
                selectedCate = value
                // The category named "默认分类" is blocked from editing with a warning.
                if (selectedCate?.name == "默认分类") {
                    ToastUtil.showWarning("默认分类不能修改")
                    return
                }
                EditVideoCateActivity.start(this@VideoCateActivity, value)
            }
        })
        adapter.setOnItemLongClickListener(object : ItemClickListener<VideoCateBean> {
            override fun onItemLongClick(builder: XPopup.Builder, v: View, value: VideoCateBean) {
                super.onItemLongClick(builder, v, value)
                selectedCate = value
                // The builder from the adapter already watches the long-pressed row.
                showOperationMenu(builder, v)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefreshListBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.footerBinding.toolbar
        val toolbarTitle = binding.footerBinding.toolbarTitle

        // 设置 toolbar 和标题
        setToolbarForActivity(toolbar, toolbarTitle, this, "视频分类")

        initViews()
        initListeners()
        loadCates(true)
    }

    private class VideoCateListCallback(val page: Int, val activity: VideoCateActivity) : ResponseObserver<List<VideoCateBean>> {
        override fun onSuccess(data: List<VideoCateBean>) {
            super.onSuccess(data)
            // Page 1 replaces the list and later pages append.
            if (page == 1) {
                activity.cateList.clear()
            }
            // An empty page ends whichever gesture is running with the no-more-data flag and still
            // updates the list and the empty state, so a refresh that returns nothing leaves an
            // empty list.
            if (data.isEmpty()) {
                if (activity.binding.refreshLayout.isRefreshing()) {
                    activity.binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                activity.setEmptyVisible(activity.cateList.size > 0)
                activity.adapter.notifyDataSetChanged()
                return
            }
            activity.cateList.addAll(data)
            activity.setEmptyVisible(activity.cateList.size > 0)
            activity.adapter.notifyDataSetChanged()
            // isRefreshing tells a pull-to-refresh apart from a load-more, so the matching one is
            // finished, after a 300 ms delay.
            if (activity.binding.refreshLayout.isRefreshing()) {
                activity.binding.refreshLayout.finishRefresh(300)
            } else {
                activity.binding.refreshLayout.finishLoadMore(300)
            }
            // Example: a request for page 2 that returns items sets page to 3, while an empty
            // reply leaves page unchanged.
            activity.page = page + 1
        }

        /**
         * On failure the list is kept as it was and the running gesture ends unsuccessfully.
         */
        override fun onFailure() {
            super.onFailure()
            if (activity.binding.refreshLayout.isRefreshing()) {
                activity.binding.refreshLayout.finishRefresh(false)
            } else {
                activity.binding.refreshLayout.finishLoadMore(false)
            }
            activity.setEmptyVisible(activity.cateList.size > 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode only, so any screen returning these codes triggers them.
        when (resultCode) {
            1000 -> {
                // Reloads the whole list starting from page 1.
                binding.refreshLayout.autoRefresh()
            }
            1001 -> {
                val item = data?.getSerializableExtra("videoCateBean") as VideoCateBean
                // Replaces the selected element in place with the bean returned under
                // "videoCateBean".
                cateList[cateList.indexOf(selectedCate)] = item
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun showOperationMenu(builder: XPopup.Builder, item: View) {
        XPopup.fixLongClick(item)
        builder.popupWidth(DimensionUtils.dpToPx(100))
            .asAttachList(arrayOf("删除"), null) { position, _ ->
                deleteCate()
            }
            .show()
    }

    private fun deleteCate() {
        // The category named "默认分类" cannot be deleted.
        if (selectedCate?.name == "默认分类") {
            ToastUtil.showWarning("默认分类不能删除")
            return
        }
        val params = HashMap<String, String>()
        params["id"] = selectedCate?.id ?: ""
        // Deletion is sent as an editCategory call with deleted set to "true".
        params["deleted"] = "true"
        ApiClient.getInstance()
            .editCategory(params, object : ResponseObserver<VideoCateBean> {
                override fun onSuccess(data: VideoCateBean) {
                    super.onSuccess(data)
                    ToastUtil.showSuccess("删除成功")
                    // The index is read before removal so notifyItemRemoved gets the old position.
                    val index = cateList.indexOf(selectedCate)
                    cateList.remove(selectedCate)
                    adapter.notifyItemRemoved(index)
                    // When the last item is removed, the list is reloaded from page 1.
                    if (cateList.isEmpty()) {
                        binding.refreshLayout.autoRefresh()
                    }
                }
            })
    }
}
