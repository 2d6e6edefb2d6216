/*
 * Lists albums, one row each with a cover loaded by Glide, the album name and its photo count.
 * Tapping a row hands that AlbumItem to clickListener.onClick.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextRowBinding
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import listener.ItemClickListener

class AlbumAdapter(
        private val context: Context,
        private val dataList: List<AlbumItem>,
        val clickListener: ItemClickListener<AlbumItem>
) : RecyclerView.Adapter<AlbumAdapter.AlbumHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumHolder {
        return AlbumHolder(ImageTextRowBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: AlbumHolder, position: Int) {
        val item=dataList[position]
        // Glide.with(context) ties the image load to that context's lifecycle.
        Glide.with(context).load(item.coverImageUri).into(holder.iconView)
        holder.titleView.text=item.name
        // The count is the size of the album's photo list, so an empty album shows "0".
        holder.numView.text=item.photos.size.toString()
        // The listener is set again on every bind so a reused row reports the album it now shows.
        holder.itemView.setOnClickListener { v: View -> clickListener.onClick(v, item) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
    inner class AlbumHolder(
            binding: ImageTextRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val iconView: ImageView =binding.image
        val titleView: TextView =binding.titleText
        val numView: TextView =binding.detailText
    }


    fun getContext(): Context {
        return context;
    }


}
