/*
 * Shows the chosen photos as thumbnails, adding a formatted duration for videos. Taps go to
 * clickListener with code 0 for the thumbnail and 1 for the delete icon. The adapter never removes
 * an item itself. After acting on code 1, the caller must change the list it passed in and notify
 * the adapter.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.databinding.ItemSelectedPhotoBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.utils.TimeStringUtils

class SelectedPhotoListAdapter(
    val context: Context,
    private val dataList: List<Photo>,
    private val clickListener: SimpleClickListener<Photo>
) : RecyclerView.Adapter<SelectedPhotoListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemSelectedPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = dataList[position]
        Glide.with(context)
            .load(photo.uri)
            .into(holder.iconView)

        if (photo.type.contains("video")) {
            holder.durationTv.text =
                TimeStringUtils.getMinuteSecondStrBySeconds(photo.duration / 1000)
            holder.durationTv.visibility = View.VISIBLE
        } else {
            // The label is hidden with INVISIBLE on every non-video bind so that a recycled holder
            // drops a previous video's duration.
            holder.durationTv.visibility = View.INVISIBLE
        }

        // Only the thumbnail view takes the preview tap, not the whole row, so the delete icon's
        // tap stays separate.
        holder.iconView.setOnClickListener {
            clickListener.onMultiClick(it, photo, 0)
        }
        // Code 1 reports the delete icon's tap, and the item stays in dataList until the caller
        // removes it.
        holder.deleteIV.setOnClickListener {
            clickListener.onMultiClick(it, photo, 1)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: ItemSelectedPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        val iconView: ImageView = binding.iconView
        val durationTv: TextView = binding.durationTv
        val deleteIV: ImageView = binding.deleteIV
    }
}
