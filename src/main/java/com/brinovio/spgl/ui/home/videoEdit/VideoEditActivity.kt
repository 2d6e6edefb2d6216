/*
 * Lets the user preview a video, scrub it with a strip of one-second thumbnails, and pass it on to
 * trimming or publishing. The EpVideo and ChooseVideoType extras must be present when onCreate
 * builds the player, the frame adapter and the strip. refreshFrames then fills clipList, which the
 * adapter reads, and sets contentWidth, which the scroll listener uses to turn a scroll offset
 * into a seek position. The playEnabled flag links the state listener, onResume and the completion
 * handler. A trimmed video returned to onActivityResult replaces epVideo and rebuilds the frames
 * and the player, and an upload-success broadcast finishes the screen.
 */
package com.brinovio.spgl.ui.home.videoEdit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinovio.spgl.bean.ThumbImgEntity as FrameEntity
import com.brinovio.spgl.ui.home.videoEdit.FrameAdapter as VideoFrameAdapter
import app.bean.PublishInfo
import app.ui.binding.DetailBinding
import cn.jzvd.Jzvd
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.ui.home.PublishVideoActivity
import com.brinovio.spgl.ui.home.videoUpload.ChooseVideoType
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import com.brinovio.spgl.view.ObservableHorizontalScrollView
import util.DimensionUtils
import com.brinovio.spgl.listener.OnPlayProgressListener as JzvdProgressListener
import com.brinovio.spgl.listener.OnPlayStateListener as JzvdStateListener
import listener.OnScrollListener

/**
 * 视频编辑
 */
class VideoEditActivity : BaseActivity(), View.OnClickListener {

    /**
     * The current video, replaced when a trimmed result comes back; its path and duration are read
     * by the player, the frame list and the publish action.
     */
    private lateinit var epVideo: EpVideo
    private lateinit var chooseType: ChooseVideoType

    /**
     * Registered in onCreate and unregistered in onDestroy; it is lateinit, so onDestroy depends
     * on registration having run.
     */
    private lateinit var videoEditRec: VideoUploadReceiver

    /**
     * One entry per whole second of the video; this same list instance is given to every
     * FrameAdapter, so clearing and refilling it here changes what the adapter shows.
     */
    private val clipList: ArrayList<FrameEntity> = ArrayList()

    /**
     * Pixel width of the thumbnail strip at 50 dp per entry; it is zero before refreshFrames and
     * stays zero for videos shorter than one second, which turns scroll seeking off.
     */
    private var contentWidth: Int = 0

    private var playEnabled: Boolean = true

    private lateinit var binding: DetailBinding

    companion object Launcher {
        /**
         * 页面跳转
         */
        fun start(
            context: Context,
            epVideo: EpVideo,
            chooseType: ChooseVideoType,
            intent: Intent? = null
        ) {
            // The own extras are put first and the caller's intent extras are merged afterwards,
            // so an epVideo or chooseType key in that intent replaces these.
            val intent2 = Intent()
            intent2.setClass(context, VideoEditActivity::class.java)
            intent2.putExtra("epVideo", epVideo)
            intent2.putExtra("chooseType", chooseType)
            intent?.let {
                intent2.putExtras(it)
            }
            context.startActivity(intent2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailBinding.inflate(layoutInflater)
        // Both extras are required: a missing epVideo throws on the non-null assertion, and a
        // missing chooseType fails the cast.
        epVideo = intent.getParcelableExtra<Parcelable>("epVideo")!! as EpVideo
        chooseType = intent.getSerializableExtra("chooseType") as ChooseVideoType
        setContentView(binding.root)
        // 初始化播放器控件
        setupPlayer()
        // 注册视频上传广播消息回调
        registerUploadReceiver()
        // 设置点击事件
        setupClickListeners()
        refreshFrames()
    }

    /**
     * Result code 1000 carries the trimmed video under clipVideo, and a missing extra throws. A
     * new retriever and adapter are built for the new path before the frames are rebuilt, because
     * the previous adapter's retriever still reads the old file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000) {
            val epVideo: EpVideo? = data?.getParcelableExtra("clipVideo")
            this.epVideo = epVideo!!
            val mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(this.epVideo.videoPath)
            binding.recyclerMain.adapter = VideoFrameAdapter(this, clipList, mediaMetadataRetriever)
            refreshFrames()
            binding.videoEdit.reset()
            binding.videoEdit.setUp(this.epVideo.videoPath, "")
            binding.videoEdit.startVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd player while the screen is in the background; onResume rebuilds the
        // player only when it is in STATE_NORMAL.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Only in STATE_NORMAL is the player rebuilt and the one-shot pause re-armed.
        if (binding.videoEdit.state == Jzvd.STATE_NORMAL) {
            playEnabled = true
            binding.videoEdit.reset()
            binding.videoEdit.startVideo()
        }
    }

    override fun onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(videoEditRec)
        Jzvd.releaseAllVideos()
    }

    private fun setupPlayer() {
        // This global Jzvd switch is turned off before the first setUp so playback does not resume
        // from a stored position.
        Jzvd.SAVE_PROGRESS = false
        binding.videoEdit.setUp(epVideo.videoPath, "")
        binding.videoEdit.startVideo()
        //初始化媒体器
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(epVideo.videoPath)

        binding.recyclerMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerMain.adapter = VideoFrameAdapter(this, clipList, mediaMetadataRetriever)

        // Elapsed and total times are divided by 1000 before formatMinSec, so 65000 and 180000 are
        // formatted from 65 and 180.
        binding.videoEdit.progressListener = object : JzvdProgressListener {
            override fun onProgress(progress: Int, currentTimelanse: Long, totalTimelanse: Long) {

                val format = String.format(
                    "%s/%s",
                    DateUtils.formatMinSec(currentTimelanse / 1000),
                    DateUtils.formatMinSec(totalTimelanse / 1000)
                )
                binding.textLabel.text = format
            }
        }
        binding.videoEdit.stateListener = object : JzvdStateListener {
            override fun onStateChanged(j: Int) {
                when (j) {
                    // On STATE_AUTO_COMPLETE the player is reset and prepared again so it can start
                    // over, and playEnabled is re-armed for the next STATE_PLAYING.
                    Jzvd.STATE_AUTO_COMPLETE -> {
                        binding.buttonIconA.isSelected = false
                        binding.videoEdit.state = Jzvd.STATE_AUTO_COMPLETE
                        binding.videoEdit.reset()
                        binding.videoEdit.startVideo()
                        playEnabled = true
                    }
                    Jzvd.STATE_PLAYING -> {
                        // playEnabled makes this pause run once per preparation, so the first
                        // STATE_PLAYING stops playback until the user presses play.
                        if (playEnabled) {
                            binding.videoEdit.mediaInterface.pause()
                            binding.videoEdit.state = Jzvd.STATE_PAUSE
                            binding.buttonIconA.isSelected = false
                            playEnabled = false
                        }
                    }
                }
            }


        }
        binding.scrollStrip.setScrollViewListener(object : OnScrollListener {
            override fun onScrollChanged(
                objs: ObservableHorizontalScrollView?,
                x: Int,
                y: Int,
                oldX: Int,
                oldy: Int
            ) {
                // Seeking needs a non-zero strip width to divide by and a known duration to scale,
                // so it does nothing until both exist.
                if (contentWidth > 0) {
                    if (binding.videoEdit.mediaInterface != null) {
                        if (binding.videoEdit.mediaInterface.getDuration() > 0) {
                            // 按滚动位置换算出播放进度
                            val f1 = x.toFloat() / contentWidth
                            val toFloat = f1 * binding.videoEdit.mediaInterface.getDuration()
                            val i = toFloat.toLong()
                            // Scrubbing pauses playback and clears the play button so the state
                            // matches what onClick checks before the seek.
                            binding.videoEdit.mediaInterface.pause()
                            binding.videoEdit.state = Jzvd.STATE_PAUSE
                            binding.buttonIconA.isSelected = false
                            binding.videoEdit.mediaInterface.seekTo(i)
                        }
                    }
                }
            }
        })


    }

    /**
     * All of these buttons share this activity's onClick, which tells them apart by identity.
     */
    private fun setupClickListeners() {
        binding.buttonThird.setOnClickListener(this)
        binding.buttonIconA.setOnClickListener(this)
        binding.buttonIconB.setOnClickListener(this)
        binding.buttonSecond.setOnClickListener(this)
        binding.buttonFirst.setOnClickListener(this)
        binding.buttonSixth.setOnClickListener(this)
        binding.buttonFifth.setOnClickListener(this)
        binding.buttonFourth.setOnClickListener(this)
    }

    private fun registerUploadReceiver() {
        val filter = IntentFilter()
        // Custom action string; the receiver is registered as not exported, so other apps cannot
        // deliver broadcasts to it.
        filter.addAction("android.intent.action.VIDEO_UPLOAD_SUCCESS")
        videoEditRec = VideoUploadReceiver()
        ContextCompat.registerReceiver(this, videoEditRec, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }


    /**
     * Rebuilds the thumbnail list from epVideo.duration. The number of whole seconds is duration /
     * 1000, and entries 1 up to that count are added, so 3500 gives seconds 1, 2 and 3, and
     * anything under 1000 gives an empty strip. The strip is scrolled back to the start first, and
     * contentWidth becomes 50 dp per entry, for example 150 dp in pixels for 3 entries.
     */
    private fun refreshFrames() {
        binding.scrollStrip.scrollTo(0, 0)
        clipList.clear()
        val l = epVideo.duration / 1000
        if (l >= 1) {
            for (i in 1..l) {
                val frameEntity = FrameEntity()
                frameEntity.second = i
                clipList.add(frameEntity)
            }
        }
        contentWidth = clipList.size * DimensionUtils.dp2px(50)
        // In onCreate this relies on setupPlayer having attached the adapter first; with no
        // adapter the notify is skipped.
        binding.recyclerMain.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        if (v == binding.buttonThird) {
            onBackPressed()
        } else if (v == binding.buttonIconA) { // 播放或者暂停
            if (!binding.buttonIconA.isSelected) {
                // From STATE_AUTO_COMPLETE the position is rewound to 0 before resuming; from
                // STATE_PAUSE playback resumes and the state is set to STATE_PLAYING.
                if (binding.videoEdit.state == Jzvd.STATE_AUTO_COMPLETE) {
                    binding.videoEdit.mediaInterface.seekTo(0)
                    binding.videoEdit.mediaInterface.start()
                } else if (binding.videoEdit.state == Jzvd.STATE_PAUSE) {
                    binding.videoEdit.mediaInterface.start()
                    binding.videoEdit.state = Jzvd.STATE_PLAYING
                }
                binding.buttonIconA.isSelected = true
            } else {
                // Pausing only touches the player while it is in STATE_PLAYING; the button is
                // deselected in every case.
                if (binding.videoEdit.state == Jzvd.STATE_PLAYING) {
                    binding.videoEdit.mediaInterface.pause()
                    binding.videoEdit.state = Jzvd.STATE_PAUSE
                }
                binding.buttonIconA.isSelected = false
            }
        } else if (v == binding.buttonSecond) {  // 视频裁剪
            VideoClipV2Activity.start2(this, epVideo)
        } else if (v == binding.buttonFirst) {

        } else if (v == binding.buttonSixth) {

        } else if (v == binding.buttonFifth) {

        } else if (v == binding.buttonFourth) { // 发布
            // The publish info gets the path, the duration and a fixed title; only the
            // PUBLISHVIDEO type sets type to video and opens PublishVideoActivity.
            val publishInfo = PublishInfo()
            publishInfo.videoPath = epVideo.videoPath
            publishInfo.duration = epVideo.duration
            publishInfo.title = "视频"
            if (chooseType == ChooseVideoType.PUBLISHVIDEO) {
                publishInfo.type = "video"

                PublishVideoActivity.start(this, publishInfo)
            } else if (chooseType == ChooseVideoType.VIDEOCREATE) {

            }
        }
    }

    /**
     * Finishes the editor when the upload-success action arrives; any other action is ignored.
     */
    inner class VideoUploadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "android.intent.action.VIDEO_UPLOAD_SUCCESS" -> {
                    // 视频上传成功
                    finish()
                }

            }
        }
    }


}

/**
 * Short aliases for the binding's views, used throughout the activity; as private top-level
 * properties they are visible only in this file.
 */
private val DetailBinding.videoEdit get() = detailPlayer
private val DetailBinding.recyclerMain get() = detailRecyclerView
private val DetailBinding.textLabel get() = detailText
private val DetailBinding.scrollStrip get() = detailScrollView
private val DetailBinding.buttonIconA get() = detailImageButton1
private val DetailBinding.buttonIconB get() = detailImageButton2
private val DetailBinding.buttonFirst get() = detailButton1
private val DetailBinding.buttonSecond get() = detailButton2
private val DetailBinding.buttonThird get() = detailButton3
/**
 * buttonFourth maps to sharedButton instead of a detailButton, and onClick treats it as the
 * publish action.
 */
private val DetailBinding.buttonFourth get() = sharedButton
private val DetailBinding.buttonFifth get() = detailButton4
private val DetailBinding.buttonSixth get() = detailButton5
