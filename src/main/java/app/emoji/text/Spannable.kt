package app.emoji.text

import android.text.Spannable
import br.com.evdalor.emojilibrary.view.EmojiSpan

fun Spannable.codePointAt(index: Int) = Character.codePointAt(this, index)

/**
 * Removes only EmojiSpan spans between 0 and end; other span types stay.
 */
fun Spannable.removeSpans(end: Int) = getSpans(0, end, EmojiSpan::class.java).forEach { removeSpan(it) }
