/*
 * Lists PickEntity tags for selection, with an extra "全部" header row at position 0 when showAll is
 * true. With the header, tapping a tag toggles only that tag and tapping the header selects or
 * clears every tag; without it, a tap selects one tag and clears the rest. The selection lives in
 * each item's isSelected, which the caller can read back. allSelected caches whether every tag is
 * selected, and every tap ends in notifyDataSetChanged so all arrows are redrawn.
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
import com.brinovio.spgl.databinding.ItemCommonChooseBinding as ItemHeaderBinding
import com.brinovio.spgl.databinding.ItemChooseTranLanguageHeaderBinding as RelativeItemBinding
import listener.ItemClickListener

// Selectable list with an optional "all" header item
class TagFilterAdapter(
    val context: Context,
    private val dataList: List<PickEntity>,
    private val showAll: Boolean,
    val clickListener: ItemClickListener<PickEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedType: Int = 0
    private val normalType: Int = 1
    /**
     * Computed once at construction from the items; an empty list counts as all selected, so it
     * starts true.
     */
    private var allSelected: Boolean = isAllSelected()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header layout is inflated only when showAll is on; otherwise every view is a tag
        // row.
        if (showAll && viewType == selectedType) {
            val binding = RelativeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AllHeaderViewHolder(binding)
        }
        val binding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == selectedType) {
            // Bind data for the "All" header item
            val headerHolder = holder as AllHeaderViewHolder
            headerHolder.nameView.text = "全部"
            // The header arrow is drawn from the items themselves, not from the cached flag.
            headerHolder.arrowView.visibility = if (isAllSelected()) View.VISIBLE else View.INVISIBLE

            headerHolder.itemView.setOnClickListener {
                // Flipping the flag and pushing it onto every item: with 2 of 3 tags selected the
                // flag goes from false to true and all three become selected.
                allSelected = !allSelected
                headerHolder.arrowView.visibility = if (allSelected) View.VISIBLE else View.INVISIBLE
                for (item in dataList) {
                    item.isSelected = allSelected
                }
                notifyDataSetChanged()
            }
        } else {
            // Bind data for normal tag items
            val itemPosition = if (showAll && getItemViewType(0) == selectedType) position - 1 else position
            val item = dataList[itemPosition]
            val normalHolder = holder as TagViewHolder
            normalHolder.nameView.text = item.name
            normalHolder.itemView.setOnClickListener {
                if (showAll) {
                    item.isSelected = !item.isSelected
                    // The cache is refreshed after each toggle so the next header tap flips from
                    // the true state.
                    allSelected = isAllSelected()
                    normalHolder.arrowView.visibility = if (allSelected) View.VISIBLE else View.INVISIBLE
                } else {
                    // Single-select mode: clearing all tags first leaves exactly one selected, and
                    // tapping the already selected tag keeps it selected.
                    for (tag in dataList) {
                        tag.isSelected = false
                    }
                    item.isSelected = true
                }
                notifyDataSetChanged()
            }
            normalHolder.arrowView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * One extra row for the header when showAll is on.
     */
    override fun getItemCount(): Int = if (showAll) dataList.size + 1 else dataList.size

    override fun getItemViewType(position: Int): Int {
        return if (showAll && position == 0) selectedType else normalType
    }

    inner class TagViewHolder(binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv; val arrowView: ImageView = binding.rightIv
    }
    inner class AllHeaderViewHolder(binding: RelativeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.nameTv; val arrowView: ImageView = binding.rightIv
    }

    /**
     * Used both for the initial cache and for drawing the header arrow; it returns true for an
     * empty list.
     */
    fun isAllSelected(): Boolean = dataList.all { it.isSelected }
}
