/*
 * Offers music choices in a bottom sheet with two tabs, a recommended list and an upload list,
 * each a fragment paged by a ViewPager. Both fragments forward item clicks to clickListener and
 * close the sheet when a click reports position 1 and leaves the item selected. Switching tabs
 * clears the selection in the tab being left and registers the reset action on the tab being
 * shown. The show method sets the shared audio player's context and opens the sheet, turning
 * clicks into the chosen music or null.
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
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.adapter.HomePagerAdapter
import com.brinovio.spgl.base.BaseActivity
import app.bean.MusicBean
import listener.ItemClickListener

/**
 * 音乐选择器
 */
open class MusicPickerPopup(context: Context, private val initialItem: MusicBean?, val clickListener: ItemClickListener<MusicBean>): BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(AppRes.ViewIds.J0).setOnClickListener { dismiss() }

        val tabLayout=findViewById<TabLayout>(AppRes.ViewIds.y5)
        val viewPager=findViewById<ViewPager>(AppRes.ViewIds.H6)

        val fragments= ArrayList<Fragment>()
        val titles=arrayOf("推荐音乐","上传")
        val selectFragment= MusicSelectFragment(initialItem,object : ItemClickListener<MusicBean> {
            override fun onItemClick(v: View, item: MusicBean, position: Int) {
                super.onItemClick(v, item, position)
                // The sheet closes only when the click carries position 1 and the item is still
                // selected, so a deselect keeps it open.
                clickListener.onItemClick(v,item,position); if (position==1&&item.peekSelected()){dismiss()}
            }
        })
        val uploadMusicFragment=BackgroundMusicFragment(initialItem,object : ItemClickListener<MusicBean> {
            override fun onItemClick(v: View, item: MusicBean, position: Int) {
                super.onItemClick(v, item, position)
                clickListener.onItemClick(v,item,position); if (position==1&&item.peekSelected()){dismiss()}
            }
        })
        // Registers the reset action on the recommended tab first because page 0 is the one shown
        // when the sheet opens; TabChangeListener moves it when the tab changes.
        selectFragment.registerResetAction()
        fragments.add(selectFragment)
        fragments.add(uploadMusicFragment)

        // Casts the popup's context to BaseActivity, so any other kind of context makes this cast
        // throw.
        viewPager.adapter=HomePagerAdapter((context as BaseActivity).supportFragmentManager,fragments,titles)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(TabChangeListener(uploadMusicFragment,selectFragment))
    }
    class TabChangeListener(private val uploadMusicFragment:BackgroundMusicFragment,private val selectFragment:MusicSelectFragment): TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Position 0 is the recommended tab, which matches the order in which the fragments
            // were added.
            if(tab?.getPosition()==0){
                uploadMusicFragment.clearSelection()
                selectFragment.registerResetAction()
            }else{
                selectFragment.clearSelection()
                uploadMusicFragment.registerResetAction()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }
    companion object {
        /** Opens the picker over [activity]; [onPicked] gets the music chosen, or null once it is deselected. */
        fun show(activity: BaseActivity, initialItem: MusicBean?, onPicked: (MusicBean?) -> Unit) {
            // The previews play through the shared player, which needs a context.
            AudioPlayerManager.getInstance().context = activity.applicationContext
            // The popup view is destroyed on dismiss, and drag is disabled so the sheet cannot be
            // swiped closed.
            com.lxj.xpopup.XPopup.Builder(activity).isDestroyOnDismiss(true).enableDrag(false)
                .asCustom(MusicPickerPopup(activity, initialItem, object : ItemClickListener<MusicBean> {
                    override fun onItemClick(v: View, value: MusicBean, position: Int) {
                        // Only clicks at position 1 are passed on, and a deselected item is
                        // reported as null so the caller can clear its choice.
                        if (position == 1) onPicked(if (value.peekSelected()) value else null)
                    }
                })).show()
        }
    }
    override fun getImplLayoutId(): Int {
        return AppRes.LayoutIds.J0
    }
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }
}
