/*
 * Turns a LinearLayoutManager into a pager by attaching a PagerSnapHelper that snaps scrolling to
 * whole items. VideoUploadListener is told when the first child attaches and which position the
 * snap settled on once scrolling goes idle. It is also told which position left the screen and in
 * which direction. drift records the latest scroll delta on either axis, so the detach callback
 * can tell forward from backward.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 一次一整页的 LinearLayoutManager，翻页时回调 VideoUploadListener
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    private val snapHelper = PagerSnapHelper()
    private var listener: VideoUploadListener? = null
    /**
     * Positive or zero means scrolling toward later items, negative toward earlier ones.
     */
    private var drift = 0

    fun setOnViewPagerListener(listener: VideoUploadListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                if (childCount == 1) listener?.onUploadStart()
            }

            override fun onChildViewDetachedFromWindow(child: View) {
                // drift >= 0 counts as forward, so a detach before any scroll, when drift is still
                // 0, reports isNext as true.
                listener?.onUploadResult(drift >= 0, getPosition(child))
            }
        })
    }

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val view = snapHelper.findSnapView(this) ?: return
        val position = getPosition(view)
        // isBottom is true only on the last item; for example, position 4 of 5 items.
        listener?.onUploadProgress(position, position == itemCount - 1)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }
}
