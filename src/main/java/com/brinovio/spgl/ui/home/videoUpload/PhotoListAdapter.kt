/*
 * Shows easyphotos Photo items as RecyclerView rows, each with a Glide thumbnail, a duration label
 * for videos and a selection badge. The badge number comes from where the photo sits in
 * selectedList. The adapter only reads selectedList and Photo.selected. The caller must keep both
 * in step and then notify the adapter before the badges change. Taps go to clickListener with code
 * 0 for the row and 1 for the selection area.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.databinding.ItemPhotoBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.utils.TimeStringUtils

class PhotoListAdapter(
    val context: Context,
    private val dataList: List<Photo>,
    private val selectedList: ArrayList<Photo>,
    private val clickListener: SimpleClickListener<Photo>
) : RecyclerView.Adapter<PhotoListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
            // Both branches set visibility, so a recycled holder never keeps an earlier video's
            // label, and INVISIBLE keeps its space in the layout.
            holder.durationTv.visibility = View.INVISIBLE
        }

        if (photo.selected && selectedList.size > 0) {
            // The badge is the 1-based position in selectedList, found with indexOf (which uses
            // Photo equality), so the third selected photo shows "3".
            holder.chooseTv.text = (selectedList.indexOf(photo) + 1).toString()
        } else {
            holder.chooseTv.text = ""
        }

        // The view's selected state follows the flag alone, separate from the badge text.
        holder.chooseTv.isSelected = photo.selected

        // Listeners are set again on every bind so that a recycled holder reports the photo now
        // bound to it, not an earlier one.
        holder.itemView.setOnClickListener {
            clickListener.onMultiClick(it, photo, 0)
        }
        holder.chooseLl.setOnClickListener {
            clickListener.onMultiClick(it, photo, 1)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        val iconView: ImageView = binding.iconView
        val durationTv: TextView = binding.durationTv
        val chooseTv: TextView = binding.chooseTv
        val chooseLl: LinearLayout = binding.chooseLl
    }
}
