/*
 * Shows a list of PlatBean rows in three layouts, chosen by each bean's own type value. A type of
 * -100 gives a header image, 6 gives a row with language and category pickers, and every other
 * value gives a plain row with a page label and a short-video checkbox. Checkbox changes are
 * written straight into the bean, and the main checkbox then calls the SimpleClickListener with
 * type 0, while the pickers send 1 and 2. Picker labels come from the bean and are not changed
 * here.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinovio.spgl.bean.PlatBean
import com.brinovio.spgl.databinding.ItemChoosePlatBinding
import com.brinovio.spgl.databinding.ItemChoosePlatHeaderBinding
import com.brinovio.spgl.databinding.ItemChooseVfPlatBinding
import com.brinovio.spgl.listener.SimpleClickListener

/**
 *Describe:平台列表适配器
 */
class ChoosePlatAdapter(
    val context: Context,
    private val dataList: MutableList<PlatBean>,
    val clickListener: SimpleClickListener<PlatBean>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only -100 and 6 get their own layout, and 2 decides whether the short-video box shows; every
     * other value uses the plain row.
     */
    private val TYPE_HEADER = -100
    private val TYPE_FB = 1
    private val TYPE_YTB = 2
    private val TYPE_LIN = 3
    private val TYPE_INS = 4
    private val TYPE_TWI = 5
    private val TYPE_VF = 6

    inner class PlatViewHolder(binding: ItemChoosePlatBinding) : RecyclerView.ViewHolder(binding.root) {
        val chooseBox: CheckBox = binding.chooseBox
        val nameTv: TextView = binding.nameTv
        val pageTv: TextView = binding.pageTv
        val shortVLl: LinearLayout = binding.shortVLl
        val isShortVBox: CheckBox = binding.isShortVBox
    }

    inner class VfPlatViewHolder(binding: ItemChooseVfPlatBinding) : RecyclerView.ViewHolder(binding.root) {
        val chooseBox: CheckBox = binding.chooseBox
        val nameTv: TextView = binding.nameTv
        val chooseLangRl: RelativeLayout = binding.chooseLangRl
        val langTv: TextView = binding.langTv
        val chooseCateRl: RelativeLayout = binding.chooseCateRl
        val cateTv: TextView = binding.cateTv
    }

    inner class HeaderViewHolder(binding: ItemChoosePlatHeaderBinding) :RecyclerView.ViewHolder(binding.root) {
        val headerIv:ImageView = binding.headerIv
    }

    /**
     * Any type not matched here, such as 3, falls through to the plain row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val binding =
                ItemChoosePlatHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(binding)
        }
        if (viewType == TYPE_VF) {
            val binding =
                ItemChooseVfPlatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VfPlatViewHolder(binding)
        } else {
            val binding =
                ItemChoosePlatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlatViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows still need a bean, whose imageName is used as a drawable resource id and
        // must be non-null or the !! throws.
        val bean = dataList[position]
        if (getItemViewType(position) == TYPE_HEADER) {
            val header = holder as HeaderViewHolder
            header.headerIv.setImageResource(bean.imageName!!)
            return
        }
        if (getItemViewType(position) == TYPE_VF) {
            holder as VfPlatViewHolder
            holder.apply {
                nameTv.text = bean.name
                // A null language or category item leaves its label empty.
                langTv.text = bean.languageItem?.name
                cateTv.text = bean.cateItem?.name

                // The bean is passed as it is, so the listener must set the chosen language or
                // category on it and the row must be rebound to show it.
                chooseLangRl.setOnClickListener { clickListener.onMultiClick(it, bean, 1) }
                chooseCateRl.setOnClickListener { clickListener.onMultiClick(it, bean, 2) }
                // Clear the old listener and set the checked state before attaching the new one,
                // so a recycled holder never reports the stale bean; order matters here.
                chooseBox.setOnCheckedChangeListener(null)
                chooseBox.isChecked = bean.isSelected
                chooseBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    bean.isSelected = isChecked
                    clickListener.onMultiClick(buttonView, bean, 0)
                }
            }
        } else {
            holder as PlatViewHolder
            holder.apply {
                nameTv.text = bean.name
                pageTv.text = bean.page?.name
                // Only type 2 shows the short-video box; a type 1 bean, for example, gets GONE.
                shortVLl.visibility = if (getItemViewType(position) == TYPE_YTB) View.VISIBLE else View.GONE
                // The page label hides when the page is null or its name is empty.
                pageTv.visibility = if (bean.page?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
                chooseBox.setOnCheckedChangeListener(null)
                chooseBox.isChecked = bean.isSelected
                chooseBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    bean.isSelected = isChecked
                    clickListener.onMultiClick(buttonView, bean, 0)
                }
                // The short-video box only updates the bean and never calls the listener; clearing
                // its listener before setting the state keeps a recycled holder from rewriting the
                // previous bean.
                isShortVBox.setOnCheckedChangeListener(null)
                isShortVBox.isChecked = bean.isShortVideo
                isShortVBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    bean.isShortVideo = isChecked
                }
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Reads the type from the bean, so every bean needs a non-null type; onBindViewHolder calls
     * this again to pick its branch.
     */
    override fun getItemViewType(position: Int): Int = dataList[position].type!!
}
