/*
 * Bottom popup, capped at 85% of the screen height, that hosts two tabs in a ViewPager: a
 * recommended-music fragment and an upload fragment. Each fragment receives the currently selected
 * MusicBean. Every choice a fragment reports is forwarded to the caller's clickListener, and a
 * type-1 event on a selected bean closes the popup. Switching tabs resets the hidden fragment's
 * play state and hands the completion listener to the visible one. This means only one tab tracks
 * preview playback at a time.
 */
package com.brinovio.spgl.ui.home.videoCreate

import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.brinovio.spgl.R
import com.brinovio.spgl.adapter.FragmentAdapter
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.bean.MusicBean
import com.brinovio.spgl.listener.SimpleClickListener

open class ChooseMusicView(context: Context, private val selectedBean: MusicBean?, val clickListener: SimpleClickListener<MusicBean>): BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_music
    }

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The close button dismisses the popup without reporting a choice.
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            dismiss()
        }

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)

        // The title order must match the order in which the fragments are added below.
        val titles = arrayOf("推荐音乐", "上传")

        val recommendFragment = RecommendMusicFragment(selectedBean, object : SimpleClickListener<MusicBean> {
            override fun onMultiClick(v: View, value: MusicBean, type: Int) {
                super.onMultiClick(v, value, type)
                clickListener.onMultiClick(v, value, type)
                // For example, type 1 with isSelected true closes the popup, while type 1 with
                // isSelected false, or any other type, keeps it open after forwarding.
                if (type == 1 && value.isSelected) {
                    dismiss()
                }
            }
        })
        val uploadFragment = UploadMusicFragment(selectedBean, object : SimpleClickListener<MusicBean> {
            override fun onMultiClick(v: View, value: MusicBean, type: Int) {
                super.onMultiClick(v, value, type)
                clickListener.onMultiClick(v, value, type)
                if (type == 1 && value.isSelected) {
                    dismiss()
                }
            }
        })
        // The recommend tab is shown first, so it takes the completion listener when the popup
        // opens.
        recommendFragment.setPlayCompletionListener()
        val fragments = arrayListOf<Fragment>()
        fragments.add(recommendFragment)
        fragments.add(uploadFragment)

        // The cast requires the popup's context to be a BaseActivity, whose fragment manager hosts
        // both pages.
        viewPager.adapter = FragmentAdapter((context as BaseActivity).supportFragmentManager, fragments, titles)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the recommend tab; any other position, or a null tab, is treated
                // as the upload tab.
                if (tab != null && tab.position == 0) {
                    uploadFragment.resetPlayState()
                    recommendFragment.setPlayCompletionListener()
                } else {
                    recommendFragment.resetPlayState()
                    uploadFragment.setPlayCompletionListener()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
