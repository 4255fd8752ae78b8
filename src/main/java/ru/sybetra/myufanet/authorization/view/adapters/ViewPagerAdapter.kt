package ru.sybetra.myufanet.authorization.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are served from fragmentList, so fragments must be added before the pager asks for them.
 */
class ViewPagerAdapter : FragmentStateAdapter {


    private val fragmentList = ArrayList<Fragment>()
    /**
     * Ids of the pages: a page's position until it is replaced, then a new id, so the pager drops
     * the old fragment and creates the replacement.
     */
    private val itemIds = ArrayList<Long>()
    private var nextItemId = 0L
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemId in itemIds

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance, so each position maps to the fragment stored for it.
        return fragmentList[position]
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
        itemIds.add(nextItemId++)
    }

    fun replaceFragment(position: Int, fragment: Fragment) {
        // Throws IndexOutOfBoundsException when position is not an existing page; it cannot
        // append.
        fragmentList[position] = fragment
        itemIds[position] = nextItemId++
        notifyItemChanged(position)
    }
}
