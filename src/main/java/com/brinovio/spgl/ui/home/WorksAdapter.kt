/*
 * Binds WorksItemBean entries to RecyclerView rows showing a cover image, name, formatted add
 * time, category, duration, a pinned marker and an edit icon. Every click goes to one
 * ItemClickListener, which receives the item and a code: 0 for the whole row and 1 for the edit
 * icon. hideEdit hides the edit icon in every row.
 */
package com.brinovio.spgl.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.WorksItemBean
import com.brinovio.spgl.databinding.ItemUploadedVideoBinding as ListItemBinding
import com.bumptech.glide.Glide
import com.brinovio.spgl.utils.DateUtils
import listener.ItemClickListener

class WorksAdapter(
    val context: Context,
    private val dataList: List<WorksItemBean>,
    private val hideEdit: Boolean,
    private val clickListener: ItemClickListener<WorksItemBean>
) : RecyclerView.Adapter<WorksAdapter.VideoViewHolder>() {

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = dataList[position]

        // Load image
        Glide.with(context)
            .load(item.imagePath ?: "")
            .into(holder.coverView)

        holder.titleView.text = item.name
        // A null createTime is passed to DateUtils as an empty string.
        holder.addTimeView.text = "添加时间：${DateUtils.convertIsoDate(item.createTime ?: "")}"
        holder.cateView.text = item.cateName
        // A null videoTime is formatted as 0L.
        holder.durationView.text = DateUtils.formatMinSec(item.videoTime ?: 0L)
        // Only an explicit true shows the marker; false and null hide it. INVISIBLE keeps its
        // layout space, so rows stay aligned.
        holder.topView.visibility = if (item.isTop == true) View.VISIBLE else View.INVISIBLE

        // Click listeners
        holder.itemView.setOnClickListener { view ->
            clickListener.onItemClick(view, item, 0)
        }

        // Listeners are set again on every bind, so a recycled holder always reports the item it
        // currently shows. The row reports code 0 and the edit icon reports code 1.
        holder.editView.setOnClickListener { view ->
            clickListener.onItemClick(view, item, 1)
        }

        // The edit icon keeps its space even when hidden, and its click listener is still
        // attached.
        holder.editView.visibility = if (!hideEdit) View.VISIBLE else View.INVISIBLE
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    inner class VideoViewHolder(binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The cover image is shown in the avatarIV view.
         */
        val coverView: ImageView = binding.avatarIV
        val titleView: TextView = binding.titleTV
        val addTimeView: TextView = binding.addTimeTV
        val cateView: TextView = binding.cateTV
        val durationView: TextView = binding.durationTV
        val topView: TextView = binding.topTV
        val editView: ImageView = binding.editIV
    }
}
