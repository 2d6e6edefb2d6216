package com.brinovio.spgl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// Pager adapter for a list of fragments with optional page titles
class HomePagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<String>? = null
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are read by page index, so the array must be at least as long as fragments. A
        // null array falls back to the superclass title.
        return if (titles != null) titles[position] else super.getPageTitle(position)
    }

    /**
     * The same fragment instances are returned on every call.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    /** One id per fragment instance, so that a new page set is not served the fragments of the one it replaces. */
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()
}
