package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.widget.ImageButton
import com.lxj.xpopup.core.c_2
import com.lxj.xpopup.util.i_2
import com.brinovio.spgl.AppRes

/**
 * Base popup whose close button calls onClose and whose height is capped relative to the screen.
 */
open class VideoCreatePopup(context: Context) : c_2(context) {

    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.popupVideoCreate
    }

    override fun K() {
        super.K()
        findViewById<ImageButton>(AppRes.ViewIds.closeButton).setOnClickListener { onClose() }
    }

    // Subclasses decide what closing does.
    open fun onClose() {

    }

    override fun getMaxHeight(): Int {
        // Caps the height at 85% of the value from i_2.A; for 2000 that gives 1700.
        return (i_2.A(context) * 0.85f).toInt()
    }
}
