/*
 * Shows PickEntity items in a RecyclerView for single-choice or multi-choice picking. In
 * multi-choice mode an extra header row sits at position 0 and toggles every item at once, so the
 * row count and item positions are shifted by one. Selection is stored in each entity's isSelected
 * flag. The click handlers change those flags directly, then call notifyDataSetChanged so every
 * visible row redraws its check mark from them. The isAllChoose field caches whether all items are
 * selected, and the header click flips it.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinovio.spgl.bean.PickEntity
import com.brinovio.spgl.databinding.ItemChooseTranLanguageHeaderBinding
import com.brinovio.spgl.databinding.ItemCommonChooseBinding
import com.brinovio.spgl.listener.SimpleClickListener

/**
 * The click handlers mutate the entities in dataList in place, so anyone holding the same objects
 * sees the new isSelected values.
 */
class CommonChooseAdapter(
    val context: Context,
    private val dataList: List<PickEntity>,
    private val isMult: Boolean,
    val clickListener: SimpleClickListener<PickEntity>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_HEADER = 0
    private val TYPE_NORMAL = 1
    /**
     * Computed once from dataList at construction. After that, only the header click and
     * multi-choice item clicks update it.
     */
    private var isAllChoose = getIsAllChoose()

    /**
     * Returns true only when every entity is selected. For an empty list all() returns true, so
     * the header then shows as checked.
     */
    fun getIsAllChoose() = dataList.all {
        it.isSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header layout is used only in multi-choice mode. Every other view type gets the
        // normal item layout.
        if (isMult && viewType == TYPE_HEADER) {
            val binding = ItemChooseTranLanguageHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            val holder = HeaderViewHolder(binding)
            return holder
        }
        val binding = ItemCommonChooseBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        val holder = NormalViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                val vh = holder as HeaderViewHolder
                vh.nameTv.text = "全部"
                vh.rightIv.visibility = if (getIsAllChoose()) View.VISIBLE else View.INVISIBLE
                vh.itemView.setOnClickListener {
                    // Flips the cached value instead of recomputing it. With 2 of 3 items selected
                    // isAllChoose is false, so one click selects all three and a second click
                    // clears all three.
                    isAllChoose = !isAllChoose
                    vh.rightIv.visibility = if (isAllChoose) View.VISIBLE else View.INVISIBLE
                    dataList.forEach() {
                        it.isSelected = isAllChoose
                    }
                    notifyDataSetChanged()
                }
                return
            }
            TYPE_NORMAL -> {
                // In multi-select mode the header occupies position 0
                val pos = if (isMult && getItemViewType(0) == TYPE_HEADER) {
                    position - 1
                } else {
                    position
                }
                val data = dataList[pos]
                val vh = holder as NormalViewHolder
                vh.nameTv.setText(data.name)
                vh.itemView.setOnClickListener {
                    if (isMult) {
                        data.isSelected = !data.isSelected
                        isAllChoose = getIsAllChoose()
                        vh.rightIv.visibility = if (isAllChoose) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    } else {
                        // In single-choice mode every flag is cleared first, so only the clicked
                        // entity ends up selected.
                        dataList.forEach() {
                            it.isSelected = false
                        }
                        data.isSelected = true
                    }
                    // Rebinds every row so each check mark, including the header's, is redrawn
                    // from the current flags.
                    notifyDataSetChanged()
                }
                // Set on every bind because a recycled holder still shows the visibility of the
                // row it last displayed.
                vh.rightIv.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        // Adds one row for the header in multi-choice mode, so 3 entities give 4 rows.
        return if (isMult) dataList.size + 1 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (isMult && position == 0) return TYPE_HEADER
        return TYPE_NORMAL
    }

    inner class NormalViewHolder(binding: ItemCommonChooseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv = binding.nameTv
        val rightIv = binding.rightIv
    }

    inner class HeaderViewHolder(binding: ItemChooseTranLanguageHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv = binding.nameTv
        val rightIv = binding.rightIv
    }

}
