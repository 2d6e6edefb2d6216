/*
 * Lets the user pick videos, or in create mode videos and images, from the device album, then
 * hands the choice to a publish screen, a returned result or the video editor after FFmpeg
 * conversion. onCreate reads chooseType and an earlier PublishInfo from the intent, asks for
 * storage permissions and calls loadAlbums, which splits the first album into videoItems and
 * photoItems. The single selectedItems list is shared by reference with the picker fragment, the
 * bottom strip adapter and PhotoPreActivity, so each change is followed by refreshFragments,
 * updateAddButton and notifySelectedChanged. Conversions run on plain threads and report through
 * RxFFmpegSubscriber callbacks posted back to the UI thread and kept for disposal.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.PublishInfo
import com.huantansheng.easyphotos.models.album.AlbumModel
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.ui.home.PublishVideoActivity
import com.brinovio.spgl.ui.home.videoEdit.VideoEditActivity
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import app.ui.binding.MainTabsBinding2
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import listener.ItemClickListener
import com.huantansheng.easyphotos.utils.permission.PermissionUtil
import com.lxj.xpopup.interfaces.SimpleCallback
import com.huantansheng.easyphotos.setting.Setting
import toast.ToastUtil
import utils.FfmpegCutter
import utils.FileUtils2

class AlbumActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set by FfmpegCutter.getTotalDuration just before a multi-item merge; mergeVideos divides by
     * it to show a percentage.
     */
    private var totalDuration:Long = 0

    /**
     * Forced to true again in onCreate; when true, toggleSelection rejects items whose type lacks
     * "video", and submit takes the single-video path unless isCreateMode is set.
     */
    var videoOnly: Boolean = true
    /**
     * True only when chooseType is VIDEOCREATE; it turns on multi-select and the convert-and-merge
     * path in submit.
     */
    var isCreateMode: Boolean = false
    /**
     * Read from the intent; preselectPureVideo uses its videoPath to mark the earlier choice when
     * the album loads.
     */
    var selectedUpload: PublishInfo? = null
    var chooseType: ChooseVideoType = ChooseVideoType.NONE
    /**
     * The same list object is passed to PhotoPickerFragment, VideoSelectAdapter and
     * PhotoPreActivity.selectedPhotos, so it must be changed in place and never reassigned.
     */
    val selectedItems: ArrayList<Photo> = ArrayList()
    private val fragments: ArrayList<Fragment> = ArrayList()
    private lateinit var binding: MainTabsBinding2
    private var albumTypePopup: AlbumTypeChoosePopView? = null
    /**
     * Filled by splitByType from the current album; only videoItems feeds the single picker tab,
     * while photoItems is kept so toggleSelection can clear its flags.
     */
    private val videoItems: ArrayList<Photo> = ArrayList()
    private val photoItems: ArrayList<Photo> = ArrayList()

    private lateinit var loadingPopup: LoadingPopupView
    /**
     * Every FFmpeg subscriber is appended here and disposed together by disposeSubscribers after a
     * finished job and in onDestroy.
     */
    private var subscribers: ArrayList<RxFFmpegSubscriber> = ArrayList()
    /**
     * Holds each selected path in selection order for a merge; image entries are replaced by their
     * converted mp4 paths before mergeVideos runs.
     */
    private val selectedPaths: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupViewPagerAndList and registerAlbumReceiver run,
        // because both touch its views.
        binding = MainTabsBinding2.inflate(layoutInflater)
        val builder = XPopup.Builder(this)
        // One loading popup is reused by all conversions; back press and outside taps cannot close
        // it, so only delayDismiss hides it.
        loadingPopup = builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()
        setupViewPagerAndList()
        registerAlbumReceiver()
        setContentView(binding.root)
        bindClickListeners()
        videoOnly = true
        // The intent must carry chooseType: the plain cast throws if the extra is missing, while
        // selectedUploadEntity may be absent and becomes null.
        chooseType = intent.getSerializableExtra("chooseType") as ChooseVideoType
        selectedUpload = intent.getSerializableExtra("selectedUploadEntity") as? PublishInfo
        isCreateMode = chooseType == ChooseVideoType.VIDEOCREATE
        // Camera is turned off before getRequiredPermissions runs, so only the two storage
        // permissions are requested.
        Setting.isShowCamera = false
        val requiredPermissions = getRequiredPermissions()
        // Loads at once only when every permission is already granted; otherwise loading waits for
        // onRequestPermissionsResult.
        if (PermissionUtil.checkAndRequestPermissionsInActivity(
                this,
                *requiredPermissions
            )
        ) loadAlbums()
    }

    private fun setupViewPagerAndList() {
        fragments.add(
            PhotoPickerFragment(
                videoItems,
                selectedItems,
                object : ItemClickListener<Photo> {
                    override fun onItemClick(v: View, value: Photo, position: Int) {
                        super.onItemClick(v, value, position)
                        // The position argument carries an action code, not a list index: 0 opens
                        // the preview over videoItems, 1 toggles the item's selection.
                        when (position) {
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

        binding.viewPager.setAdapter(
            HomePagerAdapter(
                supportFragmentManager,
                fragments,
                arrayOf("视频")
            )
        )
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val layoutManager = LinearLayoutManager(this)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the selected strip scrolls sideways.
        layoutManager.setOrientation(0)
        binding.listView.setLayoutManager(layoutManager)
        binding.listView.setAdapter(
            VideoSelectAdapter(
                this,
                selectedItems,
                object : ItemClickListener<Photo> {
                    override fun onItemClick(v: View, value: Photo, position: Int) {
                        super.onItemClick(v, value, position)
                        // Same action codes in the strip: 0 previews within the selected items
                        // only, 1 deselects the item and refreshes grid, button and strip
                        // together.
                        when (position) {
                            0 -> {
                                openPreview(value, selectedItems)
                            }

                            1 -> {
                                value.selected = false
                                selectedItems.remove(value)
                                notifySelectedChanged()
                                refreshFragments()
                                updateAddButton()
                                // For pure-video mode with an empty selectedPaths, result code
                                // 1000 with an empty intent is set, but the screen stays open.
                                if (selectedPaths.size == 0 && chooseType == ChooseVideoType.PUREVIDEO) {
                                    val i = Intent()
                                    setResult(1000, i)
                                }
                            }
                        }

                    }
                })
        )
    }

    /**
     * With isShowCamera false, as onCreate sets it, this returns the two storage permissions; the
     * camera branch adds CAMERA to them.
     */
    private fun getRequiredPermissions(): Array<String> {
        val basePermissions = arrayOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (Setting.isShowCamera) {
            val cameraPermissions = arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            return cameraPermissions
        }
        return basePermissions
    }


    private fun loadAlbums() {
        // The selection is reset before each query, so a reload after permissions are granted
        // starts empty unless preselectPureVideo restores an item.
        selectedItems.clear()
        Setting.showVideo = true
        AlbumModel.getInstance().query(
            this,
            object : AlbumModel.CallBack {
                override fun onAlbumWorkedCallBack() {
                    System.out.println("相册数据加载完成")
                    // The album callback is moved to the UI thread with runOnUiThread before any
                    // view is touched.
                    runOnUiThread {
                        // With no albums nothing is shown, and the add button and strip keep their
                        // earlier state.
                        if (AlbumModel.getInstance().albumItems.size > 0) {
                            val albumItems = AlbumModel.getInstance().albumItems
                            val albumItem = albumItems.first()
                            binding.titleText.setText(AlbumModel.getInstance().albumItems.first().name)
                            // Preselection runs before the grid refresh so the restored item is
                            // drawn as selected.
                            preselectPureVideo()
                            splitByType(albumItem)
                            refreshFragments()
                            updateAddButton()
                            notifySelectedChanged()
                        }
                    }
                }
            })
    }

    private fun updateAddButton() {
        // Example: three selected items enable the button with the count 3 in its text; zero
        // disables it and shows the plain label.
        binding.actionButton.setEnabled(selectedItems.size > 0)
        if (selectedItems.size > 0) {
            val selectedCount = selectedItems.size
            binding.actionButton.setText(
                String.format(
                    "添加（%d）",
                    selectedCount
                )
            )
        } else {
            binding.actionButton.setText("添加")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On success the album loads; on failure nothing happens and the screen stays empty;
        // onShouldShow asks again and loads if the permissions are then held.
        PermissionUtil.onPermissionResult(this, permissions, grantResults, object : PermissionUtil.PermissionCallBack {
            override fun onSuccess() {
                loadAlbums()
            }

            override fun onFailed() {
            }

            override fun onShouldShow() {
                val requiredPermissions = getRequiredPermissions()
                if (PermissionUtil.checkAndRequestPermissionsInActivity(
                        this@AlbumActivity,
                        *requiredPermissions
                    )
                ) loadAlbums()
            }
        })
    }

    /**
     * Classifies each item by whether its type string contains "video"; both lists are cleared
     * first, so switching albums replaces the grid content while selectedItems is kept.
     */
    private fun splitByType(album: AlbumItem) {
        videoItems.clear()
        photoItems.clear()
        for (item in album.photos) {
            if (item.type.contains("video")) {
                videoItems.add(item)
            } else {
                photoItems.add(item)
            }
        }
    }

    fun refreshFragments() {
        // Every fragment is cast to PhotoPickerFragment; photoAdapter may still be null before the
        // fragment view exists, and the safe call then skips it.
        for (fragment in fragments) {
            (fragment as PhotoPickerFragment).photoAdapter?.notifyDataSetChanged()
        }
    }

    private lateinit var albumRec: AlbumReceiver

    /**
     * Handles three in-app actions: a data refresh redraws grid, button and strip; upload success
     * closes the screen; a confirmed add from preview passes the received intent on as result 1000
     * and closes.
     */
    inner class AlbumReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            when (action) {
                "android.intent.action.REFRESH_ALBUM_DATA" -> {
                    refreshFragments()
                    updateAddButton()
                    notifySelectedChanged()
                }

                "android.intent.action.VIDEO_UPLOAD_SUCCESS" -> {
                    finish()
                }

                "android.intent.action.PHOTO_PRE_SURE_ADD" -> {
                    setResult(1000, intent)
                    finish()
                }
            }
        }
    }

    private fun registerAlbumReceiver() {
        val filter = IntentFilter()
        filter.addAction("android.intent.action.REFRESH_ALBUM_DATA")
        filter.addAction("android.intent.action.VIDEO_UPLOAD_SUCCESS")
        filter.addAction("android.intent.action.PHOTO_PRE_SURE_ADD")
        albumRec = AlbumReceiver()
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, albumRec, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; pending FFmpeg jobs are disposed so their
        // callbacks stop reaching this finished activity.
        unregisterReceiver(albumRec)
        disposeSubscribers()
    }

    private fun preselectPureVideo() {
        // Runs only when an earlier pure-video upload exists; it searches the first album and
        // selects the first item whose path equals the stored videoPath.
        if (chooseType == ChooseVideoType.PUREVIDEO && selectedUpload != null && !isCreateMode) {
            selectedItems.clear()
            val albumItem = AlbumModel.getInstance().albumItems.first()
            for (item in albumItem.photos) {
                if (item.path == selectedUpload!!.videoPath) {
                    selectedItems.add(item)
                    item.selected = true
                    break
                }
            }
        }
    }

    private fun notifySelectedChanged() {
        // The strip adapter reads selectedItems directly, so a full refresh is enough; the bottom
        // bar is hidden while nothing is selected.
        if (binding.listView.getAdapter() != null) binding.listView
            .getAdapter()!!.notifyDataSetChanged()
        if (selectedItems.size > 0) binding.bottomBar.setVisibility(View.VISIBLE)
        else binding.bottomBar.setVisibility(View.GONE)
    }

    private fun openPreview(item: Photo, list: ArrayList<Photo>) {
        // State reaches the preview through static fields set before start4; the preview gets the
        // same selectedItems object, and overridePendingTransition(0, 0) removes the switch
        // animation.
        PhotoPreActivity.selectable = videoOnly
        PhotoPreActivity.multiSelect = isCreateMode
        PhotoPreActivity.sourceType = chooseType
        PhotoPreActivity.selectedPhotos = selectedItems
        PhotoPreActivity.selectedPhoto = item
        PhotoPreActivity.photoList = list
        PhotoPreActivity.start4(this)
        overridePendingTransition(0, 0)

    }

    /**
     * 切换选择状态
     *
     * @param item 媒体项目
     */
    private fun toggleSelection(item: Photo) {
        // In video-only mode an image tap only shows a toast and leaves the selection unchanged.
        if (videoOnly) {
            if (!item.type.contains("video")) {
                ToastUtil.show("不能选择图片")
                return
            }
        }
        // Outside create mode selection is single: every flag in both lists is cleared and the
        // list emptied first, so tapping B while A is selected leaves only B.
        if (!isCreateMode) {
            for (ei in videoItems) {
                ei.selected = false
            }
            for (photoItem in photoItems) {
                photoItem.selected = false
            }
            selectedItems.clear()
        }
        // In single mode the tapped item's flag was just reset to false, so tapping the already
        // selected item leaves it selected rather than removing it.
        item.selected = !item.selected
        if (item.selected) selectedItems.add(item)
        else selectedItems.remove(item)
        refreshFragments()
        updateAddButton()
        notifySelectedChanged()
    }

    private fun updateSelectAllIcon() {
        // The arrow follows the title bar's selected state, which stands for whether the album
        // chooser is open.
        binding.avatarImage.setImageResource(if (binding.emptyLayout.isSelected) AppRes.DrawableIds.arrowUp else AppRes.DrawableIds.arrowDown)
    }

    private fun bindClickListeners() {
        binding.backButton.setOnClickListener(this)
        binding.emptyLayout.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.backButton) {
            finish()
        } else if (v == binding.emptyLayout) {
            // The title bar works as a toggle: its selected state is flipped first, then the popup
            // is opened or dismissed to match.
            binding.emptyLayout.setSelected(!binding.emptyLayout.isSelected)
            updateSelectAllIcon()
            if (binding.emptyLayout.isSelected) {
                if (albumTypePopup == null) {
                    // Built once and kept, since isDestroyOnDismiss(false) lets later toggles
                    // reuse the same view.
                    albumTypePopup = XPopup.Builder(this)
                        .atView(v!!.parent as View)
                        .isClickThrough(true)
                        .isDestroyOnDismiss(false)
                        .animationDuration(0)
                        .setPopupCallback(
                            object : SimpleCallback() {
                                override fun onCreated(popupView: BasePopupView?) {
                                    super.onCreated(popupView)
                                }

                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                    // Dismissing by any route, including an outside tap, resets
                                    // the toggle and arrow so they match the popup.
                                    binding.emptyLayout.setSelected(false)
                                    updateSelectAllIcon()
                                }
                            })
                        .asCustom(
                            object : AlbumTypeChoosePopView(this@AlbumActivity) {
                                // Picking an album sets the title and re-splits its items; the
                                // current selection is not cleared.
                                override fun onAlbumClick(v: View, value: AlbumItem) {
                                    super.onAlbumClick(v, value)
                                    albumTypePopup?.dismiss()
                                    binding.titleText.setText(value.name)
                                    splitByType(value)
                                    refreshFragments()
                                }
                            }) as AlbumTypeChoosePopView
                }
                albumTypePopup?.toggle()
            } else {
                albumTypePopup?.dismiss()
            }
        } else if (v == binding.actionButton) {
            submit()
        }
    }

    override fun onBackPressed() {
        // After the default back handling the dropdown toggle and arrow are reset to closed.
        super.onBackPressed()
        binding.emptyLayout.setSelected(false)
        updateSelectAllIcon()
    }

    private fun submit() {
        // Relies on the add button being disabled while nothing is selected, because first()
        // throws on an empty list.
        if (videoOnly && !isCreateMode) {
            val cutVideo: EpVideo = FfmpegCutter.createVideo(selectedItems.first().path)
            val uploadEntity = PublishInfo()
            uploadEntity.videoPath = cutVideo.videoPath
            uploadEntity.duration = cutVideo.duration
            // Pure-video mode returns the built PublishInfo as result 1000 and closes; other types
            // open PublishVideoActivity and stay underneath it.
            if (chooseType == ChooseVideoType.PUREVIDEO) {
                uploadEntity.typeName = "纯净视频"
                uploadEntity.type = "cleanvideo"
                val i = Intent()
                i.putExtra("selectedUploadEntity", uploadEntity)
                setResult(1000, i)
                finish()
            } else {
                uploadEntity.typeName = "视频"
                uploadEntity.type = "video"
                PublishVideoActivity.start(this, uploadEntity)
            }
        } else {
            // Create mode: one video goes straight to the editor, one image is converted first,
            // and several items are converted and merged.
            if (selectedItems.size == 1) {
                val item: Photo = selectedItems.first()
                if (item.type.contains("video")) {
                    val epVideo: EpVideo = FfmpegCutter.createVideo(item.path)
                    VideoEditActivity.start(this, epVideo, chooseType)
                } else {
                    convertImageToVideo(item)
                }
            } else if (selectedItems.size > 1) {
                selectedPaths.clear()
                val imagePaths: ArrayList<String> = ArrayList()
                val photos: ArrayList<Photo> = ArrayList()
                // Example: selecting v1, img, v2 gives selectedPaths [v1, img, v2] and imagePaths
                // [img]; after conversion the merge input becomes [v1, imageToVideo0.mp4, v2].
                for (item in selectedItems) {
                    if (!item.type.contains("video")) {
                        imagePaths.add(item.path)
                        photos.add(item)
                    }
                    selectedPaths.add(item.path)
                }
                totalDuration = FfmpegCutter.getTotalDuration(selectedItems)
                if (imagePaths.size > 0) {
                    convertImagesChain(imagePaths, 0, photos) {
                        mergeVideos(selectedPaths)
                    }
                } else {
                    mergeVideos(selectedPaths)
                }
            }
        }
    }

    /**
     * Merges the given paths into a new merge .mp4, then on finish opens the editor with the
     * merged file and disposes the stored subscribers.
     */
    private fun mergeVideos(selectedPaths: ArrayList<String>) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val outputPath: String =
            FileUtils2.createFile("merge", ".mp4").absolutePath
        var subscriber = object : RxFFmpegSubscriber() {
            override fun onCancel() {
                runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onError(message: String?) {
                runOnUiThread {
                    loadingPopup.setTitle("合成失败:" + message)
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onFinish() {
                runOnUiThread {
                    loadingPopup.setTitle("合成完成")
                    loadingPopup.delayDismiss(1000)
                    val epVideo: EpVideo = FfmpegCutter.createVideo(outputPath)
                    VideoEditActivity.start(this@AlbumActivity, epVideo, chooseType)
                    disposeSubscribers()
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread {
                    if (progressTime > 0) {
                        // Example: progressTime 5000 with totalDuration 20 gives 5000 / 1000 / 20
                        // * 100 = 25 percent.
                        val i = (progressTime / 1000.0f / totalDuration * 100).toInt()
                        loadingPopup.setTitle("正在合成"+i+"%")
                    }

                }
            }
        }
        // The merge runs on a new thread, so every subscriber callback must go through
        // runOnUiThread before touching views.
        Thread { FfmpegCutter.mergeVideos(selectedPaths, outputPath, subscriber) }.start()
        subscribers.add(subscriber)
    }

    // 依次把图片转成视频并替换对应路径，全部完成后执行 finishBlock
    private fun convertImagesChain(
        selectedImgPaths: ArrayList<String>,
        index: Int,
        selectedImgPhotos: ArrayList<Photo>,
        finishBlock: Function0<Unit>
    ) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        // imagePaths and photos are built in the same loop, so one index addresses both the path
        // and its Photo.
        val path = selectedImgPaths[index]
        val photo = selectedImgPhotos[index]
        val outputPath: String =
            FileUtils2.createFile("imageToVideo" + index, ".mp4").absolutePath
        var subscriber = object : RxFFmpegSubscriber() {
            override fun onCancel() {
                runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onError(message: String?) {
                runOnUiThread {
                    loadingPopup.setTitle("合成失败:" + message)
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onFinish() {
                runOnUiThread {
                    // indexOf finds the first entry still equal to the image path and swaps in the
                    // mp4 path, keeping the item's place in merge order.
                    selectedPaths.set(selectedPaths.indexOf(path), outputPath)
                    // The next conversion starts only after this one finishes, so images convert
                    // one at a time; after the last, finishBlock starts the merge.
                    if (index == selectedImgPaths.size - 1) {
                        finishBlock()
                    } else {
                        convertImagesChain(selectedImgPaths, index + 1, selectedImgPhotos, finishBlock)
                    }
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread {
                    if (progressTime > 0) {
                        // Progress here only resets the title without a percentage, since no total
                        // is known for a single image in the chain.
                        loadingPopup.setTitle("正在合成")
                    }

                }
            }
        }
        Thread {
            FfmpegCutter.imageToVideo(
                path,
                outputPath,
                photo.width,
                photo.height,
                30.0f,
                3,
                subscriber
            )
        }.start()

        subscribers.add(subscriber)
    }

    /**
     * Converts one image to a new imageToVideo .mp4, then on finish opens the editor with it and
     * disposes the stored subscribers.
     */
    private fun convertImageToVideo(photo: Photo) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val outputPath: String =
            FileUtils2.createFile("imageToVideo", ".mp4").absolutePath
        var subscriber = object : RxFFmpegSubscriber() {
            override fun onCancel() {
                runOnUiThread {
                    loadingPopup.setTitle("合成取消")
                    loadingPopup.delayDismiss(1000)
                }
            }

            override fun onError(message: String?) {
                runOnUiThread {
                    loadingPopup.setTitle("合成失败:" + message)
                    loadingPopup.delayDismiss(1000)
                }

            }

            override fun onFinish() {
                runOnUiThread {
                    loadingPopup.setTitle("合成完成")
                    loadingPopup.delayDismiss(1000)
                    val epVideo: EpVideo = FfmpegCutter.createVideo(outputPath)
                    VideoEditActivity.start(this@AlbumActivity, epVideo, chooseType)
                    disposeSubscribers()
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread {
                    if (progressTime > 0) {
                        // Example: progressTime 1500000 gives 1500000 / 1000 / 3 / 1000 * 100 = 50
                        // percent.
                        val i = (progressTime / 1000.0f / 3 / 1000 * 100).toInt()
                        loadingPopup.setTitle("正在合成"+i+"%")
                    }

                }

            }

        }
        Thread {
            FfmpegCutter.imageToVideo(
                photo.path,
                outputPath,
                photo.width,
                photo.height,
                30.0f,
                3,
                subscriber
            )
        }.start()
        subscribers.add(subscriber)
    }

    private fun disposeSubscribers() {
        // Disposes every stored subscriber; the size check only skips the loop when the list is
        // empty.
        if (subscribers.size > 0) for (subscriber in subscribers) {
            subscriber.dispose()
        }
    }

    companion object {
        /**
         * Plain launch; extras from data are copied last, so keys with the same names replace
         * chooseType or selectedUploadEntity.
         */
        fun start3(
            context: Context,
            chooseType: ChooseVideoType,
            selectedUpload: PublishInfo?,
            data: Intent? = null
        ) {
            val intent = Intent()
            intent.setClass(context, AlbumActivity::class.java)
            intent.putExtra("chooseType", chooseType)
            intent.putExtra("selectedUploadEntity", selectedUpload)
            data?.let {
                intent.putExtras(it)
            }
            context.startActivity(intent)
        }

        /**
         * The context must be an Activity, since it is cast to start for a result with request
         * code 102; extras from data are merged the same way.
         */
        fun startForResult(
            context: Context,
            chooseType: ChooseVideoType,
            selectedUpload: PublishInfo?,
            data: Intent? = null
        ) {
            val intent = Intent()
            intent.setClass(context, AlbumActivity::class.java)
            intent.putExtra("chooseType", chooseType)
            intent.putExtra("selectedUploadEntity", selectedUpload)
            data?.let {
                intent.putExtras(it)
            }
            (context as Activity).startActivityForResult(intent, 102)
        }
    }
}

/**
 * These private aliases give binding views the names this activity uses; the title bar, reached as
 * emptyLayout, is the album dropdown toggle.
 */
private val MainTabsBinding2.listView get() = listRecycler
private val MainTabsBinding2.bottomBar get() = listContainer
private val MainTabsBinding2.avatarImage get() = imageView
private val MainTabsBinding2.emptyLayout get() = titleBar
private val MainTabsBinding2.backButton get() = topButton
