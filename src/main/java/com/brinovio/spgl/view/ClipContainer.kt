/*
 * Video trim strip: a row of thumbnails with two draggable handles that bound a clip range, and a
 * play-position bar kept between them. Dragging a handle changes its translationX and stores its
 * edge in leftCutOffset or rightCutOffset. notifyRangeChanged turns those pixel edges into
 * milliseconds, scaled by the RecyclerView width and videoDuration, and reports them through
 * callback, while dispatchDraw paints strips along the top and bottom between the handles. The
 * play bar is clamped by setBarTranslation and reported by notifyPlayProgress, or placed from a
 * time by setProgress. onFinishInflate must bind the child views before loadVideo, and loadVideo
 * must run before refreshWithDuration, which uses adapter.
 */
package com.brinovio.spgl.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.FrameEntity
import com.brinovio.spgl.R
import com.brinovio.spgl.ui.home.videoEdit.FrameAdapter
import com.brinovio.spgl.videoEdit.VideoHandle.EpVideo
import com.tamsiree.rxkit.RxDeviceTool
import util.DimensionUtils

class ClipContainer : FrameLayout {

    companion object {
        private const val TAG = "ClipContainer"

        private const val MILLIS_PER_SECOND = 1000
        private const val DEFAULT_OFFSET = 0
        /**
         * Extends the top and bottom strips 6 px past the right cut edge in dispatchDraw.
         */
        private const val CUT_RECT_EXTRA = 6


    }

    lateinit var recyclerView: RecyclerView
    private var frameStroke = 0
    /**
     * 两侧帧的偏移
     */
    var recyclerViewPadding = 0
    var totalItemsWidth = 0
    /**
     * Length in milliseconds that every pixel-to-time conversion multiplies by, so results stay 0
     * until loadVideo or refreshWithDuration sets it.
     */
    private var videoDuration: Long = 0
    /**
     * Width used to keep the play bar left of the right cut in setBarTranslation; initialize sets
     * it to 2dp.
     */
    var realProgressBarWidth = 0
    /**
     * Lowest translationX the play bar may take; setBarTranslation applies it last, so it
     * overrides the left-cut bound.
     */
    var minProgressBarX = 0

    private var maskPaint: Paint? = null
    private var frameBarPaint: Paint? = null

    lateinit var leftFrameBar: View
    lateinit var rightFrameBar: View
    lateinit var playProgressBar: View
    lateinit var leftFrameBarIv: View
    lateinit var rightFrameBarIv: View

    /**
     * Last range computed by notifyRangeChanged, in milliseconds.
     */
    var startMillSec = 0f
    var endMillSec = 0f
    /**
     * 左侧帧的偏移
     */
    private var leftCutOffset = 0f
    /**
     * 右侧帧的偏移
     */
    private var rightCutOffset = 0f
    /**
     * 播放进度bar条的位置
     */
    private var progressX = 0

    /**
     * 帧标签集合
     */
    val thumbImgList: ArrayList<FrameEntity> = ArrayList()

    /**
     * 帧 的宽度(需要显示多少帧)
     */
    var itemWidth = 50

    /**
     * item 间距
     */
    private var thumbSpacing = 10

    /**
     * 最后一个帧的偏移
     */
    private var frameEndOffset = 80


    /**
     * 两个游标的宽度
     */
    private var handleWidth = 42

    /**
     * Minimum pixel gap kept between the two handles while dragging; it starts at 1dp, and
     * loadVideo replaces it with the strip width per second of video.
     */
    private var pixelsPerSecond = 120.0f

    lateinit var adapter: FrameAdapter


    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context)
    }

    /**
     * 计算起始偏移
     */
    private fun getCutLeftX(): Float {
        // Right edge of the left handle in container pixels: its stored offset plus its width.
        return leftCutOffset + leftFrameBar.width
    }

    /**
     * 计算结束偏移
     */
    private fun getCutRightX(): Float {
        // Left edge of the right handle in container pixels.
        return rightCutOffset
    }

    private fun getFrameFixLeftX(): Int {
        return leftFrameBar.width
    }

    private fun initCutBounds() {
        // Needs a measured width, so it is called from onWindowFocusChanged or
        // refreshWithDuration; it puts the right cut at width minus the right handle's width.
        rightCutOffset = (width - rightFrameBar.width).toFloat()
        progressX = (leftCutOffset + leftFrameBar.width).toInt()
    }

    private fun onBarClick(view: View) {
    }

    private fun notifyRangeChanged(end: Boolean) {
        // Re-clamps the play bar first, so moving a handle pushes the bar back inside the new
        // range.
        setBarTranslation(playProgressBar, playProgressBar.translationX)
        //重新计算设置额偏移
        startMillSec = (getCutLeftX() - getFrameFixLeftX()) * 1.0f / recyclerView.width * videoDuration
        // End adds the left handle width to the right cut before scaling.
        endMillSec =
            (getCutRightX() + getFrameFixLeftX()) * 1.0f / recyclerView.width * videoDuration

        if (callback != null) {
            (callback as ClipCallback).onRangeChanged(
                startMillSec.toLong(),
                endMillSec.toLong(),
                end
            )
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing after super puts the strips on top of the child views.
        super.dispatchDraw(canvas)

        //top and bottom
        var frameRect: Rect = Rect(
            (leftCutOffset + leftFrameBar.width).toInt(), 0,
            (rightCutOffset + CUT_RECT_EXTRA).toInt(), frameStroke
        )
        // Top strip, frameStroke high, running from the left cut to 6 px past the right cut; the
        // next rect repeats it along the bottom edge.
        canvas.drawRect(frameRect, maskPaint!!)
        frameRect = Rect(
            (leftCutOffset + leftFrameBar.width).toInt(), height - frameStroke,
            (rightCutOffset + CUT_RECT_EXTRA).toInt(), height
        )
        canvas.drawRect(frameRect, maskPaint!!)

    }

    fun setBarTranslation(v: View, translationX: Float) {
        var translationX: Float = translationX
        //最小确保游标宽度长度
        if (translationX + realProgressBarWidth > getCutRightX()) {
            translationX = getCutRightX() - realProgressBarWidth.toFloat()
            //控制不淹没右侧滑块
        }
        if (translationX < getCutLeftX()) {
            translationX = getCutLeftX()
            //控制不让其小于左侧滑块位置
        }
        //不小于最小位置
        if (translationX < minProgressBarX) {
            translationX = minProgressBarX.toFloat()
        }

        v.translationX = translationX
    }

    fun initialize(context: Context) {
        setWillNotDraw(false)
        maskPaint = Paint()
        maskPaint!!.color = context.resources.getColor(R.color.clip_frame)
        maskPaint!!.style = Paint.Style.FILL

        frameBarPaint = Paint()
        frameBarPaint!!.color = context.resources.getColor(R.color.clip_frame)
        frameBarPaint!!.style = Paint.Style.FILL


        pixelsPerSecond = DimensionUtils.dp2px(1).toFloat()

        //设置帧间距3dp
        thumbSpacing = DimensionUtils.dp2px(3)

        recyclerViewPadding = DimensionUtils.dp2px(40)

        frameStroke = DimensionUtils.dp2px(2)

        itemWidth = DimensionUtils.dp2px(50)
        frameEndOffset = DimensionUtils.dp2px(40) - DimensionUtils.dp2px(14)

        handleWidth = DimensionUtils.dp2px(14)

        realProgressBarWidth = DimensionUtils.dp2px(2)
        minProgressBarX = DimensionUtils.dp2px(40)
    }


    fun loadVideo(epVideo: EpVideo) {

        this.videoDuration = epVideo.duration


        //平均分配
        val units = this.videoDuration / 1000


        val width = RxDeviceTool.getScreenWidth(context)

        // Whole seconds: a 10000 ms video gives units 10, and with a 1080 px screen where 80dp is
        // 240 px, pixelsPerSecond becomes 84.
        pixelsPerSecond = (width - DimensionUtils.dp2px(80)).toFloat() / units

        //计算数量
        val itemCount = (width - DimensionUtils.dp2px(80)) / (itemWidth)
        thumbImgList.clear()
        // The inclusive range makes itemCount + 1 entries: with 840 px and itemWidth 150,
        // itemCount is 5 and the times are 1, 2, 4, 6, 8, 10. When itemCount is 0, only i = 0
        // runs, so the division is never reached.
        for (i in 0..itemCount) {
            val frameEntity = FrameEntity()
            if (i == 0) {
                frameEntity.setTime(1L)
            } else {
                frameEntity.setTime(i * units / itemCount)
            }
            thumbImgList.add(frameEntity)
        }

        // The retriever is bound to the video path and passed to FrameAdapter together with the
        // frame times.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(epVideo.getVideoPath())
        // Scrolling is turned off, so the list keeps a zero offset, and the pixel-to-time math
        // based on recyclerView.width holds.
        recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        adapter = FrameAdapter(
            context,
            thumbImgList, mediaMetadataRetriever
        )
        recyclerView.adapter = adapter
    }


    fun notifyPlayProgress(end: Boolean) {

        // Same scale as startMillSec: the bar's translationX minus the left handle width, over the
        // list width, times duration.
        val progress =
            (playProgressBar.translationX - getFrameFixLeftX()) * 1.0f / recyclerView.width * videoDuration
        if (callback != null) {
            (callback as ClipCallback).onProgressChanged(progress.toLong(), end)
        }
        invalidate()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recyclerView)
        leftFrameBar = findViewById(R.id.leftFrameBar)
        rightFrameBar = findViewById(R.id.rightFrameBar)
        playProgressBar = findViewById(R.id.play_progress_bar)
        leftFrameBarIv = findViewById(R.id.leftFrameBarIv)
        rightFrameBarIv = findViewById(R.id.rightFrameBarIv)

        // The click listeners make the bars clickable, so each bar's own onTouchEvent consumes
        // ACTION_DOWN while the touch listeners return false, and MOVE and UP still reach those
        // listeners.
        val onClickListener = OnClickListener { v -> onBarClick(v) }
        leftFrameBar.setOnClickListener(onClickListener)
        rightFrameBar.setOnClickListener(onClickListener)
        playProgressBar.setOnClickListener(onClickListener)

        leftFrameBar.setOnTouchListener(leftBarTouchListener)
        rightFrameBar.setOnTouchListener(rightBarTouchListener)
        playProgressBar.setOnTouchListener(playBarTouchListener)
    }

    interface ClipCallback {
        fun onRangeChanged(left: Long, right: Long, end: Boolean)
        fun onProgressChanged(pro: Long, end: Boolean)
    }

    /**
     * Receives the range and the progress; in the code here, end is true only on ACTION_UP or
     * ACTION_CANCEL.
     */
    var callback: ClipCallback? = null


    private val leftBarTouchListener: OnTouchListener = object : OnTouchListener {
        private var downX = 0f
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // event.x is local to the handle, which moves with its translation, so each
                    // MOVE is measured against this down point.
                    downX = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    val xDistance = event.x - downX
                    if (xDistance == 0f) return false
                    var newTransX = v.translationX + xDistance
                    if (newTransX < 0f) {
                        newTransX = 0f
                    }
                    // Keeps one second's worth of pixels between the handles; above, the
                    // translation is floored at 0.
                    if (newTransX + v.width > rightCutOffset - pixelsPerSecond) {
                        //右侧 +  指定帧间距
                        newTransX = rightCutOffset - pixelsPerSecond - v.width
                    }
                    v.translationX = newTransX
                    // Stores the handle's left edge in container pixels.
                    leftCutOffset = newTransX + leftFrameBar.left

                    progressX = (leftCutOffset + v.width).toInt()

                    notifyRangeChanged(false)
                    invalidate()
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    notifyRangeChanged(true)
                }
            }
            return false
        }
    }

    private val rightBarTouchListener: OnTouchListener = object : OnTouchListener {
        private var downX = 0f
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    val xDistance = event.x - downX
                    if (xDistance == 0f) return false
                    var newTransX = v.translationX + xDistance
                    // The right handle only moves left from its laid-out position.
                    if (newTransX > 0f) {
                        newTransX = 0f
                    }
                    // left + 游标 + 一个间距
                    // >总长度，更新newTransX
                    //width : 控件本身的宽度
                    if (width - v.width + newTransX < leftCutOffset + leftFrameBar.width + pixelsPerSecond) {
                        newTransX = -((width - (leftCutOffset + leftFrameBar.width +
                                pixelsPerSecond) - v.width)).toFloat()
                    }
                    v.translationX = newTransX
                    rightCutOffset = v.left + newTransX
                    notifyRangeChanged(false) //通知ui修改
                    invalidate()
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    notifyRangeChanged(true)
                }
            }
            return false
        }
    }

    private val playBarTouchListener: OnTouchListener = object : OnTouchListener {
        private var downX = 0f
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                }
                MotionEvent.ACTION_MOVE -> {
                    val xDistance = event.x - downX
                    if (xDistance == 0f) return false
                    val newTransX = v.translationX + xDistance
                    Log.d(TAG, "onTouch  xDistance:$xDistance, newTransx: $newTransX")
                    setBarTranslation(v, newTransX)
                    notifyPlayProgress(false)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    notifyPlayProgress(true)
                }
            }
            return false
        }
    }


    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            // A right cut of 0 means the bounds were never set, so this runs on the first focus
            // gain that finds them unset.
            if (rightCutOffset.toFloat() == 0f) {
                initCutBounds()
            }
        }
    }


    fun refreshWithDuration(videoDuration: Long, videoIndex: Int) {
        this.videoDuration = videoDuration
        playProgressBar.setVisibility(VISIBLE)
        if (rightCutOffset.toFloat() == 0f) {
            initCutBounds()
        }
        adapter.notifyDataSetChanged()
        setBarTranslation(playProgressBar, playProgressBar.translationX)
        invalidate()
    }

    fun setProgress(position: Long) {
        // position is in milliseconds: 2500 of 10000, with a 1000 px list and a 42 px left handle,
        // gives progressX 292, which is then clamped between the cuts.
        val progress = position * 1.0f / videoDuration
        progressX = (getFrameFixLeftX()  + progress * recyclerView.width).toInt()
        if (progressX < getCutLeftX()) progressX = getCutLeftX().toInt()
        if (progressX > getCutRightX()) progressX = getCutRightX().toInt()
        setBarTranslation(playProgressBar, progressX.toFloat())
        invalidate()
    }


}
