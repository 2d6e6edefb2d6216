/*
 * Shows the user's created videos in a paged pull-to-refresh list, with keyword search, a date and
 * language filter popup, and per-row actions to view, edit, publish, download or delete. getData
 * builds each query from the page number, the selected filters and the search text, then fills the
 * shared dataList that the adapter renders. Search, filter confirm, filter reset and refreshView
 * all go through autoRefresh, which makes the refresh listener reload page 1. selectedBean
 * remembers the row last acted on, so the download result and the modify broadcast can find that
 * row again. The receiver is registered in onCreateView and unregistered in onDestroyView, and the
 * two must stay paired.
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
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.adapter.VideoMngListAdapter
import com.brinovio.spgl.bean.FilterEntity
import com.brinovio.spgl.bean.FilterItem
import com.brinovio.spgl.bean.StandardBean
import com.brinovio.spgl.bean.VideoMngBean
import com.brinovio.spgl.databinding.FragmentVideoCreateManagerBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.net.Api
import com.brinovio.spgl.net.StandardSimpleObserver
import com.brinovio.spgl.utils.FileUtils
import com.brinovio.spgl.utils.UriTofilePath
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import com.tamsiree.rxkit.RxKeyboardTool
import io.reactivex.disposables.Disposable
import java.io.File

//视频制作 -- 视频管理 fragment
class VideoCreateManagerFragment : Fragment() {

    /**
     * Backing field for the view binding. It stays null until onCreateView inflates the layout.
     */
    private var _binding: FragmentVideoCreateManagerBinding? = null

    /**
     * Non-null view of _binding. Reading it before onCreateView has run throws.
     */
    private val binding get() = _binding!!

    /**
     * The adapter is given this same list object, so every add, remove or clear must be followed
     * by a matching notify call on mAdapter.
     */
    private val dataList = arrayListOf<VideoMngBean>()

    private lateinit var mAdapter: VideoMngListAdapter

    private lateinit var loadingPopup: LoadingPopupView

    /**
     * Next page that a load-more will request. It is only advanced after a non-empty page arrives,
     * so a failed or empty load retries the same page.
     */
    private var currentPage = 1

    //已选的筛选条件
    private var selectedFilterList: ArrayList<FilterEntity>? = null

    /**
     * Built once when the fragment is constructed, and the same list object is passed to every
     * FilterPopView that is opened.
     */
    private val filterList = getFilterList()

    /**
     * Assigned in initBroadcast and read in onDestroyView to unregister the same instance.
     */
    private lateinit var vcMngFragmentRec: VCMngFragmentReceiver

    /**
     * Set on every multi-action click. The download result and the broadcast receiver use it later
     * to locate the affected row.
     */
    private var  selectedBean: VideoMngBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must run before initView, because initView reads binding and starts the first refresh.
        _binding = FragmentVideoCreateManagerBinding.inflate(inflater, container, false)

        //下载时弹出的 loading
        loadingPopup = XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        // initView ends by calling autoRefresh, so the first page request starts here.
        initView()

        initBroadcast()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Undoes the registration made in initBroadcast. Each new view registers a fresh receiver,
        // so skipping this would leave a stale one registered.
        requireContext().unregisterReceiver(vcMngFragmentRec)
    }

    //初始化 广播
    private fun initBroadcast(){
        val filter = IntentFilter()
        // The receiver's onReceive compares against this same action string, so the two must
        // match.
        filter.addAction("android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS")

        vcMngFragmentRec = VCMngFragmentReceiver()

        // RECEIVER_NOT_EXPORTED keeps the receiver from receiving broadcasts sent by other apps.
        ContextCompat.registerReceiver(
            requireContext(),
            vcMngFragmentRec,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

    }

    //刷新 view
    fun refreshView(){
        // autoRefresh fires the refresh listener, which calls getData(true) and reloads from page
        // 1.
        binding.refreshLayout.autoRefresh()
    }

    private fun initView(){
        initRecyclerView()
        initRefreshView()

        // Only the keyboard's search action is consumed (returns true). Other editor actions
        // return false and keep their default handling.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                RxKeyboardTool.hideKeyboard(binding.searchEt)
                binding.refreshLayout.autoRefresh()
                true
            } else{
                false
            }
        }

        //筛选
        binding.filterRl.setOnClickListener {
            showFilterView()
        }
    }

    fun filterSureBtnClick(){
        // The label shows how many filter groups were confirmed, for example "筛选(2)" when both the
        // date and language groups are selected.
        if (selectedFilterList != null && selectedFilterList!!.isNotEmpty()) {
            binding.filterTv.text = "筛选(${selectedFilterList!!.size})"
        } else {
            binding.filterTv.text = "筛选"
        }

        binding.refreshLayout.autoRefresh()
    }

    fun filterResetBtnClick(){
        // Reset also clears the search text. The popup callback has already set selectedFilterList
        // to null, so the reload runs with no filters.
        binding.searchEt.setText("")
        binding.filterTv.text = "筛选"

        binding.refreshLayout.autoRefresh()
    }

    private fun showFilterView(){
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .animationDuration(0)
            .asCustom(object : FilterPopView(requireActivity(), filterList) {
                override fun sureBtnClick(selectedList: ArrayList<FilterEntity>) {
                    super.sureBtnClick(selectedList)

                    // Must be stored before filterSureBtnClick, because both the label and getData
                    // read selectedFilterList.
                    selectedFilterList = selectedList

                   filterSureBtnClick()
                }

                override fun resetBtnClick() {
                    super.resetBtnClick()

                    selectedFilterList = null

                   filterResetBtnClick()
                }
            })
            .show()
    }

    // RecyclerView init
    private fun initRecyclerView() {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Receives dataList by reference, which is why later code mutates dataList and then
        // notifies the adapter.
        mAdapter = VideoMngListAdapter(requireContext(), dataList, object : SimpleClickListener<VideoMngBean> {
            override fun onClickWithBuilder(
                builder: XPopup.Builder?,
                v: View?,
                value: VideoMngBean?
            ) {
                super.onClickWithBuilder(builder, v, value)
            }

            override fun onClick(v: View, value: VideoMngBean) {
                super.onClick(v, value)

                // When cleanVideoPath is null, the player is started with an empty string.
                VideoPlayerActivity.start(requireContext(), value.cleanVideoPath ?: "")
            }

            override fun onMultiClick(v: View, value: VideoMngBean, flag: Int) {
                super.onMultiClick(v, value, flag)

                // Recorded before dispatch, for every flag, so the later download and modify
                // callbacks see this item.
                selectedBean = value

                // Flags 0 to 4 select view, edit, publish, download and delete. Any other value
                // does nothing apart from updating selectedBean.
                when(flag){
                    0 -> { //查看
                        // The view screen opens only when the item has an ID.
                        value.ID?.let {
                            MultLanguageSynthesisActivity.start(requireContext(), it)
                        }
                    }
                    1 -> { //編輯
                        VideoModifyV2Activity.start(requireContext(), value)
                    }
                    2 -> { //發佈
                        showMultPlatPublishView(value)
                    }
                    3 -> { //下載(平臺自己的)
                        downloadVideo(value)
                    }
                    4 -> { //刪除
                        deleteVideo(value)
                    }
                }
            }
        })

        binding.recyclerView.adapter = mAdapter
    }

    //刷新 初始化
    private fun initRefreshView(){
        binding.refreshLayout.setOnRefreshListener {
            getData(true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            getData(false)
        }

        // Starts the first load as soon as the view is set up.
        binding.refreshLayout.autoRefresh()
    }

    //设置 emptyView 隐藏状态
    internal fun setEmptyViewHide(isHide: Boolean){
        // Callers pass dataList.size > 0, so the empty view appears only when the list has no
        // rows.
        binding.emptyView.root.visibility = if(isHide) View.GONE else View.VISIBLE
    }

    //弹出 多语言发布弹框
    private fun showMultPlatPublishView(videoMngBean: VideoMngBean) {
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .enableDrag(false)
            .animationDuration(0)
            .asCustom(object : MultPlatPublishView(requireContext(), videoMngBean) {

            })
            .show()
    }

    //下载视频
    private fun downloadVideo(videoMngBean: VideoMngBean){
        // Records the download on the server only when hasDownload is not true, which includes
        // null. ID!! throws if the ID is null. The file download below starts whatever this
        // request returns and does not wait for it.
        if(videoMngBean.hasDownload != true) {
            Api.getInstance()
                .recordDown(videoMngBean.ID!!, object : StandardSimpleObserver<Any> {
                    override fun fail() {
                        super.fail()
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }

                    override fun onNext(t: StandardBean<Any>?) {
                        super.onNext(t)
                    }

                    override fun onSubscribe(d: Disposable?) {
                        super.onSubscribe(d)
                    }

                    override fun success(result: Any?) {
                        super.success(result)
                    }
                })
        }


        // Nothing is downloaded when videoPath is null.
        videoMngBean.videoPath?.let { videoPath ->
        DownloadImpl.getInstance(requireContext())
            .url(videoPath)
            .enqueue(object : DownloadListenerAdapter() {
                override fun onStart(
                    url: String?,
                    userAgent: String?,
                    contentDisposition: String?,
                    mimetype: String?,
                    contentLength: Long,
                    extra: Extra?
                ) {
                    super.onStart(
                        url,
                        userAgent,
                        contentDisposition,
                        mimetype,
                        contentLength,
                        extra
                    )
                    // The download library calls these methods off the main thread, and popup
                    // views must be touched on the UI thread.
                    requireActivity().runOnUiThread {
                        loadingPopup.show()
                    }
                }

                override fun onProgress(url: String?, downloaded: Long, length: Long, usedTime: Long) {
                    super.onProgress(url, downloaded, length, usedTime)
                    requireActivity().runOnUiThread {
                        // Example: downloaded 2,500,000 of length 10,000,000 gives 0.25 × 100 =
                        // 25, so the title reads "已下载25%".
                        var percent = String.format("%.0f", downloaded.toDouble() / length * 100)
                        percent = "$percent%"
                        loadingPopup.setTitle("已下载$percent")
                    }
                }

                override fun onResult(
                    throwable: Throwable?,
                    path: Uri?,
                    url: String?,
                    extra: Extra?
                ): Boolean {
                    requireActivity().runOnUiThread {
                        // The download counts as a success only when there is no error and the
                        // library returned a file Uri.
                        if(throwable == null && path != null){
                            loadingPopup.setTitle("下载成功")
                            loadingPopup.dismiss()
                            // Marks the remembered row as downloaded and redraws it, so a later
                            // download of that row skips recordDown.
                            selectedBean?.hasDownload = true
                            mAdapter.notifyItemChanged(dataList.indexOf(selectedBean))
                            // Converts the content Uri to an absolute file path and passes the
                            // file to the gallery helper.
                            FileUtils.videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(
                                requireContext(),
                                File(UriTofilePath.getFileAbsolutePath(requireContext(), path))
                            )
                        } else {
                            loadingPopup.setTitle("下载失败")
                            loadingPopup.dismiss()
                        }
                    }
                    // The result of the adapter's own onResult is passed back to the download
                    // library unchanged.
                    return super.onResult(throwable, path, url, extra)
                }
            })
        }
    }

    //删除视频
    private fun deleteVideo(videoMngBean: VideoMngBean) {
        // confirmDeleteVideo runs only from the confirm button. Cancel has no handler.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asConfirm("您确定要删除该视频吗", "", "取消", "确定", {
                //确定回调
                confirmDeleteVideo(videoMngBean)
            }, null, false)
            .show()
    }

    //确认删除视频
    private fun confirmDeleteVideo(videoMngBean: VideoMngBean){
        val map = hashMapOf<String, String>()
        // The delete is sent as a modify request with deleted set to "true". ID!! throws if the ID
        // is null.
        map["id"] = videoMngBean.ID!!
        map["deleted"] = "true"

        Api.getInstance().modifyCreateVideo(map, object : StandardSimpleObserver<VideoMngBean> {
            override fun fail() {
                super.fail()
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }

            override fun onNext(t: StandardBean<VideoMngBean>?) {
                super.onNext(t)
            }

            override fun onSubscribe(d: Disposable?) {
                super.onSubscribe(d)
            }

            override fun success(result: VideoMngBean) {
                super.success(result)

                // The index must be read before the removal, because once the bean is removed
                // indexOf returns -1.
                mAdapter.notifyItemRemoved(dataList.indexOf(videoMngBean))
                dataList.remove(videoMngBean)
            }
        })
    }

    //请求列表数据
    private fun getData(isNewPage: Boolean){

        // A refresh always asks for page 1. A load-more asks for currentPage.
        val page = if (isNewPage) 1 else currentPage

        val map = hashMapOf<String, String>()
        map["current"] = page.toString()
        // Each request asks for 10 items.
        map["pageSize"] = "10"

        if(selectedFilterList != null && selectedFilterList!!.isNotEmpty()){
            selectedFilterList!!.forEach {
                // A type-1 group sends its date range from its first item. getFilterList gives
                // this group exactly one item.
                if (it.type == 1){
                    map["time1"] = it.items.first().startDate
                    map["time2"] = it.items.first().endDate
                }

                // A type-2 group sends the value of its first selected item as the language. Later
                // selected items are ignored.
                if (it.type == 2){
                    for (item in it.items) {
                        if (item.isSelected){
                            map["language"] = item.value
                            break
                        }
                    }
                }
            }
        }

        // The name parameter is added only when the search box is not empty.
        val name = binding.searchEt.text.toString()
        if(name.isNotEmpty()){
            map["name"] = name
        }

        Api.getInstance().getCreateVideoList(map, object : StandardSimpleObserver<List<VideoMngBean>> {
            override fun fail() {
                super.fail()
                // isRefreshing tells whether this call came from a refresh or a load-more, so the
                // matching finish call is made.
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
                // After a failure the current rows stay in place, and the empty view shows only if
                // there were no rows to begin with.
                setEmptyViewHide(dataList.size > 0)
            }

            override fun onComplete() {
                super.onComplete()
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
            }

            override fun onNext(t: StandardBean<List<VideoMngBean>>?) {
                super.onNext(t)
            }

            override fun onSubscribe(d: Disposable?) {
                super.onSubscribe(d)
            }

            override fun success(result: List<VideoMngBean>) {
                super.success(result)

                // The list is cleared only after page 1 succeeds, so a failed refresh keeps the
                // old rows on screen.
                if (page == 1){ //第一页数据 清空一下 dataList
                    dataList.clear()
                }

                // An empty page marks the end of the data. currentPage is not advanced, and if
                // page 1 was empty the list is now empty and the empty view appears.
                if (result.isEmpty()) {
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                    setEmptyViewHide(dataList.size > 0)
                    mAdapter.notifyDataSetChanged()
                    return
                }

                dataList.addAll(result)
                setEmptyViewHide(dataList.size > 0)
                mAdapter.notifyDataSetChanged()
                if (binding.refreshLayout.isRefreshing) {
                    // Closes the header or footer after a 300 ms delay.
                    binding.refreshLayout.finishRefresh(300)
                } else {
                    binding.refreshLayout.finishLoadMore(300)
                }
                // Example: a refresh loads page 1 and sets currentPage to 2, so the next load-more
                // requests page 2 and then sets 3.
                currentPage = page + 1
            }
        })
    }

    //获取筛选list数据
    private fun getFilterList() : ArrayList<FilterEntity> {
        // Returns a date group of type 1 holding one blank item, and a language group of type 2
        // with three choices. getData reads these type numbers.
        val filterList = arrayListOf<FilterEntity>()

        filterList.add(FilterEntity().apply {
            type = 1
            items = arrayListOf(FilterItem())
        })

        filterList.add(FilterEntity().apply {
            type = 2
            items = arrayListOf(FilterItem().apply {
                value = ""
                text = "全部"
            }, FilterItem().apply {
                value = "en"
                text = "英语"
            }, FilterItem().apply {
                value = "cn"
                text = "中文"
            })
        })

        return filterList
    }

    /**
     * Declared inner so it can reach dataList, mAdapter and selectedBean of the fragment.
     */
    inner class VCMngFragmentReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if(action == "android.intent.action.VIDEO_CREATE_MODIFY_SUCCESS"){
                // A missing extra or a payload of another type becomes null and is ignored.
                val bean = intent?.getSerializableExtra("modifiedBean") as? VideoMngBean
                bean?.let {
                    // Only a modified bean with origin 0 replaces a row. Other origins leave the
                    // list unchanged.
                    if(it.origin == 0){ //只有是平台的视频 才会更新列表中平台视频
                        // The row is found through selectedBean, the item last acted on, and is
                        // replaced by the modified bean. If that item is no longer in the list,
                        // nothing changes.
                        val index = dataList.indexOf(selectedBean)
                        if (index >= 0) {
                            dataList[index] = bean
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }
}
