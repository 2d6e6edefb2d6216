/*
 * Binds a list of MusicBean rows, each showing a name, a listen control and a choose control whose
 * labels flip with the bean's isPlay and isSelected flags. Taps are not handled here: they go to
 * the SimpleClickListener with type 0 for listen and 1 for choose. The second constructor wraps an
 * ItemClickListener so the same codes reach it. The adapter only reads the flags, so a label
 * changes only after the listener updates the bean and the list is notified.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.MusicBean
import com.brinovio.spgl.databinding.ItemMusicBinding
import com.brinovio.spgl.listener.SimpleClickListener

/**
 *Describe:本地音乐适配器
 */
class ChooseMusicAdapter(
    val context: Context,
    private val dataList: MutableList<MusicBean>,
    val clickListener: SimpleClickListener<MusicBean>
) :
    RecyclerView.Adapter<ChooseMusicAdapter.ViewHolder>() {
    // Form the music pages call: the row actions go to itemClickListener.onItemClick
    constructor(context: Context, items: MutableList<MusicBean>, itemClickListener: listener.ItemClickListener<MusicBean>) :
        this(context, items, object : SimpleClickListener<MusicBean> {
            // Forwards the view, the bean and the type code unchanged.
            override fun onMultiClick(v: android.view.View, value: MusicBean, type: Int) = itemClickListener.onItemClick(v, value, type)
        })

    inner class ViewHolder(binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameTv: TextView = binding.nameTv
        val listenRl: RelativeLayout = binding.listenRl
        val listenTv: TextView = binding.listenTv
        val chooseTv: TextView = binding.chooseTv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]
        holder.apply {
            nameTv.text = bean.name
            chooseTv.text = if (bean.isSelected) "取消" else "使用"
            listenTv.text = if (bean.isPlay) "停止" else "试听"
            // Listeners are set again on every bind so a recycled holder reports the bean now at
            // its position.
            listenRl.setOnClickListener { clickListener.onMultiClick(it, bean, 0) }
            chooseTv.setOnClickListener { clickListener.onMultiClick(it, bean, 1) }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
