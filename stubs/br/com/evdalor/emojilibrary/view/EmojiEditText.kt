// Stands in for the emoji library's EmojiEditText (br.com.evdalor.emojilibrary.view): an AppCompatEditText that
// shows/hides the soft keyboard and tells its KeyboardListeners when the keyboard appears or goes (window shrunk by
// more than 15%).
package br.com.evdalor.emojilibrary.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import br.com.evdalor.emojilibrary.view.listeners.KeyboardListener

class EmojiEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private val listeners = ArrayList<KeyboardListener>()
    private var keyboardVisible = false
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = isKeyboardVisible()
        if (visible != keyboardVisible) {
            keyboardVisible = visible
            for (l in listeners) if (visible) l.keyboardVisible() else l.keyboardHidden()
        }
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    fun isKeyboardVisible(): Boolean {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        return rootView.height - r.bottom > rootView.height * 0.15
    }

    fun hideSoftKeyboard() {
        imm().hideSoftInputFromWindow(windowToken, 0)
    }

    fun showSoftKeyboard() {
        requestFocus()
        imm().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun imm() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
