/*
 * Image view that can redraw its drawable as a circle or a rounded rectangle with an optional
 * stroke border. Shape, border colour, border width and corner radius are read once from XML
 * attributes in init and never change afterwards. onDraw first turns the drawable into a bitmap,
 * and only bitmap and colour drawables are supported. It keeps a BitmapShader until the bitmap
 * changes and scales it to fit inside the border. It then draws the border ring first and the
 * image second. When there is no drawable, an unsupported drawable, or SHAPE_NONE, it falls back
 * to normal ImageView drawing.
 */
package com.brinovio.spgl.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.brinovio.spgl.AppRes

/**
 * Circle/RoundRect ImageView
 */
class CircleImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    /**
     * Expected to be one of the SHAPE_* constants, and any other value makes onDraw draw nothing
     * at all.
     */
    private val shape: Int
    private val borderColor: Int
    private val borderWidth: Int
    private val cornerRadius: Int

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val borderRect = RectF()
    private val imageRect = RectF()

    /**
     * These are cached between draws, and a new shader is built only when toBitmap returns a
     * bitmap different from the cached one.
     */
    private var bitmap: Bitmap? = null
    private var shader: BitmapShader? = null
    private val shaderMatrix = Matrix()

    init {
        val ta = context.obtainStyledAttributes(attrs, AppRes.styleable.CircleImageView)
        shape = ta.getInt(AppRes.styleable.CircleImageView_shape, DEFAULT_SHAPE)
        borderColor = ta.getColor(AppRes.styleable.CircleImageView_borderColor, DEFAULT_BORDER_COLOR)
        borderWidth = ta.getDimensionPixelSize(AppRes.styleable.CircleImageView_borderWidth, dpToPx(DEFAULT_BORDER_WIDTH))
        cornerRadius = ta.getDimensionPixelSize(AppRes.styleable.CircleImageView_cornerRadius, dpToPx(DEFAULT_CORNER_RADIUS))
        ta.recycle()
    }

    private fun dpToPx(dp: Int): Int {
        // Rounds to the nearest pixel, so 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
        return (resources.displayMetrics.density * dp + 0.5f).toInt()
    }

    private fun toBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Colour drawables get a new bitmap of their bounds' size on every call. That means the
        // shader is rebuilt on each draw for them.
        if (drawable is ColorDrawable) {
            val bounds = drawable.bounds
            val width = bounds.right - bounds.left
            val height = bounds.bottom - bounds.top
            val color = drawable.color
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color))
            return bitmap
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        if (drawable == null) {
            super.onDraw(canvas)
            return
        }
        val bitmap = toBitmap(drawable)
        if (bitmap == null || shape == SHAPE_NONE) {
            super.onDraw(canvas)
            return
        }

        val width = width
        val height = height
        val size = Math.min(width, height)

        val destWidth = if (shape == SHAPE_CIRCLE) size.toFloat() else width.toFloat()
        val destHeight = if (shape == SHAPE_CIRCLE) size.toFloat() else height.toFloat()

        // The stroke is centred on its path, so the border shape is inset by half the width to
        // keep the whole stroke inside the view. The image area loses one full border width on
        // every side.
        val borderInset = borderWidth / 2f
        val shaderPadding = (borderWidth * 2).toFloat()

        if (shader == null || bitmap != this.bitmap) {
            this.bitmap = bitmap
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        shader?.apply {
            // Each axis is scaled independently, so the image is stretched rather than cropped.
            // For example, a 200x100 bitmap in a 120x80 rounded rect with a 4 px border scales by
            // 112/200 = 0.56 and 72/100 = 0.72.
            shaderMatrix.setScale(
                (destWidth - shaderPadding) / bitmap.width,
                (destHeight - shaderPadding) / bitmap.height
            )
            setLocalMatrix(shaderMatrix)
        }
        fillPaint.shader = shader

        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth.toFloat()
        // With a zero width, the border is made fully transparent so nothing visible is stroked.
        borderPaint.color = if (borderWidth > 0) borderColor else Color.TRANSPARENT

        when (shape) {
            SHAPE_CIRCLE -> {
                val radius = size / 2f
                // For a 100 px view with a 4 px border, this ring has radius 48, so the stroke
                // spans radius 46 to 50.
                canvas.drawCircle(radius, radius, radius - borderInset, borderPaint)
                // The shader maps the bitmap from canvas origin (0,0), so shifting the canvas
                // moves the bitmap together with the inner shape. Here the image circle, centre
                // (46,46) and radius 46, covers view pixels 4 to 96.
                canvas.translate(borderWidth.toFloat(), borderWidth.toFloat())
                canvas.drawCircle(
                    radius - borderWidth,
                    radius - borderWidth,
                    radius - borderWidth,
                    fillPaint
                )
            }
            SHAPE_ROUND_RECT -> {
                borderRect.set(
                    borderInset,
                    borderInset,
                    width - borderInset,
                    height - borderInset
                )
                imageRect.set(
                    0f,
                    0f,
                    width - shaderPadding,
                    height - shaderPadding
                )
                // Radii shrink with the inset and are clamped at zero. For example, a corner
                // radius of 10 with a 4 px border gives a border radius of 8 and an image radius
                // of 6.
                val borderRadius = if (cornerRadius - borderInset > 0) cornerRadius - borderInset else 0f
                val imageRadius = if (cornerRadius - borderWidth > 0) (cornerRadius - borderWidth).toFloat() else 0f
                canvas.drawRoundRect(
                    borderRect,
                    borderRadius,
                    borderRadius,
                    borderPaint
                )
                // Same shift as for the circle, so imageRect, which starts at (0,0), lands inside
                // the border.
                canvas.translate(borderWidth.toFloat(), borderWidth.toFloat())
                canvas.drawRoundRect(
                    imageRect,
                    imageRadius,
                    imageRadius,
                    fillPaint
                )
            }
        }
    }

    companion object {
        /**
         * Not a Shape, just use super.onDraw(canvas)
         */
        val SHAPE_NONE = 0
        /**
         * These values are compared against the integer read from the shape attribute in init.
         */
        val SHAPE_CIRCLE = 1
        val SHAPE_ROUND_RECT = 2

        private val DEFAULT_SHAPE = SHAPE_NONE

        private val DEFAULT_BORDER_COLOR = Color.TRANSPARENT
        private val DEFAULT_BORDER_WIDTH = 0
        private val DEFAULT_CORNER_RADIUS = 0
    }
}
