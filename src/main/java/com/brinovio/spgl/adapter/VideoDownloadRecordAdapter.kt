/*
 * Shows download records in a RecyclerView, one row per bean, with its name, formatted time and
 * size. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the bean at
 * that position. Tapping a row opens the video player with that record's url.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.VideoDownloadRecordBean
import com.brinovio.spgl.databinding.ItemVideoDownloadRecordBinding
import com.brinovio.spgl.utils.TimeStringUtils
import com.brinovio.spgl.videoPlayer.VideoPlayerActivity
import java.math.RoundingMode
import java.text.DecimalFormat

class VideoDownloadRecordAdapter(
    val context: Context,
    private val dataList: List<VideoDownloadRecordBean>
) : RecyclerView.Adapter<VideoDownloadRecordAdapter.ViewHolder>() {
    /**
     * Holds the row's three text views, taken once from its binding.
     */
    inner class ViewHolder(binding: ItemVideoDownloadRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv: TextView
        val timeTv: TextView
        val sizeTv: TextView

        init {
            nameTv = binding.nameTv
            timeTv = binding.timeTv
            sizeTv = binding.sizeTv
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideoDownloadRecordBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        holder.nameTv.text = bean.name
        holder.timeTv.text = TimeStringUtils.formatDate(bean.time ?: "")
        // Divides by 1024 and keeps at most one decimal, rounded half up. For example, a size of
        // 1536 gives 1.5 and shows "1.5MB", 2048 shows "2MB", and a null size shows "0MB".
        val size = (bean.size ?: 0) / 1024F
        val df = DecimalFormat("0.#")
        df.setRoundingMode(RoundingMode.HALF_UP)
        holder.sizeTv.text = df.format(size) + "MB"
        holder.itemView.setOnClickListener {
            // A null url is passed to the player as an empty string.
            VideoPlayerActivity.start(context, bean.url ?: "")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
