/*
 * Fills a RecyclerView list with PickEntity rows, each showing the entity's name and its peekKey
 * value. Every row gets the same dark colors and a hidden right-hand icon. A tap passes the
 * clicked view and that row's item to the supplied listener. The ViewHolder keeps references to
 * the generated binding's views so binding does not look them up again.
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
import app.bean.PickEntity
import com.brinovio.spgl.databinding.ItemLanguageChooseBinding as RelativeRowBinding
import listener.ItemClickListener

class LanguageAdapter(
    val context: Context, 
    private val dataList: List<PickEntity>,
    val clickListener: ItemClickListener<PickEntity>
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RelativeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The adapter keeps the caller's list reference, so any change to that list needs a
        // matching notify call, or position may be out of range.
        val item = dataList[position]
        holder.nameTv.text = item.name
        holder.languageTv.text = item.peekKey()

        // The listener captures the item from this bind; rebinding a recycled row replaces it, so
        // taps always report the row's current item.
        holder.itemView.setOnClickListener { clickListener.onItemClick(it!!, item) }

        // Colors are reset on every bind, so recycled rows never carry over different styling.
        holder.layoutRl.setBackgroundColor(Color.parseColor("#12121E"))
        holder.lineView.setBackgroundColor(Color.BLACK)
        holder.nameTv.setTextColor(Color.WHITE)
        holder.languageTv.setTextColor(Color.WHITE)
        // INVISIBLE rather than GONE keeps the icon's space, so row layout stays the same.
        holder.rightIv.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(binding: RelativeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val layoutRl: RelativeLayout = binding.layoutRl
        val nameTv: TextView = binding.nameTv
        val languageTv: TextView = binding.languageTv
        val rightIv: ImageView = binding.rightIv
        val lineView: View = binding.lineView
    }
}
