/*
 * Shows a pickable list in a RecyclerView in one of two modes chosen by showHeader. With a header,
 * position 0 is an "all" row and the list is multi-select; without it, a tap selects exactly one
 * entry. Selection lives in each entity's peekSelected, so taps change the shared items. Every tap
 * ends with notifyDataSetChanged, which redraws all rows from that state.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.PickEntity
import com.brinovio.spgl.databinding.ItemChooseTranLanguageHeaderBinding as RelativeItemBinding
import com.brinovio.spgl.databinding.ItemLanguageChooseBinding as RelativeRowBinding
import listener.ItemClickListener
import com.brinovio.spgl.ui.home.videoCreate.peekKey
import com.brinovio.spgl.ui.home.videoCreate.peekSelected

class SelectableItemAdapter(
    val context: Context,
    private val items: List<PickEntity>,
    private val showHeader: Boolean,
    val itemClickListener: ItemClickListener<PickEntity>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 0 代表展示全选item
    private val headerViewType = 0
    private val itemViewType = 1

    /**
     * Computed from the items at construction and refreshed on each row tap in header mode; the
     * header tap flips it.
     */
    private var allSelected = areAllSelected()

    inner class HeaderHolder(binding: RelativeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv
        val rightView: ImageView = binding.rightIv
    }

    inner class ItemHolder(binding: RelativeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv
        val languageView: TextView = binding.languageTv
        val rightView: ImageView = binding.rightIv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (showHeader && viewType == headerViewType) {
            HeaderHolder(RelativeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ItemHolder(RelativeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * The header takes one extra position; for example, 4 items give 5 rows.
     */
    override fun getItemCount(): Int = if (showHeader) items.size + 1 else items.size

    override fun getItemViewType(position: Int): Int {
        return if (showHeader && position == 0) headerViewType else itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == headerViewType) {
            (holder as HeaderHolder).let { headerHolder ->
                headerHolder.nameView.text = "全部"
                // Reads the items afresh rather than the cached flag, so a rebind after row taps
                // stays accurate.
                headerHolder.rightView.visibility = if (areAllSelected()) View.VISIBLE else View.INVISIBLE
                headerHolder.itemView.setOnClickListener {
                    // Example: with 3 items of which 2 are selected, allSelected is false, so a
                    // tap marks all 3 selected and a second tap clears all of them.
                    allSelected = !allSelected
                    headerHolder.rightView.visibility = if (allSelected) View.VISIBLE else View.INVISIBLE
                    items.forEach {
                        it.peekSelected = allSelected
                    }
                    notifyDataSetChanged()
                }
            }
        } else {
            // With a header, adapter position 1 maps to items[0]; getItemViewType(0) returns the
            // header type whenever showHeader is true.
            val itemPosition = if (showHeader && getItemViewType(0) == headerViewType) position - 1 else position
            val item = items[itemPosition]
            (holder as ItemHolder).let { itemHolder ->
                itemHolder.nameView.text = item.name
                itemHolder.languageView.text = item.peekKey
                itemHolder.itemView.setOnClickListener {
                    // Header mode toggles just this entry and re-derives the all flag.
                    if (showHeader) {
                        item.peekSelected = !item.peekSelected
                        allSelected = areAllSelected()
                        itemHolder.rightView.visibility = if (allSelected) View.VISIBLE else View.INVISIBLE
                    } else {
                        // Without a header only one entry can be selected: clear all, then mark
                        // the tapped one.
                        items.forEach { it.peekSelected = false }
                        item.peekSelected = true
                    }
                    notifyDataSetChanged()
                }
                // Set on every bind because holders are recycled and must not keep an earlier
                // row's check mark.
                itemHolder.rightView.visibility = if (item.peekSelected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Returns true for an empty list, so an empty list in header mode shows the header checked.
     */
    fun areAllSelected(): Boolean {
        return items.all { it.peekSelected }
    }
}
