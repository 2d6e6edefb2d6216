/*
 * Shows each media item full-size in a reused cell holding both an image view and a video player.
 * A video hides the image, shows the player and sets up a looping source from the file path. A
 * photo hides the player and loads its uri into the image with Glide. Exactly one of the two views
 * is visible after each bind, so a reused cell never shows both.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VideoPlayerBinding3
import cn.jzvd.JZDataSource
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.view.JzvdStdPre

class VideoPreviewAdapter(
        private val context: Context,
        private val dataList: List<Photo>
) : RecyclerView.Adapter<VideoPreviewAdapter.VideoPreviewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPreviewHolder {
        return VideoPreviewHolder(
                VideoPlayerBinding3.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: VideoPreviewHolder, position: Int) {
        val item = dataList[position]
        if (item.type.contains("video")) {
            holder.imageView.visibility=View.INVISIBLE
            holder.playerLayout.visibility=View.VISIBLE
            // The player takes the file path, while photos load by uri. The second argument is an
            // empty title.
            val source=JZDataSource(item.path, "")
            // Looping makes the preview restart when it reaches the end.
            source.looping=true
            // Setup runs on every bind, so a reused holder's player is given the new item's
            // source.
            holder.videoPlayer.setUp(source,0)
        } else {
            holder.imageView.visibility=View.VISIBLE
            holder.playerLayout.visibility=View.INVISIBLE
            // INVISIBLE on the player keeps the cell's size unchanged while the image shows.
            Glide.with(context).load(item.uri).into(holder.imageView)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getContext(): Context {
        return context;
    }
    inner class VideoPreviewHolder(binding: VideoPlayerBinding3) :
            RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgView
        val playerLayout: LinearLayout = binding.playerLayout
        val videoPlayer: JzvdStdPre = binding.videoPlayer
    }
}
