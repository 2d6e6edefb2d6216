/*
 * Shows a bottom sheet list of PickEntity items that can be selected, and reports the chosen ones.
 * onCreate first marks each item of dataList whose peekKey matches an entry in selectedList, then
 * hands dataList to SelectableItemAdapter. On confirm it gathers every item whose peekSelected is
 * true and passes them to onConfirm, which by default forwards to onLanguagesSelected. Subclasses
 * override these open hooks to receive the result.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.PickEntity
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.adapter.SelectableItemAdapter
import listener.ItemClickListener

open class SelectListPopup(
    context: Context,
    private val title: String,
    private val showHeader: Boolean,
    private val dataList: ArrayList<PickEntity>,
    private val selectedList: ArrayList<PickEntity>,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.popup_select_list
    }

    /**
     * Caps the sheet at 85% of screen height; a 2000 px screen gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val titleTv = findViewById<TextView>(AppRes.ViewIds.tv_title)
        val rv = findViewById<RecyclerView>(AppRes.ViewIds.rv_list)
        val ibClose = findViewById<ImageButton>(AppRes.ViewIds.ib_close)
        val btnConfirm = findViewById<Button>(AppRes.ViewIds.btn_confirm)

        // Pre-marking changes the caller's dataList items in place. For each selected entry, only
        // the first item with the same key is marked, and items already flagged stay flagged.
        selectedList.forEach { selected ->
            for (i in dataList) {
                if (i.peekKey() == selected.peekKey()) {
                    i.isSelected = true
                    break
                }
            }
        }

        titleTv.text = title
        rv.layoutManager = LinearLayoutManager(context)
        adapter = SelectableItemAdapter(context, dataList, showHeader,object : ItemClickListener<PickEntity> {})
        rv.adapter = adapter

        ibClose.setOnClickListener { view ->
            onCancel()
            dismiss()
        }
        btnConfirm.setOnClickListener { view ->
            val selectedList = ArrayList<PickEntity>()
            for (i in dataList){
                if (i.peekSelected()){
                    selectedList.add(i)
                }
            }
            onConfirm(selectedList)
            dismiss()
        }
    }

    private var adapter: SelectableItemAdapter? = null

    open fun onConfirm(selectedList: ArrayList<PickEntity>){ onLanguagesSelected(selectedList) }
    open fun onCancel(){}
    open fun onLanguagesSelected(selectedList: ArrayList<PickEntity>) {}
}
