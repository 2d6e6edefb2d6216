/*
 * Shows a list of download records in a bottom sheet and shows an empty-state view instead when
 * the list has no items. The close button only dismisses the sheet.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.VideoDownloadRecordBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.adapter.VideoAdapter as VideoRecordAdapter

open class MusicListPopup(context: Context, val dataList:ArrayList<VideoDownloadRecordBean>): BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Closing reports nothing back to the caller.
        findViewById<ImageButton>(AppRes.ViewIds.J0).setOnClickListener { dismiss() }

        val recyclerView= findViewById<RecyclerView>(AppRes.ViewIds.n4)
        val emptyView= findViewById<View>(AppRes.ViewIds.L1)

        recyclerView.layoutManager=LinearLayoutManager(context)

        val adapter= VideoRecordAdapter(context,dataList)
        recyclerView.adapter=adapter

        adapter.notifyDataSetChanged()
        // The empty view is chosen once, from the list size when the sheet is created, and is not
        // updated if dataList changes later.
        emptyView.visibility=if(dataList.isNotEmpty()){View.GONE}else{View.VISIBLE}
    }
    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.P0
    }
    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the screen height, e.g. 2000 gives 1700.
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }
}
