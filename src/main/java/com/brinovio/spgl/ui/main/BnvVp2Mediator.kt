/*
 * Keeps a BottomNavigationView and a ViewPager2 in step both ways, pairing menu item i with page
 * i. init indexes the menu, and attach() applies config. After that, page changes select the
 * matching item, and item taps jump the pager without animation.
 */
package com.brinovio.spgl.ui.main

import android.view.MenuItem
import androidx.core.view.size
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * 关联底部导航与ViewPager2：
 * @param bnv 底部导航
 * @param vp2 ViewPager2
 * @param config 配置ViewPager2的属性，比如setUserInputEnabled()
 * @param onPageSelectedBlock 页面选中后的额外动作，参数是选中页面的下标
 */
class BnvVp2Mediator(
    private val bnv: BottomNavigationView,
    private val vp2: ViewPager2,
    private val config: (bnv: BottomNavigationView, vp2: ViewPager2) -> Unit,
    private val onPageSelectedBlock: (position: Int) -> Unit
) {

    val menuIndexMap = mutableMapOf<MenuItem, Int>()

    init {
        // 记录每个菜单项对应的页面下标
        val menu = bnv.menu
        for (i in 0 until menu.size) {
            menuIndexMap[menu.getItem(i)] = i
        }
    }

    fun attach() {
        config(bnv, vp2)

        /**
         * 页面切换后同步选中对应的底部导航项
         */
        vp2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(positionAfter: Int) {
                super.onPageSelected(positionAfter)
                // Position is used directly as a menu index, so the pager must not have more pages
                // than the menu has items.
                bnv.selectedItemId = bnv.menu.getItem(positionAfter).itemId
                onPageSelectedBlock(positionAfter)
            }
        })
        bnv.setOnNavigationItemSelectedListener(::onNavItemSelected)
    }

    private fun onNavItemSelected(menuItem: MenuItem): Boolean {
        // The !! throws for an item that was not in the menu when this mediator was built;
        // returning true shows the item as selected.
        val position = menuIndexMap[menuItem]!!

        // 不使用平滑滚动
        vp2.setCurrentItem(position, false)
        return true
    }

}
