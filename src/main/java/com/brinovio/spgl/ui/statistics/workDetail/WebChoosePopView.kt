/*
 * Shows a popup with a scroll wheel of strings, tracks which entry is selected and passes that
 * index to sureBtnClick when confirm is pressed. The base click hooks do nothing, so subclasses
 * override them to act on the choice or close the popup.
 */
package com.brinovio.spgl.ui.statistics.workDetail

import android.content.Context
import android.widget.Button
import com.lxj.xpopup.core.BasePopupView
import com.brinovio.spgl.R
import com.weigan.loopview.LoopView

open class WebChoosePopView(
    context: Context,
    private val dataList: ArrayList<String>,
    private val selectedPosition: Int,
) : BasePopupView(context) {

    private var selectedIndex = 0

    override fun onCreate() {
        super.onCreate()
        // The index starts at the constructor's position, so confirming without scrolling returns
        // selectedPosition.
        selectedIndex = selectedPosition
        val loopView = findViewById<LoopView>(R.id.loopView)
        val cancelBtn = findViewById<Button>(R.id.cancelBtn)
        val sureBtn = findViewById<Button>(R.id.sureBtn)

        loopView.setItems(dataList)
        loopView.setInitPosition(selectedIndex)
        // Each time the wheel changes, the new index is stored for the confirm button to read.
        loopView.setListener {
            selectedIndex = it
        }
        cancelBtn.setOnClickListener {
            cancelBtnClick()
        }
        sureBtn.setOnClickListener {
            sureBtnClick(selectedIndex)
        }
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.pop_web_choose
    }

    open fun cancelBtnClick() {}

    open fun sureBtnClick(index: Int) {}
}
