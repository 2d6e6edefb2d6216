/*
 * Renders one row per VideoMngBean in a work list, loading the cover with Glide and showing the
 * name and language. A tap on the cover goes to onItemClick. The next, modify, publish, download
 * and delete controls go to onItemMenuClick with codes 0 to 4. Modify, publish and download are
 * enabled or greyed according to the item's translate status, synthesis state and video path. Each
 * branch sets every property it touches, so recycled rows carry nothing over.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.VideoMngBean
import listener.ItemClickListener
import com.brinovio.spgl.databinding.ItemVideoMngBinding as ItemVideoBinding
import com.bumptech.glide.Glide
import com.brinovio.spgl.AppRes

/**
 * The list is only read by position and size here; the adapter itself never changes it.
 */
class WorkListAdapter (
    val context: Context,
    private val dataList: MutableList<VideoMngBean>,
    private val clickListener: ItemClickListener<VideoMngBean> // 创建点击监听器
) : RecyclerView.Adapter<WorkListAdapter.ItemViewHolder>() {

    /**
     * References to the row's views are taken from the binding once per holder and reused on each
     * bind.
     */
    inner class ItemViewHolder(binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        // 初始化控件
        val iconView: ImageView = binding.iconView
        val nameText: TextView = binding.nameTv
        val languageText: TextView = binding.languageTv
        val nextButton: ImageButton = binding.nextBtn
        val modifyLayout: RelativeLayout = binding.modifyRl
        val modifyIcon: ImageView = binding.modifyIv
        val modifyText: TextView = binding.modifyTv
        val publishLayout: RelativeLayout = binding.publishRl
        val publishIcon: ImageView = binding.publishIv
        val publishText: TextView = binding.publishTv
        val downloadLayout: RelativeLayout = binding.downloadRl
        val downloadIcon: ImageView = binding.downloadIv
        val downloadText: TextView = binding.downloadTv
        val deleteButton: ImageButton = binding.deleteBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Binds the item at position; the listeners capture this item, so taps report the one
     * currently shown.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]

        // 数据绑定
        Glide.with(context)
            .load(item.coverPath2Value?: "")
            .into(holder.iconView)
        holder.nameText.text = item.name
        holder.languageText.text = item.cNName + "." + item.languageValue

        // 数据点击
        holder.iconView.setOnClickListener { clickListener.onItemClick(it, item) }
        holder.nextButton.setOnClickListener {
            // Menu codes: 0 next, 1 modify, 2 publish, 3 download, 4 delete.
            clickListener.onItemMenuClick(it, item, 0)
        }
        holder.modifyLayout.setOnClickListener {
            clickListener.onItemMenuClick(it, item, 1)
        }
        holder.publishLayout.setOnClickListener {
            clickListener.onItemMenuClick(it, item, 2)
        }
        holder.downloadLayout.setOnClickListener {
            clickListener.onItemMenuClick(it, item, 3)
        }
        holder.deleteButton.setOnClickListener {
            clickListener.onItemMenuClick(it, item, 4)
        }

        // 能否修改（合成中不可修改）
        if (item.translateStatus == 1) {
            when (item.complexState) {
                10 -> {
                    holder.modifyLayout.isEnabled = false
                    holder.modifyText.setTextColor(Color.parseColor("#7E7E7E"))
                    holder.modifyIcon.setImageResource(AppRes.DrawableIds.ic_modify_disabled)
                }
                20 -> {
                    holder.modifyLayout.isEnabled = false
                    holder.modifyText.setTextColor(Color.parseColor("#7E7E7E"))
                    holder.modifyIcon.setImageResource(AppRes.DrawableIds.ic_modify_disabled)
                }
                30 -> {
                    holder.modifyLayout.isEnabled = false
                    holder.modifyText.setTextColor(Color.parseColor("#7E7E7E"))
                    holder.modifyIcon.setImageResource(AppRes.DrawableIds.ic_modify_disabled)
                }
                else -> {
                    holder.modifyLayout.isEnabled = true
                    holder.modifyText.setTextColor(Color.WHITE)
                    holder.modifyIcon.setImageResource(AppRes.DrawableIds.ic_modify)
                }
            }
        } else {
            holder.modifyLayout.isEnabled = false
            holder.modifyText.setTextColor(Color.parseColor("#7E7E7E"))
            holder.modifyIcon.setImageResource(AppRes.DrawableIds.ic_modify_disabled)
        }
        // The label is the same in every state; only the colour, icon and enabled flag change.
        holder.modifyText.text = "修改"
        // 能否发布
        if (item.videoPathValue?.isEmpty() == false) {
            holder.publishLayout.isEnabled = true
            if (item.publishedValue == true) {
                holder.publishText.text = "已发布"
                holder.publishText.setTextColor(Color.parseColor("#FF4141"))
                holder.publishIcon.setImageResource(AppRes.DrawableIds.ic_published)
            } else {
                holder.publishText.text = "发布"
                holder.publishText.setTextColor(Color.WHITE)
                holder.publishIcon.setImageResource(AppRes.DrawableIds.ic_publish)
            }

            // 能否下载
            holder.downloadLayout.isEnabled = true
            if (item.hasDownload == true) {
                holder.downloadText.text = "已下载"
                holder.downloadText.setTextColor(Color.parseColor("#FF4141"))
                holder.downloadIcon.setImageResource(AppRes.DrawableIds.ic_downloaded)
            } else {
                holder.downloadText.text = "下载"
                holder.downloadText.setTextColor(Color.WHITE)
                holder.downloadIcon.setImageResource(AppRes.DrawableIds.ic_download)
            }
        } else {
            holder.publishLayout.isEnabled = false
            holder.publishText.text = "发布"
            holder.publishText.setTextColor(Color.parseColor("#7E7E7E"))
            holder.publishIcon.setImageResource(AppRes.DrawableIds.ic_publish_disabled)
            holder.downloadLayout.isEnabled = false
            holder.downloadText.text = "下载"
            holder.downloadText.setTextColor(Color.parseColor("#7E7E7E"))
            holder.downloadIcon.setImageResource(AppRes.DrawableIds.ic_download_disabled)
        }
    }

    override fun getItemCount(): Int = dataList.size
}
