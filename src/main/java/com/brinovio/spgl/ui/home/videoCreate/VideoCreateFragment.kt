/*
 * Lets the user pick videos from the device album into a shared selection and turns that selection
 * into one video file, which it then opens in VideoEditV2Activity. onCreateView builds a single
 * PhotoPickerFragment page over videoItems and a horizontal strip over selectedItems, sets the
 * selection mode, and loads albums once permissions are granted. Every selection change is
 * followed by the same refresh trio: pager adapters, submit button, strip. On submit, one video
 * opens directly, one image becomes a clip through FfmpegCutter, and several items have their
 * images converted one at a time and then merged. FFmpeg subscribers collect in subscribers and
 * are disposed after a finished job or when the view is destroyed.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.ui.home.videoUpload.AlbumTypeChoosePopView
import com.brinovio.spgl.ui.home.videoUpload.PhotoPickerFragment
import com.brinovio.spgl.ui.home.videoUpload.PhotoPreActivity
import com.brinovio.spgl.ui.home.videoUpload.VideoSelectAdapter
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType as VideoUploadType
import app.bean.PublishInfo
import app.ui.binding.MainTabsBinding
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import listener.ItemClickListener
import com.huantansheng.easyphotos.utils.permission.PermissionUtil
import com.huantansheng.easyphotos.setting.Setting
import toast.ToastUtil
import utils.FfmpegCutter
import utils.FileUtils2

/**
 * Acts as the click listener for progressLayout and submitButton; onClick compares the clicked
 * view against each of them.
 */
class VideoCreateFragment : Fragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window, so async callbacks check for null first.
     */
    private var binding: MainTabsBinding? = null
    /**
     * Created in onCreateView with back-press and outside-touch dismissal turned off, so it can be
     * closed only by the FFmpeg callbacks' delayDismiss.
     */
    private lateinit var loadingPopup: LoadingPopupView//加载进度框

    // 类型设置
    var videoOnly: Boolean = true
    /**
     * Passed on to PhotoPreActivity and VideoEditV2Activity; onCreateView sets it to VIDEOCREATE.
     */
    var createType: VideoUploadType = VideoUploadType.NONE
    /**
     * When false, toggleSelection clears every existing selection before applying the tapped item.
     */
    var multiSelect = false

    //页面管理
    private var totalDuration: Long = 0
    /**
     * The same list object is given to PhotoPickerFragment, VideoSelectAdapter and
     * PhotoPreActivity, not a copy. Its order is tap order, and that order becomes the merge order
     * on submit.
     */
    val selectedItems = arrayListOf<Photo>()
    private val pageFragments: ArrayList<Fragment> = arrayListOf()
    /**
     * Registered in onCreateView and unregistered in onDestroyView.
     */
    private lateinit var albumRec: AlbumRefreshReceiver//通知刷新相片
    /**
     * Built on the first open and kept with isDestroyOnDismiss(false), so later opens reuse the
     * same popup.
     */
    private var albumTypePopView: AlbumTypeChoosePopView? = null//标题选择弹层
    /**
     * Handed to PhotoPickerFragment by reference; splitAlbumItems refills it in place so the page
     * shows the newly chosen album.
     */
    private val videoItems = arrayListOf<Photo>()
    private val imageItems = arrayListOf<Photo>()

    //处理脚本
    private val subscribers: ArrayList<RxFFmpegSubscriber> = arrayListOf()

    //选择的路径
    private val selectedPaths = arrayListOf<String>()

    //-----添加一个图片或视频
    private fun toggleSelection(photo: Photo) {
        //必须选择视频但是选择的不是视频则失败
        if (videoOnly && !photo.type.contains("video")) {
            // Type is matched by substring, so for example "image/jpeg" is rejected whenever
            // videoOnly is true.
            ToastUtil.show("不能选择图片")
            return
        }

        //判断是否是多选
        if (!multiSelect) {
            // Single-select mode resets the flags in both album lists and empties the selection,
            // so the tapped item becomes the only one.
            for (p in videoItems) {
                p.selected = false
            }

            for (p in imageItems) {
                p.selected = false
            }

            selectedItems.clear()
        }

        // Flips the item's flag and mirrors the change in selectedItems. In single-select mode the
        // flag was just cleared, so tapping the already-selected item keeps it selected instead of
        // removing it.
        val selectedContained = photo.selected
        photo.selected = !selectedContained
        if (!selectedContained) {
            selectedItems.add(photo)
        } else {
            selectedItems.remove(photo)
        }

        // The page grids, the submit button and the strip all read selectedItems, so all three are
        // refreshed after every change.
        notifyPageFragments()
        updateAddButton()
        notifyRecyclerAdapters()
    }

    /**
     * PhotoPreActivity reads its inputs from companion fields rather than intent extras, so they
     * must all be set before start4.
     */
    private fun openPreview(current: Photo, list: ArrayList<Photo>) {
        PhotoPreActivity.Companion.selectable = videoOnly
        PhotoPreActivity.Companion.multiSelect = multiSelect
        PhotoPreActivity.Companion.sourceType = createType
        PhotoPreActivity.Companion.selectedPhotos = selectedItems
        PhotoPreActivity.Companion.selectedPhoto = current
        PhotoPreActivity.Companion.photoList = list
        PhotoPreActivity.start4(requireContext())
        // Zero animation ids suppress the activity transition.
        requireActivity().overridePendingTransition(0, 0)
    }

    //合成视频
    private fun mergeSelectedVideos(selectedPaths: ArrayList<String>) {
        // The merged result goes to a new file whose name FileUtils2 builds from the "merge"
        // prefix and ".mp4" suffix.
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val output = FileUtils2.createFile("merge", ".mp4").absolutePath
        // FFmpeg reports from the worker thread, so every callback moves its UI work onto the main
        // thread.
        val subscriber: RxFFmpegSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成完成")
                    loadingPopup.delayDismiss(1000)
                    // Parses the merged file and opens it for editing, then disposes every stored
                    // subscriber, including those left from earlier image conversions.
                    val epVideo = FfmpegCutter.parseVideo(output)
                    VideoEditV2Activity.start(
                        requireContext(),
                        epVideo!!,
                        createType
                    )
                    disposeAllSubscribers()
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                requireActivity().runOnUiThread {
                    if (progressTime > 0) {
                        // Percentage is progressTime / 1000 / totalDuration * 100. For example,
                        // progressTime 5000000 with totalDuration 10000 gives 5000 / 10000 * 100 =
                        // 50%.
                        val progressStr = "正在合成" + (progressTime / 1000f / totalDuration * 100).toInt() + "%"
                        loadingPopup.setTitle(progressStr)
                    }
                }
            }

            override fun onCancel() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onError(message: String?) {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成失败:$message")
                    loadingPopup.delayDismiss(1000)
                }
            }
        }
        // The merge call runs on a plain new thread so the UI thread stays free while FFmpeg
        // works.
        Thread {
            FfmpegCutter.mergeVideos(selectedPaths, output, subscriber)
        }.start()
        subscribers.add(subscriber)
    }

    private fun requireBinding() = binding!!

    //拆分相片
    private fun splitAlbumItems(selectedAlbum: AlbumItem) {
        // Both lists are cleared and refilled in place because the pager fragment holds references
        // to them.
        videoItems.clear()
        imageItems.clear()
        for (item in selectedAlbum.photos) {
            // Any item whose type does not contain "video" goes to imageItems.
            if (item.type.contains("video")) {
                videoItems.add(item)
            } else {
                imageItems.add(item)
            }
        }
    }

    /**
     * 获取动态权限集合
     */
    private val permissionList: Array<String>
        get() = if (Setting.isShowCamera) {//support take photo
            // The getter is re-evaluated on every access; onCreateView sets isShowCamera to false
            // first, so only the two storage permissions are requested there.
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    /**
     * Converts one image into a video clip using the photo's own width and height with the fixed
     * arguments 30f and 3, then opens the result in the editor.
     */
    private fun convertImageToVideo(photo: Photo) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val output = FileUtils2.createFile("imageToVideo", ".mp4").absolutePath
        val subscriber: RxFFmpegSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成完成")
                    loadingPopup.delayDismiss(1000)
                    val epVideo = FfmpegCutter.parseVideo(output)
                    VideoEditV2Activity.start(
                        requireContext(),
                        epVideo!!,
                        createType
                    )
                    disposeAllSubscribers()
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                requireActivity().runOnUiThread {
                    if (progressTime > 0) {
                        // Percentage is progressTime / 1000 / 3 / 1000 * 100. For example,
                        // progressTime 1500000 gives 1500 / 3 / 1000 * 100 = 50%.
                        val progressStr = "正在合成" + (progressTime / 1000f / 3 / 1000 * 100).toInt() + "%"
                        loadingPopup.setTitle(progressStr)
                    }
                }
            }

            override fun onCancel() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onError(message: String?) {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成失败:$message")
                    loadingPopup.delayDismiss(1000)
                }
            }
        }
        Thread {
            FfmpegCutter.imageToVideo(
                photo.path,
                output,
                photo.width,
                photo.height,
                30f,
                3,
                subscriber
            )
        }.start()
        subscribers.add(subscriber)
    }

    /**
     * Converts images one after another: each conversion starts only when the previous one has
     * finished. selectedImgPaths and selectedImgPhotos are parallel lists, index must be a valid
     * position in both, and finishBlock runs only after the last image succeeds. A cancel or error
     * stops the chain, and finishBlock is never called.
     */
    private fun convertImagesSequentially(selectedImgPaths: ArrayList<String>, index: Int, selectedImgPhotos: ArrayList<Photo>, finishBlock: () -> Unit) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val path = selectedImgPaths[index]
        val photo = selectedImgPhotos[index]
        // The index in the file prefix gives each clip its own output file.
        val output = FileUtils2.createFile("imageToVideo$index", ".mp4").absolutePath
        val subscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                requireActivity().runOnUiThread {
                    // Replaces the image path with its clip at the same position in selectedPaths,
                    // so the merge keeps the original selection order.
                    val indexSelect = selectedPaths.indexOf(path)
                    selectedPaths[indexSelect] = output
                    // Recursing from onFinish, rather than looping, is what keeps the conversions
                    // strictly sequential.
                    if (index == selectedImgPaths.size - 1) {
                        finishBlock()
                    } else {
                        convertImagesSequentially(selectedImgPaths, index + 1, selectedImgPhotos, finishBlock)
                    }
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                requireActivity().runOnUiThread {
                    if (progressTime > 0) {
                        // No percentage is shown per image; the title stays fixed while a
                        // conversion runs.
                        val progressStr = "正在合成"
                        loadingPopup.setTitle(progressStr)
                    }
                }
            }

            override fun onCancel() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onError(message: String?) {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成失败:$message")
                    loadingPopup.delayDismiss(1000)
                }
            }
        }
        Thread {
            FfmpegCutter.imageToVideo(
                path,
                output,
                photo.width,
                photo.height,
                30f,
                3,
                subscriber
            )
        }.start()
        subscribers.add(subscriber)
    }

    //加载所有相片
    private fun loadAlbums() {
        // Any previous selection is dropped, and showVideo makes the album query include videos.
        selectedItems.clear()
        Setting.showVideo = true
        AlbumModel.getInstance().query(requireContext(), object : AlbumModel.CallBack {
            override fun onAlbumWorkedCallBack() {
                println("相册数据加载完成")
                // The query callback may fire after the view is gone, so it goes through the
                // nullable activity and returns early when binding is null.
                activity?.runOnUiThread {
                    if (binding == null) return@runOnUiThread
                    // With no albums nothing is updated, and the page stays empty.
                    if (AlbumModel.getInstance().albumItems.size > 0) {
                        val firstAlbum = AlbumModel.getInstance().albumItems.first()
                        requireBinding().messageView.text = AlbumModel.getInstance().albumItems.first().name
                        onNoPermission()
                        // Only the first album is shown at first; the album popup can switch to
                        // another one later.
                        splitAlbumItems(firstAlbum!!)
                        notifyPageFragments()
                        updateAddButton()
                        notifyRecyclerAdapters()
                    }
                }
            }
        })
    }

    private fun registerAlbumReceiver() {
        // 注册广播接收器
        val intentFilter = IntentFilter()
        // Receiving this action only redraws the current views; see AlbumRefreshReceiver.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        intentFilter.addAction("android.intent.action.REFRESH_ALBUM_DATA")
        albumRec = AlbumRefreshReceiver()
        ContextCompat.registerReceiver(requireContext(), albumRec, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun onNoPermission() {
    }

    //页面的初始化
    private fun setupViews() {
        //设置ViewPage
        pageFragments.clear()
        // The listener's index selects the action: 0 opens the preview over the album's videos,
        // and 1 toggles selection.
        pageFragments.add(
            PhotoPickerFragment(videoItems, selectedItems, object : ItemClickListener<Photo> {
                override fun onItemClick(v: View, value: Photo, index: Int) {
                    super.onItemClick(v, value, index)
                    when (index) {
                        0 -> {
                            openPreview(value, videoItems)
                        }

                        1 -> {
                            toggleSelection(value)
                        }
                    }
                }
            })
        )
        // One title for the single page added above.
        val titles = arrayOf("视频")
        requireBinding().viewPager.adapter =
            HomePagerAdapter(childFragmentManager, pageFragments, titles)
        requireBinding().tabLayout.setupWithViewPager(requireBinding().viewPager)


        //设置RecyclerView
        requireBinding().listView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // In the strip, action 0 previews within the selection, and action 1 removes the item and
        // clears its flag so the grid unmarks it too.
        requireBinding().listView.adapter =
            VideoSelectAdapter(requireContext(), selectedItems, object : ItemClickListener<Photo> {
                override fun onItemClick(v: View, value: Photo, index: Int) {
                    super.onItemClick(v, value, index)
                    when (index) {
                        0 -> {
                            openPreview(value, selectedItems)
                        }

                        1 -> {
                            value.selected = false
                            selectedItems.remove(value)
                            notifyRecyclerAdapters()
                            notifyPageFragments()
                            updateAddButton()
                        }
                    }
                }
            })
    }


    //更新添加按钮
    private fun updateAddButton() {
        // Submitting is possible only with a selection; three items, for example, label the button
        // "添加（3）".
        requireBinding().submitButton.setEnabled(selectedItems.size > 0)
        if (selectedItems.size > 0) {
            requireBinding().submitButton.text = String.format("添加（%d）", selectedItems.size)
        } else {
            requireBinding().submitButton.setText("添加")
        }
    }

    //更新资源视图
    private fun notifyPageFragments() {
        // The cast holds because setupViews adds only PhotoPickerFragment pages.
        for (f in pageFragments) {
            (f as PhotoPickerFragment).mAdapter.notifyDataSetChanged()
        }
    }

    // 刷新RecyclerView
    private fun notifyRecyclerAdapters() {
        val adapter = (requireBinding().listView.adapter)
        adapter?.notifyDataSetChanged()
        // The strip area is hidden whenever nothing is selected.
        requireBinding().filterLayout.setVisibility(if (selectedItems.size > 0) View.VISIBLE else View.GONE)
    }

    /**
     * progressLayout's selected state tracks whether the album popup is open, and the icon
     * reflects that state.
     */
    private fun updateSelectAllIcon() {
        requireBinding().bannerImage.setImageResource(
            if (requireBinding().progressLayout.isSelected) AppRes.DrawableIds.expandedIcon else
                AppRes.DrawableIds.collapsedIcon
        )
    }

    private fun bindClickListeners() {
        requireBinding().progressLayout.setOnClickListener(this)
        requireBinding().submitButton.setOnClickListener(this)
    }

    //清除处理脚本
    private fun disposeAllSubscribers() {
        // The list is not emptied, so a later call disposes the same subscribers again.
        if (subscribers.size > 0) {
            for (subscriber in subscribers) {
                subscriber.dispose()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainTabsBinding.inflate(inflater, container, false)
        loadingPopup = XPopup.Builder(requireContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
        setupViews()
        registerAlbumReceiver()
        bindClickListeners()
        //设置动态状态
        videoOnly = true
        // The mode is set after setupViews; the listeners read these fields at click time, so the
        // order does not change their behavior.
        createType = VideoUploadType.VIDEOCREATE
        multiSelect = true
        Setting.isShowCamera = false

        // If the permissions are already granted, albums load now; otherwise loading waits for
        // onRequestPermissionsResult.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(requireActivity(), *permissionList)) {
            loadAlbums()
        }
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Runs after binding is nulled; it needs only the context, not the view.
        requireContext().unregisterReceiver(albumRec)
        disposeAllSubscribers()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // onShouldShow asks again and loads if the permissions are now held, onSuccess loads
        // directly, and onFailed leaves the page empty.
        PermissionUtil.onPermissionResult(requireActivity(), permissions, grantResults, object : PermissionUtil.PermissionCallBack {
            override fun onShouldShow() {
                if (PermissionUtil.checkAndRequestPermissionsInActivity(requireActivity(), *permissionList)) {
                    // 有对应权限
                    loadAlbums()
                }
            }

            override fun onSuccess() {
                // 权限申请成功
                loadAlbums()
            }

            override fun onFailed() {
            }
        })
    }

    /**
     * Clears the open state and resets the arrow icon without touching the popup itself.
     */
    fun closeAlbumTypeSelect() {
        requireBinding().progressLayout.setSelected(false)
        updateSelectAllIcon()
    }

    override fun onClick(view: View?) {
        if (view == requireBinding().progressLayout) {
            // The selected state is flipped first, and the popup is then opened or dismissed to
            // match it.
            requireBinding().progressLayout.setSelected(!requireBinding().progressLayout.isSelected)
            updateSelectAllIcon()
            if (requireBinding().progressLayout.isSelected) {
                if (albumTypePopView == null) {
                    // Anchored to the parent of the header and passes clicks through. onDismiss
                    // resets the selected state, so closing the popup any other way keeps the icon
                    // in sync.
                    albumTypePopView = XPopup.Builder(requireContext())//
                        .atView(view!!.parent as View)//
                        .isClickThrough(true)//
                        .isDestroyOnDismiss(false)//
                        .animationDuration(0)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                requireBinding().progressLayout.setSelected(false)
                                updateSelectAllIcon()
                            }

                            override fun onCreated(popupView: BasePopupView?) {
                                super.onCreated(popupView)
                            }
                        })//
                        .asCustom(AlbumTypeSelector(requireContext())) as AlbumTypeChoosePopView
                }
                albumTypePopView?.toggle()
            } else {
                albumTypePopView?.dismiss()
            }
        } else if (view == requireBinding().submitButton) {
            //提交选择的相片及视频
            if (videoOnly && !multiSelect) {
                val info = FfmpegCutter.parseVideo(selectedItems.first().path)
                val publisInfo = PublishInfo()
                publisInfo.videoPath = info.videoPath
                publisInfo.duration = info.duration
            } else {
                // One video opens as is, while one image is first converted to a clip.
                if (selectedItems.size == 1) {
                    val first = selectedItems.first()
                    if (!first.type.contains("video")) {
                        convertImageToVideo(first)
                    } else {
                        val epVideo = FfmpegCutter.parseVideo(first.path)
                        VideoEditV2Activity.start(
                            requireContext(),
                            epVideo!!,
                            createType
                        )
                    }
                } else if (selectedItems.size > 1) {
                    // For example, a selection of [v1, img1, v2] gives selectedPaths [v1, img1,
                    // v2] and imagePaths [img1]. After conversion the img1 entry is replaced by
                    // its clip, and all three are merged. The local imageItems shadows the field.
                    selectedPaths.clear()
                    val imagePaths = arrayListOf<String>()
                    val imageItems = arrayListOf<Photo>()
                    for (p in selectedItems) {
                        if (!p.type.contains("video")) {
                            imagePaths.add(p.path)
                            imageItems.add(p)
                        }
                        selectedPaths.add(p.path)
                    }
                    // Computed from the original selection before any conversion, and used by the
                    // merge progress display.
                    totalDuration = FfmpegCutter.getTotalDuration(selectedItems)
                    if (imagePaths.size > 0) {
                        convertImagesSequentially(imagePaths, 0, imageItems) {
                            mergeSelectedVideos(selectedPaths)
                        }
                    } else {
                        mergeSelectedVideos(selectedPaths)
                    }
                }
            }
        }
    }

    // 通知刷新相片
    inner class AlbumRefreshReceiver : BroadcastReceiver() {
        /**
         * Redraws the grids, button and strip from the current lists without querying the album
         * again.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.REFRESH_ALBUM_DATA" -> {
                    notifyPageFragments()
                    updateAddButton()
                    notifyRecyclerAdapters()
                }
            }
        }
    }

    // 标题选择弹层
    private inner class AlbumTypeSelector(context: Context) : AlbumTypeChoosePopView(context) {
        /**
         * Dismissing triggers the popup's onDismiss, which resets the header state. The selection
         * is kept across albums; only the grid's source lists are replaced.
         */
        override fun onMediaSelected(view: View, value: AlbumItem) {
            super.onMediaSelected(view, value)
            albumTypePopView?.dismiss()
            //设置新文件夹
            requireBinding().messageView.text = value.name
            //更新当前的资源
            splitAlbumItems(value)
            notifyPageFragments()
        }
    }

    /**
     * Same effect as closeAlbumTypeSelect.
     */
    fun clearSelectAllState() = closeAlbumTypeSelect()
}
