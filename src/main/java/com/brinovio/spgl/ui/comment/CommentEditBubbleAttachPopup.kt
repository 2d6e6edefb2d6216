/*
 * Shows an XPopup bubble built from its own layout. Once it is created, taps on the delete text
 * call an overridable hook, so subclasses supply the action.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.brinovio.spgl.R

/** 气泡底部 删除编辑 */
open class CommentEditBubbleAttachPopup(context: Context) : BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.comment_edit_bubble_attach_popup
    }

    override fun onCreate() {
        super.onCreate()
        val popup = this

        findViewById<TextView>(R.id.deleteTv).setOnClickListener {
            popup.deleteCommentClick()
        }

    }

    /** click listener */
    open fun deleteCommentClick(){

    }
}
