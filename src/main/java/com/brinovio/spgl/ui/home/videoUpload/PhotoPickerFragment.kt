package com.brinovio.spgl.ui.home.videoUpload

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import app.ui.binding.RecyclerListBinding
import listener.ItemClickListener

/**
 * The three lists and listener come in through the constructor and are handed straight to the
 * adapter. The system recreates the fragment through the no-argument constructor, with empty
 * lists.
 */
class PhotoPickerFragment(private val dataList: List<Photo>,
                          private val selectedList: ArrayList<Photo>,
                          private val clickListener: ItemClickListener<Photo>
):Fragment(){
    constructor() : this(emptyList(), ArrayList(), object : ItemClickListener<Photo> {})
    lateinit var mAdapter: SelectableMediaAdapter
    // Null until the grid is built; the grid reads the shared lists when it is.
    val photoAdapter get() = if (::mAdapter.isInitialized) mAdapter else null
    private var binding: RecyclerListBinding? = null
    private fun setupRecyclerView() {
        // Taps go through the interface's default handling first, then reach clickListener with
        // the same view, item and position.
        mAdapter = SelectableMediaAdapter(requireContext(), dataList, selectedList, object : ItemClickListener<Photo> {
            override fun onItemClickAt(v: View, data: Photo, position: Int) {
                super.onItemClickAt(v, data, position)
                clickListener.onItemClick(v,data,position)
            }
        })
        // Media is laid out three items per row.
        binding!!.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding!!.recyclerView.adapter = mAdapter
    }
    public override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = RecyclerListBinding.inflateAndAttach(
            inflater,
            group,
            false
        )
        // setupRecyclerView dereferences binding with !!, so it must run after binding is
        // assigned.
        setupRecyclerView()
        return binding!!.getRoot()
    }
    public override fun onDestroy() {
        super.onDestroy()
        Log.e("-=-=-=","8978")
    }
}
