/*
 * Renders publish records in a RecyclerView where each record picks its own row type. The header
 * type draws an image, and any other type draws an account row with a coloured state label and
 * icon. getItemViewType reads the type from the record, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back by that same type. A record's type therefore
 * has to stay the same between create and bind.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.PublishStateBean
import com.brinovio.spgl.databinding.ItemChoosePlatHeaderBinding as ImageItemBinding2
import com.brinovio.spgl.databinding.ItemPublishStateBinding as ListItemBinding3
import com.brinovio.spgl.AppRes
import listener.ItemClickListener

class PublishStateAdapter(
    val context: Context,
    private val items: List<PublishStateBean>,
    val clickListener: ItemClickListener<PublishStateBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 顶部视图类型
    private val headerViewType = -100
    // 1 等待发布
    private val waitingState = 1
    // 2 发布成功
    private val successState = 2
    // 3 正在发布中
    private val publishingState = 3
    // 4 发布失败
    private val failedState = 4
    // 5 已取消发布
    private val cancelledState = 5
    /**
     * Any state not listed in onBindViewHolder's when, this one included, falls through to its
     * else branch.
     */
    private val reservedState = 6

    inner class ImageHeaderHolder(binding: ImageItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        val headerView: ImageView = binding.headerIv
    }

    inner class StatusItemHolder(binding: ListItemBinding3) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv
        val pageView: TextView = binding.pageTv
        val stateLayout: RelativeLayout = binding.stateRl
        val stateIcon: ImageView = binding.stateIv
        val stateView: TextView = binding.stateTv
    }

    /**
     * Indexes items by position with no header offset, because the header is itself one of the
     * records.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewType = getItemViewType(position)
        if (viewType == headerViewType) {
            // The cast holds only because onCreateViewHolder built this holder for the same view
            // type.
            val headerHolder = holder as ImageHeaderHolder
            headerHolder.headerView.setImageResource(item.readImageName())
        } else {
            val itemHolder = holder as StatusItemHolder
            itemHolder.nameView.text = item.readAccount()
            itemHolder.pageView.text = item.readPage()
            // Reset before the when, because a recycled holder may still be hidden by the else
            // branch from an earlier row.
            itemHolder.stateLayout.visibility = View.VISIBLE
            when(item.readState()) {
                waitingState -> {
                    itemHolder.stateView.text = "等待发布"
                    itemHolder.stateView.setTextColor(Color.parseColor("#999999"))
                    itemHolder.stateIcon.setImageResource(AppRes.drawable.wait)
                }
                successState -> {
                    itemHolder.stateView.text = "发布成功"
                    itemHolder.stateView.setTextColor(Color.parseColor("#01AC55"))
                    itemHolder.stateIcon.setImageResource(AppRes.drawable.right)
                }
                publishingState -> {
                    itemHolder.stateView.text = "正在发布"
                    itemHolder.stateView.setTextColor(Color.parseColor("#666666"))
                    itemHolder.stateIcon.setImageResource(AppRes.drawable.loading)
                }
                failedState -> {
                    itemHolder.stateView.text = "发布失败"
                    itemHolder.stateView.setTextColor(Color.parseColor("#FF4141"))
                    itemHolder.stateIcon.setImageResource(AppRes.drawable.fail)
                }
                cancelledState -> {
                    itemHolder.stateView.text = "已取消"
                    itemHolder.stateView.setTextColor(Color.parseColor("#FF4141"))
                    // Resource id 0 clears the icon, so a cancelled row shows the red text alone.
                    itemHolder.stateIcon.setImageResource(0)
                }
                else -> {
                    // INVISIBLE rather than GONE keeps the row's space; for example, state 6 or 0
                    // lands here and hides text and icon together.
                    itemHolder.stateLayout.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headerViewType) {
            ImageHeaderHolder(ImageItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            StatusItemHolder(ListItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The !! throws if a record has no view type; any value other than -100 yields a status row.
     */
    override fun getItemViewType(position: Int): Int = items[position].readViewType()!!
}
