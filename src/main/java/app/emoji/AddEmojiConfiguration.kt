/*
 * Holds the settings for adding emoji to a span of text and works out where that span ends.
 */
package app.emoji

import android.content.Context
import android.text.Spannable

data class AddEmojiConfiguration(
        val context: Context,
        val text: Spannable,
        val emojiSize: Int,
        val emojiAlignment: Int,
        val textSize: Int,
        val index : Int = 0,
        val length : Int = -1,
        val useSystemDefault: Boolean = false
) {
    /**
     * A negative or too-large length runs to the text end: with text length 10 and index 2, length
     * 5 gives 7 and length -1 gives 10.
     */
    val endIndex: Int = if(length in 0 until (text.length - index)) index+ length else text.length

}
