/*
 * Shows each WebsiteInfoBean from the list it is given as one row with its domain and name, and
 * passes row taps to one optional listener. It keeps the list reference it was given, so the owner
 * can refill that list in place and call a notify method to update the rows.
 */
package com.brinovio.spgl.ui.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.WebsiteInfoBean
import com.brinovio.spgl.databinding.ItemWebsiteBinding as CardItemBinding
import listener.ItemClickListener

class WebsiteAdapter(private val websites: ArrayList<WebsiteInfoBean>) :
    RecyclerView.Adapter<WebsiteAdapter.ViewHolder>() {

    inner class ViewHolder(binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val domainView: TextView = binding.domainTv
        val nameView: TextView = binding.nameTv
    }

    /**
     * Stays null until setOnItemClickListener is called, and the safe call in onItemClick drops
     * any tap that comes before then.
     */
    private var itemClickListener: ItemClickListener<WebsiteInfoBean>? = null

    fun setOnItemClickListener(listener: ItemClickListener<WebsiteInfoBean>) {
        itemClickListener = listener
    }

    private fun onItemClick(item: WebsiteInfoBean, view: View) {
        itemClickListener?.onItemClick(view, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The click handler is set again on every bind, so a recycled row reports the item it shows
     * now, not one it showed earlier.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = websites[position]
        holder.domainView.text = item.domain2
        holder.nameView.text = item.cnName2
        holder.itemView.setOnClickListener { view ->
            onItemClick(item, view)
        }
    }

    override fun getItemCount(): Int = websites.size
}
