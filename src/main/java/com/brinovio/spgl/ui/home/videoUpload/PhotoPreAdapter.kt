/*
 * Shows Photo items one per row for preview: Glide draws images, and a JzvdStdPre player shows
 * videos. Each bind sets the visibility of both the image view and the player layout. A recycled
 * holder therefore never shows the previous item's mode. There are no click listeners, and
 * playback is left to the player or its caller.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.databinding.ItemPhotoPreBinding
import com.brinovio.spgl.view.JzvdStdPre

class PhotoPreAdapter(val context: Context, private val dataList: List<Photo>) :
    RecyclerView.Adapter<PhotoPreAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemPhotoPreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = dataList[position]
        if (photo.type.contains("video")) {
            holder.imgView.visibility=View.INVISIBLE
            holder.playerLayout.visibility=View.VISIBLE
            // The video source is built from the file path, while images load from the uri, and it
            // is given an empty title.
            val jzDataSource = JZDataSource(photo.path, "")
            jzDataSource.looping = true
            // Setting up in SCREEN_NORMAL readies the player in place without going full screen,
            // and this call does not start playback.
            holder.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
        } else {
            holder.imgView.visibility=View.VISIBLE
            holder.playerLayout.visibility=View.INVISIBLE

            Glide.with(context)
                .load(photo.uri)
                .into(holder.imgView)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: ItemPhotoPreBinding) : RecyclerView.ViewHolder(binding.root) {
        val imgView: ImageView = binding.imgView
        val playerLayout: LinearLayout = binding.playerLayout
        val videoPlayer: JzvdStdPre = binding.videoPlayer
    }
}
