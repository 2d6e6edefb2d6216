/*
 * Binds each WorksItemBean into a post row showing its image, title, creation time and four counts
 * from its videoRecord. A tap on the whole row is reported to the ItemClickListener. Missing
 * values are shown as "-" rather than skipped, so a recycled row never keeps another post's text.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bean.WorksItemBean
import app.ui.binding.InfoItemBinding
import com.bumptech.glide.Glide
import listener.ItemClickListener
import com.brinovio.spgl.utils.DateUtils

class PostListAdapter(
    val context: Context,
    val data: List<WorksItemBean>,
    private val clickListener:ItemClickListener<WorksItemBean>,
) : RecyclerView.Adapter<PostListAdapter.PostViewHolder>() {

    inner class PostViewHolder(binding: InfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatar = binding.avatar
        val title = binding.title
        val time = binding.time
        val like = binding.like
        val comment = binding.comment
        val share = binding.share
        val play = binding.play
        val isTop = binding.isTop
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val item = data[position]
        // A null imagePath is passed as an empty string, so Glide still runs a request for this
        // view, which replaces any earlier request on the recycled image.
        Glide.with(context).load(item.imagePath ?: "").into(holder.avatar)
        holder.title.text = item.name ?: "-"
        holder.time.text = "创建时间：" + DateUtils.convertIsoDate(item.createTime2 ?: "-")

        val record = item.videoRecord
        holder.like.text = record?.vLikeValue?.toString() ?: "-"
        holder.comment.text = record?.vCommentValue?.toString() ?: "-"
        holder.share.text = record?.vShareValue?.toString() ?: "-"
        holder.play.text = record?.vPlayValue?.toString() ?: "-"
        // The top marker is hidden for every post.
        holder.isTop.visibility = View.GONE

        holder.itemView.setOnClickListener {
            // Unlike the calls in the other adapters, this uses the two-argument onItemClick with
            // no action code.
            clickListener.onItemClick(holder.itemView, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val binding = InfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PostViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
