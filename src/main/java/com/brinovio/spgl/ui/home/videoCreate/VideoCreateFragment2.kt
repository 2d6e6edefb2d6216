/*
 * Shows the user's videos as a paged, searchable and filterable list, and lets each row be played,
 * passed to other screens, published, downloaded or deleted. onCreateView inflates the binding,
 * builds the shared loading popup, wires the list, refresh, search and filter, and registers a
 * broadcast receiver. Every reload goes through the refresh layout's listeners into loadVideos,
 * which builds the request from the page counter, filterList and the search text, then fills
 * videoList, the list the adapter also holds. A menu click stores selectedBean, which the download
 * result and the receiver later use to find the row to update.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.ReplyItem
import app.bean.ReplyListState
import app.bean.VideoMngBean
import app.ui.binding.SearchListBinding
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.adapter.WorkListAdapter
import com.brinovio.spgl.ui.home.videoCreate.VideoCreateFilterPopup as FilterBasePopup
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.UriFileUtils
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import com.tamsiree.rxkit.RxKeyboardTool
import listener.ItemClickListener
import java.io.File
import java.util.HashMap

class VideoCreateFragment2 : Fragment() {
    private var binding: SearchListBinding? = null
    /**
     * Throws NullPointerException while binding is null; binding is assigned in onCreateView
     * before any other member reads it.
     */
    private val requireBinding get() = binding!!
    private lateinit var loadingPopup: LoadingPopupView
    private lateinit var vcMngFragmentRec: VideoModifyReceiver
    private lateinit var mAdapter: WorkListAdapter
    /**
     * Next page number for load-more. It starts at 1 and becomes pageNo + 1 after each non-empty
     * response, so a refresh that returns rows leaves it at 2.
     */
    private var page = 1
    /**
     * The same instance is handed to WorkListAdapter, so every change here is followed by a notify
     * call on mAdapter.
     */
    private var videoList = arrayListOf<VideoMngBean>()
    /**
     * Set on every row menu click. The download result and VideoModifyReceiver update the row at
     * this bean's index, not the bean passed to them.
     */
    private var selectedBean: VideoMngBean? = null
    /**
     * Null means no filter is applied. It is replaced by the popup's confirmed selection and set
     * back to null on reset.
     */
    private var filterList:ArrayList<ReplyListState>? = null
    /**
     * Built once per fragment instance and passed to every filter popup that opens.
     */
    private val filterOptions = createFilterOptions()

    /**
     * A refresh always asks for page 1, while load-more asks for the stored page. Each request
     * sends a page size of 10.
     */
    private fun loadVideos(isRefresh: Boolean) {
        val pageNo = if (isRefresh) 1 else page
        val getInfoData = HashMap<String, String>()
        getInfoData["current"] = pageNo.toString()
        getInfoData["pageSize"] = "10"
        // Filter entries are told apart by count. Count 1 sends time1 and time2 from its first
        // item's createTime and content. Count 2 sends language from the first selected item's
        // imagePath, so choosing 英语 sends language=en.
        filterList?.let {
            if (it.isNotEmpty()) {
                it.forEach { reply ->
                    if (reply.count == 1){
                        getInfoData["time1"] = reply.items.first().createTime
                        getInfoData["time2"] = reply.items.first().content
                    }
                    if (reply.count == 2){
                        for (item in reply.items) {
                            if (item.selected){
                                getInfoData["language"] = item.imagePath
                                break
                            }
                        }
                    }
                }
            }
        }
        // The name parameter is only added when the search box has text.
        if (requireBinding.searchEt.text.toString().isNotEmpty()) {
            getInfoData["name"] = requireBinding.searchEt.text.toString()
        }
        ApiClient.getInstance().listSgVideosByUser(getInfoData, object :
            ResponseObserver<List<VideoMngBean>> {
            override fun onSuccess(t: List<VideoMngBean>) {
                super.onSuccess(t)
                // When page 1 is requested, the list is cleared before the response is added. A
                // refresh therefore replaces the rows instead of appending to them.
                when (pageNo) {
                    1 -> {
                        videoList.clear()
                    }
                }
                // An empty page ends the refresh or load-more with the no-more-data state and
                // leaves page unchanged. After a refresh it also leaves the list empty.
                if (t.isEmpty()) {
                    if (requireBinding.refreshLayout.isRefreshing()) {
                        requireBinding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        requireBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // Passing true when rows exist hides the empty header.
                    setEmptyVisible(videoList.size > 0)
                    mAdapter.notifyDataSetChanged()
                } else {
                    videoList.addAll(t)
                    setEmptyVisible(videoList.size > 0)
                    mAdapter.notifyDataSetChanged()
                    if (requireBinding.refreshLayout.isRefreshing()) {
                        requireBinding.refreshLayout.finishRefresh(300)
                    } else {
                        requireBinding.refreshLayout.finishLoadMore(300)
                    }
                    // Example: a refresh gets rows, so page becomes 2. The next load-more requests
                    // page 2 and, if rows come back, sets page to 3.
                    page = pageNo + 1
                }
            }

            // On failure the list and page stay as they were, and the running refresh or load-more
            // is ended as failed.
            override fun onFailure() {
                super.onFailure()
                if (requireBinding.refreshLayout.isRefreshing()) {
                    requireBinding.refreshLayout.finishRefresh(false)
                } else {
                    requireBinding.refreshLayout.finishLoadMore(false)
                }
                setEmptyVisible(videoList.size > 0)
            }
        })
    }

    // Passing true hides the empty view.
    private fun setEmptyVisible(isVisible:Boolean){
        requireBinding.headerBinding.root.visibility = if(isVisible) GONE else VISIBLE
    }

    /**
     * The count 1 entry holds one blank ReplyItem, whose createTime and content become the time
     * range. The count 2 entry holds three language choices, whose imagePath becomes the language
     * parameter.
     */
    private fun createFilterOptions(): ArrayList<ReplyListState> {
        return arrayListOf(
            ReplyListState().apply {
                count = 1
                items = arrayListOf(ReplyItem())
            },
            ReplyListState().apply {
                count = 2
                items = arrayListOf(
                    ReplyItem().also {
                        it.imagePath = ""
                        it.nickName = "全部"
                    },
                    ReplyItem().also {
                        it.imagePath = "en"
                        it.nickName = "英语"
                    },
                    ReplyItem().also {
                        it.imagePath = "cn"
                        it.nickName = "中文"
                    }
                )
            }
        )
    }

    private fun showFilterPopup() {
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).enableDrag(false)
            .animationDuration(0)
            .asCustom(object : FilterBasePopup(requireActivity(), filterOptions) {
                // Stores the confirmed selection, then updates the label, which also starts a
                // reload.
                override fun onFilterConfirm(selectedList:ArrayList<ReplyListState>) {
                    super.onFilterConfirm(selectedList)
                    filterList = selectedList
                    updateFilterLabel()
                }

                override fun onFilterReset() {
                    super.onFilterReset()
                    // Resetting the popup drops the filter and clears the search text before
                    // reloading, so the list goes back to unfiltered.
                    filterList = null
                    resetSearchFields()
                }
            }
            ).show()
    }

    /**
     * The text is cleared before autoRefresh, so the reload it starts sends no name parameter.
     */
    private fun resetSearchFields() {
        requireBinding.searchEt.setText("")
        requireBinding.emptyText.setText("筛选")
        requireBinding.refreshLayout.autoRefresh()
    }

    private fun updateFilterLabel() {
        // The number shown is the count of ReplyListState entries in filterList, not the count of
        // selected items. Two entries show 筛选(2), while null or empty shows 筛选.
        val count = filterList?.takeIf { it.isNotEmpty() }?.size
        requireBinding.emptyText.setText(
            if (count != null) "筛选(${count})" else "筛选"
        )
        // autoRefresh fires the refresh listener, which calls loadVideos(true) with the new
        // filter.
        requireBinding.refreshLayout.autoRefresh()
    }

    private fun initList() {
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Menu positions 0 to 4 map to multi-language synthesis, modify, publish popup, download
        // and delete confirmation.
        mAdapter = WorkListAdapter(requireContext(),videoList,object : ItemClickListener<VideoMngBean> {
                override fun onItemClick(v: View, value: VideoMngBean) {
                    super.onItemClick(v, value)
                    // A row with no cleanVideoPath opens the player with an empty path.
                    VideoPlayerActivity.start(requireContext(), value.cleanVideoPath ?: "")
                }

                override fun onItemMenuClick(v: View, value: VideoMngBean, position: Int) {
                    super.onItemMenuClick(v, value, position)
                    // Recorded before dispatching, so a later download result or modify broadcast
                    // targets this row.
                    selectedBean = value
                    when (position) {
                        0 -> {
                            // Position 0 does nothing when the bean has no idValue.
                            value.idValue?.let {
                                MultLanguageSynthesisActivity.start(requireContext(), it)
                            }
                        }
                        1 -> {
                            VideoModifyV2Activity.start(requireContext(), value)
                        }
                        2 -> {
                            showVideoMenu(value)
                        }
                        3 -> {
                            downloadVideo(value)
                        }
                        4 -> {
                            showDeleteDialog(value)
                        }
                    }
                }
            })
        requireBinding.recyclerView.adapter = mAdapter
    }

    private fun initRefresh() {
        requireBinding.refreshLayout.setOnRefreshListener {
            loadVideos(true)
        }
        requireBinding.refreshLayout.setOnLoadMoreListener {
            loadVideos(false)
        }
        // Starts the first load as soon as the list is set up.
        requireBinding.refreshLayout.autoRefresh()
    }

    private fun initViews() {
        initList()
        initRefresh()
        // Only the search action is handled. Returning false for other actions leaves them to the
        // default handling.
        requireBinding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Passes the search field to RxKeyboardTool.hideKeyboard before starting a refresh that reads the
                // field's text.
                RxKeyboardTool.hideKeyboard(requireBinding.searchEt)
                requireBinding.refreshLayout.autoRefresh()
                true
            } else {
                false
            }
        }
        // Tapping the toolbar area opens the filter popup.
        requireBinding.toolbarLayout.setOnClickListener {
            showFilterPopup()
        }
    }

    private fun showVideoMenu(bean: VideoMngBean) {
        XPopup.Builder(requireContext()).isDestroyOnDismiss(true).enableDrag(false)
            .animationDuration(0)
            .asCustom(object :
                VideoPublishPopup(requireContext(), bean) {})
            .show()
    }

    /**
     * Deleting is an edit request with deleted=true. bean.idValue must be non-null here, or the !!
     * throws before the request is sent.
     */
    private fun deleteVideo(bean: VideoMngBean) {
        val getInfoData = HashMap<String, String>()
        getInfoData["id"] = bean.idValue!!
        getInfoData["deleted"] = "true"
        ApiClient.getInstance().editSgVideo(getInfoData, object :
            ResponseObserver<VideoMngBean> {
            override fun onSuccess(t: VideoMngBean) {
                super.onSuccess(t)
                // The index is taken before the bean is removed, because notifyItemRemoved needs
                // the position it had in the list.
                mAdapter.notifyItemRemoved(videoList.indexOf(bean))
                videoList.remove(bean)
            }
        })
    }

    private fun downloadVideo(bean: VideoMngBean) {
        // When the bean is not flagged as downloaded, ApiClient.downloadVideo is sent with its id
        // before the download starts, and its result is not waited for.
        if (bean.hasDownload != true){
            // The observer overrides nothing, so whether this call succeeds does not affect the
            // download.
            ApiClient.getInstance().downloadVideo(bean.idValue!!, object :
                ResponseObserver<Any?> {})
        }
        // A bean without videoPathValue stops here, after the download report above may already
        // have been sent.
        val videoPath = bean.videoPathValue ?: return
        DownloadImpl.getInstance(requireContext())
            .url(videoPath)
            .enqueue(object :
                DownloadListenerAdapter() {
                override fun onStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimetype: String?,
                    contentLength: Long,
                    extra: Extra?
                ) {
                    super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)
                    // Each callback posts its UI work with runOnUiThread, so the popup is only
                    // touched on the main thread.
                    requireActivity().runOnUiThread {
                        loadingPopup.show()
                    }
                }

                override fun onProgress(
                    url: String?,
                    downloaded: Long,
                    total: Long,
                    time: Long
                ) {
                    super.onProgress(url, downloaded, total, time)
                    requireActivity().runOnUiThread {
                        // Percent is downloaded / total × 100 with no decimals, so 512 of 2048
                        // bytes shows 已下载25%.
                        loadingPopup.setTitle("已下载" + String.format("%.0f", downloaded.toDouble() / total * 100.0) + "%")
                    }
                }

                override fun onResult(
                    e: Throwable?,
                    path: Uri?,
                    url: String?,
                    task: Extra?
                ): Boolean {
                    requireActivity().runOnUiThread {
                        // Success needs both no exception and a non-null result Uri. Either way
                        // the popup is dismissed after its title is set.
                        if (e == null && path != null) {
                            loadingPopup.setTitle("下载成功")
                            loadingPopup.dismiss()
                            // Marks and redraws selectedBean's row. The Uri is then resolved to a
                            // file path through UriFileUtils and the file is added to the media
                            // store.
                            selectedBean?.hasDownload = true
                            mAdapter.notifyItemChanged(videoList.indexOf(selectedBean))
                            MediaFileHelper.insertVideoIntoMediaStore(requireContext(), File(UriFileUtils.getPath(requireContext(), path)))
                        } else {
                            loadingPopup.setTitle("下载失败")
                            loadingPopup.dismiss()
                        }
                    }
                    // The return value comes from the superclass, unchanged.
                    return super.onResult(e, path, url, task)
                }
            })
    }

    /**
     * Registered as not exported, so broadcasts from other apps do not reach it. Each call creates
     * a new receiver and replaces vcMngFragmentRec.
     */
    private fun registerModifyReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS")
        vcMngFragmentRec = VideoModifyReceiver()
        ContextCompat.registerReceiver(
            requireContext(),
            vcMngFragmentRec,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun showDeleteDialog(bean: VideoMngBean) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asConfirm(
                "您确定要删除该视频吗", "", "取消", "确定",
                {
                    deleteVideo(bean)
                }, null, false
            )
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchListBinding.inflate(inflater, container, false)
        // Built once per view. The popup cannot be closed by back press or by touching outside, so
        // only the download result closes it.
        loadingPopup = XPopup.Builder(requireContext()).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asLoading()
        initViews()
        registerModifyReceiver()
        return requireBinding.root
    }

    /**
     * Unregisters the receiver that onCreateView registered, keeping one registration per view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(vcMngFragmentRec)
    }

    inner class VideoModifyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS" -> {
                    val bean = intent?.getSerializableExtra("modifiedBean") as? VideoMngBean
                    // Only a modified bean with origin 0 is applied. It replaces the entry at
                    // selectedBean's index instead of searching for the modified bean.
                    if (bean != null && bean.origin == 0) {
                        val index = videoList.indexOf(selectedBean)
                        videoList[index] = bean
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Lets callers outside the fragment start the same page 1 reload as a pull-to-refresh.
     */
    fun refresh() {
        requireBinding.refreshLayout.autoRefresh()
    }
}

/**
 * These aliases map the names used in the fragment to the binding's generated view properties.
 */
private val SearchListBinding.headerBinding get() = simpleText
private val SearchListBinding.searchEt get() = searchInput
private val SearchListBinding.emptyText get() = searchText
private val SearchListBinding.toolbarLayout get() = searchLayout
