/*
 * Shows a list of background music tracks fetched for the current user. The user can preview one
 * track at a time, toggle a track's selection, and upload a new audio file from storage. Row taps
 * arrive from the adapter with an action code: 0 toggles preview playback through
 * AudioPlayerManager and 1 toggles the selected flag, and both are passed on to the host's
 * clickListener. The footer button opens a file picker, onActivityResult hands the chosen file to
 * uploadFile, and a successful upload reloads the list.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.MusicBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.adapter.ChooseMusicAdapter as MusicAdapter
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.net.ResultCallback
import com.brinovio.spgl.net.UploadApi
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.MediaFileHelper
import app.ui.binding.RecyclerButtonBinding
import listener.ItemClickListener
import java.io.File

class BackgroundMusicFragment(
    private val selectedItem: MusicBean?,
    val clickListener: ItemClickListener<MusicBean>,
) : Fragment() {

    private var _binding: RecyclerButtonBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding
        get() = _binding!!

    /**
     * Filled in place by loadItems with clear then addAll and never reassigned, so the instance
     * given to the adapter in setupRecycler is the one that changes.
     */
    private var items = ArrayList<MusicBean>()

    private lateinit var adapter: MusicAdapter
    /**
     * Built with back-press and outside-touch dismissal turned off, so only the upload callbacks
     * close it.
     */
    private lateinit var loadingPopup: LoadingPopupView

    /**
     * Index of the last row tapped with action 0; null before the first preview tap and after
     * clearSelection.
     */
    private var selectedPosition: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View? {
        _binding = RecyclerButtonBinding
            .inflateAndAttach(inflater, container, false)

        loadingPopup = XPopup.Builder(requireContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading()

        // setupRecycler must run before loadItems, since the load callback uses the adapter it
        // creates.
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
                            // Passed on before value.play is flipped below, so the host sees the
                            // row's state from before this tap.
                            clickListener.onItemClick(view, value, action)

                            val position = items.indexOf(value)

                            // Keeps one preview at a time: with row 0 playing and row 2 tapped,
                            // row 0 is stopped and redrawn, row 2 starts and selectedPosition
                            // becomes 2; tapping row 2 again only stops it.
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
                            // Flipped before being passed on, so the host receives the new
                            // selection state.
                            value.selected = !value.selected

                            clickListener.onItemClick(view, value, action)

                            // Deselecting clears the flag on every row and redraws the whole list.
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

        binding.footerButton.setOnClickListener {
            // Stops any running preview before the picker opens.
            clearSelection()

            // Single-file picker limited to the listed audio extensions; request code 100 is the
            // one onActivityResult matches.
            com.valvoria.fileselectorlib.FileSelector.from(this)
                .isSingle()
                .setFileTypes("mp3", "wav", "wma", "caf", "aac")
                .setSortType(2)
                .requestCode(100)
                .start()
        }
    }

    private fun loadItems() {

        // 列表加载
        ApiClient.getInstance().listMusic(
            uid = AppConfig.getInstance().userInfo?.id ?: "",
            observer = object : ResponseObserver<ArrayList<MusicBean>> {
                override fun onSuccess(t: ArrayList<MusicBean>) {
                    super.onSuccess(t)

                    items.clear()
                    items.addAll(t)

                    // Selection flags are recomputed from the constructor's selectedItem on every
                    // load, so toggles made before a reload, such as the one after an upload, are
                    // replaced.
                    markSelectedItem()
                    adapter.notifyDataSetChanged()
                }
            },
        )
    }

    private fun playPreview(url: String?) {
        url ?: return

        AudioPlayerManager.getInstance().playBgm(url, 1.0f)
    }

    private fun markSelectedItem() {
        // Marks only rows whose id equals selectedItem's id; with no selectedItem every row is
        // unmarked.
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
        // Does nothing if no row has been previewed; otherwise it stops playback only if that row
        // is still playing, then forgets the position.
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

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result under this request code that carries a non-empty selection is handled, and
        // only its first file is uploaded.
        if (requestCode == 100) {
            val result =
                data?.getParcelableArrayListExtra<com.valvoria.fileselectorlib.bean.EssFile>("extra_result_selection")

            if (!result.isNullOrEmpty()) {
                val file = result.first().file

                uploadFile(file)
            }
        }
    }

    private fun uploadFile(file: File) {
        val params = HashMap<String, String>()
        // Falls back to an empty user id when no user info is loaded.
        params["UserId"] = AppConfig.getInstance().userInfo?.id ?: ""
        loadingPopup.show()

        val fileType = MediaFileHelper.getMimeType(file)

        UploadApi.uploadMedia(file, params, fileType, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?) {
                super.onSuccess(data)

                // Closes the loading popup, then refetches the list so it matches the server after
                // the upload.
                loadingPopup.dismiss()

                // 重新加载列表
                loadItems()
            }

            override fun onProgressPercent(p: Int) {
                super.onProgressPercent(p)
                // Sets a fixed title and does not use the percentage p.
                loadingPopup.setTitle("正在上传背景音乐")
            }

            // Shows the failure title and then dismisses the popup.
            override fun onFinish() {
                super.onFinish()

                // 错误显示
                loadingPopup.setTitle("上传背景音乐失败")
                loadingPopup.dismiss()
            }
        })
    }

    fun registerResetAction() {
        // The callback reads selectedPosition when playback finishes, not when it is registered,
        // and clears that row's play flag so the row redraws as stopped.
        AudioPlayerManager.getInstance().setFinishCallback {
            items[selectedPosition!!].play = false
            adapter.notifyItemChanged(selectedPosition!!)
        }
    }

}
