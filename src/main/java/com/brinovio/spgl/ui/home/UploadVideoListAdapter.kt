/*
 * Lists uploaded videos with a cover image, title, added time, category, duration and a pinned
 * marker, and reports taps to one listener. onBindViewHolder fills a holder from dataList at that
 * position. It routes a row tap through onMultiClick with code 0 and an edit-icon tap with code 1.
 * When isChoose is true the edit icon is made invisible and so takes no taps, leaving the row tap
 * as the only action.
 */
package com.brinovio.spgl.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinovio.spgl.bean.WorksItemBean
import com.brinovio.spgl.databinding.ItemUploadedVideoBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.utils.TimeStringUtils

class UploadVideoListAdapter(
    val context: Context,
    private val dataList: List<WorksItemBean>,
    private val isChoose: Boolean,
    private val clickListener: SimpleClickListener<WorksItemBean>,
) : RecyclerView.Adapter<UploadVideoListAdapter.ViewHolder>() {

    inner class ViewHolder(binding: ItemUploadedVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val avatarIV: ImageView
        val titleTV: TextView
        val addTimeTV: TextView
        val cateTV: TextView
        val durationTV: TextView
        val topTV: TextView
        val editIV: ImageView

        init {
            avatarIV = binding.avatarIV
            titleTV = binding.titleTV
            addTimeTV = binding.addTimeTV
            cateTV = binding.cateTV
            durationTV = binding.durationTV
            topTV = binding.topTV
            editIV = binding.editIV
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemUploadedVideoBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataBean = dataList[position]
        Glide.with(context).load(dataBean.imagePath ?: "").into(holder.avatarIV)
        holder.titleTV.text = dataBean.name
        holder.addTimeTV.text = "添加时间：${TimeStringUtils.formatDate(dataBean.createTime ?: "")}"
        holder.cateTV.text = dataBean.cateName
        // videoTime is taken as a count of seconds, and a null value is shown as zero.
        holder.durationTV.text =
            TimeStringUtils.getMinuteSecondStrBySeconds(dataBean.videoTime ?: 0)
        // Only an explicit true shows the marker. Null or false gives INVISIBLE, which keeps the
        // marker's space in the layout.
        holder.topTV.visibility = if (dataBean.isTop == true) View.VISIBLE else View.INVISIBLE
        // Listeners are installed again on every bind so their closures capture the bean for this
        // position, not one from a recycled holder.
        holder.itemView.setOnClickListener { view ->
            clickListener.onMultiClick(view, dataBean, 0)
        }
        holder.editIV.setOnClickListener { view ->
            clickListener.onMultiClick(view, dataBean, 1)
        }
        holder.editIV.visibility = if (isChoose) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
