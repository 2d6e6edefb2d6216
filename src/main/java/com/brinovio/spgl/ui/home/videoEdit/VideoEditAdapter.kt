/*
 * Shows a strip of video frame thumbnails between a blank leading and trailing spacer, each spacer
 * half the screen wide. Adapter positions are shifted by one: position 0 and dataList.size + 1 are
 * spacers, and position p shows dataList[p - 1]. A frame with no bitmap is handed to
 * FrameExtractThread, which stores the extracted bitmap in the FrameEntity and asks the UI thread
 * to rebind that position; the second bind then shows the stored bitmap. All extraction threads
 * share the one MediaMetadataRetriever passed in.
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
import app.bean.FrameEntity
import com.brinovio.spgl.databinding.ItemThumbBinding as ClipItemBinding
import com.brinovio.spgl.databinding.ItemEmptyPlaceholderViewBinding as ItemFooterBinding
import com.tamsiree.rxkit.RxDeviceTool

class VideoEditAdapter(
        private val context: Context,
        private val dataList: MutableList<FrameEntity>,
        private val metadataRetriever: MediaMetadataRetriever
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Header (0) and footer (2) both inflate the empty placeholder layout; only items (1) use the
     * thumbnail layout.
     */
    private var headerViewType = 0
    private val itemViewType = 1
    private val footerViewType = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            headerViewType -> FooterHolder(
                    ItemFooterBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            itemViewType -> ThumbnailHolder(
                    ClipItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
            else -> FooterHolder(
                    ItemFooterBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These are exactly the positions getItemViewType marks as header or footer, so the
        // FooterHolder cast holds. On a 1080 px wide screen each spacer is 540 px.
        if (position == 0 || position == dataList.size + 1) {
            val displayWidth: Int = RxDeviceTool.getScreenWidth(context)
            val params: ViewGroup.LayoutParams = (holder as FooterHolder).emptyView.layoutParams
            params.width = displayWidth / 2
            holder.emptyView.layoutParams = params
        } else {
            // With 3 frames, positions 1 to 3 read indices 0 to 2.
            val item: FrameEntity = dataList[position - 1]
            val imageView: ImageView = (holder as ThumbnailHolder).imageView
            // Hidden first so a reused holder does not show another frame's bitmap while this one
            // is still missing.
            imageView.visibility = View.INVISIBLE
            // With no bitmap yet, a background thread extracts the frame and rebinds this position
            // when it gets one.
            if (item.bitmap == null) {
                //开启视频截帧线程
                val thread = FrameExtractThread(metadataRetriever, item, position)
                thread.start()
            } else {
                imageView.setImageBitmap(item.bitmap)
                imageView.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // Two extra rows for the spacers, so an empty list still gives 2.
        return dataList.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return headerViewType
        } else if (position == dataList.size + 1) {
            return footerViewType
        }
        return itemViewType
    }

    /**
     * The extraction thread casts this to Activity to reach runOnUiThread, so the adapter must be
     * built with an Activity context.
     */
    fun getContext(): Context {
        return context;
    }


    inner class ThumbnailHolder(binding: ClipItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgView
    }

    inner class FooterHolder(binding: ItemFooterBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val emptyView: View = binding.emptyView
    }

    /**
     * 视频用MediaMetadataRetriever截帧的线程
     */
    inner class FrameExtractThread(
            private val metadataRetriever: MediaMetadataRetriever,
            val entity: FrameEntity,
            val position: Int
    ) : Thread() {
        /**
         * The time is multiplied by 1,000,000 because getFrameAtTime takes microseconds, so a time
         * of 3 requests 3,000,000 µs. OPTION_CLOSEST_SYNC returns the nearest sync frame, not the
         * exact one.
         */
        override fun run() {
            super.run()
            entity.bitmap =
                    metadataRetriever.getFrameAtTime(entity.time * 1000 * 1000,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            // If extraction returns null there is no rebind and the thumbnail stays invisible.
            // notifyItemChanged is posted to the UI thread, using the position captured at bind
            // time.
            if (entity.bitmap != null) {
                (getContext() as Activity).runOnUiThread { notifyItemChanged(position) }
            }
        }
    }
}
