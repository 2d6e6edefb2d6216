/*
 * Shows a horizontal, page-at-a-time preview of the companion photoList, opening on selectedPhoto,
 * and lets the user pick items and confirm them. The companion fields are static state that the
 * caller fills before start4. onCreate reads selectedPhoto and setupViews reads photoList, so both
 * must be set by then. Paging callbacks keep selectedPhoto and currentPosition current, and
 * toggleSelection keeps each Photo's selected flag in step with selectedPhotos; the title and add
 * button are redrawn from those. For videos, the current Jzvd player follows the seek bar and is
 * released on page changes, detach, pause and destroy, and confirming either hands one video on or
 * merges several with FFmpeg on a background thread.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import app.bean.PublishInfo
import app.ui.binding.PlayerBinding
import cn.jzvd.Jzvd
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.R
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.ui.home.PublishVideoActivity
import com.brinovio.spgl.ui.home.videoCreate.VideoEditV2Activity
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType as VideoUploadType
import com.brinovio.spgl.view.JzvdStdPre
import toast.ToastUtil
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import com.brinovio.spgl.listener.OnPlayProgressListener as JzvdProgressListener
import utils.FfmpegCutter
import utils.FileUtils2

class PhotoPreActivity : BaseActivity(), View.OnClickListener {
    private lateinit var adapter: PhotoPreAdapter
    /**
     * Holds -1 until setupViews sets it from indexOf, and stays -1 if selectedPhoto is not in
     * photoList.
     */
    private var currentPosition = -1
    private lateinit var binding: PlayerBinding
    /**
     * Set once in onCreate from the type of the first shown item; it switches the whole screen
     * between video and picture behaviour.
     */
    private var isVideo = false
    /**
     * Rebuilt from selectedPhotos on each multi-item confirm and passed to mergeVideos.
     */
    private val selectedPaths = ArrayList<String>()
    /**
     * Total duration of the selected items, used by showProgress as the denominator of the
     * percentage.
     */
    private var totalDuration: Long = 0

    /**
     * Every merge subscriber is kept here so that cancelMerges can dispose them all later.
     */
    private var subscribers = ArrayList<RxFFmpegSubscriber>()

    private lateinit var loadingPopup: LoadingPopupView


    companion object {
        /**
         * Copies the extras of the given intent, if there is one, onto a fresh intent aimed at
         * this activity.
         */
        fun start4(context: Context, intent: Intent? = null) {
            val starter = Intent()
            starter.setClass(context, PhotoPreActivity::class.java)
            if (intent != null) {
                starter.putExtras(intent)
            }
            context.startActivity(starter)
        }

        /**
         * Must be assigned before launch, because setupViews reads it and a lateinit read before
         * assignment throws.
         */
        lateinit var photoList: ArrayList<Photo>
        /**
         * Its order sets the 1-based number that updateSelectionState shows for each selected
         * item.
         */
        var selectedPhotos: ArrayList<Photo> = arrayListOf()
        lateinit var selectedPhoto: Photo
        var multiSelect = false
        var sourceType: VideoUploadType = VideoUploadType.NONE
        var selectable = true

    }

    /**
     * Writes the merged result to a new temp .mp4 and drives the loading popup from the FFmpeg
     * callbacks.
     */
    private fun mergeVideos(paths: ArrayList<String>) {
        loadingPopup.setTitle("正在合成")
        loadingPopup.show()
        val outputPath: String = FileUtils2.createTempFile("merge", ".mp4").absolutePath
        val cancle = object : RxFFmpegSubscriber() {

            override fun onFinish() {
                // FFmpeg callbacks can arrive off the main thread, so each one switches to the UI
                // thread before touching the popup.
                runOnUiThread {
                    showFinished(this@PhotoPreActivity, outputPath)
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread {
                    showProgress(progressTime, this@PhotoPreActivity)
                }
            }

            override fun onCancel() {
                runOnUiThread {
                    showCancelled(this@PhotoPreActivity)
                }

            }

            override fun onError(message: String?) {
                runOnUiThread {
                    showError(this@PhotoPreActivity, message)
                }
            }
        }

        // The merge runs on a plain thread so that the UI stays responsive. Results come back only
        // through the subscriber.
        Thread {
            FfmpegCutter.merge(paths, outputPath, cancle)
        }.start()

        subscribers.add(cancle)
    }

    private fun setupViews() {
        // For video, this turns off Jzvd's saved-progress behaviour for this screen.
        if (isVideo) Jzvd.SAVE_PROGRESS = false
        binding.divider.visibility = if (isVideo) View.GONE else View.VISIBLE
        binding.seekBar.visibility = if (isVideo) View.VISIBLE else View.GONE
        adapter = PhotoPreAdapter(this, photoList)
        val layoutManager = ViewPagerLayoutManager(this, OrientationHelper.HORIZONTAL)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        updateSelectionState()
        updateAddButton()
        // indexOf gives -1 when selectedPhoto is not in the list, and scrollToCurrent then
        // receives -1.
        currentPosition = photoList.indexOf(selectedPhoto)
        scrollToCurrent(layoutManager, binding.recyclerView, currentPosition)
        layoutManager.setOnViewPagerListener(object : VideoUploadListener {
            override fun onUploadStart() {
                if (isVideo) {
                    pauseVideoAt(currentPosition)
                }
            }

            override fun onUploadProgress(
                positionOfLastItem: Int, active: Boolean
            ) {
                // Repeated callbacks for the page already current are ignored, so the selection
                // state is not rebuilt needlessly.
                if (currentPosition == positionOfLastItem) {
                    return
                }
                if (isVideo) {
                    pauseVideoAt(positionOfLastItem)
                }
                // The newly settled page becomes the selected photo, and the title badge is
                // refreshed for it.
                val photo = photoList[positionOfLastItem]
                selectedPhoto = photo
                updateSelectionState()
                currentPosition = positionOfLastItem
            }

            override fun onUploadResult(isLoad: Boolean, start: Int) {
                if (isVideo && currentPosition == start) {
                    Jzvd.releaseAllVideos()
                }
            }
        })
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                if (isVideo) {
                    val jzPre = view.findViewById<JzvdStdPre>(R.id.videoPlayer)
                    val zvd = Jzvd.CURRENT_JZVD
                    println(zvd)
                    // Release happens only when the detached page's player holds the current
                    // player's URL and is not fullscreen, so a fullscreen player survives its page
                    // scrolling away.
                    if (jzPre != null && zvd != null && jzPre.jzDataSource != null && jzPre.jzDataSource.containsTheUrl(zvd.jzDataSource.getCurrentUrl()) && zvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {
                if (isVideo) {
                    val jz = view.findViewById<JzvdStdPre>(R.id.videoPlayer)
                    // Each attached page's player reports to the single shared seek bar, so only
                    // the players that are playing move it.
                    jz.progressListener = object : JzvdProgressListener {
                        override fun onProgress(progress: Int, position: Long, duration: Long) {

                            binding.seekBar.setProgress(progress)
                        }

                    }
                }
            }
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            // Playback is paused while the user drags, so the video does not fight the thumb.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (Jzvd.CURRENT_JZVD != null) {
                    Jzvd.CURRENT_JZVD.mediaInterface?.pause()
                    Jzvd.CURRENT_JZVD.onStatePause()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.duration > 0) {

                    // The seek bar is read as a percentage. For example, progress 40 with duration
                    // 90000 gives 40 * 90000 / 100 = 36000.
                    val time: Long = ((seekBar?.progress ?: 0) * Jzvd.CURRENT_JZVD.duration / 100)
                    Jzvd.CURRENT_JZVD.mediaInterface.seekTo(time)
                    Jzvd.CURRENT_JZVD.mediaInterface.start()
                    Jzvd.CURRENT_JZVD.onStatePlaying()
                }
            }
        })
    }

    /**
     * Jumps straight to targets outside the visible range. For a target inside it, scrolls by the
     * matching child's offset, e.g. first visible 2 and target 4 uses child index 2.
     */
    private fun scrollToCurrent(manager: LinearLayoutManager, recyclerView: RecyclerView, currentIndex: Int) {
        val firstVisibleItemPosition: Int = manager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition: Int = manager.findLastVisibleItemPosition()

        if (currentIndex <= firstVisibleItemPosition) {
            recyclerView.scrollToPosition(currentIndex)
        } else if (currentIndex <= lastVisibleItemPosition) {
            val top: Int = recyclerView.getChildAt(currentIndex - firstVisibleItemPosition).top
            recyclerView.scrollBy(0, top)
        } else {
            recyclerView.scrollToPosition(currentIndex)
        }
    }

    /**
     * The button is enabled only while something is selected, which the single-select branch of
     * onClick relies on when it calls first().
     */
    private fun updateAddButton() {
        binding.button.isEnabled = selectedPhotos.size > 0
        binding.button.text = if (selectedPhotos.size > 0) "添加（%d）".format(selectedPhotos.size) else "添加"
    }

    /**
     * Shows the selected photo's 1-based position in selectedPhotos, e.g. "3" for the third pick,
     * or a blank title when it is not selected.
     */
    private fun updateSelectionState() {
        if (selectedPhoto.selected && selectedPhotos.size > 0) {
            val index = selectedPhotos.indexOf(selectedPhoto) + 1
            binding.title.text = index.toString()
        } else {
            binding.title.text = ""
        }
        binding.title.isSelected = selectedPhoto.selected
    }

    private fun bindClickListeners() {
        binding.imageButton.setOnClickListener(this)
        binding.controls.setOnClickListener(this)
        binding.button.setOnClickListener(this)
    }

    /**
     * Disposes every merge subscriber recorded by mergeVideos.
     */
    private fun cancelMerges() {
        if (subscribers.size > 0) {
            for (subscriber in subscribers) {
                subscriber.dispose()
            }
        }
    }
    private fun showCancelled(activity: PhotoPreActivity) {
        activity.loadingPopup.setTitle("合成取消")
        activity.loadingPopup.delayDismiss(1000)
    }
    private fun showError(activity: PhotoPreActivity, message: String?) {
        activity.loadingPopup.setTitle("合成失败:$message")
        activity.loadingPopup.delayDismiss(1000)
    }
    /**
     * Opens the editor only for the VIDEOCREATE source, then disposes the merge subscribers.
     */
    private fun showFinished(activity: PhotoPreActivity, outputPath: String) {
        activity.loadingPopup.setTitle("合成完成")
        activity.loadingPopup.delayDismiss(1000)
        val epVideo = FfmpegCutter.toEpVideo(outputPath)
        if (sourceType == VideoUploadType.VIDEOCREATE) {
            VideoEditV2Activity.start(activity, epVideo, sourceType)
        }
        activity.cancelMerges()
    }

    /**
     * Updates the title only once time is positive. For example, progressTime 5000 with
     * totalDuration 20 gives 5000 / 1000 / 20 * 100 = 25.
     */
    private fun showProgress(progressTime: Long, activity: PhotoPreActivity) {
        if (progressTime > 0) {
            activity.loadingPopup.setTitle("正在合成" + (progressTime / 1000f / totalDuration * 100).toInt() + "%")
        }
    }

    private fun pauseVideoAt(position: Int) {
        if (binding.recyclerView != null && binding.recyclerView.getChildAt(0) != null) {
            binding.recyclerView.getChildAt(0).findViewById<JzvdStdPre>(R.id.videoPlayer)?.startVideo()
        }
    }

    private fun toggleSelection(current: Photo) {
        // When pictures are selectable but the screen is not in video mode, a toast is shown and
        // nothing changes.
        if (selectable && !isVideo) {
            ToastUtil.show("不能选择图片")
            return
        }
        // When multiSelect is false, every earlier selection is cleared first, so at most one
        // photo stays selected and tapping the selected one empties the selection.
        if (!multiSelect && !current.selected) {
            for (photo in photoList) {
                photo.selected = false
            }
            selectedPhotos.clear()
        }
        if (current.selected) {
            current.selected = false
            selectedPhotos.remove(current)
        } else {
            current.selected = true
            selectedPhotos.add(current)
        }
        updateSelectionState()
        updateAddButton()


        // Notifies listeners of this broadcast action that selection flags on the shared Photo
        // objects have changed.
        val intent = Intent()
        intent.action = "android.intent.action.REFRESH_ALBUM_DATA"
        sendBroadcast(intent)
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() reports it consumed the press, the activity stays open.
        if (isVideo && Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
        // Passing 0, 0 suppresses the exit transition animation.
        overridePendingTransition(0, 0)
    }

    override fun onClick(v: View?) {
        if (v == binding.imageButton) {
            onBackPressed()
        } else if (v == binding.controls) {
            toggleSelection(selectedPhoto)
        } else if (v == binding.button) {
            // Playback is paused before the screen hands the video off.
            Jzvd.CURRENT_JZVD?.mediaInterface?.pause()
            // The single-select path takes the only selected item, which the add button's enabled
            // state guarantees exists.
            if (selectable && !multiSelect) {

                val epVideo = FfmpegCutter.toEpVideo(selectedPhotos.first().path)
                val publishInfo = PublishInfo()
                publishInfo.videoPath = epVideo.videoPath
                publishInfo.duration = epVideo.duration
                // The PUREVIDEO source returns the result by broadcast to a listener instead of
                // opening the publish screen.
                if (sourceType == VideoUploadType.PUREVIDEO) {
                    publishInfo.title = "纯净视频"
                    publishInfo.type = "cleanvideo"
                    val intent = Intent()
                    intent.action = "android.intent.action.PHOTO_PRE_SURE_ADD"
                    intent.putExtra("selectedUploadEntity", publishInfo)
                    sendBroadcast(intent)
                    finish()
                } else {
                    finish()
                    publishInfo.title = "视频"
                    publishInfo.type = "video"
                    PublishVideoActivity.start(this, publishInfo)
                }


            } else {
                // With one item picked, only a video from the VIDEOCREATE source continues,
                // straight to the editor without merging.
                if (selectedPhotos.size == 1) {
                    val photo = selectedPhotos.first()

                    if (photo.type.contains("video")) {
                        val epVideo = FfmpegCutter.toEpVideo(photo.path)

                        if (sourceType == VideoUploadType.VIDEOCREATE) {
                            VideoEditV2Activity.start(this, epVideo, sourceType)
                        }

                    }
                } else if (selectedPhotos.size > 1) {

                    // Every selected path is collected, and images are counted separately so the
                    // merge runs only when all picks are videos.
                    selectedPaths.clear()
                    val imageList = ArrayList<String>()
                    val closeList = ArrayList<Photo>()
                    for (entity in selectedPhotos) {
                        if (!entity.type.contains("video")) {
                            imageList.add(entity.path)
                        }
                        selectedPaths.add(entity.path)
                        closeList.add(entity)
                    }

                    // The total duration is computed before the merge starts, so progress
                    // callbacks already have a denominator.
                    totalDuration = FfmpegCutter.totalDuration(selectedPhotos)
                    if (imageList.size <= 0) {
                        mergeVideos(selectedPaths)
                    }


                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerBinding.inflate(layoutInflater)
        // The popup ignores back and outside taps, so the merge status stays visible until
        // delayDismiss closes it.
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()
        setContentView(binding.root)
        // isVideo has to be known before setupViews, which branches on it throughout.
        isVideo = selectedPhoto.type.contains("video")
        setupViews()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all Jzvd players unconditionally when the activity goes away.
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // In video mode, leaving the foreground releases the players instead of leaving them
        // playing.
        if (isVideo) {
            Jzvd.releaseAllVideos()
        }
    }
}
