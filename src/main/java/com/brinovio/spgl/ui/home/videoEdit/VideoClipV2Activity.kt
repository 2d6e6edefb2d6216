/*
 * Lets the user pick a time range of a passed-in video and cut that range into a new temporary
 * MP4. The launcher packs the video into the intent, and onCreate configures the trimmer view from
 * it. Tapping the range label calls cutVideo, which sets up an FFmpeg subscriber and runs the cut
 * on a plain background thread. The subscriber's callbacks hop back to the UI thread to update the
 * loading popup, and on success it hands the new clip back to the caller as the activity result.
 */
package com.brinovio.spgl.ui.home.videoEdit

import com.video.trimmer.interfaces.OnVideoListener
import com.video.trimmer.interfaces.OnTrimVideoListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.ui.binding.VideoTrimBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import com.video.trimmer.view.VideoTrimmer
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import utils.FfmpegCutter
import utils.FileUtils2

class VideoClipV2Activity : BaseActivity(), OnTrimVideoListener, OnVideoListener {

    private lateinit var epVideo: EpVideo
    private lateinit var binding: VideoTrimBinding
    private var cutSubscriber: RxFFmpegSubscriber? = null
    private lateinit var loadingPopup: LoadingPopupView


    companion object {
        const val CUT_RESULT_CODE = 1
        /**
         * Copies every extra from the optional intent next to "epVideo" and starts with request
         * code 100; the cast throws if the context is not an Activity.
         */
        fun start2(context: Context, epVideo: EpVideo, intent: Intent? = null) {
            val intent1 = Intent()
            intent1.setClass(context, VideoClipV2Activity::class.java)
            intent1.putExtra("epVideo", epVideo)
            if (intent != null) {
                intent1.putExtras(intent)
            }

            (context as Activity).startActivityForResult(intent1, 100)
        }

    }

    override fun onVideoPrepared() = Unit

    override fun onError(message: String) {
        Log.e("ERROR", message);
    }

    /**
     * The subscriber is disposed after finish() so a running cut is cancelled as the screen
     * closes; onDestroy disposes it again.
     */
    override fun cancelAction() {
        binding.trimmer.onCancelClicked()
        finish()
        cutSubscriber?.dispose()
    }

    override fun onTrimStarted() = Unit
    override fun getResult(uri: Uri) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoTrimBinding.inflate(layoutInflater)
        // The popup cannot be dismissed by back or outside touches, so it stays up until a cut
        // callback dismisses it.
        loadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asLoading()
        // The activity cannot run without the video; a missing extra throws here.
        epVideo = intent.getParcelableExtra("epVideo")!!
        setContentView(binding.root)
        Log.d("videoPath", epVideo.videoPath)
        binding.trimmer.setTextTimeSelectionTypeface(null)
            .setOnTrimVideoListener(this)
            .setOnVideoListener(this)
            .setVideoURI(Uri.parse(epVideo.videoPath)).setVideoInformationVisibility(true)
            .setMaxDuration((epVideo.duration / 1000).toInt()).setMinDuration(1)
            .setDestinationPath("")

        binding.frameContainer.setOnClickListener {
            binding.trimmer.onClickVideoPlayPause()
        }
        binding.rangeText.setOnClickListener {
            binding.trimmer.onSaveClicked()
            cutVideo(epVideo)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        cutSubscriber?.dispose()
    }



    private fun cutVideo(epVideo: EpVideo) {
        loadingPopup.setTitle("正在剪切").show()
        // Each cut writes to a fresh temporary file, so earlier results are never overwritten.
        val outputPath = FileUtils2.createTempFile("cutVideo", ".mp4").absolutePath
        val end = binding.trimmer.getMEndPosition()
        val start = binding.trimmer.getMStartPosition()

        // Clip length in milliseconds
        val totalSeconds = end - start

        // The subscriber must be assigned before the thread starts, because runCutTask reads
        // cutSubscriber with a non-null assertion.
        cutSubscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() {
                // FFmpeg reports on its own thread, and the popup is a view, so each callback
                // switches to the UI thread.
                runOnUiThread {
                    showCutFinished(this@VideoClipV2Activity, outputPath)
                }
            }

            override fun onCancel() {
                runOnUiThread {
                    showCutCancelled(this@VideoClipV2Activity)
                }
            }

            override fun onError(message: String?) {
                runOnUiThread {
                    showCutError(this@VideoClipV2Activity, message)
                }
            }

            override fun onProgress(progress: Int, elapsed: Long) {
                runOnUiThread {
                    showCutProgress(elapsed, totalSeconds, this@VideoClipV2Activity)
                }
            }

        }


        Thread {
            runCutTask(epVideo, outputPath, this, totalSeconds)
        }.start()
    }


    private fun showCutCancelled(activity: VideoClipV2Activity) {
        activity.loadingPopup.setTitle("剪切取消").delayDismiss(1000)
    }

    private fun showCutError(activity: VideoClipV2Activity, message: String?) {
        activity.loadingPopup.setTitle("剪切失败:$message").delayDismiss(1000)
    }

    /**
     * Wraps the cut file as an EpVideo under "clipVideo" with result code 1000, then closes the
     * screen through the back path.
     */
    private fun showCutFinished(activity: VideoClipV2Activity, outputPath: String) {
        activity.loadingPopup.setTitle("剪切完成").delayDismiss(1000)
        val clipVideo = FfmpegCutter.toEpVideo(outputPath)
        val intent = Intent()
        intent.putExtra("clipVideo", clipVideo)
        activity.setResult(1000, intent)
        activity.onBackPressed()
    }

    private fun showCutProgress(elapsed: Long, totalSeconds: Float, activity: VideoClipV2Activity) {
        // Progress with no elapsed time is skipped; otherwise the percentage is elapsed divided by
        // 1000, relative to the clip length, and truncated to an int.
        if (elapsed > 0) {
            val percent = (elapsed / 1000.0f / totalSeconds * 100).toInt()
            activity.loadingPopup.setTitle("正在剪切$percent%")
        }
    }

    private fun runCutTask(
        epVideo: EpVideo,
        outputPath: String,
        activity: VideoClipV2Activity,
        totalSeconds: Float
    ) {
        // The start is read from the trimmer again and converted to seconds. The clip length is
        // converted the same way, so a range of 2000 to 7000 cuts 5.0 seconds starting at 2.0.
        FfmpegCutter.cut(
            epVideo.videoPath,
            outputPath,
            activity.binding.trimmer.getMStartPosition() / 1000f,
            totalSeconds / 1000f,
            activity.cutSubscriber!!
        )
    }
}
