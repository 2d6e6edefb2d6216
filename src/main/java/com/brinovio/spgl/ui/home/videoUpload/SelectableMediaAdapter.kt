/*
 * Shows photos and videos with a selection badge, where a selected item shows its 1-based position
 * in selectedList. The whole item and its choose area report separate codes through onItemClickAt.
 * The adapter only reads dataList and selectedList. The caller changes selection and then notifies
 * the adapter so badges redraw.
 */
package com.brinovio.spgl.ui.home.videoUpload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.databinding.ItemPhotoBinding as DetailItemBinding
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.brinovio.spgl.utils.DateUtils
import listener.ItemClickListener

class SelectableMediaAdapter(
        private val context: Context,
        private val dataList:  List<Photo>,
        private val selectedList:  ArrayList<Photo>,
        private val clickListener: ItemClickListener<Photo>
) : RecyclerView.Adapter<SelectableMediaAdapter.SelectableMediaHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableMediaHolder {
        return SelectableMediaHolder(
                DetailItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: SelectableMediaHolder, position: Int) {
        val item = dataList[position]

        Glide.with(context).load(item.uri).into(holder.iconView)

        if (item.type.contains("video")) {
            // Duration is divided by 1000 before formatting, so 75,500 becomes 75.
            holder.durationView.text = DateUtils.formatMinSec(item.duration / 1000)
            holder.durationView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the cell layout the same for photos and videos.
            holder.durationView.visibility = View.INVISIBLE
        }

        if (item.selected && selectedList.size>0) {
            // The badge number follows order in selectedList, not in dataList. The third item
            // chosen shows "3" wherever it sits in the grid.
            holder.chooseView.text = (selectedList.indexOf(item) + 1).toString()
        } else {
            holder.chooseView.text = ""
        }
        // isSelected lets the badge's drawable state show selected or unselected, even when its
        // text is empty.
        holder.chooseView.isSelected = item.selected

        // Code 0 is a tap on the item itself and code 1 is a tap on the choose area; the listener
        // tells them apart by this index.
        holder.itemView.setOnClickListener { v: View -> clickListener.onItemClickAt(v, item, 0) }
        holder.chooseLayout.setOnClickListener { v: View -> clickListener.onItemClickAt(v, item, 1) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun getContext(): Context {
        return context;
    }
    inner class SelectableMediaHolder(binding: DetailItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val iconView: ImageView = binding.iconView
        val durationView: TextView = binding.durationTv
        val chooseView: TextView = binding.chooseTv
        val chooseLayout: LinearLayout = binding.chooseLl
    }
}
