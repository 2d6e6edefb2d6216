/*
 * Shows a list of works items in a RecyclerView, one inflated ItemWorksBinding row per entry.
 * onCreateViewHolder builds a row and its ViewHolder keeps the child views; onBindViewHolder fills
 * them from data[position] and routes row clicks to clickListener. The adapter reads data directly
 * and never copies it, so the row count follows the list's size.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.bean.WorksItemBean
import com.brinovio.spgl.databinding.ItemWorksBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.utils.TimeStringUtils

class WorksListAdapter(
    val context: Context,
    val data: List<WorksItemBean>,
    private val clickListener: SimpleClickListener<WorksItemBean>
) :
    RecyclerView.Adapter<WorksListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWorksBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]

        Glide.with(context)
            .load(bean.imagePath ?: "")
            .into(holder.avatar)

        holder.title.text = bean.name ?: "-"
        // A missing createTime still goes through formatDate, as the string "-".
        holder.time.text = "创建时间：${TimeStringUtils.formatDate(bean.createTime ?: "-")}"

        // Each counter falls back to "-" when videoRecord or its field is null, so a vLike of 12
        // shows "12".
        holder.like.text = bean.videoRecord?.vLike?.toString() ?: "-"
        holder.comment.text = bean.videoRecord?.vComment?.toString() ?: "-"
        holder.share.text = bean.videoRecord?.vShare?.toString() ?: "-"
        holder.play.text = bean.videoRecord?.vPlay?.toString() ?: "-"

        // The top marker is hidden on every bind, so no row shows it.
        holder.isTop.visibility = View.GONE

        // The listener is set again on each bind, so a recycled holder reports the bean it now
        // shows.
        holder.itemView.setOnClickListener {
            clickListener.onClick(holder.itemView, bean)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Looks up the binding's views once per holder, so binds reuse them.
     */
    inner class ViewHolder(binding: ItemWorksBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatar: ImageView = binding.avatar
        val title: TextView = binding.title
        val time: TextView = binding.time
        val like: TextView = binding.like
        val comment: TextView = binding.comment
        val share: TextView = binding.share
        val play: TextView = binding.play
        val isTop: TextView = binding.isTop
    }
}
