/*
 * Shows video management rows with a cover, a name, a language line and five action controls. Each
 * control reports taps to the SimpleClickListener with the row's bean and a fixed action index.
 * onBindViewHolder sets the enabled state, text color, icon and label of the modify, publish and
 * download controls from the bean's translateStatus, complexState, videoPath, isPubish and
 * hasDownload fields. Every branch sets the same properties, so a recycled row keeps nothing from
 * its previous bean.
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
import com.bumptech.glide.Glide
import com.brinovio.spgl.R
import com.brinovio.spgl.bean.VideoMngBean
import com.brinovio.spgl.databinding.ItemVideoMngBinding
import com.brinovio.spgl.listener.SimpleClickListener

class VideoMngListAdapter(
    val context: Context,
    private val dataList: List<VideoMngBean>,
    private val clickListener: SimpleClickListener<VideoMngBean>,
) : RecyclerView.Adapter<VideoMngListAdapter.ViewHolder>() {

    /**
     * Holds the row's view references, taken once from the binding and grouped as header, modify,
     * publish, download and delete controls.
     */
    inner class ViewHolder(binding: ItemVideoMngBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val iconView: ImageView
        val nameTv: TextView
        val languageTv: TextView
        val nextBtn: ImageButton

        val modifyRl: RelativeLayout
        val modifyIv: ImageView
        val modifyTv: TextView

        val publishRl: RelativeLayout
        val publishIv: ImageView
        val publishTv: TextView

        val downloadRl: RelativeLayout
        val downloadIv: ImageView
        val downloadTv: TextView

        val deleteBtn: ImageButton

        init {
            iconView = binding.iconView
            nameTv = binding.nameTv
            languageTv = binding.languageTv
            nextBtn = binding.nextBtn
            modifyRl = binding.modifyRl
            modifyIv = binding.modifyIv
            modifyTv = binding.modifyTv
            publishRl = binding.publishRl
            publishIv = binding.publishIv
            publishTv = binding.publishTv
            downloadRl = binding.downloadRl
            downloadIv = binding.downloadIv
            downloadTv = binding.downloadTv
            deleteBtn = binding.deleteBtn
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideoMngBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        // A null cover path is loaded into the icon view as an empty string.
        Glide.with(context)
            .load(bean.coverPath2 ?: "")
            .into(holder.iconView)
        holder.nameTv.setText(bean.name)
        holder.languageTv.setText(bean.cN_Name + "." + bean.language);

        // The action indices are 0 for next, 1 for modify, 2 for publish, 3 for download and 4 for
        // delete. The listener tells the controls apart only by this number, so the indices must
        // stay in step with its handling.
        holder.nextBtn.setOnClickListener {
            clickListener.onMultiClick(it, bean, 0)
        }
        holder.modifyRl.setOnClickListener {
            clickListener.onMultiClick(it, bean, 1)
        }
        holder.publishRl.setOnClickListener {
            clickListener.onMultiClick(it, bean, 2)
        }
        holder.downloadRl.setOnClickListener {
            clickListener.onMultiClick(it, bean, 3)
        }
        holder.deleteBtn.setOnClickListener {
            clickListener.onMultiClick(it, bean, 4)
        }

        // Modify is enabled only when translateStatus is 1 and complexState is none of 10, 20 or
        // 30. For example, translateStatus 1 with complexState 20 takes the second branch and is
        // disabled. The second and third branches apply identical disabled styling.
        if (bean.translateStatus == 1 && bean.complexState != 10 && bean.complexState != 20 && bean.complexState != 30) {//可修改
            holder.modifyRl.setEnabled(true)
            holder.modifyTv.setTextColor(Color.WHITE)
            holder.modifyIv.setImageResource(R.mipmap.vm_modify)
        } else if (bean.complexState == 10 || bean.complexState == 20 || bean.complexState == 30) {//不可修改
            holder.modifyRl.setEnabled(false)
            holder.modifyTv.setTextColor(Color.parseColor("#7E7E7E"))
            holder.modifyIv.setImageResource(R.mipmap.vm_modify_disable)
        } else {//暂无翻译
            holder.modifyRl.setEnabled(false)
            holder.modifyTv.setTextColor(Color.parseColor("#7E7E7E"))
            holder.modifyIv.setImageResource(R.mipmap.vm_modify_disable)
        }
        // The label is set on every bind, whichever branch ran.
        holder.modifyTv.setText("修改")

        // A null or empty videoPath disables both publish and download and shows their default
        // labels in grey, whatever isPubish and hasDownload hold.
        if (bean.videoPath.isNullOrEmpty()) {
            //禁用发布下载
            holder.publishRl.setEnabled(false)
            holder.downloadRl.setEnabled(false)
            //发布
            holder.publishTv.setText("发布")
            holder.publishTv.setTextColor(Color.parseColor("#7E7E7E"))
            holder.publishIv.setImageResource(R.mipmap.vm_publish_disable)
            //下载
            holder.downloadTv.setText("下载")
            holder.downloadTv.setTextColor(Color.parseColor("#7E7E7E"))
            holder.downloadIv.setImageResource(R.mipmap.vm_download_disable)
        } else {
            //启用发布下载
            holder.publishRl.setEnabled(true)
            holder.downloadRl.setEnabled(true)
            // Only true counts as published; false or null gives the white, unpublished style.
            if (bean.isPubish == true) {//已发布
                holder.publishTv.setText("已发布")
                holder.publishTv.setTextColor(Color.parseColor("#FF4141"))
                holder.publishIv.setImageResource(R.mipmap.vm_published)
            } else {//未发布
                holder.publishTv.setText("发布")
                holder.publishTv.setTextColor(Color.WHITE)
                holder.publishIv.setImageResource(R.mipmap.vm_publish)
            }
            // Only true counts as downloaded; false or null gives the white, not-downloaded style.
            if (bean.hasDownload == true) {//已下载
                holder.downloadTv.setText("已下载")
                holder.downloadTv.setTextColor(Color.parseColor("#FF4141"))
                holder.downloadIv.setImageResource(R.mipmap.vm_downloaded)
            } else {//未下载
                holder.downloadTv.setText("下载")
                holder.downloadTv.setTextColor(Color.WHITE)
                holder.downloadIv.setImageResource(R.mipmap.vm_download)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
