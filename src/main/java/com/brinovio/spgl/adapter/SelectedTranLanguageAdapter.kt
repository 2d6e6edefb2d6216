/*
 * RecyclerView adapter that shows each PickEntity as a row with its name and key in a fixed dark
 * style, and passes row taps to the supplied SimpleClickListener along with the tapped entity. The
 * list is held by reference and getItemCount reads its size live, so callers that change it must
 * notify the adapter.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinovio.spgl.bean.PickEntity
import com.brinovio.spgl.databinding.ItemLanguageChooseBinding
import com.brinovio.spgl.listener.SimpleClickListener

/**
 * 已选择语言
 */
class SelectedTranLanguageAdapter(
         val context: Context,
         private val dataList: MutableList<PickEntity>,
         val clickListener : SimpleClickListener<PickEntity>
): RecyclerView.Adapter<SelectedTranLanguageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTranLanguageAdapter.ViewHolder {
        val binding = ItemLanguageChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedTranLanguageAdapter.ViewHolder, position: Int) {
        // The position indexes dataList directly, so it must stay in step with getItemCount.
        val entity = dataList[position]
        holder.nameTv.text  = entity.name
        holder.languageTv.text  = entity.key
        // The listener captures the entity for this bind, and rebinding a recycled row replaces
        // it.
        holder.itemView.setOnClickListener {
            clickListener.onClick(it,entity)
        }
        // Colors are reapplied on every bind so a recycled row keeps the same look.
        holder.bgView.setBackgroundColor(Color.parseColor("#12121E"))
        holder.lineView.setBackgroundColor(Color.BLACK)
        holder.nameTv.setTextColor(Color.WHITE)
        holder.languageTv.setTextColor(Color.WHITE)
        // INVISIBLE hides rightIv but keeps its layout space, so row text does not shift.
        holder.rightIv.visibility = View.INVISIBLE

    }


    override fun getItemCount(): Int {
        return dataList.size
    }



    inner class ViewHolder(binding: ItemLanguageChooseBinding) : RecyclerView.ViewHolder(binding.root) {
        val bgView = binding.layoutRl
        val nameTv = binding.nameTv
        val languageTv = binding.languageTv
        val rightIv = binding.rightIv
        val lineView = binding.lineView

    }

}
