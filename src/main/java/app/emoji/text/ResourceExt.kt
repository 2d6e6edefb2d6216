/*
 * Context extension that loads a drawable by id through ResourcesCompat, passing no theme.
 */
package app.emoji.text

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

fun Context.getDrawable(id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)
