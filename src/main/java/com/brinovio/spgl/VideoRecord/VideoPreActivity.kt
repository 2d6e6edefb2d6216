/*
 * Plays a recorded video file as a looping preview, lets the user scrub it with a seek bar, and
 * offers saving it to the gallery or passing it on to the publish screen. The path arrives as the
 * "videoPath" extra that launch sets. onCreate inflates the layout, starts the player, wires the
 * buttons and seek bar, and registers a receiver whose upload-success broadcast closes the screen.
 * While the video plays, player progress moves the seek bar; dragging the bar pauses playback and
 * releasing it seeks to that percentage of the duration. Players are released on pause and on
 * destroy, and the receiver is unregistered on destroy.
 */
package com.brinovio.spgl.VideoRecord

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.bean.PublishInfo
import app.ui.binding.VideoDetailBinding
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.ToolbarHost
import com.brinovio.spgl.ui.home.PublishVideoActivity
import com.brinovio.spgl.utils.MediaFileHelper
import com.tamsiree.rxkit.RxFileTool
import com.brinovio.spgl.listener.OnPlayProgressListener as JzvdProgressListener
import utils.FfmpegCutter
import utils.FileUtils2
import toast.ToastUtil
import java.io.File

class VideoPreActivity : BaseActivity(), View.OnClickListener, ToolbarHost {
    companion object {
        /**
         * The caller's intent extras are copied after the path, so a "videoPath" extra inside that
         * intent replaces the videoPath argument.
         */
        fun launch(context: Context, videoPath: String, intent: Intent? = null) {
            val launchIntent = Intent()
            launchIntent.setClass(context, VideoPreActivity::class.java)
            launchIntent.putExtra("videoPath", videoPath)
            if (intent != null) {
                launchIntent.putExtras(intent)
            }
            context.startActivity(launchIntent)
        }
    }

    /**
     * Assigned first thing in onCreate; every listener and onClick reads it, so nothing may touch
     * it before inflation.
     */
    lateinit var binding: VideoDetailBinding

    /**
     * Created in registerUploadReceiver and unregistered in onDestroy, which therefore relies on
     * onCreate having reached that call.
     */
    private lateinit var videoPreRec: VideoPreReceiver

    /**
     * Stays null when the launch intent has no "videoPath" extra, which is why both buttons check
     * it before use.
     */
    private var videoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 设置工具条
        setToolbarForActivity(binding.includedBinding.toolbar, binding.includedBinding.toolbarTitle, this, "")
        // Must follow inflation because it sets up binding.videoPlayer, and it must come before
        // the receiver so the player exists when anything reacts.
        loadVideoPreview()
        setupListeners()
        registerUploadReceiver()
    }

    private fun registerUploadReceiver() {
        val filter = IntentFilter().apply {
            addAction("android.intent.action.VIDEO_UPLOAD_SUCCESS")
        }
        videoPreRec = VideoPreReceiver()
        // RECEIVER_NOT_EXPORTED keeps the upload-success action from being delivered by other
        // apps.
        ContextCompat.registerReceiver(this, videoPreRec, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    inner class VideoPreReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.VIDEO_UPLOAD_SUCCESS" -> {
                    // Closes the preview once the upload-success broadcast arrives, so the screen
                    // does not linger under the publish flow.
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(videoPreRec)
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Nothing here restarts playback on resume, so after a pause the preview stays stopped
        // until the user acts.
        Jzvd.releaseAllVideos()
    }

    private fun loadVideoPreview() {
        Jzvd.SAVE_PROGRESS = false
        videoPath = intent.getStringExtra("videoPath")
        videoPath?.let { path ->
            if (File(path).exists()) {
                val videoUri: JZDataSource = JZDataSource(path, "")
                videoUri.looping = true
                binding!!.videoPlayer.setUp(videoUri, 0)
                binding!!.videoPlayer.startVideo()
            }
        }
    }

    private fun setupListeners() {
        binding.saveBtn.setOnClickListener(this)
        binding.publishBtn.setOnClickListener(this)
        binding!!.videoPlayer.progressListener  = object : JzvdProgressListener {
            override fun onProgress(progress: Int, position: Long, duration: Long) {
                // The value is shown directly as the bar's position and is read back in
                // onStopTrackingTouch as a percentage of the duration.
                binding.seekBar.progress = progress
            }

        }
        binding!!.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Pauses the media and also switches the player's UI to paused for the whole drag.
                binding!!.videoPlayer.mediaInterface.pause()
                binding!!.videoPlayer.onStatePause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Skips seeking when there is no current player or its duration is zero. Example:
                // progress 25 with a duration of 200000 gives 25 * 200000 / 100 = 50000.
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.duration > 0) {
                    val time =
                        (seekBar?.progress ?: 0) * Jzvd.CURRENT_JZVD
                            .duration / 100
                    binding!!.videoPlayer.mediaInterface.seekTo(time.toLong())
                    binding!!.videoPlayer.mediaInterface.start()
                    binding!!.videoPlayer.onStatePlaying()
                }
            }
        })

    }

    override fun onBackPressed() {
        // When Jzvd.backPress() reports true, the press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
        finish()
    }

    override fun onClick(view: View?) {
        // Buttons are told apart by comparing the clicked view with the bound button instances.
        if (view == binding!!.saveBtn) {
            //保存相册
            val path = videoPath
            if (path == null) {
                ToastUtil.showError("视频不能空")
                return
            }
            // The video is inserted into the gallery (MediaStore). A success toast appears only
            // when the insert returns true, and a false result is silent.
            if (MediaFileHelper.insertVideoIntoMediaStore(this, File(path))
            ) {
                ToastUtil.showSuccess("已成功保存视频到相册")

            }
        } else if (view == binding!!.publishBtn) {
            //前往发布
            if (videoPath == null) {
                ToastUtil.showError("视频不能空")
                return
            }
            // Playback is paused so the preview is not still playing behind the publish screen.
            if (binding!!.videoPlayer.mediaInterface.isPlaying()) {
                binding!!.videoPlayer.mediaInterface.pause()
            }
            // The PublishInfo takes its path and duration from this FfmpegCutter result rather
            // than from videoPath directly.
            val ffmpegCutter = FfmpegCutter.createVideo(videoPath!!)
            val publishInfo = PublishInfo()
            val coverImgPath: String = ffmpegCutter.videoPath
            publishInfo.videoPath = coverImgPath
            publishInfo.duration = ffmpegCutter.duration
            publishInfo.typeName = "视频"
            publishInfo.type = "video"
            // The preview stays open under the publish screen and only closes on the
            // upload-success broadcast.
            PublishVideoActivity.start(this, publishInfo)
        }
    }
}
