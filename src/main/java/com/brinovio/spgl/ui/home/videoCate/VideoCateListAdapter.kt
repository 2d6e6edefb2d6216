/*
 * Shows a mutable list of VideoCateBean as RecyclerView rows, loading each row's image with Glide
 * and filling in title, introduction, video count and two formatted timestamps. Click and
 * long-click handlers are attached to each row at bind time, and they read the listener fields
 * only when fired. A listener set after binding therefore still takes effect. A long press hands
 * the listener an XPopup builder anchored to that row, so the listener can open a popup next to
 * it.
 */
package com.brinovio.spgl.ui.home.videoCate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.databinding.ItemVideoCateBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.utils.TimeStringUtils

class VideoCateListAdapter(val context: Context, private val dataList: MutableList<VideoCateBean>) : RecyclerView.Adapter<VideoCateListAdapter.ViewHolder>() {

    /**
     * Stays null until the setter is called, and a tap then does nothing.
     */
    private var mItemClickListener: SimpleClickListener<VideoCateBean>? = null
    /**
     * When this is null a long press still returns true, so the press is consumed and nothing
     * happens.
     */
    private var mItemLongClickListener: SimpleClickListener<VideoCateBean>? = null

    inner class ViewHolder(binding: ItemVideoCateBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatarIV: ImageView = binding.avatarIV
        val titleTV: TextView = binding.titleTV
        val desTV: TextView = binding.desTV
        val numTV: TextView = binding.numTV
        val addTimeTV: TextView = binding.addTimeTV
        val modifyTimeTV: TextView = binding.modifyTimeTV
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ItemVideoCateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(holder)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes dataList directly, so changes to the shared list must be followed by a
        // matching notify call before the next bind.
        val videoCateBean = dataList[position]
        // A null image path becomes an empty string before it is passed to Glide.
        Glide.with(context).load(videoCateBean.getImagePath() ?: "").into(holder.avatarIV)
        holder.titleTV.text = videoCateBean.getName()
        holder.desTV.text = videoCateBean.getIntroduction()
        holder.numTV.text = "总共" + videoCateBean.getVideoCount() + "个视频"
        // Null create or modify times are passed to formatDate as empty strings.
        holder.addTimeTV.text = "添加时间：" + TimeStringUtils.INSTANCE.formatDate(videoCateBean.getCreateTime() ?: "")
        holder.modifyTimeTV.text = "修改时间：" + TimeStringUtils.INSTANCE.formatDate(videoCateBean.getModifyTime() ?: "")

        holder.itemView.setOnClickListener { view -> mItemClickListener?.onClick(view, videoCateBean) }

        // A new builder is created on every bind, anchored to the row view being reused.
        val builder = XPopup.Builder(context).watchView(holder.itemView)
        holder.itemView.setOnLongClickListener { view ->
            mItemLongClickListener?.onClickWithBuilder(builder, view, videoCateBean)
            // Returning true consumes the long press, so the row's click listener does not also
            // fire.
            true
        }
    }

    fun setOnItemClickListener(itemClickListener: SimpleClickListener<VideoCateBean>) {
        mItemClickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: SimpleClickListener<VideoCateBean>) {
        mItemLongClickListener = itemLongClickListener
    }

}
