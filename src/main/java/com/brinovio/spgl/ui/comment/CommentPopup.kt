/*
 * Bubble popup attached to a view that inflates the commentPopup layout and, once created,
 * forwards clicks on its submit view to onSubmit, which is empty here and is left for subclasses
 * to override.
 */
package com.brinovio.spgl.ui.comment

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.brinovio.spgl.AppRes

open class CommentPopup(context: Context) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(AppRes.ViewIds.submitView).setOnClickListener(this::onSubmitClicked)
    }

    private fun onSubmitClicked(v: View) {
        onSubmit()
    }

    override fun getImplLayoutId(): Int = AppRes.LayoutIds.commentPopup

    // Called when the popup's action view is clicked; subclasses provide the behaviour.
    open fun onSubmit() {

    }
}
