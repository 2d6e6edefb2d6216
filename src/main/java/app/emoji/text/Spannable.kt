package app.emoji.text

import android.text.Spannable
import br.com.evdalor.emojilibrary.view.f_2

fun Spannable.codePointAt(index: Int) = Character.codePointAt(this, index)

/**
 * Removes only f_2 spans between 0 and end; other span types stay.
 */
fun Spannable.removeSpans(end: Int) = getSpans(0, end, f_2::class.java).forEach { removeSpan(it) }
