/*
 * Shows dataList as a list in a bottom sheet, with items whose key also appears in selectedList
 * marked as selected before the list is built. Submit passes the items of dataList that are
 * flagged selected at that moment to onSelected, then closes the sheet. The close button calls
 * onConfirm and then closes. Subclasses override these two hooks to receive the result.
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
import com.brinovio.spgl.adapter.TagFilterAdapter as PickEntityAdapter
import listener.ItemClickListener

open class MultiSelectPopup(context: Context, private val title: String, private val multiSelect: Boolean, private val dataList: ArrayList<PickEntity>, private val selectedList: ArrayList<PickEntity>): BottomPopupView(context) {
    private var adapter: PickEntityAdapter?=null

    override fun onCreate() {
        super.onCreate()
        val titleTv = findViewById<TextView>(AppRes.ViewIds.O5)
        val recyclerView = findViewById<RecyclerView>(AppRes.ViewIds.n4)
        val btnClose = findViewById<ImageButton>(AppRes.ViewIds.J0)
        val btnSubmit = findViewById<Button>(AppRes.ViewIds.r5)

        // Matches by peekKey rather than by identity, so selectedList may hold different objects.
        // Only the first item with each key is marked, keys not found in dataList are skipped, and
        // the flags are written into the caller's dataList.
        selectedList.forEach { selected ->
            dataList.find { it.peekKey()==selected.peekKey() }?.setSelected(true)
        }

        titleTv.text=title
        recyclerView.layoutManager=LinearLayoutManager(context)
        adapter= PickEntityAdapter(context,dataList,multiSelect,PickItemClickListener())
        recyclerView.adapter=adapter
        btnClose.setOnClickListener { onConfirm();dismiss() }
        // Filters dataList rather than selectedList, so the result holds whichever items are
        // flagged selected when submit is pressed.
        btnSubmit.setOnClickListener { onSelected(dataList.filter { it.peekSelected() }.toCollection(ArrayList())); dismiss()}
    }

    class PickItemClickListener:ItemClickListener<PickEntity>

    /**
     * 提交选中的条目时触发
     */
    open fun onSelected(selectedList:ArrayList<PickEntity>){}

    /**
     * 关闭弹窗前触发
     */
    open fun onConfirm(){}

    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.K0
    }
    override fun getMaxHeight(): Int {
        // Caps the sheet at 85% of the screen height.
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }
}
