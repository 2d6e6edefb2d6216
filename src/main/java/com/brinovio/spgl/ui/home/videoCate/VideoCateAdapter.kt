/*
 * Renders each VideoCateBean of the list it is given into an item_video_cate row showing avatar,
 * name, description, video count and both timestamps. It shares this list with its owner, so it
 * shows whatever the owner changes after a notify call. Clicks and long clicks on a row go to
 * listeners the owner sets. These are read when the event happens, so they can be set after rows
 * are bound.
 */
package com.brinovio.spgl.ui.home.videoCate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.VideoCateBean
import com.brinovio.spgl.databinding.ItemVideoCateBinding as ListItemDetailBinding
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.brinovio.spgl.utils.DateUtils
import listener.ItemClickListener

class VideoCateAdapter(
    val context: Context,
    private val dataList: MutableList<VideoCateBean>
) : RecyclerView.Adapter<VideoCateAdapter.VideoCateViewHolder>() {

    /**
     * Null until set, and while null a tap does nothing.
     */
    private var clickListener: ItemClickListener<VideoCateBean>? = null
    private var longClickListener: ItemClickListener<VideoCateBean>? = null

    fun setOnItemClickListener(itemClickListener: ItemClickListener<VideoCateBean>) {
        clickListener = itemClickListener
    }

    fun setOnItemLongClickListener(itemLongClickListener: ItemClickListener<VideoCateBean>) {
        longClickListener = itemLongClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCateViewHolder {
        val binding = ListItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoCateViewHolder(binding)
    }

    /**
     * Runs on every bind and reattaches both listeners, each holding the item at this position.
     */
    override fun onBindViewHolder(holder: VideoCateViewHolder, position: Int) {
        val item = dataList[position]
        Glide.with(context).load(item.avatar ?: "").into(holder.avatarView)
        holder.titleView.text = item.name
        holder.desView.text = item.des
        holder.numView.text = "总共${item.videoCount}个视频"
        holder.addTimeView.text = "添加时间：${DateUtils.convertIsoDate(item.addTime ?: "")}"
        holder.modifyTimeView.text = "修改时间：${DateUtils.convertIsoDate(item.modifyTime ?: "")}"
        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(it, item)
        }
        // A new builder is made on each bind and watches the row, so the long-click handler can
        // attach its popup to it.
        val builder = XPopup.Builder(context).watchView(holder.itemView)
        holder.itemView.setOnLongClickListener {
            longClickListener?.onItemLongClick(builder, it, item)
            // Returning true consumes the long press so the click listener does not also fire.
            true
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Caches the row's views from the binding so binding does no lookups.
     */
    inner class VideoCateViewHolder(binding: ListItemDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        val avatarView: ImageView = binding.avatarIV
        val titleView: TextView = binding.titleTV
        val desView: TextView = binding.desTV
        val numView: TextView = binding.numTV
        val addTimeView: TextView = binding.addTimeTV
        val modifyTimeView: TextView = binding.modifyTimeTV
    }
}
