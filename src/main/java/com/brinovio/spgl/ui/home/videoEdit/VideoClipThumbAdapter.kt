/*
 * Shows a strip of video frames, one per ThumbImgEntity, each grabbed at the entity's time from a
 * shared MediaMetadataRetriever. A bind shows the bitmap cached on the entity, or else starts a
 * thread that grabs the frame, stores it on the entity and rebinds that row on the UI thread. The
 * entity's bitmap is the cache shared by both threads, and the context must be an Activity.
 */
package com.brinovio.spgl.ui.home.videoEdit

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.ThumbImgEntity
import com.brinovio.spgl.databinding.ItemThumbBinding

/**
 *    视频剪辑封面
 */

class VideoClipThumbAdapter(
    val context: Context,
    private val dataList: List<ThumbImgEntity>,
    private val metadataRetriever: MediaMetadataRetriever
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ViewHolder
        val entity = dataList[position]
        // Hidden first so that a recycled view never shows the previous row's frame while this one
        // loads.
        itemHolder.imgView.visibility = View.INVISIBLE
        if (entity.bitmap != null) {
            itemHolder.imgView.setImageBitmap(entity.bitmap)
            itemHolder.imgView.visibility = View.VISIBLE
        } else {
            // Every bind without a cached frame starts a new thread, and the rebind it triggers
            // then takes the cached branch once a frame has been stored.
            LoadThumbThread(metadataRetriever, entity, position).start()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: ItemThumbBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgView = binding.imgView
    }

    inner class LoadThumbThread(
        private val metadataRetriever: MediaMetadataRetriever,
        val entity: ThumbImgEntity,
        val position: Int
    ) : Thread() {
        override fun run() {
            // The entity's time is in seconds, so a time of 3 asks for the sync frame nearest
            // 3,000,000 µs.
            super.run()
            // getFrameAtTime expects microseconds
            entity.bitmap = metadataRetriever.getFrameAtTime(
                (entity.time * 1000 * 1000),
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )
            (context as Activity).runOnUiThread {
                // This runs on the main thread, where RecyclerView expects change notifications.
                notifyItemChanged(position)
            }
        }
    }
}
