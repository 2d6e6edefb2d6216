/*
 * Shows a list of WebsiteInfoBean entries in a RecyclerView, with each row showing its domain and
 * cnName. A row tap passes that row's bean to a listener set through setOnItemClickListener. Rows
 * are inflated from ItemWebsiteBinding, and each holder keeps its two text views.
 */
package com.brinovio.spgl.ui.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.WebsiteInfoBean
import com.brinovio.spgl.databinding.ItemWebsiteBinding
import com.brinovio.spgl.listener.SimpleClickListener

class WebsiteListAdapter(private val itemList: ArrayList<WebsiteInfoBean>) :
    RecyclerView.Adapter<WebsiteListAdapter.ViewHolder>() {

    private var mItemClickListener: SimpleClickListener<WebsiteInfoBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWebsiteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.domainTv.text = item.domain
        holder.nameTv.text = item.cnName
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still gets clicks. With none set, taps do nothing.
        holder.itemView.setOnClickListener {
            mItemClickListener?.onClick(it, item)
        }
    }

    fun setOnItemClickListener(itemClickListener: SimpleClickListener<WebsiteInfoBean>) {
        this.mItemClickListener = itemClickListener
    }

    inner class ViewHolder(view: ItemWebsiteBinding) : RecyclerView.ViewHolder(view.root) {
        val domainTv: TextView = view.domainTv
        val nameTv: TextView = view.nameTv
    }

}
