/*
 * Binds a list of ViewState entries to RecyclerView rows, showing each entry's title and subtitle
 * and hiding the row's arrow while the entry is loading. Row clicks go to one optional listener,
 * set through setOnItemClickListener, along with the row's position.
 */
package com.brinovio.spgl.ui.my

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.ViewState
import com.brinovio.spgl.databinding.ItemMyInfoBinding as ListItemBinding2
import listener.ItemClickListener

class MenuAdapter(private val items: ArrayList<ViewState>) :
    RecyclerView.Adapter<MenuAdapter.ItemViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call in onBindViewHolder
     * drops clicks until then.
     */
    private var clickListener: ItemClickListener<Int>? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.content.text = item.subtitle
        // The lambda captures the position from this bind, so the listener receives the index as
        // of the holder's last bind.
        holder.itemView.setOnClickListener { v -> clickListener?.onItemClick(v, position) }
        // GONE rather than INVISIBLE, so a loading row's arrow takes no layout space; loading
        // false shows it again when a holder is reused.
        holder.arrow.visibility = if (item.loading) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ListItemBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener<Int>) {
        this.clickListener = itemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the three views once per holder, so each bind reuses them.
     */
    inner class ItemViewHolder(binding: ListItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.titleText
        val content: TextView = binding.contentText
        val arrow: ImageView = binding.arrowIV
    }
}
