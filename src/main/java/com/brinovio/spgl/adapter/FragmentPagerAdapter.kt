/*
 * Feeds ViewPager2 pages from a map keyed by position; the page count is the map size, so keys
 * must run from 0 to size minus 1, or createFragment throws.
 */
package com.brinovio.spgl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: Map<Int, Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position] ?: throw IllegalStateException("请确保fragments数据源和ViewPager2的index匹配设置")
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
