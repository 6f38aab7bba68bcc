/*
 * Feeds a fixed list of fragments to a ViewPager2: the page count is the list size and each
 * position returns the fragment at that index.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentActivity: FragmentActivity, val fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
