package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.widget.ImageButton
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.AppRes

/**
 * Base popup whose close button calls onClose and whose height is capped relative to the screen.
 */
open class VideoCreatePopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.popupVideoCreate
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(AppRes.ViewIds.closeButton).setOnClickListener { onClose() }
    }

    // Subclasses decide what closing does.
    open fun onClose() {

    }

    override fun getMaxHeight(): Int {
        // Caps the height at 85% of the screen height; for 2000 that gives 1700.
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }
}
