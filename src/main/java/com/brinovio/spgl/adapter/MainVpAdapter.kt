/*
 * Feeds ViewPager2 pages from a map keyed by position. The page count is the map size, so the keys
 * must run from 0 to size minus one.
 */
package com.brinovio.spgl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainVpAdapter(fragmentActivity: FragmentActivity,private val fragments: Map<Int, Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return  fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position with no fragment in the map throws IllegalStateException.
        return fragments[position] ?: throw IllegalStateException("请确保fragments数据源和ViewPager2的index匹配设置".toString())
    }
}
