// Stands in for the emoji library's EmojiSpan (br.com.evdalor.emojilibrary.view): an image span showing an emoji
// drawable at size x size px in place of the emoji's characters.
package br.com.evdalor.emojilibrary.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import androidx.core.content.ContextCompat

class EmojiSpan(
    private val context: Context,
    private val resourceId: Int,
    private val size: Int,
    alignment: Int,
    private val textSize: Int
) : DynamicDrawableSpan(alignment) {
    private var drawable: Drawable? = null

    override fun getDrawable(): Drawable {
        return drawable ?: ContextCompat.getDrawable(context, resourceId)!!.also {
            it.setBounds(0, 0, size, size)
            drawable = it
        }
    }
}
