/*
 * Supplies a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, with
 * optional page titles read by the same index.
 */
package com.brinovio.spgl.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: Array<String>? = null
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null titles array falls back to the superclass title. A shorter array throws for
        // indexes past its end.
        return titles?.get(position) ?: super.getPageTitle(position)
    }
}
