/*
 * Shows the media the user has already picked, each cell with a thumbnail, a duration label for
 * videos and a delete button. Taps go to onItemClick with code 0 for the thumbnail and code 1 for
 * the delete button. The adapter never changes dataList itself. The caller removes items and
 * notifies the adapter.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.databinding.ItemSelectedPhotoBinding as MediaGridItemBinding
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.utils.DateUtils
import listener.ItemClickListener

class VideoSelectAdapter(
        private val context: Context,
        private val dataList:  List<Photo>,
        private val clickListener: ItemClickListener<Photo>
) : RecyclerView.Adapter<VideoSelectAdapter.MediaGridHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaGridHolder {
        return MediaGridHolder(
                MediaGridItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: MediaGridHolder, position: Int) {
        val item = dataList[position]
        // Glide loads the item's uri for both photos and videos, so a video cell shows a still
        // image.
        Glide.with(context).load(item.uri).into(holder.iconView)
        if (item.type.contains("video")) {
            // Duration is divided by 1000 before formatting, so 8,200 becomes 8.
            holder.durationView.text = DateUtils.formatMinSec(item.duration / 1000)
            holder.durationView.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the label's space, so photo and video cells stay the same size.
            holder.durationView.visibility = View.INVISIBLE
        }
        // Only the thumbnail, not the whole cell, reports code 0.
        holder.iconView.setOnClickListener { v -> clickListener.onItemClick(v, item, 0) }
        // Code 1 asks the caller to delete this item.
        holder.deleteView.setOnClickListener { v -> clickListener.onItemClick(v, item, 1) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getContext(): Context {
        return context;
    }
    inner class MediaGridHolder(binding: MediaGridItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val iconView: ImageView = binding.iconView
        val durationView: TextView = binding.durationTv
        val deleteView: ImageView = binding.deleteIV
    }
}
