// Stands in for LoopView (com.weigan.loopview): a looping vertical wheel of strings; dragging turns it, on release it
// snaps to the nearest item and reports the centred index to the listener.
package com.weigan.loopview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var items: List<String> = emptyList()
    private var listener: OnItemSelectedListener? = null
    private val dp = resources.displayMetrics.density
    private val itemHeight = 40 * dp
    private val visibleItems = 7
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 16 * dp; textAlign = Paint.Align.CENTER }

    /** Position of the wheel in items (the item at the centre is its rounded value). */
    private var position = 0f
    private var lastY = 0f
    private var animator: ValueAnimator? = null

    fun setItems(items: List<String>) {
        this.items = items
        position = 0f
        invalidate()
    }

    fun setInitPosition(initPosition: Int) {
        position = initPosition.toFloat()
        invalidate()
    }

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    private fun index(i: Int) = ((i % items.size) + items.size) % items.size

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((itemHeight * visibleItems).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val cy = height / 2f
        paint.color = Color.LTGRAY
        canvas.drawLine(0f, cy - itemHeight / 2, width.toFloat(), cy - itemHeight / 2, paint)
        canvas.drawLine(0f, cy + itemHeight / 2, width.toFloat(), cy + itemHeight / 2, paint)
        val centre = position.roundToInt()
        for (i in centre - visibleItems / 2 - 1..centre + visibleItems / 2 + 1) {
            val y = cy + (i - position) * itemHeight
            paint.color = if (i == centre) Color.BLACK else Color.GRAY
            canvas.drawText(items[index(i)], width / 2f, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                position -= (event.y - lastY) / itemHeight
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> snap()
        }
        return true
    }

    private fun snap() {
        val target = position.roundToInt()
        animator = ValueAnimator.ofFloat(position, target.toFloat()).apply {
            duration = (abs(target - position) * 300).toLong()
            addUpdateListener { position = it.animatedValue as Float; invalidate() }
            start()
        }
        // The listener is told at once, while the snap is still animating, unlike LoopView, which
        // reports the item only after the wheel has come to rest.
        listener?.onItemSelected(index(target))
    }
}
