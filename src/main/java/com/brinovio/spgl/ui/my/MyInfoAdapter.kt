/*
 * Shows a list of CommonEntity rows with a title, content and an optional right arrow. Taps go to
 * a listener as the row's position rather than the entity. The listener is stored by
 * setOnItemClickListener and read on each tap.
 */
package com.brinovio.spgl.ui.my

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.CommonEntity
import com.brinovio.spgl.databinding.ItemMyInfoBinding
import com.brinovio.spgl.listener.SimpleClickListener

class MyInfoAdapter(private val itemList: ArrayList<CommonEntity>) : RecyclerView.Adapter<MyInfoAdapter.ViewHolder>() {

    private var mItemClickListener: SimpleClickListener<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.titleTV.text = item.title
        holder.contentTV.text = item.content
        // The index reported is the position captured when this row was bound, so a tap on the
        // third row reports 2.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onClick(it, position)
        }
        // Visibility is set both ways on every bind because holders are recycled. Without this, a
        // reused holder could keep the previous row's arrow state.
        holder.arrowIV.visibility = if (item.isHideRightIcon) View.GONE else View.VISIBLE
    }

    fun setOnItemClickListener(itemClickListener: SimpleClickListener<Int>) {
        this.mItemClickListener = itemClickListener
    }

    inner class ViewHolder(view: ItemMyInfoBinding) : RecyclerView.ViewHolder(view.root) {
        val titleTV: TextView = view.titleText
        val contentTV: TextView = view.contentText
        val arrowIV: ImageView = view.arrowIV
    }

}
