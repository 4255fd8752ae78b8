/*
 * Feeds the pager fragments from a caller-built list by position.
 */
package ru.sybetra.myufanet.feature.home.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeTabViewPager(
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Count is fixed at two, so the list must hold at least two fragments.
     */
    override fun getItemCount(): Int  = 2
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
