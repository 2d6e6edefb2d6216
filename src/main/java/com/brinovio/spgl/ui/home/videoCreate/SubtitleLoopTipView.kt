/*
 * A bottom popup that inflates pop_subtitle_loop_tip and routes its close button to closeBtnClick,
 * which does nothing unless a subclass overrides it.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.widget.ImageButton

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.R

open class SubtitleLoopTipView(context: Context):BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
       return R.layout.pop_subtitle_loop_tip
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            closeBtnClick()
        }

    }

    open fun closeBtnClick(){}

    /**
     * Caps the popup at 85% of the screen height; on a 2000-pixel-tall screen that gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }
}
