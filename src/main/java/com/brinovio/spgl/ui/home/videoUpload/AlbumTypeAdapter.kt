/*
 * Lists photo albums from the EasyPhotos library as rows of cover image, album name and photo
 * count. A tap on a row hands that row's AlbumItem to the supplied SimpleClickListener.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.brinovio.spgl.databinding.ItemAlbumTypeBinding
import com.brinovio.spgl.listener.SimpleClickListener

/**
 *    相册类型
 */

class AlbumTypeAdapter(
    val context: Context,
    private val dataList: List<AlbumItem>,
    val clickListener: SimpleClickListener<AlbumItem>
) :
    RecyclerView.Adapter<AlbumTypeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAlbumTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Glide loads the cover asynchronously into the recycled ImageView and replaces any
        // request left on it from an earlier row.
        Glide.with(context)
            .load(data.coverImageUri)
            .into(holder.iconIv)
        holder.titleTv.text = data.name
        // The count is the number of photos the album item holds, shown as plain text.
        holder.numTv.text = data.photos.size.toString()
        // Set on every bind so that the lambda captures this row's item, not one from the holder's
        // earlier use.
        holder.itemView.setOnClickListener { clickListener.onClick(it, data) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: ItemAlbumTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        val iconIv = binding.iconIv
        val titleTv = binding.titleTv
        val numTv = binding.numTv
    }
}
