/*
 * Shows video frames between two blank placeholders, one at the start of the strip and one at the
 * end. Each placeholder is half the screen wide. Adapter positions are shifted by one against
 * dataList because of the leading placeholder. A thumbnail row shows the bitmap cached on its
 * ThumbImgEntity, or else starts a thread that grabs the frame from the shared
 * MediaMetadataRetriever. That thread stores the frame on the entity and, if it got one, rebinds
 * the row on the UI thread. The context must be an Activity for that step.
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
import com.brinovio.spgl.databinding.ItemEmptyPlaceholderViewBinding
import com.brinovio.spgl.databinding.ItemThumbBinding
import com.tamsiree.rxkit.RxDeviceTool

/**
 *    视频封面
 */

class VideoThumbAdapter(
    val context: Context,
    private val dataList: List<ThumbImgEntity>,
    private val metadataRetriever: MediaMetadataRetriever
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes: 0 is the leading placeholder, 1 a thumbnail and 2 the
     * trailing placeholder.
     */
    private var TYPE_HEADER = 0
    private val TYPE_LIST = 1
    private val TYPE_FOOTER = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            EmptyPlaceholderViewHolder(
                ItemEmptyPlaceholderViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == TYPE_LIST) {
            ViewHolder(ItemThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            EmptyPlaceholderViewHolder(
                ItemEmptyPlaceholderViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_LIST) {
            val itemHolder = holder as ViewHolder
            // Position 0 is the header, so adapter position 1 maps to dataList[0], and with 10
            // entities rows 1 to 10 are thumbnails.
            val entity = dataList[position - 1]
            itemHolder.imgView.visibility = View.INVISIBLE
            if (entity.bitmap != null) {
                itemHolder.imgView.setImageBitmap(entity.bitmap)
                itemHolder.imgView.visibility = View.VISIBLE
            } else {
                // The thread gets the adapter position rather than the list index, because that
                // position goes to notifyItemChanged.
                LoadThumbThread(metadataRetriever, entity, position).start()
            }
        }else{
            // header and footer placeholders take half the screen width
            val itemHolder = holder as EmptyPlaceholderViewHolder
            val width = RxDeviceTool.getScreenWidth(context)
            val params = itemHolder.emptyView.layoutParams
            params.width = width / 2
            // Reassigning the params makes the view lay out again at the new width.
            itemHolder.emptyView.layoutParams = params
        }
    }

    override fun getItemCount(): Int {
        // One header and one footer surround the data, so 10 entities give 12 rows, with the
        // footer at position 11.
        return dataList.size+2
    }

    override fun getItemViewType(position: Int): Int {
        // The header is checked first, so an empty list still puts a header at position 0 and a
        // footer at position 1.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == itemCount - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_LIST
        }
    }

    inner class ViewHolder(binding: ItemThumbBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgView = binding.imgView
    }

    inner class EmptyPlaceholderViewHolder(binding: ItemEmptyPlaceholderViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val emptyView = binding.emptyView
    }


    inner class LoadThumbThread(
        private val metadataRetriever: MediaMetadataRetriever,
        val entity: ThumbImgEntity,
        val position: Int
    ) : Thread() {
        override fun run() {
            super.run()
            // getFrameAtTime expects microseconds
            entity.bitmap = metadataRetriever.getFrameAtTime(
                (entity.time * 1000 * 1000),
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )
            // The row is refreshed only when a frame came back. Otherwise its image stays hidden
            // until the row is bound again.
            if (entity.bitmap != null) {
                (context as Activity).runOnUiThread {
                    notifyItemChanged(position)
                }
            }
        }
    }
}
