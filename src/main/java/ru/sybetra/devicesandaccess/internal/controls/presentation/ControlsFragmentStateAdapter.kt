/*
 * Supplies the controls pager with two pages: position 0 builds a new DevicesFragment and position
 * 1 a new AccessFragment. ControlsFragment reuses the public position constants to pick tab
 * titles.
 */
package ru.sybetra.devicesandaccess.internal.controls.presentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.sybetra.devicesandaccess.internal.access.presentation.AccessFragment
import ru.sybetra.devicesandaccess.internal.devices.presentation.DevicesFragment

internal class ControlsFragmentStateAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = COUNT_PAGE
    /**
     * Any other position throws, but with getItemCount returning 2 the pager only asks for 0 and
     * 1.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            DEVICES_PAGE_POSITION -> DevicesFragment.newInstance()
            ACCESS_PAGE_POSITION -> AccessFragment.newInstance()
            else -> throw Exception("Unknown position: $position for creating fragment")
        }
    companion object {
        const val DEVICES_PAGE_POSITION = 0
        const val ACCESS_PAGE_POSITION = 1
        private const val COUNT_PAGE = 2
    }
}
