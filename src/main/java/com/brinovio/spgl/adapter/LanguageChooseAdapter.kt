/*
 * Lists PickEntity languages in a RecyclerView, showing each entry's name and key, with
 * single-choice or multi-choice selection. Multi-choice mode adds a header row at position 0 that
 * selects or clears every entry, so item indexes are offset by one there. The chosen state lives
 * only in each entity's isSelected flag. Clicks change those flags and then call
 * notifyDataSetChanged, so all rows, the header included, redraw their check icons. The
 * isAllChoose field is a cached "everything selected" state that the header click inverts.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brinovio.spgl.bean.PickEntity
import com.brinovio.spgl.databinding.ItemChooseTranLanguageHeaderBinding
import com.brinovio.spgl.databinding.ItemLanguageChooseBinding
import com.brinovio.spgl.listener.SimpleClickListener

/**
 * Selection changes are written straight onto the PickEntity objects in dataList, so the caller's
 * list reflects them without a callback.
 */
class LanguageChooseAdapter(
    val context: Context,
    private val dataList: List<PickEntity>,
    private val isMult: Boolean,
    val clickListener: SimpleClickListener<PickEntity>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_HEADER = 0
    private val TYPE_NORMAL = 1
    /**
     * Initialised from dataList when the adapter is built. Later it changes only through header
     * clicks and multi-choice item clicks.
     */
    private var isAllChoose = getIsAllChoose()

    /**
     * True only if every entity has isSelected set. An empty list yields true, so the header check
     * is shown for it.
     */
    fun getIsAllChoose() = dataList.all {
        it.isSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only multi-choice mode inflates the header layout. All other rows use the language item
        // layout.
        if (isMult && viewType == TYPE_HEADER) {
            val binding = ItemChooseTranLanguageHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            val holder = HeaderViewHolder(binding)
            return holder
        }
        val binding = ItemLanguageChooseBinding.inflate(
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
                    // Inverts the cached flag rather than re-checking the list. If 1 of 4 entries
                    // is selected, isAllChoose is false, so a click selects all four.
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
                // The second text view shows the entity's key next to its name.
                vh.languageTv.setText(data.key)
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
                        // Single-choice mode resets every flag before marking the clicked entry,
                        // which leaves exactly that one selected.
                        dataList.forEach() {
                            it.isSelected = false
                        }
                        data.isSelected = true
                    }
                    // Redraws every row so the check icons and the header match the updated flags.
                    notifyDataSetChanged()
                }
                // Always reassigned on bind, since a recycled holder keeps the visibility from its
                // previous row.
                vh.rightIv.visibility = if (data.isSelected) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        // Counts the header as an extra row in multi-choice mode, so 5 entries give 6 rows.
        return if (isMult) dataList.size + 1 else dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        if (isMult && position == 0) return TYPE_HEADER
        return TYPE_NORMAL
    }

    inner class NormalViewHolder(binding: ItemLanguageChooseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv = binding.nameTv
        val languageTv = binding.languageTv
        val rightIv = binding.rightIv
    }

    inner class HeaderViewHolder(binding: ItemChooseTranLanguageHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameTv = binding.nameTv
        val rightIv = binding.rightIv
    }

}
