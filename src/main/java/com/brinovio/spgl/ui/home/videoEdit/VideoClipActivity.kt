/*
 * Lets the user choose a time range of a video passed in through the intent and cuts that range
 * into a new mp4 file, which it hands back to the calling activity. onCreate reads the EpVideo,
 * and setupPlayer starts playback and connects the clip container. The container's callbacks write
 * cutStart and cutEnd in milliseconds, and seekTo uses them to keep playback looping inside the
 * range. The save button runs startCut, which shows a loading popup, builds the subscriber and
 * calls cutVideo on a worker thread. The subscriber's callbacks return to the UI thread, and
 * onFinish returns the clip with result code 1000.
 */
package com.brinovio.spgl.ui.home.videoEdit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import cn.jzvd.Jzvd
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import com.brinovio.spgl.view.ClipContainer
import com.brinovio.spgl.databinding.ActivityVideoClipBinding as VideoEditBinding2
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import com.brinovio.spgl.listener.OnPlayProgressListener as JzvdProgressListener
import com.brinovio.spgl.listener.OnPlayStateListener as JzvdStateListener
import utils.FfmpegCutter
import utils.FileUtils2
import toast.ToastUtil
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min

class VideoClipActivity : AppCompatActivity(), View.OnClickListener,
    ClipContainer.ClipCallback {
    /**
     * Read once from the intent in onCreate; the player, clip container, range clamping and
     * cutting all use its path and duration.
     */
    private lateinit var epVideo: EpVideo
    /**
     * Assigned in startCut before the worker thread starts, read by cutVideo on that thread, and
     * disposed in onDestroy.
     */
    private var subscriber: RxFFmpegSubscriber? = null //视频裁剪命令
    /**
     * Range start in milliseconds, written by onRangeChanged and then adjusted by clampRange.
     */
    private var cutStart: Long = 0 //起始剪切位置
    /**
     * Range end in milliseconds; setupPlayer sets it to the full duration so the whole video is
     * selected at first.
     */
    private var cutEnd: Long = 0 // 结束剪切位置
    /**
     * Set to false on the first playing state and back to true after the video restarts on
     * completion.
     */
    private var resumeEnabled = true
    private val decimalFormat = DecimalFormat("##0") // 格式化精度
    private lateinit var binding: VideoEditBinding2

    private lateinit var loadingPopup: LoadingPopupView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 视图创建
        binding = VideoEditBinding2.inflate(layoutInflater)
        // 加载动画创建
        loadingPopup = XPopup
            .Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asLoading()

        // 获取传递参数
        epVideo = intent.getParcelableExtra<Parcelable>("epVideo")!! as EpVideo
        setContentView(binding.root)
        setupPlayer()
        setupClickListeners()
    }

    private fun setupPlayer() {
        // This is a static flag on Jzvd, so it applies to every Jzvd player, not only this one.
        Jzvd.SAVE_PROGRESS = false
        binding.editPlayer.setUp(epVideo.path, "")
        binding.editPlayer.startVideo()
        // 获取视频缩略图
        binding.clipContainer.setVideo(epVideo) // 直接设置缩略图
        // 设置初始时间
        cutEnd = epVideo.duration

        // 布局初始化加载完成后触发
        binding.clipContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Runs after the container's first layout and then removes itself, so later
                    // layout passes do not refresh the container again.
                    binding.clipContainer.refreshWithDuration(
                        epVideo.duration, binding.clipContainer.getThumbImgList().size
                    )
                    seekTo(binding.editPlayer.currentPositionWhenPlaying)

                    // 不再需要监听layout
                    binding.clipContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                }
            })

        // 剪辑范围回调
        binding.clipContainer.setCallback(this)

        // 播放监听
        binding.editPlayer.progressListener = object : JzvdProgressListener {
            override fun onProgress(
                progress: Int,
                position: Long,
                duration: Long
            ) {
                // Every playback tick goes through seekTo, which moves the marker or jumps back to
                // the range start.
                seekTo(position)
            }
        }

        // 播放监听
        binding.editPlayer.stateListener = object : JzvdStateListener {
            override fun onStateChanged(state: Int) {
                when (state) {
                    Jzvd.STATE_PLAYING -> {
                        if (resumeEnabled) {
                            resumeEnabled = false
                        }
                    }

                    // When playback completes, the player is reset and started again, so the video
                    // plays in a loop.
                    Jzvd.STATE_AUTO_COMPLETE -> {
                        binding.editPlayer.state = Jzvd.STATE_AUTO_COMPLETE
                        binding.editPlayer.reset()
                        binding.editPlayer.startVideo()
                        resumeEnabled = true
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.publishButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
    }

    /**
     * A position past cutEnd sends the player back to cutStart without moving the marker; for
     * example, with a 2000–5000 range, position 5200 seeks to 2000.
     */
    private fun seekTo(progress: Long) {
        if (progress > cutEnd) {
            binding.editPlayer.mediaInterface.seekTo(cutStart)
        } else {
            binding.clipContainer.setProgress(progress)
        }
    }

    /**
     * Keeps the range inside the video and tries to keep it at least MIN_CLIP_MS long. For
     * example, with duration 10000, start 9500 and end 9800, the end becomes 10000 and then the
     * start becomes 9000. If the end already equals the duration, neither bound is moved.
     */
    private fun clampRange() {
        if (cutEnd > epVideo.duration) {
            cutEnd = epVideo.duration
        }
        if (cutStart < 0) {
            cutStart = 0
        }
        if (cutStart + MIN_CLIP_MS > cutEnd) {
            if (cutEnd < epVideo.duration) {
                cutEnd = min(cutStart + MIN_CLIP_MS, epVideo.duration)
                if (cutStart + MIN_CLIP_MS > cutEnd && cutStart > 0) {
                    cutStart = max(0L, cutEnd - MIN_CLIP_MS)
                }
            }
        }
    }

    /**
     * cutDuration is fixed in milliseconds here, and the same value drives both the FFmpeg call
     * and the progress percentage.
     */
    private fun startCut(epVideo: EpVideo) {
        loadingPopup.setTitle("正在剪切")
        loadingPopup.show()
        val outputPath: String = FileUtils2.createFile("cutVideo", ".mp4").absolutePath
        val cutDuration = cutEnd - cutStart
        subscriber = object : RxFFmpegSubscriber() {
            override fun onError(message: String?) {
                runOnUiThread {
                    loadingPopup.setTitle("剪切失败:$message")
                    loadingPopup.delayDismiss(1000L)
                }
            }

            // Loads the output file as the clip, sets it as the result with code 1000, and closes
            // the activity.
            override fun onFinish() {
                runOnUiThread {
                    loadingPopup.setTitle("剪切完成")
                    loadingPopup.delayDismiss(1000L)

                    val clipVideo = FfmpegCutter.loadVideo(outputPath)

                    val intent = Intent()
                    intent.putExtra("clipVideo", clipVideo)
                    setResult(1000, intent)

                    onBackPressed()
                }
            }

            override fun onProgress(progress: Int, progressTime: Long) {
                runOnUiThread {
                    if (progressTime > 0) {
                        // progressTime is divided by 1000 and then by the range length in ms; for
                        // example, 2500000 with cutDuration 5000 gives 0.5, shown as 50%.
                        val fraction = progressTime / 1000f / cutDuration
                        loadingPopup.setTitle("正在剪切" + (fraction * 100).toInt() + "%")
                    }
                }
            }

            override fun onCancel() {
                runOnUiThread {
                    loadingPopup.setTitle("剪切取消")
                    loadingPopup.delayDismiss(1000L)
                }
            }
        }
        val activity = this
        // FFmpeg runs off the UI thread, which is why every subscriber callback posts its work
        // through runOnUiThread.
        Thread { cutVideo(epVideo, outputPath, activity, cutDuration) }.start()
    }

    /**
     * A drag by the user seeks to the marker and resumes playback, while changes made by code only
     * pause.
     */
    override fun onProgressChanged(beginMs: Long, fromUser: Boolean) {
        if (!fromUser) {
            binding.editPlayer.mediaInterface.pause()
            binding.editPlayer.state = Jzvd.STATE_PAUSE
        }
        if (fromUser) {
            binding.editPlayer.mediaInterface.seekTo(beginMs)
            binding.editPlayer.mediaInterface.start()
            binding.editPlayer.state = Jzvd.STATE_PLAYING
        }
    }

    /**
     * The displayed length comes from the bounds as they arrive, capped at the video duration,
     * while the start and end text use the clamped values.
     */
    override fun onRangeChanged(
        beginMs: Long,
        endMs: Long,
        fromUser: Boolean
    ) {
        cutStart = beginMs
        cutEnd = endMs
        var cutDuration = cutEnd - cutStart
        if (cutDuration > epVideo.duration) {
            cutDuration = epVideo.duration
        }
        clampRange()

        // Integer division reduces every time to whole seconds before it is formatted.
        val cutText = DateUtils.formatMinSec(cutDuration / 1000)
        val startTime = DateUtils.formatMinSec(cutStart / 1000)
        val endTime = DateUtils.formatMinSec(cutEnd / 1000)
        binding.durationText.setText("已截取" + cutText + ", [" + startTime + " - " + endTime + "]")
        binding.durationText.setVisibility(View.VISIBLE)
        if (!fromUser) {
            binding.editPlayer.mediaInterface.pause()
            binding.editPlayer.state = Jzvd.STATE_PAUSE
        }
        if (fromUser) {
            binding.editPlayer.mediaInterface.seekTo(cutStart)
            binding.editPlayer.mediaInterface.start()
            binding.editPlayer.state = Jzvd.STATE_PLAYING
        }
    }

    override fun onClick(v: View?) {
        // Closing returns without setting a result, so the caller gets no clip.
        if (v == binding.publishButton) {
            onBackPressed()
            return
        } else if (v == binding.saveButton) {
            if (binding.editPlayer.state == Jzvd.STATE_PLAYING) {
                binding.editPlayer.mediaInterface.pause()
                binding.editPlayer.state = Jzvd.STATE_PAUSE
            }
            // The check works in whole seconds; for example, a 400 ms range gives 0, so the user
            // sees the toast and no cut starts.
            val cutDuration = (cutEnd - cutStart) / 1000
            if (cutDuration <= epVideo.duration / 1000 && cutDuration.toInt() != 0) {
                startCut(epVideo)
                return
            }
            ToastUtil.show("请选择剪切范围")

            return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the subscriber ends its subscription, so no cut callbacks reach the popup
        // after the activity is destroyed.
        if (subscriber != null) {
            subscriber!!.dispose()
        }
    }

    companion object {
        val minClipMs:Int
            get() = MIN_CLIP_MS


        /**
         * The context must be an Activity or the cast throws; the result arrives under request
         * code 100. Extras from the optional intent are added last, so they can replace the
         * epVideo entry.
         */
        fun start(context: Context, epVideo: EpVideo, intent: Intent? = null) {
            val startIntent = Intent()
            startIntent.setClass(context, VideoClipActivity::class.java)
            startIntent.putExtra("epVideo", epVideo)
            if (intent != null) {
                startIntent.putExtras(intent)
            }
            (context as Activity).startActivityForResult(startIntent, 100)
        }


        /**
         * Shortest range, in milliseconds, that clampRange tries to keep.
         */
        private val MIN_CLIP_MS: Int = 1000

        /**
         * Reads cutStart from the activity when the worker thread runs and truncates both values
         * to seconds; for example, start 2500 and duration 3700 become 2 and 3.
         */
        private fun cutVideo(
            epVideo: EpVideo,
            outputPath: String,
            activity: VideoClipActivity,
            cutDuration: Long
        ) {
            val videoPath: String? = epVideo.path
            val start = activity.cutStart / 1000
            val duration = cutDuration / 1000
            FfmpegCutter.cut(videoPath, outputPath, start, duration, activity.subscriber)
        }
    }
}

/**
 * Private aliases that map binding views to names based on their role.
 */
private val VideoEditBinding2.editPlayer get() = playView
private val VideoEditBinding2.saveButton get() = sureBtn
private val VideoEditBinding2.publishButton get() = closeBtn
private val VideoEditBinding2.durationText get() = clipTimeTv
/**
 * Aliases over ClipContainer members, used by setupPlayer.
 */
private fun ClipContainer.setVideo(video: EpVideo) = loadVideo(video)
private fun ClipContainer.getThumbImgList() = thumbImgList
private fun ClipContainer.setCallback(clipCallback: ClipContainer.ClipCallback) { callback = clipCallback }
