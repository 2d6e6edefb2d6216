/*
 * Shows a mixed list of PlatBean rows, each laid out by its readType value: a header image, a
 * category row with language and category pickers, or a checkable item row. onCreateViewHolder and
 * onBindViewHolder must keep the same type mapping, because binding casts the holder to the class
 * that creation built for that type. Checkbox changes are written into the bean before the
 * listener hears of them, so the list itself holds the current selection.
 */
package com.brinovio.spgl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bean.PlatBean
import com.brinovio.spgl.databinding.ItemChooseVfPlatBinding as ConstraintItemBinding
import com.brinovio.spgl.databinding.ItemChoosePlatHeaderBinding as ImageItemBinding2
import com.brinovio.spgl.databinding.ItemChoosePlatBinding as ItemCheckableBinding
import listener.ItemClickListener

class PlatformAdapter(
    val context: Context,
    private val dataList: List<PlatBean>,
    val clickListener: ItemClickListener<PlatBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val typeHeader = -100
    private val typeItem = 1
    private val typeSubItem = 2
    private val typeCheckable = 3
    private val typeShortVideo = 4
    private val typeExtra = 5
    private val typeCategory = 6
    inner class HeaderViewHolder(binding: ImageItemBinding2) : RecyclerView.ViewHolder(binding.root) {
        val headerImage = binding.headerIv
    }
    inner class ItemViewHolder(binding: ItemCheckableBinding) : RecyclerView.ViewHolder(binding.root) {
        val chooseBox = binding.chooseBox
        val nameText = binding.nameTv
        val pageText = binding.pageTv
        val shortVideoLayout = binding.shortVLl
        val shortVideoBox = binding.isShortVBox

    }
    inner class CategoryViewHolder(binding: ConstraintItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val chooseBox = binding.chooseBox
        val nameText = binding.nameTv
        val langLayout = binding.chooseLangRl
        val langText = binding.langTv
        val cateLayout = binding.chooseCateRl
        val cateText = binding.cateTv
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // Header rows only set the image from readImageName and return, so they get no click
        // handling.
        if(getItemViewType(position) == typeHeader) {
            val vh = holder as HeaderViewHolder
            vh.headerImage.setImageResource(item.readImageName())
            return
        }
        val type = getItemViewType(position)
        // action 0: selection changed, 1: pick language, 2: pick category
        if (type == typeCategory) {
            val vh = holder as CategoryViewHolder
            vh.nameText.text = item.readName()
            vh.langText.text = item.readLanguageItem()?.name
            vh.cateText.text = item.readCateItem()?.name
            vh.langLayout.setOnClickListener { clickListener.onItemClick(it, item, 1) }
            vh.cateLayout.setOnClickListener { clickListener.onItemClick(it, item, 2) }
            // The listener is cleared before isChecked is set because a recycled holder still
            // carries the previous item's lambda. Setting the state would otherwise write into
            // that other bean and fire a false action-0 callback.
            vh.chooseBox.setOnCheckedChangeListener(null)
            vh.chooseBox.isChecked = item.readSelected()
            // setSelected runs before the callback, so the listener reads the new state from the
            // item.
            vh.chooseBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.setSelected(isChecked)
                clickListener.onItemClick(buttonView, item, 0)
            }
        } else {
            val vh = holder as ItemViewHolder
            vh.nameText.text = item.readName()
            val page = item.readPage()
            vh.pageText.text = page?.peekName()
            // Only typeSubItem rows show the short-video toggle. For example, a bean of type 2
            // shows it while type 1 hides it.
            vh.shortVideoLayout.visibility = if(type == typeSubItem) View.VISIBLE else View.GONE
            // A null page gives a null name, which isNullOrEmpty treats as empty. The page label
            // is therefore hidden both when there is no page and when the page name is empty.
            vh.pageText.visibility = if(!page?.peekName().isNullOrEmpty()) View.VISIBLE else View.GONE
            vh.chooseBox.setOnCheckedChangeListener(null)
            vh.chooseBox.isChecked = item.readSelected()
            vh.chooseBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.setSelected(isChecked)
                clickListener.onItemClick(buttonView, item, 0)
            }
            vh.shortVideoBox.setOnCheckedChangeListener(null)
            vh.shortVideoBox.isChecked = item.readShortVideo()
            // This toggle only updates the bean and calls no listener, so the change is seen only
            // when the caller reads the list.
            vh.shortVideoBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.setShortVideo(isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the header and category values gets the checkable item layout,
        // which matches the else branch in onBindViewHolder.
        if(viewType == typeHeader) {
            val binding = ImageItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(binding)
        }
        if (viewType == typeCategory) {
            val binding = ConstraintItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoryViewHolder(binding)
        }
        val binding = ItemCheckableBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // readType must not be null for any item, because a null makes the !! throw during layout.
        return dataList[position].readType()!!
    }

    override fun getItemCount(): Int = dataList.size
}
