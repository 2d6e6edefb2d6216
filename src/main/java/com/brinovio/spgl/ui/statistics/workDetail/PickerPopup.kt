/*
 * Shows a popup with a scrolling wheel of strings and passes the user's choice to hooks that
 * subclasses can override, since here they do nothing. The wheel starts at the given index. A
 * scroll listener tracks the current position, and the confirm button hands that position to
 * onSelected.
 */
package com.brinovio.spgl.ui.statistics.workDetail

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.BasePopupView
import com.brinovio.spgl.AppRes
import com.weigan.loopview.LoopView

open class PickerPopup(
    context: Context,
    private val dataList: ArrayList<String>,
    private val initialIndex: Int
): BasePopupView(context) {

    private var selectedIndex = 0

    override fun getInnerLayoutId(): Int {
        return AppRes.LayoutIds.pickerPopup
    }

    override fun onCreate() {
        super.onCreate()

        selectedIndex = initialIndex

        val picker = findViewById<LoopView>(AppRes.ViewIds.loopView)
        val cancelBtn = findViewById<Button>(AppRes.ViewIds.cancelButton)
        val confirmBtn = findViewById<Button>(AppRes.ViewIds.confirmButton)

        picker.setItems(dataList)
        picker.setInitPosition(selectedIndex)

        // Only scrolling updates the index, so confirming without scrolling reports initialIndex.
        picker.setListener { index -> selectedIndex = index }

        cancelBtn.setOnClickListener { onConfirm() }
        confirmBtn.setOnClickListener { onSelected(selectedIndex) }
    }

    open fun onSelected(index: Int) {
        // NO-OP
    }

    open fun onConfirm() {
        // NO-OP
    }
}
