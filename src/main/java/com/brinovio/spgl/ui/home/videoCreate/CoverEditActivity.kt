/*
 * Plays the chosen video and lets the user pick its cover in one of two ways: scrub a strip of
 * one-per-second frames to choose a video frame, or pick a gallery photo and crop it with uCrop to
 * the video's width:height ratio. onCreate runs setupPlayer, then loadFrames, then shows the video
 * tab. Choosing the gallery tab, or tapping the replace button, opens the photo picker; its
 * callback starts uCrop with request 101, and onActivityResult stores the crop in coverFile. The
 * menu action reads the selected tab, builds a PC image plus a 3:4 phone crop, and returns both
 * with result code 1000.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.base.BaseActivity
import app.bean.FrameEntity
import com.brinovio.spgl.bean.UploadEntity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.ui.home.videoEdit.VideoEditAdapter
import com.brinovio.spgl.utils.BitmapUtils
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.utils.ImageLoader
import com.brinovio.spgl.utils.MediaFileHelper
import com.brinovio.spgl.utils.VideoMediaUtils
import com.brinovio.spgl.view.ObservableHorizontalScrollView
import com.brinovio.spgl.listener.OnPlayProgressListener as JzvdProgressListener
import com.brinovio.spgl.listener.OnPlayStateListener as JzvdStateListener
import listener.OnScrollListener
import util.DimensionUtils
import utils.FfmpegCutter
import com.huantansheng.easyphotos.callback.SelectCallback
import com.brinovio.spgl.databinding.ActivityCoverEditBinding as VideoEditBinding

import java.io.File

//
// Cover editor: lets the user select a cover frame from the video or from
// the phone's photo gallery, then crops it to the target aspect ratio.
//
class CoverEditActivity : BaseActivity(), ToolbarHost {

    // Whether scrolling the frame strip should pause the player first.
    private var canScroll = true
    /**
     * Total pixel width of the frame strip, at 50dp per frame; the scroll listener maps offsets
     * against it, and while it is 0 scrolling does not seek.
     */
    private var scrollWidth = 0
    /**
     * Read from the "uploadVideo" extra; setupPlayer then overwrites its startTime, width, height
     * and aspectRatio with values read from the file.
     */
    private lateinit var selectedVideo: UploadEntity
    /**
     * One entry per whole second of video; the same list is handed to the strip's adapter, so
     * loadFrames refills it in place and then notifies.
     */
    private val frames = ArrayList<FrameEntity>()
    /**
     * The cropped gallery image; it stays null until a uCrop result arrives, and while it is null,
     * selecting the gallery tab opens the picker instead of switching views.
     */
    private var coverFile: File? = null

    lateinit var binding: VideoEditBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the extra is missing or is not an UploadEntity.
        selectedVideo = intent.getSerializableExtra("uploadVideo") as UploadEntity

        setToolbarForActivity(binding.toolbarLayout.toolbar, binding.toolbarLayout.toolbarTitle, this, "")
        // setupPlayer must run before loadFrames, because it attaches the adapter that loadFrames
        // notifies.
        setupPlayer()
        loadFrames()
        updateCoverControls(0)
    }

    // Configures the video player and connects all event listeners.
    private fun setupPlayer() {
        canScroll = true
        // This is a static Jzvd flag, so it turns off saved-progress resume for every player in
        // the process.
        Jzvd.SAVE_PROGRESS = false
        binding.videoPlayer.setUp(selectedVideo.path, "")
        binding.videoPlayer.startVideo()
        val videoData = FfmpegCutter.getVideoInfo(selectedVideo.path)
        // Start time and size are replaced with the values read from the file itself, before the
        // crop uses them: the width as the ratio's x (aspectRatio) against the height.
        selectedVideo.startTime = videoData.first.startTime
        selectedVideo.width = videoData.first.width
        selectedVideo.height = videoData.first.height
        // The crop later calls withAspectRatio(aspectRatio, height), so a 1920x1080 video yields a
        // 1920:1080 crop frame.
        selectedVideo.aspectRatio = selectedVideo.width

        binding.frameRecyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.frameRecyclerView.setAdapter(VideoEditAdapter(this, frames, videoData.second))

        binding.videoPlayer.progressListener = PlaybackTimeListener()
        binding.videoPlayer.stateListener = object : JzvdStateListener {
            override fun onStateChanged(state: Int) {
                when (state) {
                    // A freshly prepared video starts at position 0.
                    Jzvd.STATE_PREPARED -> binding.videoPlayer.mediaInterface.seekTo(0)
                    // At the end of the video, the player restarts in a loop. With canScroll
                    // false, later strip scrolls seek without pausing playback.
                    Jzvd.STATE_AUTO_COMPLETE -> {
                        canScroll = false
                        binding.videoPlayer.reset()
                        binding.videoPlayer.startVideo()
                    }
                }
            }
        }

        binding.frameScrollView.setScrollViewListener(object : OnScrollListener {
            override fun onScrollChanged(scrollView: ObservableHorizontalScrollView?, i: Int, i2: Int, i3: Int, i4: Int) {
                // Seeking is skipped until the strip has a width and the media reports a duration,
                // which also avoids dividing by zero.
                if (scrollWidth > 0 && binding.videoPlayer.mediaInterface != null && binding.videoPlayer.mediaInterface.getDuration() > 0) {
                    // The scroll offset maps linearly to time. For example, with 10 frames at
                    // 150px each, scrollWidth is 1500; an offset of 750 on a 10000 ms video gives
                    // 5000 ms.
                    val position = (i.toFloat() / scrollWidth.toFloat() * binding.videoPlayer.mediaInterface.getDuration().toFloat()).toLong()
                    if (canScroll && binding.videoPlayer.state == Jzvd.STATE_PLAYING) {
                        binding.videoPlayer.mediaInterface.pause()
                    }
                    binding.videoPlayer.mediaInterface.seekTo(position)
                }
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // pos stays null when tab is null, so the picker branch is skipped in that case.
                val pos = tab?.getPosition()
                // The gallery tab asks for a photo first while no custom cover exists yet.
                if (pos == 1 && coverFile == null) {
                    com.huantansheng.easyphotos.EasyPhotos.createAlbum(this@CoverEditActivity, false, false, ImageLoader.getInstance())
                        .setFileProviderAuthority(packageName + ".fileprovider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(PhotoPickCallback(this@CoverEditActivity))
                    return
                }
                updateCoverControls(tab!!.getPosition())
            }
        })

        // The replace button always reopens the picker, even when a cover already exists; it uses
        // the callback whose cancel keeps the current state.
        binding.replaceCoverImage.setOnClickListener { openPhotoPicker(this, it) }
    }

    /**
     * Position 0 shows the player and its overlay, and 1 shows the cover image and the replace
     * button. Any other value hides both groups, and every value other than 0 shows the second
     * hint text.
     */
    private fun updateCoverControls(position: Int) {
        binding.tipText.text = if (position == 0) "左右滑动选择封面" else "点击替换"
        binding.videoPlayer.setVisibility(if (position == 0) View.VISIBLE else View.INVISIBLE)
        binding.videoOverlay.setVisibility(binding.videoPlayer.getVisibility())
        binding.coverImage.setVisibility(if (position == 1) View.VISIBLE else View.INVISIBLE)
        binding.replaceCoverImage.setVisibility(binding.coverImage.getVisibility())
    }

    private fun loadFrames() {
        binding.frameScrollView.scrollTo(0, 0)
        frames.clear()
        // Integer division drops any partial second. A 12500 ms video gets frames for times 1..12,
        // while a video shorter than 1000 ms gets none, leaving scrollWidth at 0.
        val seconds = selectedVideo.duration / 1000
        for (i in 1..seconds) {
            val frame = FrameEntity()
            frame.time = i
            frames.add(frame)
        }
        scrollWidth = frames.size * DimensionUtils.dpToPx(50)
        binding.frameRecyclerView.getAdapter()?.notifyDataSetChanged()
    }

    private class PlaybackTimeListener : JzvdProgressListener {
        override fun onProgress(i: Int, currentMs: Long, totalMs: Long) {
            val current = DateUtils.formatMinSec(currentMs / 1000)
            val total = DateUtils.formatMinSec(totalMs / 1000)
            String.format("%s/%s", current, total)
        }
    }

    /**
     * Used by the gallery tab. Cancelling returns to the video tab so the tab and the views stay
     * in step.
     */
    private class PhotoPickCallback(private val activity: CoverEditActivity) : SelectCallback() {
        override fun onCancel() {
            activity.binding.tabLayout.getTabAt(0)?.select()
            activity.updateCoverControls(0)
        }

        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
            // Only the first picked photo is used. It is cropped into a new file in cacheDir,
            // saved as JPEG at quality 50, and the result comes back to onActivityResult under
            // request 101.
            val uri = photos.first().uri
            val options = com.yalantis.ucrop.UCrop.Options().apply {
                setStatusBarColor(Color.BLACK); setHideBottomControls(true)
                setCompressionFormat(Bitmap.CompressFormat.JPEG); setCompressionQuality(50)
            }
            com.yalantis.ucrop.UCrop.of(
                uri,
                Uri.fromFile(File(activity.cacheDir, MediaFileHelper.generateImageFileName()))
            )
                .withOptions(options)
                .withAspectRatio(activity.selectedVideo.aspectRatio, activity.selectedVideo.height)
                .start(activity, 101)
        }
    }

    /**
     * Used by the replace button. Cancelling leaves the current tab and cover untouched.
     */
    private class CoverPhotoPickCallback(private val activity: CoverEditActivity) : SelectCallback() {
        override fun onCancel() {}

        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
            val uri = photos.first().uri
            val options = com.yalantis.ucrop.UCrop.Options().apply {
                setStatusBarColor(Color.BLACK); setHideBottomControls(true)
                setCompressionFormat(Bitmap.CompressFormat.JPEG); setCompressionQuality(50)
            }
            com.yalantis.ucrop.UCrop.of(
                uri,
                Uri.fromFile(File(activity.cacheDir, MediaFileHelper.generateImageFileName()))
            )
                .withOptions(options)
                .withAspectRatio(activity.selectedVideo.aspectRatio, activity.selectedVideo.height)
                .start(activity, 101)
        }
    }

    // Handles crop result from uCrop — sets the cropped cover as custom cover image.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // On success, both the preview and the replace button show the new crop. If the result
            // is OK but has no output URI, nothing changes.
            if (resultCode == RESULT_OK) {
                val uri = if (data != null) com.yalantis.ucrop.UCrop.getOutput(data) else null
                if (uri != null) {
                    coverFile = File(uri.path!!)
                    Glide.with(this).load(coverFile).into(binding.coverImage)
                    Glide.with(this).load(coverFile).into(binding.replaceCoverImage)
                    updateCoverControls(1)
                }
            } else {
                binding.tabLayout.getTabAt(0)?.select()
                updateCoverControls(0)
            }
        }
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player handles the back press itself, for example
        // by leaving fullscreen.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Releases the player before the activity is torn down.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(AppRes.MenuRes.cover_edit, menu)
        return true
    }

    // Returns the selected cover as the PC image plus a 3:4 crop of it as the phone image.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // On the video tab, the frame at the player's current position is captured and saved to a
        // temp file. On the gallery tab, the stored crop is used.
        val selectedCover = when (binding.tabLayout.selectedTabPosition) {
            0 -> BitmapUtils.saveBitmapToTempFile(
                VideoMediaUtils.getFrameAtTime(selectedVideo.path, binding.videoPlayer.mediaInterface.getCurrentPosition())
            )
            1 -> coverFile
            else -> null
        }
        val frame = BitmapFactory.decodeFile(selectedCover!!.path)
        var coverPhone: File? = null
        // If the image cannot be decoded, the phone image extra is sent as null.
        if (frame != null) {
            // A landscape image keeps its full height and takes a centred 3:4 width. For
            // 1920x1080, width is 810 and the crop starts at x=(1920-810)/2=555.
            coverPhone = if (frame.width > frame.height) {
                val width = (frame.height * 0.75f).toInt()
                val frameCover =
                    Bitmap.createBitmap(frame, (frame.width - width) / 2, 0, width, frame.height)
                BitmapUtils.saveBitmapToTempFileCopy(frameCover)
            } else {
                // A non-landscape image keeps its full width and takes a centred height of
                // width/0.75. For 1080x1920, height is 1440 at y=240. For 1000x1200, 1333 is
                // clamped to 1200, so the result is not 3:4.
                var height = (frame.width / 0.75f).toInt()
                if (height > frame.height) height = frame.height
                val frameCover =
                    Bitmap.createBitmap(frame, 0, (frame.height - height) / 2, frame.width, height)
                BitmapUtils.saveBitmapToTempFileCopy(frameCover)
            }
        }
        val intent = Intent()
        intent.putExtra("selectedPcImageFile", selectedCover)
        intent.putExtra("selectedPhoneImageFile", coverPhone)
        // The caller must check for result code 1000 rather than RESULT_OK.
        setResult(1000, intent)
        finish()
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    companion object Launcher {

        // Launches this activity for result; optional extras are copied into the launch intent.
        fun start(context: Context, video: UploadEntity, extras: Intent? = null) {
            // Extras are copied after "uploadVideo" is set, so an extra with that same key would
            // replace the video. The context must be an Activity, and the result comes back under
            // request 100.
            val intent = Intent().apply {
                setClass(context, CoverEditActivity::class.java)
                putExtra("uploadVideo", video)
                extras?.let { putExtras(it) }
            }
            (context as Activity).startActivityForResult(intent, 100)
        }
    }

    private fun openPhotoPicker(activity: CoverEditActivity, view: View) {
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(activity, false, false, ImageLoader.getInstance())
            .setFileProviderAuthority(activity.packageName + ".fileprovider")
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(CoverPhotoPickCallback(activity))
    }
}

/**
 * These file-private aliases give the binding's views the names used throughout the activity.
 */
private val VideoEditBinding.toolbarLayout get() = toolbarView
private val VideoEditBinding.videoPlayer get() = playView
private val VideoEditBinding.frameRecyclerView get() = thumRecyclerView
private val VideoEditBinding.frameScrollView get() = scrollView
private val VideoEditBinding.replaceCoverImage get() = replaceBtn
private val VideoEditBinding.tipText get() = desTv
private val VideoEditBinding.videoOverlay get() = editViewLay
private val VideoEditBinding.coverImage get() = preImageView
