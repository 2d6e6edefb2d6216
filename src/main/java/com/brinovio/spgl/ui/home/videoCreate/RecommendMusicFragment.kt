/*
 * Shows background music tracks loaded through Api, lets the user preview one track at a time and
 * toggle a chosen track, and passes every click on to the host's clickListener. dataList is the
 * adapter's backing list, so it is refilled in place. lastPosition remembers the last previewed
 * row so that a new preview can stop it. initView must build mAdapter before getData runs, because
 * the success callback and every play-state method notify it.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinovio.spgl.adapter.ChooseMusicAdapter
import com.brinovio.spgl.bean.MusicBean
import com.brinovio.spgl.databinding.FragmentRecommendMusicBinding
import com.brinovio.spgl.listener.SimpleClickListener
import com.brinovio.spgl.net.Api
import com.brinovio.spgl.net.StandardSimpleObserver

/**
 * When selectedBean is not null, the row with the same ID is marked selected once the list
 * arrives.
 */
class RecommendMusicFragment(private val selectedBean: MusicBean?, val clickListener: SimpleClickListener<MusicBean>) : Fragment() {


    private var _binding: FragmentRecommendMusicBinding? = null

    private val binding get() = _binding!!

    /**
     * Passed to ChooseMusicAdapter in initView; getData clears and refills this same list instead
     * of assigning a new one.
     */
    private var dataList = arrayListOf<MusicBean>()

    private lateinit var mAdapter:ChooseMusicAdapter

    /**
     * Index in dataList of the last row whose preview was tapped, or null when no row is tracked.
     */
    private var lastPosition:Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRecommendMusicBinding.inflate(inflater, container, false)
        initView()
        getData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 初始化View
     */
    private fun initView(){
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RecommendMusicFragment.context)
            mAdapter = ChooseMusicAdapter(requireContext(), dataList,object :SimpleClickListener<MusicBean>{
                override fun onMultiClick(v: View, value: MusicBean, type: Int) {
                    super.onMultiClick(v, value, type)
                    when (type) {
                        0 -> { //试听
                            clickListener.onMultiClick(v,value,type)
                            // Row index of the tapped item, used both to compare with lastPosition
                            // and to redraw only that row.
                            val curPosition = dataList.indexOf(value)
                            // Example: if row 3 is playing and row 5 is tapped, row 3's player is
                            // stopped, its isPlay cleared and row 3 redrawn before row 5 starts.
                            if (lastPosition != null && lastPosition != curPosition) {//不为空  且位置不同
                                val lastBean = dataList[lastPosition!!]
                                if (lastBean.isPlay) {//还在播放
                                    AudioTryListenMng.getInstance().resetBgmPlayer() //停止上一个
                                    lastBean.isPlay = false
                                    mAdapter.notifyItemChanged(lastPosition!!) //更新上一个
                                }
                            }

                            // Tapping the same row twice toggles it: the first tap plays and the
                            // second stops the player.
                            value.isPlay = !value.isPlay     //取反
                            if (value.isPlay) {
                                bgmTryListen(value.url)
                            } else {
                                AudioTryListenMng.getInstance().resetBgmPlayer()
                            }
                            mAdapter.notifyItemChanged(curPosition) //更新当前
                            lastPosition = curPosition
                        }
                        1 -> { //选中
                            value.isSelected = !value.isSelected
                            clickListener.onMultiClick(v,value,type)
                            // Only deselection clears isSelected on every item and redraws the
                            // whole list; selecting changes just the tapped bean.
                            if(!value.isSelected){
                                for (bean in dataList) {
                                    bean.isSelected = false
                                }
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                }

            })
            adapter = mAdapter
        }

    }

    /**
     * 将上一个状态还原
     */
    fun resetPlayState(){
        // Stops the player only if the tracked row is still playing, then forgets the row so the
        // next preview has nothing to stop.
        val lastPos = lastPosition
        if(lastPos != null){//存在lastPosition
            val itemData = dataList[lastPos]
            if(itemData.isPlay){
                AudioTryListenMng.getInstance().resetBgmPlayer()
                itemData.isPlay = false
                mAdapter.notifyItemChanged(lastPos)
            }
            lastPosition = null
        }
    }

    fun setPlayCompletionListener(){
        // When a track ends by itself, the row at lastPosition gets isPlay cleared and is redrawn.
        AudioTryListenMng.getInstance().setBgmPlayCompletionBlock {
            dataList[lastPosition!!].isPlay = false
            mAdapter.notifyItemChanged(lastPosition!!)
        }
    }

    private fun getData(){

        // The results replace the list, and the selection flags are reapplied before the adapter
        // is told that everything changed.
        Api.getInstance().getBgmList("0",object :StandardSimpleObserver<ArrayList<MusicBean>>{
            override fun success(t: ArrayList<MusicBean>) {
                super.success(t)
                dataList.clear()
                dataList.addAll(t)
                updateBeanState() // 处理selected状态
                mAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * 处理selected状态
     */
    private fun updateBeanState(){
        // Example: if selectedBean.ID is 7, only the item with ID 7 ends up selected; with no
        // selectedBean, every item is unselected.
        if(selectedBean != null){
            for (data in dataList) {
                data.isSelected = (data.ID == selectedBean.ID)
            }
        }else{
            for (data in dataList) {
                data.isSelected = false
            }
        }


    }

    /**
     * 播放背景音乐
     * @param url String?
     */
    private fun bgmTryListen(url: String?) {
        // A null url plays nothing and leaves isPlay as the caller already toggled it.
        if (url != null) {
            AudioTryListenMng.getInstance().playBgm(url, 1.0f)
        }
    }
}
