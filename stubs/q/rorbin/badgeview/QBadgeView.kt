// Stands in for the badge view library's QBadgeView (q.rorbin.badgeview): draws, in the bound target's overlay at its
// top end corner moved in by the offsets, a red dot for -1, the number for n > 0, and nothing for 0.
package q.rorbin.badgeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View

class QBadgeView(context: Context) : View(context), Badge {
    private var target: View? = null
    private var number = 0
    private var offsetX = 0f
    private var offsetY = 0f
    private val dp = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 11 * dp; textAlign = Paint.Align.CENTER }

    private val badge = object : Drawable() {
        override fun draw(canvas: Canvas) {
            val t = target ?: return
            if (number == 0) return
            // Numbers over 99 are drawn in full; QBadgeView shows "99+" unless exact mode is set.
            val text = if (number > 0) number.toString() else ""
            val r = if (number > 0) paint.textSize * 0.8f else 4 * dp
            val w = maxOf(r * 2, paint.measureText(text) + paint.textSize)
            val right = t.width - offsetX
            paint.color = Color.RED
            canvas.drawRoundRect(right - w, offsetY, right, offsetY + 2 * r, r, r, paint)
            paint.color = Color.WHITE
            canvas.drawText(text, right - w / 2, offsetY + r - (paint.ascent() + paint.descent()) / 2, paint)
        }

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    override fun bindTarget(targetView: View): Badge {
        target?.overlay?.remove(badge)
        target = targetView
        targetView.overlay.add(badge)
        targetView.setWillNotDraw(false) // so that the overlay is drawn also in software drawing
        targetView.invalidate()
        return this
    }

    override fun setGravityOffset(offsetX: Float, offsetY: Float, isDpValue: Boolean): Badge {
        val f = if (isDpValue) dp else 1f
        this.offsetX = offsetX * f
        this.offsetY = offsetY * f
        target?.invalidate()
        return this
    }

    override fun setBadgeNumber(badgeNum: Int): Badge {
        number = badgeNum
        target?.invalidate()
        return this
    }
}
