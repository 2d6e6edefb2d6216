// Stands in for the video trimmer's VideoTrimmer (com.video.trimmer.view): a VideoView over a range bar whose two
// thumbs choose the start and end (ms) within the min/max duration; playback stays inside the range. The cut itself
// is left to the caller (onSaveClicked only pauses and reports onTrimStarted).
package com.video.trimmer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import com.video.trimmer.interfaces.OnTrimVideoListener
import com.video.trimmer.interfaces.OnVideoListener
import kotlin.math.abs

class VideoTrimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val dp = resources.displayMetrics.density
    private val videoView = VideoView(context)
    private val timeText = TextView(context).apply { setTextColor(Color.WHITE); gravity = Gravity.CENTER }
    private val rangeBar = RangeBar()
    private var onTrimVideoListener: OnTrimVideoListener? = null
    private var onVideoListener: OnVideoListener? = null
    private var duration = 0f
    private var maxDuration = Int.MAX_VALUE / 1000
    private var minDuration = 0
    private var destinationPath = ""
    private var mStartPosition = 0f
    private var mEndPosition = 0f
    private val stopAtEnd = object : Runnable {
        override fun run() {
            if (!videoView.isPlaying) return
            if (videoView.currentPosition >= mEndPosition) {
                videoView.pause()
                videoView.seekTo(mStartPosition.toInt())
            } else postDelayed(this, 100)
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val bottom = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        bottom.addView(timeText)
        bottom.addView(rangeBar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (48 * dp).toInt()))
        addView(bottom, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        videoView.setOnPreparedListener {
            duration = it.duration.toFloat()
            mStartPosition = 0f
            mEndPosition = minOf(duration, maxDuration * 1000f)
            rangeChanged()
            onVideoListener?.onVideoPrepared()
        }
        videoView.setOnErrorListener { _, what, extra ->
            onTrimVideoListener?.onError("video error $what/$extra")
            true
        }
    }

    fun getMStartPosition() = mStartPosition

    fun getMEndPosition() = mEndPosition

    fun setTextTimeSelectionTypeface(tf: Typeface?): VideoTrimmer {
        if (tf != null) timeText.typeface = tf
        return this
    }

    fun setOnTrimVideoListener(onTrimVideoListener: OnTrimVideoListener): VideoTrimmer {
        this.onTrimVideoListener = onTrimVideoListener
        return this
    }

    fun setOnVideoListener(onVideoListener: OnVideoListener): VideoTrimmer {
        this.onVideoListener = onVideoListener
        return this
    }

    fun setVideoURI(videoURI: Uri): VideoTrimmer {
        videoView.setVideoURI(videoURI)
        videoView.requestFocus()
        return this
    }

    fun setVideoInformationVisibility(visible: Boolean): VideoTrimmer {
        timeText.visibility = if (visible) VISIBLE else GONE
        return this
    }

    /** Seconds. */
    fun setMaxDuration(maxDuration: Int): VideoTrimmer {
        this.maxDuration = maxDuration
        return this
    }

    /** Seconds. */
    fun setMinDuration(minDuration: Int): VideoTrimmer {
        this.minDuration = minDuration
        return this
    }

    /**
     * The path is only stored in this stub and nothing writes to it, unlike the library, which
     * saves the cut video at this path and reports it through getResult.
     */
    fun setDestinationPath(finalPath: String): VideoTrimmer {
        destinationPath = finalPath
        return this
    }

    /** Stops playback (the caller is closing the trimmer). */
    fun onCancelClicked() {
        removeCallbacks(stopAtEnd)
        videoView.stopPlayback()
    }

    fun onSaveClicked() {
        videoView.pause()
        onTrimVideoListener?.onTrimStarted()
    }

    fun onClickVideoPlayPause() {
        if (videoView.isPlaying) {
            videoView.pause()
        } else {
            if (videoView.currentPosition < mStartPosition || videoView.currentPosition >= mEndPosition)
                videoView.seekTo(mStartPosition.toInt())
            videoView.start()
            post(stopAtEnd)
        }
    }

    private fun rangeChanged() {
        fun t(ms: Float) = (ms / 1000).toInt().let { "%02d:%02d".format(it / 60, it % 60) }
        timeText.text = "${t(mStartPosition)} - ${t(mEndPosition)}"
        rangeBar.invalidate()
    }

    private inner class RangeBar : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val pad = 12 * dp
        private var dragStart = true

        private fun x(ms: Float) = pad + (if (duration > 0) ms / duration else 0f) * (width - 2 * pad)

        override fun onDraw(canvas: Canvas) {
            val cy = height / 2f
            paint.color = Color.GRAY
            canvas.drawRect(pad, cy - 2 * dp, width - pad, cy + 2 * dp, paint)
            paint.color = Color.WHITE
            canvas.drawRect(x(mStartPosition), cy - 2 * dp, x(mEndPosition), cy + 2 * dp, paint)
            canvas.drawCircle(x(mStartPosition), cy, pad, paint)
            canvas.drawCircle(x(mEndPosition), cy, pad, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (duration <= 0) return false
            val ms = ((event.x - pad) / (width - 2 * pad) * duration).coerceIn(0f, duration)
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                dragStart = abs(event.x - x(mStartPosition)) <= abs(event.x - x(mEndPosition))
                parent.requestDisallowInterceptTouchEvent(true)
            }
            val min = minDuration * 1000f
            val max = maxDuration * 1000f
            if (dragStart) {
                mStartPosition = ms.coerceIn(maxOf(0f, mEndPosition - max), maxOf(0f, mEndPosition - min))
                videoView.seekTo(mStartPosition.toInt())
            } else {
                mEndPosition = ms.coerceIn(minOf(duration, mStartPosition + min), minOf(duration, mStartPosition + max))
            }
            rangeChanged()
            return true
        }
    }
}
