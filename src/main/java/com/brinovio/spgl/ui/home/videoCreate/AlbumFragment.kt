/*
 * Lists the device's media albums, lets the user pick videos, and turns the picks into one clip
 * that is opened in VideoEditV2Activity. The album query runs only once storage permission is
 * granted; getFilterPhoto then splits the chosen album into videoList and imageList, and the
 * picker page shows videoList. selectedPhotos is one shared list: the picker page, the bottom
 * strip adapter and PhotoPreActivity's static fields all hold it and change it, and a
 * REFRESH_ALBUM_DATA broadcast makes this fragment redraw after such changes. On the add button,
 * any image is first rendered into a 3-second video on a background thread, one image after
 * another. The clips are then merged with FFmpeg before the editor opens.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import com.huantansheng.easyphotos.utils.permission.PermissionUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brinovio.spgl.R
import com.brinovio.spgl.adapter.FragmentAdapter
import com.brinovio.spgl.bean.UploadEntity
import com.brinovio.spgl.databinding.FragmentAlbumBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.ui.home.videoUpload.AlbumTypeChoosePopView
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType
import com.brinovio.spgl.ui.home.videoUpload.PhotoPickerFragment
import com.brinovio.spgl.ui.home.videoUpload.PhotoPreActivity
import com.brinovio.spgl.ui.home.videoUpload.SelectedPhotoListAdapter
import com.brinovio.spgl.videoEdit.FileUtils
import com.brinovio.spgl.videoEdit.VideoEditorUtils
import com.tamsiree.rxkit.view.RxToast
import io.microshow.rxffmpeg.RxFFmpegSubscriber

class AlbumFragment : Fragment(), View.OnClickListener{
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding must only be read while the
     * view exists.
     */
    private var _binding: FragmentAlbumBinding? = null
    private val binding get() = _binding!!
    /**
     * One loading dialog is reused by every conversion and merge step, and its title is changed to
     * show each step and its progress.
     */
    lateinit var loadingPopup: LoadingPopupView
    /**
     * Built lazily on the first tap of the album title bar. It is kept after dismiss
     * (isDestroyOnDismiss(false)) so later taps reuse it.
     */
    var popView: AlbumTypeChoosePopView? = null
    //是否只能选择视频类型
    var onlySelectVideo = true

    //可以多选
    var canMulti = false

    //选择视频的类型
    var chooseType = ChooseVideoType.NONE

    //已选择的数据
    val selectedPhotos = ArrayList<Photo>()

    /**
     * Holds a single PhotoPickerFragment. refreshPickView casts every entry to that type.
     */
    private val fragmentList = ArrayList<Fragment>()
    //当前专辑的视频
    private val videoList = ArrayList<Photo>()
    /**
     * Filled by getFilterPhoto but not shown by any page. Its only use is to clear selection flags
     * in single-select mode.
     */
    private val imageList = ArrayList<Photo>()
    /**
     * Registered in initBroadcast and unregistered in onDestroyView, so both must run once per
     * view.
     */
    private lateinit var albumRec:AlbumReceiver


    /**
     * Collects every FFmpeg subscriber started here so they can all be disposed together, either
     * when the view is destroyed or after the final clip is done.
     */
    private var subscriberList = ArrayList<RxFFmpegSubscriber>()
    /**
     * The order matters: the binding and loading popup must exist before initView wires adapters.
     * The album is queried only after the permission check passes.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlbumBinding.inflate(inflater, container, false)
        loadingPopup = XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()

        initView()
        initBroadcast()
        setOnClickListeners()
        // These values override the field defaults after initView has already run. They are read
        // later at click time, not during setup.
        onlySelectVideo = true
        chooseType = ChooseVideoType.VIDEOCREATE
        //是否多选模式
        canMulti = true

        // With the camera off, getNeedPermissions asks for storage permissions only.
        Setting.isShowCamera = false

        // If permissions are still missing, the request goes out and initAlbum runs later from
        // onRequestPermissionsResult.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(requireActivity(), *getNeedPermissions())) {
            initAlbum()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // This must pair with the registerReceiver in initBroadcast. Unregistering a receiver that
        // was never registered throws.
        requireContext().unregisterReceiver(albumRec)
        subscriberDispose()
    }

    /**
     * Disposing stops callbacks from conversions that are still running. The list is not cleared,
     * so later calls dispose the same subscribers again.
     */
    private fun subscriberDispose(){
        if (subscriberList.size>0){
            subscriberList.forEach {
                it.dispose()
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The outcome goes to PermissionUtil. On success the album loads; when a rationale should
        // be shown, the permissions are checked and requested again.
        PermissionUtil.onPermissionResult(requireActivity(),permissions,grantResults,object: PermissionUtil.PermissionCallBack {
            override fun onSuccess() {
                initAlbum()
            }
            override fun onShouldShow() {
                if (PermissionUtil.checkAndRequestPermissionsInActivity(requireActivity(), *getNeedPermissions())) {
                    initAlbum()
                }
            }
            override fun onFailed() {}
        })
    }

    /**
     * Public hook that resets the title bar to its closed arrow state.
     */
    fun refreshTopBtnState() {
        binding.topRl.isSelected = false
        refreshTopBtn()
    }

    /**
     * The title bar opens or closes the album chooser. The add button starts the conversion and
     * merge flow for the current selection.
     */
    override fun onClick(v: View) {
        if (v == binding.topRl) {
            binding.topRl.isSelected = !binding.topRl.isSelected
            refreshTopBtn()
            if (binding.topRl.isSelected) {
                if (popView == null) {
                    // The popup anchors to the title bar's parent view. Its dismiss callback
                    // resets the arrow, so closing it any way keeps the icon in sync.
                    popView = XPopup.Builder(requireContext()).atView(v.parent as View).isClickThrough(true).isDestroyOnDismiss(false)
                            .animationDuration(0)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onShow(popupView: BasePopupView) {
                                    super.onShow(popupView)
                                }

                                override fun onDismiss(popupView: BasePopupView) {
                                    super.onDismiss(popupView)
                                    binding.topRl.isSelected = false
                                    refreshTopBtn()
                                }
                            })
                            .asCustom(object: AlbumTypeChoosePopView(requireContext()){
                                // Choosing an album shows its name in the title, re-splits its
                                // media into videoList and imageList, and redraws the picker.
                                override fun onItemClick(v: View, value: AlbumItem) {
                                    super.onItemClick(v, value)
                                    popView?.dismiss()
                                    binding.topTv.text = value.name
                                    getFilterPhoto(value)
                                    refreshPickView()

                                }
                            }) as AlbumTypeChoosePopView
                }
                // toggle shows the popup if it is hidden and hides it if it is shown, matching the
                // selected flag just flipped.
                popView?.toggle()
            } else {
                popView?.dismiss()
            }
        } else if (v == binding.addBtn) {
            // This branch needs single-select video mode. onCreateView sets canMulti to true, so
            // the multi-file branch below is the one taken.
            if (onlySelectVideo && !canMulti) {
                val videoInfo = VideoEditorUtils.getVideoInfo(selectedPhotos.first().path)
                val entity = UploadEntity()
                entity.videoPath = videoInfo.videoPath
                entity.duration = videoInfo.duration
            } else {
                // One pick opens the editor directly for a video; an image is first rendered to a
                // 3-second clip. Two or more picks go through convert-then-merge.
                if (selectedPhotos.size == 1) {
                    //只选中一个
                    var photo = selectedPhotos.first()
                    if (photo.type.contains("video")) {
                        val videoInfo = VideoEditorUtils.getVideoInfo(photo.path)
                        VideoEditV2Activity.start(requireContext(), videoInfo, chooseType)
                    } else {
                        //图转视频
                        imageToVideo(photo)
                    }
                } else if (selectedPhotos.size > 1) {
                    /**
                     * 选择多个文件进行合成
                     * 1: 将其中的图片转换为视频
                     * 2: 执行合成
                     * 3: 跳转剪辑页面
                     */
                    selectedPaths.clear()
                    // Only images need conversion. selectedPaths keeps every path in selection
                    // order, so converted clips can replace their source images in place.
                    val selectedImgPaths = ArrayList<String>()
                    val selectedImgPhotos = ArrayList<Photo>()


                    selectedPhotos.forEach { photo: Photo ->
                        if (!photo.type.contains("video")) {
                            selectedImgPaths.add(photo.path)
                            selectedImgPhotos.add(photo)
                        }
                        selectedPaths.add(photo.path)
                    }
                    // Read later by the merge progress callback as the denominator for the
                    // percentage.
                    totalDuration = VideoEditorUtils.getTotalDuration(selectedPhotos)
                    //2: 图片转视频
                    if (selectedImgPaths.size > 0) {
                        // Images are converted one after another through chained callbacks.
                        // combineVideos runs only from the last conversion's onFinish, so the
                        // merge sees only video paths.
                        imagesToVideos(selectedImgPaths, 0, selectedImgPhotos) {
                            combineVideos(selectedPaths)
                        }

                    } else {
                        combineVideos(selectedPaths)
                    }

                }


            }
        }
    }

    /**
     * 依次在子线程中将图片转为视频
     */
    fun imagesToVideos(selectedImgPaths: ArrayList<String>, index: Int, selectedImgPhotos: ArrayList<Photo>, finishBlock: () -> Unit) {
        // Called again for each index, so the dialog stays up across the chain. Each call reshows
        // it with the same title.
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        // index must be within both lists. Callers start at 0, and onFinish stops the chain at the
        // last index.
        val pic = selectedImgPaths[index]
        val tmpPhoto = selectedImgPhotos[index]
        val seconds = 3L
        // The index goes into the file name so each image gets its own output: image 0 writes
        // "imageToVideo0", image 1 writes "imageToVideo1".
        val outputFilePath = FileUtils.getMergeOutputFile("imageToVideo" + index, ".mp4").absolutePath

        val subscriber = object : RxFFmpegSubscriber() {
            override fun onError(message: String?) {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成失败:$message")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onFinish() {
                requireActivity().runOnUiThread {
                    // Swaps the image path for its rendered clip at the same position. For
                    // selectedPaths [a.mp4, b.jpg], b.jpg becomes the clip for index 0.
                    selectedPaths[selectedPaths.indexOf(pic)] = outputFilePath
                    // Recursion ends here: with two images, index 0 starts index 1, and index 1
                    // calls finishBlock.
                    if (index == selectedImgPaths.size - 1) {
                        finishBlock()
                    } else {
                        imagesToVideos(selectedImgPaths, index + 1, selectedImgPhotos, finishBlock)

                    }
                }

            }

            override fun onProgress(progress: Int, progressTime: Long) {
                requireActivity().runOnUiThread {
                    if (progressTime > 0) {
                        loadingPopup.setTitle("正在合成")
                    }
                }
            }

            override fun onCancel() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }
        }
        // The render runs off the main thread. Every callback above hops back with runOnUiThread
        // before touching the popup or the path list.
        val thread = Thread {
            VideoEditorUtils.pic2video(pic, outputFilePath, tmpPhoto.width, tmpPhoto.height, 30.0f, seconds, subscriber)
        }
        thread.start()
        // The subscriber is recorded so onDestroyView can dispose it if the view goes away
        // mid-render.
        subscriberList.add(subscriber)
    }

    /**
     * Set in onClick from all selected items before any merge starts. It stays 0 until a
     * multi-select add.
     */
    private var totalDuration = 0L
    /**
     * Shared with imagesToVideos, which overwrites image entries with clip paths before this list
     * reaches combineVideos.
     */
    val selectedPaths = ArrayList<String>()
    /**
     * Merges the clips in list order into one file, then opens the editor on the result.
     */
    private fun combineVideos(selectedPaths: ArrayList<String>) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        // The name is fixed, so each merge targets the same "merge" output name.
        val outputFilePath = FileUtils.getMergeOutputFile("merge", ".mp4").absolutePath
        val subscriber = object : RxFFmpegSubscriber() {
            override fun onError(message: String?) {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成失败:$message")
                    loadingPopup.delayDismiss(1000)
                }

            }

            override fun onFinish() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成完成")
                    loadingPopup.delayDismiss(1000)
                    //跳转到剪辑脚本
                    val videoInfo = VideoEditorUtils.getVideoInfo(outputFilePath)
                    VideoEditV2Activity.start(requireContext(), videoInfo, chooseType)
                    // Once the editor is open, every recorded subscriber is disposed, including
                    // the finished image conversions.
                    subscriberDispose()
                }

            }

            override fun onProgress(progress: Int, progressTime: Long) {
                requireActivity().runOnUiThread {
                    if (progressTime > 0) {
                        // Progress is progressTime / 1000 / totalDuration. For progressTime 5000
                        // and totalDuration 10: 5000 / 1000 = 5, 5 / 10 = 0.5, so the title shows
                        // 50%.
                        val fProgress = progressTime / 1000.0f / totalDuration
                        val intProgress = (fProgress * 100).toInt()
                        loadingPopup.setTitle("正在合成" + intProgress + "%")
                    }
                }
            }

            override fun onCancel() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }
        }
        val thread = Thread {
            VideoEditorUtils.combineVideos(selectedPaths, outputFilePath, subscriber)
        }
        thread.start()
        subscriberList.add(subscriber)
    }

    /**
     * Single-image path: renders one picture into a clip, then opens the editor on it.
     */
    private fun imageToVideo(photo: Photo) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val outputFilePath = FileUtils.getMergeOutputFile("imageToVideo", ".mp4").absolutePath
        val seconds = 3L
        val subscriber = object : RxFFmpegSubscriber() {
            override fun onError(message: String?) {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成失败:$message")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onFinish() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成完成")
                    loadingPopup.delayDismiss(1000)
                    //跳转到剪辑脚本
                    val videoInfo = VideoEditorUtils.getVideoInfo(outputFilePath)
                    VideoEditV2Activity.start(requireContext(), videoInfo, chooseType)
                    subscriberDispose()
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                requireActivity().runOnUiThread {
                    if (progressTime > 0) {
                        // The denominator here is the fixed 3-second length, not totalDuration.
                        // progressTime 1,500,000 gives 1500 / 3 / 1000 = 0.5, so the title shows
                        // 50%.
                        val fProgress = progressTime / 1000.0f / seconds / 1000
                        val intProgress = (fProgress * 100).toInt()
                        loadingPopup.setTitle("正在合成" + intProgress + "%")
                    }
                }
            }

            override fun onCancel() {
                requireActivity().runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }
        }

        val thread = Thread {
            VideoEditorUtils.pic2video(photo.path, outputFilePath, photo.width, photo.height, 30.0f, seconds, subscriber)
        }
        thread.start()
        subscriberList.add(subscriber)
    }

    /**
     * The receiver is registered on the context with only this action in the filter, so other
     * intents never reach onReceive.
     */
    private fun initBroadcast() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.REFRESH_ALBUM_DATA")
        albumRec = AlbumReceiver()
        requireContext().registerReceiver(albumRec, filter)
    }

    /**
     * Inner class, so it can call this fragment's refresh methods. Other screens that change the
     * shared selection broadcast this action to trigger a redraw.
     */
    inner class AlbumReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or an unknown action falls through and is ignored.
            when (intent?.action) {
                "android.intent.action.REFRESH_ALBUM_DATA" -> {
                    refreshPickView()
                    refreshAddBtnState()
                    refreshSelectedRv()
                }
            }
        }
    }

    /**
     * Wires two listeners. On the picker page, type 0 previews an item and type 1 toggles it. In
     * the bottom strip, type 0 previews and type 1 removes the item from the selection.
     */
    private fun initView() {
        var listener: SimpleClickListener<Photo> = object : SimpleClickListener<Photo> {
            override fun onMultiClick(v: View, value: Photo, type: Int) {
                super.onMultiClick(v, value, type)
                when (type) {
                    0 -> clickPhotoItem(value, videoList)
                    1 -> clickChooseBtn(value)
                }
            }
        }
        // The guard keeps a recreated view from adding a second picker page to fragmentList.
        if (fragmentList.isEmpty()) fragmentList.add(PhotoPickerFragment(videoList, selectedPhotos, listener))
        var titles = arrayOf("视频")
        // childFragmentManager ties the picker page's lifecycle to this fragment.
        binding.viewPager.adapter = FragmentAdapter(childFragmentManager, fragmentList, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        //底部多选列表
        binding.selectedRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The variable is reused for the bottom strip. The picker page keeps the first listener
        // object it was given.
        listener = object : SimpleClickListener<Photo> {
            override fun onMultiClick(v: View, value: Photo, type: Int) {
                super.onMultiClick(v, value, type)
                when (type) {
                    0 -> clickPhotoItem(value, selectedPhotos)
                    1 -> {
                        value.selected = false
                        selectedPhotos.remove(value)
                        refreshSelectedRv()
                        refreshPickView()
                        refreshAddBtnState()

                    }
                }
            }
        }
        // The adapter shares selectedPhotos by reference, so refreshSelectedRv only needs
        // notifyDataSetChanged after edits.
        binding.selectedRv.adapter = SelectedPhotoListAdapter(requireContext(), selectedPhotos, listener)
    }

    /**
     * Passes state to PhotoPreActivity through its static fields before start, because start
     * receives only a context.
     */
    private fun clickPhotoItem(value: Photo, photos: ArrayList<Photo>) {
        PhotoPreActivity.onlySelectVideo = onlySelectVideo
        PhotoPreActivity.canMulti = canMulti
        PhotoPreActivity.chooseType = chooseType
        // The same list object is passed, not a copy, so the preview screen changes this
        // fragment's selection directly.
        PhotoPreActivity.selectedPhotos = selectedPhotos
        PhotoPreActivity.selectedPhoto = value
        PhotoPreActivity.photoList = photos

        PhotoPreActivity.start(requireContext())
        requireActivity().overridePendingTransition(0, 0)
    }

    /**
     * Toggles one item in the selection, then redraws the picker, the add button and the bottom
     * strip together.
     */
    private fun clickChooseBtn(value: Photo) {
        //检验是否是仅仅选择视频
        if (onlySelectVideo) {
            // Any type string without "video" counts as an image and is refused with a toast when
            // only videos are allowed.
            if (!value.type.contains("video")) {
                RxToast.error("不能选择图片")
                return
            }
        }

        //是否单选，否则清空之前的
        if (!canMulti) {
            // In single-select mode, every flag is cleared and the list emptied first, so the
            // toggle below leaves at most one item selected.
            videoList.forEach {
                it.selected = false
            }
            imageList.forEach {
                it.selected = false
            }
            selectedPhotos.clear()
        }
        // The selected flag and list membership change together, which keeps the picker checkmarks
        // matching selectedPhotos.
        value.selected = !value.selected
        if (value.selected) {
            selectedPhotos.add(value)
        } else {
            selectedPhotos.remove(value)
        }
        refreshPickView()
        refreshAddBtnState()
        refreshSelectedRv()
    }

    /**
     * The button is enabled only with a selection, and its label carries the count: three items
     * give the label with 3.
     */
    private fun refreshAddBtnState() {
        binding.addBtn.isEnabled = selectedPhotos.size > 0
        if (selectedPhotos.size > 0) {
            val count = selectedPhotos.size
            binding.addBtn.text = String.format("添加（%d）", count)
        } else {
            binding.addBtn.text = "添加"
        }
    }

    /**
     * The bottom strip is hidden when nothing is selected and shown otherwise.
     */
    private fun refreshSelectedRv() {
        if (binding.selectedRv.adapter != null) {
            binding.selectedRv.adapter!!.notifyDataSetChanged()
        }
        binding.selectedLl.visibility = if (selectedPhotos.size > 0) View.VISIBLE else View.GONE

    }

    /**
     * Clears any previous selection, then queries media including videos. The callback arrives off
     * the UI thread, so UI work is posted back with runOnUiThread.
     */
    private fun initAlbum() {
        selectedPhotos.clear()
        Setting.showVideo = true
        AlbumModel.getInstance().query(requireContext(), object : AlbumModel.CallBack {
            override fun onAlbumWorkedCallBack() {
                println("相册数据加载完成")
                requireActivity().runOnUiThread {
                    val albumItems = AlbumModel.getInstance().albumItems
                    // With no albums, nothing is filled and the picker stays empty. Otherwise the
                    // first album is the default.
                    if(albumItems.size>0){
                        val defaultAlbum =albumItems.first()
                        binding.topTv.text = AlbumModel.getInstance().albumItems.first().name
                        initSelectedPhotos()
                        getFilterPhoto(defaultAlbum)
                        refreshPickView()
                        refreshAddBtnState()
                        refreshSelectedRv()
                    }

                }

            }
        })
    }

    private fun initSelectedPhotos() {
    }

    /**
     * Splits by type string: an item whose type contains "video" goes to videoList, and everything
     * else goes to imageList. Both lists are cleared first.
     */
    public fun getFilterPhoto(item: AlbumItem) {
        videoList.clear()
        imageList.clear()
        item.photos.forEach {
            if (it.type.contains("video")) {
                videoList.add(it)
            } else {
                imageList.add(it)
            }
        }
    }

    /**
     * Throws ClassCastException if fragmentList ever holds anything other than
     * PhotoPickerFragment.
     */
    fun refreshPickView() {
        fragmentList.forEach {
            (it as PhotoPickerFragment).mAdapter.notifyDataSetChanged()
        }
    }


    private fun setOnClickListeners() {
        binding.topRl.setOnClickListener(this)
        binding.addBtn.setOnClickListener(this)
    }

    /**
     * The arrow image follows the selected state of the title bar.
     */
    private fun refreshTopBtn() {
        binding.topIv.setImageResource(if (binding.topRl.isSelected) R.mipmap.arrow_up else R.mipmap.arrow_down)
    }

    /**
     * READ_EXTERNAL_STORAGE is added only on JELLY_BEAN or newer. CAMERA is added only when
     * Setting.isShowCamera is true.
     */
    private fun getNeedPermissions(): Array<String?> {
        return if (Setting.isShowCamera) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }


}
