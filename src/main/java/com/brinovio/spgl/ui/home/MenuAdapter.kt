/*
 * Supplies ViewState items to an AdapterView, where each row shows the item's title and an image
 * that Glide loads from its count field. getView reuses recycled row views by keeping a ViewHolder
 * in each view's tag.
 */
package com.brinovio.spgl.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.bean.ViewState
import com.brinovio.spgl.databinding.ItemHomeMenuBinding as ItemSimpleBinding
import com.bumptech.glide.Glide

class MenuAdapter(
    val context: Context,
    private val dataList: List<ViewState>
) : BaseAdapter() {

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): Any = dataList[position]

    /**
     * The position doubles as the id, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View

        if (convertView == null) {
            val binding = ItemSimpleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            view = binding.root
            holder = ViewHolder(binding)
            // Storing the holder in the tag lets a recycled view skip view lookups. The cast on
            // reuse assumes every convertView was made by this adapter.
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val item = dataList[position]
        holder.textView.setText(item.title)

        // Glide is bound to the adapter's context, not to the parent view's context.
        Glide.with(context)
            .load(item.count)  // item.count should be drawable resource ID
            .into(holder.photoView)

        return view
    }

    inner class ViewHolder(binding: ItemSimpleBinding) {
        val photoView: ImageView = binding.photoView
        val textView: TextView = binding.textView
    }
}
