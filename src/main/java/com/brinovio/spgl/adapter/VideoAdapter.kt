/*
 * Lists downloaded video records with their name, formatted time and size. Tapping a row starts
 * VideoPlayerActivity with that record's url. The list is only read here, and getItemCount always
 * mirrors its size.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.VideoDownloadRecordBean
import com.brinovio.spgl.databinding.ItemVideoDownloadRecordBinding as VideoCardBinding
import com.brinovio.spgl.utils.DateUtils
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import java.math.RoundingMode
import java.text.DecimalFormat

class VideoAdapter(
    val context: Context,
    private val dataList: List<VideoDownloadRecordBean>
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    inner class VideoViewHolder(binding: VideoCardBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.nameTv
        val time: TextView = binding.timeTv
        val size: TextView = binding.sizeTv
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoViewHolder {
        val binding =
            VideoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = dataList[position]
        holder.name.text = item.name
        holder.time.text = DateUtils.convertIsoDate(item.time ?: "")
        // Size is divided by 1024 and printed with at most one decimal, rounded HALF_UP. 2560
        // gives 2.5MB, 1000 gives 0.977 rounded to 1MB, and a null size gives 0MB.
        val size = (item.size ?: 0) / 1024f
        val df = DecimalFormat("0.#").apply {
            roundingMode = RoundingMode.HALF_UP  // 设置四舍五入
        }
        holder.size.text = df.format(size) + "MB"
        holder.itemView.setOnClickListener {
            // A null url is passed on as an empty string.
            VideoPlayerActivity.start(context, item.url ?: "")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
