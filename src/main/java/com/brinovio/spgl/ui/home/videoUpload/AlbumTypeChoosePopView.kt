/*
 * A part-shadow popup that shows the current album list in a vertical RecyclerView built in
 * onCreate. A tap on a row runs onItemSelected, then onAlbumClick, then onMediaSelected.
 * Subclasses can override any step of that chain to react to the chosen album.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brinovio.spgl.AppRes
import listener.ItemClickListener

open class AlbumTypeChoosePopView(context: Context) : PartShadowPopupView(context) {
    /**
     * Assigned only in onCreate; reading it earlier throws.
     */
    private lateinit var  mAdapter:AlbumAdapter

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(AppRes.ViewIds.recyclerView).layoutManager =
            LinearLayoutManager(context)
        // The album list is taken from AlbumModel.getInstance().getAlbumItems() at the moment K() runs.
        mAdapter= AlbumAdapter(context, com.huantansheng.easyphotos.models.album.AlbumModel.getInstance().getAlbumItems(),object :ItemClickListener<AlbumItem>{
            override fun onClick(v: View, value: AlbumItem) {
                super.onClick(v, value)
                onItemSelected(v,value)
            }
        })
        findViewById<RecyclerView>(AppRes.ViewIds.recyclerView).adapter=mAdapter
        // Forces a full rebind right after the adapter is attached.
        mAdapter.notifyDataSetChanged()
    }

    override fun onDismiss() {
        super.onDismiss()
    }


   /**
    * Last step of the click chain; it does nothing unless overridden.
    */
   open fun onMediaSelected(v: View, value: AlbumItem){

    }

    // The names AlbumActivity and VideoCreateFragment override for a tapped album row.
    open fun onItemSelected(v: View, value: AlbumItem) = onAlbumClick(v, value)

    open fun onAlbumClick(v: View, value: AlbumItem) = onMediaSelected(v, value)

    override fun onShow() {
        super.onShow()
    }


    /**
     * This layout must contain a RecyclerView with id AppRes.ViewIds.recyclerView, which onCreate
     * looks up.
     */
    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.pop_album_type_choose
    }
}
