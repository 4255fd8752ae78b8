package ru.sybetra.myufanet.authorization.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are served from fragmentList, so fragments must be added before the pager asks for them.
 */
class ViewPagerAdapter : FragmentStateAdapter {


    private val fragmentList = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance, so each position always maps to one fixed fragment.
        return fragmentList[position]
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    fun replaceFragment(position: Int, fragment: Fragment) {
        // Throws IndexOutOfBoundsException when position is not an existing page; it cannot
        // append.
        fragmentList[position] = fragment
    }
}
