/*
 * Shows a music list fetched with a fixed uid, lets the user preview tracks one at a time and
 * toggle a track's selection, and reports each tap to the host's clickListener. Row handling
 * mirrors BackgroundMusicFragment: action 0 toggles playback through AudioPlayerManager and
 * records the row in selectedPosition, and action 1 flips the selected flag. There is no footer
 * button or upload path, so the list changes only when loadItems runs from onCreateView.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.MusicBean
import com.brinovio.spgl.adapter.ChooseMusicAdapter as MusicAdapter
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import app.ui.binding.RecyclerListBinding as RecyclerPanelBinding
import listener.ItemClickListener

class MusicSelectFragment(
    private val selectedItem: MusicBean?,
    val clickListener: ItemClickListener<MusicBean>,
) : Fragment() {

    private var _binding: RecyclerPanelBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    /**
     * Changed only in place; the adapter receives this same instance.
     */
    private var items = ArrayList<MusicBean>()

    private lateinit var adapter: MusicAdapter
    /**
     * Row of the most recent play tap, used to stop that row when another starts; null before any
     * tap and after clearSelection.
     */
    private var selectedPosition: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View? {
        _binding = RecyclerPanelBinding
            .inflateAndAttach(inflater, container, false)


        // Order matters: the adapter must exist before the load callback calls
        // notifyDataSetChanged.
        setupRecycler()
        loadItems()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = MusicAdapter(
            context = requireContext(),
            items = items,
            itemClickListener = object : ItemClickListener<MusicBean> {
                override fun onItemClick(
                    view: android.view.View,
                    value: MusicBean,
                    action: Int,
                ) {

                    super.onItemClick(view, value, action)

                    when (action) {

                        0 -> { // 点击播放
                            // The host is told before play is flipped, so it sees the old state.
                            clickListener.onItemClick(view, value, action)

                            val position = items.indexOf(value)

                            // Stops a different row that is still playing: with row 1 playing and
                            // row 4 tapped, row 1 stops, then row 4 toggles and becomes
                            // selectedPosition.
                            selectedPosition?.let {
                                if (it != position && items[it].play) {
                                    AudioPlayerManager.getInstance().stopBgm()
                                    items[it].play = false
                                    adapter.notifyItemChanged(it)
                                }
                            }

                            value.play = !value.play

                            if (value.play) {
                                playPreview(value.url)
                            } else {
                                AudioPlayerManager.getInstance().stopBgm()
                            }

                            adapter.notifyItemChanged(position)
                            selectedPosition = position
                        }

                        1 -> { // 选中
                            // Flipped before being passed on, so the host sees the new value; a
                            // deselect also clears every row and redraws the list.
                            value.selected = !value.selected

                            clickListener.onItemClick(view, value, action)

                            if (!value.selected) {
                                items.forEach { it.selected = false }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        )

        binding.recyclerView.adapter = adapter
    }

    /**
     * Requests the list with uid "0" rather than the signed-in user's id; on success it replaces
     * the contents, reapplies the selection and redraws.
     */
    private fun loadItems() {

        // 列表加载
        ApiClient.getInstance().listMusic(
            uid = "0",
            observer = object : ResponseObserver<ArrayList<MusicBean>> {
                override fun onSuccess(t: ArrayList<MusicBean>) {
                    super.onSuccess(t)

                    items.clear()
                    items.addAll(t)

                    markSelectedItem()
                    adapter.notifyDataSetChanged()
                }
            },
        )
    }

    private fun playPreview(url: String?) {
        // A null URL starts no playback.
        url ?: return

        AudioPlayerManager.getInstance().playBgm(url, 1.0f)
    }

    private fun markSelectedItem() {
        // Only rows whose id matches selectedItem's id end up selected; all rows are cleared when
        // there is no selectedItem.
        if (selectedItem != null) {
            items.forEach { item ->
                item.selected = item.id == selectedItem.id
            }
        } else {
            items.forEach { item ->
                item.selected = false
            }
        }
    }

    fun clearSelection() {
        // Does nothing without a previewed row; it stops audio only if that row is still playing,
        // then drops the position.
        selectedPosition?.let { position ->
            val item = items[position]
            if (item.play) {
                AudioPlayerManager.getInstance().stopBgm()
                item.play = false
                adapter.notifyItemChanged(position)
            }
            selectedPosition = null
        }
    }

    fun registerResetAction() {
        // selectedPosition is read when playback ends, so the row that gets reset is whichever was
        // last previewed at that moment.
        AudioPlayerManager.getInstance().setFinishCallback {
            items[selectedPosition!!].play = false
            adapter.notifyItemChanged(selectedPosition!!)
        }
    }

}
