/*
 * Shows each MusicBean as a row with its name and two tappable controls, one for previewing and
 * one for choosing. Rows keep no state of their own. Labels are read from the bean at bind time,
 * and taps go to the ItemClickListener, which decides what happens.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bean.MusicBean
import app.ui.binding.TitleBarBinding
import listener.ItemClickListener

class MusicAdapter(
    val context:Context,
    private val dataList: List<MusicBean>,
    val clickListener:ItemClickListener<MusicBean>,
) : RecyclerView.Adapter<MusicAdapter.ChooseViewHolder>() {

    inner class ChooseViewHolder(binding: TitleBarBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText = binding.nameTv
        val listenLayout = binding.listenRl
        val listenText = binding.listenTv
        val chooseText = binding.chooseTv
    }

    override fun onBindViewHolder(holder: ChooseViewHolder, position: Int) {
        val item = dataList[position]
        holder.nameText.text = item.name
        // Both labels are recomputed only here. After the listener changes a bean's selected or
        // playing state, the row shows the new text only once it is rebound through a notify call.
        holder.chooseText.text = if(item.peekSelected()) "取消" else "使用"
        holder.listenText.text = if(item.peekPlay()) "停止" else "试听"
        // action 0: listen, action 1: choose
        holder.listenLayout.setOnClickListener {
            clickListener.onItemAction(it, item, 0)
        }
        holder.chooseText.setOnClickListener {
            clickListener.onItemAction(it, item, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseViewHolder {
        val binding = TitleBarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChooseViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size
}
