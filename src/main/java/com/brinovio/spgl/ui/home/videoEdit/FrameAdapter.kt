/*
 * Shows one video thumbnail per list entry in a RecyclerView and extracts missing frames off the
 * main thread. Binding hides the image and shows the entity's cached bitmap if it has one.
 * Otherwise it starts a thread that reads the frame at the entity's second from the shared
 * retriever, stores it on the entity, and asks the UI thread to rebind that position, which then
 * finds the bitmap.
 */
package com.brinovio.spgl.ui.home.videoEdit

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.ThumbImgEntity as FrameEntity
import com.brinovio.spgl.databinding.ItemThumbBinding as ClipItemBinding

class FrameAdapter(val context : Context ,private val dataList: List<FrameEntity>, private val metadataRetriever: MediaMetadataRetriever) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThumbnailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val thumbnailViewHolder = holder as ThumbnailViewHolder
        val frameEntity = dataList[position]
        // Hidden first so a recycled holder never shows the previous item's bitmap while this item
        // is still loading.
        thumbnailViewHolder.thumbnailView.visibility = View.INVISIBLE
        if (frameEntity.bitmap != null) {
            thumbnailViewHolder.thumbnailView.setImageBitmap(frameEntity.bitmap)
            thumbnailViewHolder.thumbnailView.visibility = View.VISIBLE
        } else {
            FrameLoaderThread(metadataRetriever,frameEntity,position).start()
        }
    }

    inner class ThumbnailViewHolder(binding: ClipItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val thumbnailView: ImageView
        init {
            thumbnailView = binding.imgView
        }
    }

    inner class FrameLoaderThread(
        private val retriever: MediaMetadataRetriever,
        val entity: FrameEntity,
        val position: Int
    ) : Thread() {
        override fun run() {
            super.run()
            // getFrameAtTime takes microseconds, so second 3 becomes 3,000,000; the nearest sync
            // frame is returned, or null.
            entity.bitmap =
                retriever.getFrameAtTime(
                    1000 * 1000 * entity.second,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
            // The rebind is posted to the main thread, which requires the context to be an
            // Activity; a null frame leaves the item invisible.
            if (entity.bitmap != null) {
                (context as Activity).runOnUiThread { notifyItemChanged(position) }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
