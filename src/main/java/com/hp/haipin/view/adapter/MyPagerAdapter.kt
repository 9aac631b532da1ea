package com.hp.haipin.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages over a fixed list of fragments. Only the shown page is resumed, so BaseFragment.lazyLoad
 * runs when a page is first shown.
 */
class MyPagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    /**
     * Hands out the held instance; the pager asks only when no fragment with this item id is
     * attached.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    // A new adapter over new fragments (a second search) must not reattach the old pages kept
    // under the same position tag.
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
}
